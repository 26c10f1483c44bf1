/*
 * Collects an event name, an optional screen name, plain key-value parameters and custom
 * dimensions for sending. Each instance starts with three dimensions (CD36, CD64, CD15) read from
 * stored preferences and the login state at construction time. Plain parameters and dimensions are
 * stored apart, and parametersWithCustomDimension merges them into one snapshot map.
 */
package jp.co.seltador.kt.analytics

import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.util.PreferenceStore

open class StandardParameters @JvmOverloads constructor(
    val name: String,
    val screenName: String? = null
) : AnalyticsParameters {

    private val _customDimensions: MutableList<CustomDimension> = mutableListOf()
    /**
     * Adding a key again replaces its earlier value.
     */
    private val _parameters = mutableMapOf<String, Any>()

    init {
        add(
            CustomDimension(
                CustomDimension.CustomDimensionId.CD36,
                if (PreferenceStore.isRakutenRewardTrackingSendLoginType()) "ログイン" else "未ログイン")
        )
        // Login state is read once here; a null value counts as not logged in.
        add(
            CustomDimension(
                CustomDimension.CustomDimensionId.CD64,
                if (LoginUser.isLogin.value == true) "ログイン" else "未ログイン")
        )
        add(
            CustomDimension(
                CustomDimension.CustomDimensionId.CD15,
                PreferenceStore.getMemberKind() ?: "unlogin"
            )
        )
    }

    override fun add(key: String, value: Any) {
        _parameters[key] = value
    }

    override val parameters: Map<String, Any>
        get() = _parameters.toMap()

    /**
     * Dimension keys come from each id's key; when two dimensions share a key the later one wins,
     * and a dimension overrides a plain parameter with the same key.
     */
    override val parametersWithCustomDimension: Map<String, Any>
        get() = parameters + _customDimensions.map { Pair(it.index.key, it.value) }.toMap()

    override fun add(cd: CustomDimension) {
        // Duplicates are kept; adding the same id twice leaves both in the list until the merge.
        _customDimensions.add(cd)
    }

    override fun add(vararg cds: CustomDimension) {
        _customDimensions.addAll(cds)
    }

    companion object {
        const val EVENT_ONLOAD = "onload"
        const val EVENT_ONCLICK = "onclick"
        const val EVENT_IMPRESSION = "impression"

        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
    }
}
