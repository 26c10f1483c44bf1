/*
 * Sends analytics events to AppsFlyer, Firebase and KARTE: callers first choose destinations by
 * chaining appsFlyer(), firebase() or karte(), then call setUserId or a tracking method. The
 * choices live in a per-thread flag map shared by every instance, and each destination a call
 * handles clears its flag, so destinations must be chosen again before each call. Screen tracking
 * remembers the previous screen name on the current thread to record transitions. Firebase sends
 * are asynchronous: the search-history count is read on an IO thread and location settings are
 * checked before extra dimensions are added and the event is logged.
 */
package jp.co.seltador.kt.analytics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.analytics.FirebaseAnalytics
import io.karte.android.KarteApp
import io.karte.android.tracking.Tracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.AppUtils
import jp.co.seltador.util.CookieUtil
import jp.co.seltador.util.PreferenceStore
import org.json.JSONObject

class SeltadorAnalytics(
    private val context: Context,
    private val useCaseSearchConditionHistory: UseCaseSearchConditionHistory) {

    /**
     * Collects the subscriptions started by initFirebase.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Marks AppsFlyer for the next send on this thread and returns this, so calls chain, e.g.
     * analytics.appsFlyer().firebase().trackEvent(p).
     */
    fun appsFlyer(): SeltadorAnalytics {
        trackType.get()?.put("isAppsFlyer", true)
        return this
    }

    fun firebase(): SeltadorAnalytics {
        trackType.get()?.put("isFirebase", true)
        return this
    }

    fun karte(): SeltadorAnalytics {
        trackType.get()?.put("isKarte", true)
        return this
    }

    /**
     * Acts only when logged in and gUserId is non-empty; otherwise no flag is cleared. Firebase
     * receives the ds cookie value, not gUserId, while KARTE receives gUserId under user_id; an
     * AppsFlyer choice is ignored here and stays set.
     */
    fun setUserId(gUserId: String) {
        if (isLogin() && !gUserId.isEmpty()) {
            trackType.get()?.let {
                if (it.getValue("isFirebase")) {
                    CookieUtil.getCookie(context, "ds")?.let { userId ->
                        FirebaseAnalytics.getInstance(context).setUserId(userId)
                        AppLogger.debug("setUserId for FireBase : value -> $userId")
                    }
                    // Cleared even when the cookie is absent, so a Firebase choice is used up
                    // either way.
                    it["isFirebase"] = false
                }

                if (it.getValue("isKarte")) {
                    Tracker.identify(JSONObject().put(USER_ID, gUserId))
                    it["isKarte"] = false
                }
            }
        }
    }

    fun trackAnyEvent(parameters: AnyEventParameters) =
        trackEvent(parameters)

    /**
     * Sends in the order AppsFlyer, Firebase, KARTE to each chosen destination, clearing each flag
     * after use; with no flag set nothing is sent.
     */
    fun trackEvent(parameters: StandardParameters) {
        trackType.get()?.let {
            if (it.getValue("isAppsFlyer")) {
                val vid = KarteApp.getVisitorId()
                // Appends the KARTE visitor id under visitor_id to a copy of the plain parameters;
                // custom dimensions are not sent to AppsFlyer.
                val compPrams = parameters.parameters + ("visitor_id" to vid)
                AppsFlyerLib.getInstance().run {
                    trackEvent(context, parameters.name, compPrams)
                }
                it["isAppsFlyer"] = false
            }

            if (it.getValue("isFirebase")) {
                // The Firebase event is logged later from a callback, while the flag below is
                // cleared at once.
                initFirebase(parameters) { params, b ->
                    FirebaseAnalytics.getInstance(context).logEvent(params.name, b)
                }
                it["isFirebase"] = false
            }

            if (it.getValue("isKarte")) {
                // KARTE gets only the plain parameters, without custom dimensions.
                Tracker.track(
                    parameters.name,
                    JSONObject().apply {
                        parameters.parameters.forEach { entry ->
                            put(entry.key, entry.value)
                        }
                    }
                )
                it["isKarte"] = false
            }
        }
    }

    fun trackOnClick(parameters: OnClickParameters) =
        trackEvent(parameters)

    /**
     * For example, after screen A was tracked on this thread, tracking B adds CD34 "A->B" and then
     * stores B; the first screen on a thread gets no CD34, and a null screen name leaves the
     * stored name unchanged.
     */
    fun trackScreen(parameters: ScreenParameters) {
        ScreenTracked.get()?.let {
            // 画面遷移の流れトラッキングのため、画面遷移の際に画面名をつなげて計測する
            // CD34で計測。->の左は遷移元、右は遷移先
            parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD34, "$it->${parameters.screenName}"))
        }
        parameters.screenName?.let { ScreenTracked.add(it) } // 画面遷移の流れトラッキングのため、遷移時の画面名を保持
        trackEvent(parameters)
    }

    /**
     * Reads the search-history count on an IO scheduler, then gets the location text, adds
     * dimensions to the passed parameters object itself and builds a Bundle for callback. Only
     * String and Float values reach the Bundle; other types are skipped. A count error is only
     * logged and the event is dropped.
     */
    private fun initFirebase(
        parameters: StandardParameters,
        callback: (params: StandardParameters, bundle: Bundle) -> Unit
    ) {
        useCaseSearchConditionHistory.getSearchHistoryCount()
            .subscribeOn(Schedulers.io())
            .subscribe({ count ->
                getGpsAccuracy { gpsTxt ->
                    val bundle = Bundle().also { b ->
                        CookieUtil.getCookie(context, "ds")?.let {
                            // CD6 is added only when the ds cookie exists.
                            parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD6, it))
                        }

                        parameters.add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD28,
                                gpsTxt
                            )
                        )
                        parameters.add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD29,
                                PreferenceStore.getCalledByAppIndexingFlag(context)
                            )
                        )
                       parameters.add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD33,
                                AppUtils.getVersionName(context)
                            )
                       )

                        // CD45 is skipped when the count is null.
                        count?.let {
                            parameters.add(
                                CustomDimension(
                                    CustomDimension.CustomDimensionId.CD45,
                                    it.toString()
                                )
                            )
                        }

                        // dimension or metric
                        parameters.parametersWithCustomDimension.forEach { (k, v) ->
                            when (v) {
                                is String -> b.putString(k, v)
                                is Float -> b.putFloat(k, v)
                            }
                        }

                        // screen name
                        parameters.screenName?.let {
                            b.putString("screen_name", it) // FirebaseAnalytics.Param.SCREEN_NAME, which the served SDK lacks
                        }
                    }
                    // Runs on the IO thread when permission is missing, otherwise from the
                    // location-settings success listener.
                    callback(parameters, bundle)
                }
            }, { e ->
                AppLogger.debug("getSearchHistoryCount error : ${e.message}")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Passes text of the form "gps-<on/off label>,<accuracy value>" to callback. Without coarse
     * location permission it calls back at once with the off text and NONE; with permission it
     * calls back only from the settings check's success listener.
     */
    private fun getGpsAccuracy(callback: (txt: String) -> Unit) {
        // GPS未設定
        var gpsAccuracy = GpsLocationInterface.GpsAccuracy.NONE
        var gpsTxt = "gps-${context.getString(R.string.google_analytics_off)},${gpsAccuracy.value}"
        // Only the coarse permission is checked before querying location settings.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val settingTask = LocationServices.getSettingsClient(context)
                .checkLocationSettings(LocationSettingsRequest.Builder().build())
            settingTask.addOnSuccessListener {
                val locationSettingsStates = it.locationSettingsStates
                gpsTxt = when {
                    // All three false keeps the off text with NONE; otherwise GPS alone decides
                    // LOW versus HIGH.
                    !locationSettingsStates.isNetworkLocationUsable && !locationSettingsStates.isBleUsable && !locationSettingsStates.isGpsUsable
                    -> {
                        gpsAccuracy = GpsLocationInterface.GpsAccuracy.NONE
                        gpsTxt
                    }

                    !locationSettingsStates.isGpsUsable -> {
                        gpsAccuracy = GpsLocationInterface.GpsAccuracy.LOW
                        "gps-${context.getString(R.string.google_analytics_on)},${gpsAccuracy.value}"
                    }

                    else -> {
                        gpsAccuracy = GpsLocationInterface.GpsAccuracy.HIGH
                        "gps-${context.getString(R.string.google_analytics_on)},${gpsAccuracy.value}"
                    }
                }
                callback(gpsTxt)
            }
        } else {
            callback(gpsTxt)
        }
    }

    /**
     * An unset login state counts as logged out.
     */
    private fun isLogin() = LoginUser.isLogin.value ?: false

    /**
     * Keeps the last tracked screen name per thread, so transitions link only screens tracked on
     * the same thread.
     */
    private object ScreenTracked {
        private val mScreenName = ThreadLocal<String>()

        fun add(screenName: String) {
            mScreenName.set(screenName)
        }

        fun get(): String? = mScreenName.get()

        fun remove() {
            mScreenName.remove()
        }
    }

    companion object {
        /**
         * Per-thread destination flags shared by every instance; each thread starts with all three
         * false, so a send with no prior choice does nothing.
         */
        private val trackType = object : ThreadLocal<MutableMap<String, Boolean>>() {
            override fun initialValue(): MutableMap<String, Boolean> = mutableMapOf(
                "isFirebase" to false,
                "isAppsFlyer" to false,
                "isKarte" to false
            )
        }

        /**
         * Key under which KARTE identify receives the user id.
         */
        private const val USER_ID = "user_id"
    }
}
