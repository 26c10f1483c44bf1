/*
 * Gives OkHttp the WebView CookieManager's cookies for each request URL and hands response cookies
 * to CookieUtil.saveCookies.
 */
package jp.co.seltador.kt.helper

import android.webkit.CookieManager
import jp.co.seltador.util.CookieUtil
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

@SuppressWarnings("NewApi")
class SeltadorCookieJar : CookieJar {
    /**
     * Cookie acceptance is switched on for the process-wide CookieManager whenever a jar is
     * created.
     */
    init {
        //クッキー受入れ
        CookieManager.getInstance().setAcceptCookie(true)
    }

    override fun loadForRequest(url: HttpUrl?): List<Cookie> {
        val cookieStrings = ArrayList<Cookie>()

        // A null URL, or no cookies for the address from CookieUtil.getSecureUrl, gives an empty
        // list.
        url?.url()?.toString()?.let {
            val secureUrl = CookieUtil.getSecureUrl(it)
            CookieManager.getInstance().getCookie(secureUrl)?.apply {
                // The header string is split on semicolons and trailing empty pieces are dropped.
                // Each piece is parsed against the request URL, and pieces that fail to parse are
                // skipped.
                cookieStrings.addAll(split(";".toRegex()).dropLastWhile { it.isEmpty() }.mapNotNull { Cookie.parse(url, it)})
            }
        }

        return cookieStrings
    }

    override fun saveFromResponse(url: HttpUrl?, cookies: MutableList<Cookie>?) {
        CookieUtil.saveCookies(cookies)
    }
}
