/*
 * Builds onclick event parameters whose label falls back to the action when no label is given, so
 * both keys are always present.
 */
package jp.co.seltador.kt.analytics

open class OnClickParameters @JvmOverloads constructor(action: String, label:String? = null) :
    StandardParameters(EVENT_ONCLICK) {

    init {
        add(EVENT_ACTION, action)
        add(EVENT_LABEL, label?: action)
    }
}
