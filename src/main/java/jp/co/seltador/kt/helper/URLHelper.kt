package jp.co.seltador.kt.helper

import android.net.Uri

object URLHelper {

    private var domainWhiteList: List<String> = listOf(
        "",
        "valvilio.co.jp",
        "rakuten-card.co.jp",
        "",
        "shop.example"
    )
    fun getQueryMap(url: String?): Map<String, String> {
        val uri = Uri.parse(url)
        val map = HashMap<String, String>()
        uri.query?.split(Regex("@@"))?.forEach { element ->
            element.split(Regex("\\$\\$")).let { listOf ->
                listOf.getOrNull(1)?.let { map[listOf[0]] = it }
            }
        }
        return map
    }

    fun isValidateURL(url: String): Boolean {
        var isExist = false
        domainWhiteList.forEach { s ->
            val uri = Uri.parse(url)
            val host = uri.host
            if (host != null && matchesDomain(host, s)) isExist = true
        }
        return isExist
    }

    private fun matchesDomain(host: String, domain: String): Boolean {
        val d = domain.removePrefix(".")
        if (d.isEmpty()) return false
        return host.equals(d, ignoreCase = true) || host.endsWith(".$d", ignoreCase = true)
    }
}
