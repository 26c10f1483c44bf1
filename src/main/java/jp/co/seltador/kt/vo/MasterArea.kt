/*
 * Models area entries that nest recursively through items, so a parsed response forms a tree.
 */
package jp.co.seltador.kt.vo

import com.squareup.moshi.Json

data class MasterArea(
        @Json(name = "key")
        var key: String = "",

        @Json(name = "expire")
        var expire: String? = null,

        @Json(name = "type")
        var type: String? = null,

        @Json(name = "name")
        var name: String? = null,

        var pref: String? = null,

        var haveNext: Boolean? = null,

        var parentKey: String? = null,

        @Json(name = "items")
        var items: List<MasterArea>? = null
)
