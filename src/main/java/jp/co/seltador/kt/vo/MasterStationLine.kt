/*
 * Describes a JSON node that Moshi maps through the @Json names; items nests further nodes of the
 * same type, so a response forms a tree, and link points to the neighbouring next and prev entries
 * by id, label and pref_key.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

data class MasterStationLine(
        @Json(name = "id") var id: String = "",
        @Json(name = "expire") var expire: String? = null,
        @Json(name = "type") var type: String? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "items") var items: List<MasterStationLine>? = null,
        @Json(name = "link") var link: Link? = null,
        var pref: String? = null,
        var lineId: String? = null,
        var nextLineId: String? = null,
        var nextPrefCode: String? = null,
        var nextPrefName: String? = null,
        var prevLineId: String? = null,
        var prevPrefCode: String? = null,
        var prevPrefName: String? = null
) {

    data class Link(
            @Json(name = "next") var next: Next? = null,
            @Json(name = "prev") var prev: Prev? = null
    ) {

        data class Next(
                @Json(name = "id") var id: String? = null,
                @Json(name = "label") var label: String? = null,
                @Json(name = "pref_key") var pref_key: String? = null
        )

        data class Prev(
                @Json(name = "id") var id: String? = null,
                @Json(name = "label") var label: String? = null,
                @Json(name = "pref_key") var pref_key: String? = null
        )

    }

}
