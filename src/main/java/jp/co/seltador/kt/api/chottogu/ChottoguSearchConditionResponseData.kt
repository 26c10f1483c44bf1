/*
 * Maps the XML response of the search-condition call onto mutable objects for the Simple XML
 * framework. The root element response holds a required status, an optional error code and
 * optional wrapped lists of areas and categories. Each entry in those lists keeps its code, name,
 * count and group as text. Callers check isSuccessful before reading the lists, which stay null
 * when their wrapper element is absent.
 */
package jp.co.seltador.kt.api.chottogu

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false, name = "response")
class ChottoguSearchConditionResponseData {

    /**
     * Required, so Simple XML rejects a response without a status element.
     */
    @field:Element(name = "status", required = true)
    var status: String = ""

    @field:Element(name = "error", required = false)
    var error: Error? = null

    @field:ElementList(inline = false, required = false, name = "areas")
    var areas: MutableList<Area>? = null

    @field:ElementList(inline = false, required = false, name = "categories")
    var categories: MutableList<Category>? = null

    @Root(strict = false)
    class Error {
        @field:Element(name = "code", required = false)
        var code: String? = null
    }

    @Root(strict = false, name = "area")
    class Area {
        @field:Element(name = "code", required = false)
        var code: String? = null

        @field:Element(name = "name", required = false)
        var name: String? = null

        @field:Element(name = "count", required = false)
        var count: String? = null

        @field:Element(name = "group", required = false)
        var group: String? = null

    }

    @Root(strict = false, name = "category")
    class Category {
        @field:Element(name = "code", required = false)
        var code: String? = null

        @field:Element(name = "name", required = false)
        var name: String? = null

        @field:Element(name = "count", required = false)
        var count: String? = null

        @field:Element(name = "group", required = false)
        var group: String? = null
    }

    /**
     * True only when status is exactly the string "1"; any other value reads as failure.
     */
    val isSuccessful: Boolean
        get() = status == "1"
}
