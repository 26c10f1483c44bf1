/*
 * Sends one Firebase event built from the fixed strings "onload" and "poclink_icon" plus the
 * caller's label, with no custom dimensions attached.
 */
package jp.co.seltador.kt.analytics.interactor.customview

import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

interface PoclinkIconAnalyticsInteractor : AnalyticsInteractor {
    fun onTrackLoadPoclinkIcon(label: String) {
        val eventParameters =
                AnyEventParameters("onload", "poclink_icon", label)
        seltadorAnalytics.firebase().trackAnyEvent(eventParameters)
    }
}
