/*
 * Search suggestion that can be built from an untyped map.
 */
package jp.co.seltador.kt.api.g_app.entities

data class Suggest(val name: String, val code: String = "", val type: String, val pref: String? = null, val kana: List<String>? = null) {
    /**
     * An absent name, code or type becomes the text "null", a non-empty pref gains a "PREF" prefix
     * and an empty one becomes null, and kana survives only as a List.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>) :
            this(name = map["name"].toString(),
                    code = map["code"].toString(),
                    type = map["type"].toString(),
                    pref = map["pref"]?.toString()?.let { if (it.isEmpty()) null else "PREF$it" },
                    kana = map["kana"] as? List<String>)
}
