package jp.co.seltador.kt.model

/**
 * date is required; name falls back to an empty string.
 */
data class Holiday(
    val date: String,
    val name: String = "",
)
