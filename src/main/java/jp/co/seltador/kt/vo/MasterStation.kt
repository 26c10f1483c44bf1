/*
 * Models a station master record read from JSON via Moshi; a record may hold one further record
 * under each of jr, metro and private, plus a list under items.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

/**
 * Unlike MasterGenre and MasterSpot, key here is nullable, and only id defaults to an empty
 * string.
 */
data class MasterStation(
    //---------master api begin---------
    @Json(name = "id") var id: String = "",
    @Json(name = "expire") var expire: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "key") var key: String? = null,

    /** 路線カテゴリ名称 */
    var lineCategory: String? = null,

    @Json(name = "jr") var jrItem: MasterStation? = null,//JR Line
    @Json(name = "metro") var metroItem: MasterStation? = null,//Metro Line
    @Json(name = "private") var privateItem: MasterStation? = null,//Private Line

    @Json(name = "items") var items: List<MasterStation>? = null//Station Line

)
