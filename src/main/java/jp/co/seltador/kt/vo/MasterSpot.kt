/*
 * Models a spot master record read from JSON via Moshi; items holds records of the same type, so
 * spots can nest to any depth.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

data class MasterSpot(
    //---------master api begin---------
    @Json(name = "id") var id: String = "",
    @Json(name = "key") var key: String = "",
    @Json(name = "expire") var expire: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "name") var name: String? = null,

    //---------parse parameter begin---------
    var haveNext: Boolean? = null,
    var areaLKey: String? = null,
    var areaMKey: String? = null,

    //---------master api begin---------
    @Json(name = "items") var items: List<MasterSpot>? = null
)
