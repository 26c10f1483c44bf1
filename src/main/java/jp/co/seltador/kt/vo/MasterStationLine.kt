package jp.co.seltador.kt.vo

import j.j.a.f

data class MasterStationLine(
        @f(name = "id") var id: String = "",
        @f(name = "expire") var expire: String? = null,
        @f(name = "type") var type: String? = null,
        @f(name = "name") var name: String? = null,
        @f(name = "items") var items: List<MasterStationLine>? = null,
        @f(name = "link") var link: Link? = null,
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
            @f(name = "next") var next: Next? = null,
            @f(name = "prev") var prev: Prev? = null
    ) {

        /**
         * Next and Prev have identical fields but stay separate types, so link.next can never hold
         * a Prev.
         */
        data class Next(
                @f(name = "id") var id: String? = null,
                @f(name = "label") var label: String? = null,
                @f(name = "pref_key") var pref_key: String? = null
        )

        data class Prev(
                @f(name = "id") var id: String? = null,
                @f(name = "label") var label: String? = null,
                @f(name = "pref_key") var pref_key: String? = null
        )

    }

}
