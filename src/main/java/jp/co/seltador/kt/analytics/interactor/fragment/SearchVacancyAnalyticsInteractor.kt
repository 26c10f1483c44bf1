/*
 * Sends click events for drum-roll picker controls in two families: map events prefixed cl_map_,
 * and plain events without that prefix. Each family has decide, default and set actions, and
 * default and set come in d, h and p variants. Every method builds an OnClickParameters from a
 * fixed event name and the caller's label, adds CD47 when it has a value, and passes the result
 * straight to the Firebase tracker.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class SearchVacancyAnalyticsInteractor(seltadorAnalytics: SeltadorAnalytics) : AnalyticsInteractor {

    /**
     * Present only to satisfy the interface; no method in this class reads or writes it.
     */
    override var vm: Any? = null

    override var seltadorAnalytics: SeltadorAnalytics = seltadorAnalytics

    /**
     * All three content labels are empty strings, so anything the interface derives from them gets
     * no content value from this class.
     */
    override val contentV2: String
        get() = ""
    override val subContent: String
        get() = ""
    override val content: String
        get() = ""

    /**
     * A null contentName leaves CD47 out entirely instead of sending an empty value. For example,
     * label "ok" with contentName "map" sends cl_map_drumroll_decide with label ok and CD47 map.
     */
    fun onTrackClickClMapDrumrollDecide(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_decide", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * Same shape as the decide method, with identical label and CD47 rules; only the event name
     * differs, here ending in -d.
     */
    fun onTrackClickClMapDrumrollDefaultD(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_default-d", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * Variant h of the default action; the event name is the only difference from the -d method.
     */
    fun onTrackClickClMapDrumrollDefaultH(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_default-h", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickClMapDrumrollDefaultP(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_default-p", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * Set action for the map picker; CD47 is added only when contentName is non-null.
     */
    fun onTrackClickClMapDrumrollSetD(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_set-d", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickClMapDrumrollSetH(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_set-h", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickClMapDrumrollSetP(label: String, contentName: String?) {
        val params = OnClickParameters("cl_map_drumroll_set-p", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * The plain family begins here. Its event names match the cl_map_ ones minus that prefix, so
     * the caller chooses the family by which method it calls, not by an argument.
     */
    fun onTrackClickDrumrollDecide(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_decide", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDrumrollDefaultD(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_default-d", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDrumrollDefaultH(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_default-h", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDrumrollDefaultP(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_default-p", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * Renaming an event string here changes the event name that analytics receives.
     */
    fun onTrackClickDrumrollSetD(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_set-d", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDrumrollSetH(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_set-h", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    fun onTrackClickDrumrollSetP(label: String, contentName: String?) {
        val params = OnClickParameters("drumroll_set-p", label)
        contentName?.let {
            params.add(CustomDimension(CD47, it))
        }
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * Takes no arguments: the label repeats the event name and CD47 is always the fixed
     * current-location map string, so every call reports the same event.
     */
    fun onTrackClickImasuguDatenumSetting() {
        val params = OnClickParameters("imasugu_datenum_setting", "imasugu_datenum_setting")
        params.add(CustomDimension(CD47, "current-location-map_search_datenum_cchange"))
        seltadorAnalytics.firebase().trackOnClick(params)
    }

    /**
     * Empty, so asking this interactor to track a screen sends no event.
     */
    override fun onTrackScreen() {}
}
