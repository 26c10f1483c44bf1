/*
 * Builds event parameters by adding the action and label at construction.
 */
package jp.co.seltador.kt.analytics

open class AnyEventParameters @JvmOverloads constructor(name: String, action: String, label: String? = null) : StandardParameters(name) {

    init {
        add(key = AnalyticsParameterKey.EVENT_ACTION.key, value = action)
        // The label falls back to the action, so AnyEventParameters(n, "tap") sends "tap" as both
        // event_action and event_label.
        add(key = AnalyticsParameterKey.EVENT_LABEL.key, value = label ?: action)
    }
}
