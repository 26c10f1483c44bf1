/*
 * Declares a mutable list of cookie strings for implementations to hold.
 */
package jp.co.seltador.kt.api

interface CookieManager {
    var cookies: List<String>
}
