/*
 * Maps the XML response of the listing search onto mutable objects for the Simple XML framework.
 * Next to status and an optional error code, the root holds paging numbers and the matched
 * entries. Those entries are repeated rating_rest elements placed directly under response, with no
 * wrapper around them. Each entry carries its own wrapped categories list, and restName gives a
 * cleaned display form of its name.
 */
package jp.co.seltador.kt.api.chottogu

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false, name = "response")
class ChottoguSearchResponseData {

    @field:Element(name = "status", required = true)
    var status: String = ""

    @field:Element(name = "error", required = false)
    var error: Error? = null

    @field:Element(name = "total_hit_count", required = false)
    var totalHitCount: Int? = null

    @field:Element(name = "hit_per_page", required = false)
    var hitPerPage: Int? = null

    @field:Element(name = "page_offset", required = false)
    var pageOffset: Int? = null

    /**
     * Inline list, so items are read from sibling rating_rest elements; it stays null when there
     * are none.
     */
    @field:ElementList(inline = true, required = false)
    var ratingRest: MutableList<RestaurantData>? = null

    @Root(strict = false)
    class Error {
        @field:Element(name = "code", required = false)
        var code: String? = null
    }

    @Root(strict = false, name = "rating_rest")
    class RestaurantData {
        @field:Element(name = "id", required = false)
        var id: String? = null

        @field:Element(name = "name", required = false)
        var name: String? = null

        @field:Element(name = "areaname_s", required = false)
        var areanameS: String? = null

        @field:ElementList(inline = false, required = false, name = "categories")
        var categories: MutableList<Category>? = null

        @field:Element(name = "type", required = false)
        var type: String? = null

        @field:Element(name = "shop_thumbnail_image", required = false)
        var shopThumbnailImage: String? = null

        @field:Element(name = "rest_f", required = false)
        var restF: String? = null

        val restName: String?
            get() {
                // Trims first, then replaces each <BR> or <br> with a space, so " Cafe<br>Main "
                // becomes "Cafe Main". A trailing <br> leaves a trailing space, and mixed case
                // such as <Br> is kept as it is.
                return this.name?.trim()?.replace("<(BR|br)>".toRegex(), " ")
            }

    }

    @Root(strict = false, name = "category")
    class Category {
        @field:Element(name = "code", required = false)
        var code: String? = null

        @field:Element(name = "name", required = false)
        var name: String? = null
    }

    val isSuccessful: Boolean
        get() = status == "1"
}
