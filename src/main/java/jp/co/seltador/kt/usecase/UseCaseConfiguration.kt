/*
 * Returns the given URL when URLHelper accepts it, and otherwise returns a fixed default URL.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.helper.URLHelper

class UseCaseConfiguration {

    private fun isValidateURL(url: String): Boolean {
        return URLHelper.isValidateURL(url)
    }

    fun validatedURL(url: String): String {
        if (!isValidateURL(url)) {
            return "https://restaurants.example/"
        }
        return url
    }
}
