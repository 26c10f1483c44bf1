package jp.co.seltador.kt.vo

import j.j.a.f

/**
 * Genres nest to any depth through items. key defaults to an empty string, while the other fields
 * default to null.
 */
data class MasterGenre(
    //---------master api begin---------
    @f(name = "key") var key: String = "",
    @f(name = "expire") var expire: String? = null,
    @f(name = "type") var type: String? = null,
    @f(name = "name") var name: String? = null,

    //---------parse parameter begin---------
    var pref: String? = null,
    var haveNext: Boolean? = null,
    var parentKey: String? = null,
    var icon: Int? = null,

    //---------master api begin---------
    @f(name = "items") var items: List<MasterGenre>? = null
)
