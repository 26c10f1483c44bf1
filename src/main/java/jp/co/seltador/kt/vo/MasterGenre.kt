/*
 * Models a genre master record read from JSON via Moshi; because items holds records of the same
 * type, genres can nest to any depth.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

/**
 * key defaults to an empty string; every other property defaults to null.
 */
data class MasterGenre(
    //---------master api begin---------
    @Json(name = "key") var key: String = "",
    @Json(name = "expire") var expire: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "name") var name: String? = null,

    //---------parse parameter begin---------
    var pref: String? = null,
    var haveNext: Boolean? = null,
    var parentKey: String? = null,
    var icon: Int? = null,

    //---------master api begin---------
    @Json(name = "items") var items: List<MasterGenre>? = null
)
