package jp.co.seltador.kt.vo

import j.j.a.f

/**
 * Spots nest through items. id and key default to empty strings, while the other fields default to
 * null.
 */
data class MasterSpot(
    //---------master api begin---------
    @f(name = "id") var id: String = "",
    @f(name = "key") var key: String = "",
    @f(name = "expire") var expire: String? = null,
    @f(name = "type") var type: String? = null,
    @f(name = "name") var name: String? = null,

    //---------parse parameter begin---------
    var haveNext: Boolean? = null,
    var areaLKey: String? = null,
    var areaMKey: String? = null,

    //---------master api begin---------
    @f(name = "items") var items: List<MasterSpot>? = null
)
