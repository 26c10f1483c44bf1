/*
 * Holds a suggest query and renders its list fields as comma-separated texts. Enum lists map to
 * their rawValue strings, and prefecture strings are cut down to their first run of digits.
 */
package jp.co.seltador.kt.model

import java.util.regex.Pattern

data class SuggestRequest(
    val word: String,
    val method: List<Method>,
    val type: List<SuggestType>,
    val pref: List<String>,
    val sortRange: SortRange
) {
    enum class Method(val rawValue: String) {
        COMPLETE("complete"),
        CORRECT("correct"),
        SUGGEST("suggest")
    }

    enum class SuggestType(val rawValue: String) {
        STATION("station"),
        SPOT("spot"),
        AREA("area"),
        PREF("pref"),
        GENRE("genre"),
        FREEWORD("freeword")
    }

    enum class SortRange(val rawValue: String) {
        ALL("all"),
        TYPE("type")
    }

    fun getMethodText(): String = method.joinToString(",") { it.rawValue }

    fun getPrefText(): String = pref.mapNotNull(::getPrefNumber).joinToString(",")

    /**
     * Takes only the first digit run, so "pref13" gives "13" and "p1-2" gives "1"; a string with
     * no digits gives null, which getPrefText then skips.
     */
    private fun getPrefNumber(pref: String): String? {
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(pref)
        return if (matcher.find()) matcher.group() else null
    }

    fun getTypeText(): String = type.joinToString(",") { it.rawValue }
}
