/*
 * Maps the XML response of the register and delete calls onto mutable objects for Simple XML. It
 * holds a status, success and error counts kept as text, and an optional wrapped list of errors,
 * each pairing an error code with the shopid it concerns.
 */
package jp.co.seltador.kt.api.chottogu

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false, name = "response")
class ChottoguUpdateResponseData {

    @field:Element(name = "status", required = true)
    var status: String = ""

    @field:Element(name = "success_count", required = false)
    var successCount: String? = null

    @field:Element(name = "error_count", required = false)
    var errorCount: String? = null

    @field:ElementList(inline = false, required = false, name = "errors")
    var errors: MutableList<Error>? = null

    @Root(strict = false, name = "error")
    class Error {
        @field:Element(name = "code", required = false)
        var code: String? = null

        @field:Element(name = "shopid", required = false)
        var shopId: String? = null
    }

    val isSuccessful: Boolean
        get() = status == "1"
}
