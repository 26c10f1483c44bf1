/*
 * Wraps the shared Firebase Remote Config instance. Construction applies the fetch settings and
 * the in-app defaults, then builds an initial Config from them. fetch() activates fresh values,
 * passes some of them to the listener and to Analytics, then rebuilds config. Callers must set the
 * listener and assign analytics before a fetch succeeds, because both are lateinit and are read in
 * the success branch. isFetchStatus records whether the latest fetch succeeded.
 */
package jp.co.seltador.kt.service

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit
import jp.co.seltador.activity.R
import jp.co.seltador.build.BuildConfig
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.Config
import jp.co.seltador.util.AppLogger

class RemoteConfigManager {
    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private lateinit var onRemoteConfigListener: OnRemoteConfigListener

    var config : Config
        private set

    var isFetchStatus : Boolean = false

    init {
        // The build-config value is passed to TimeUnit.HOURS, so it counts hours: a value of 12
        // gives a minimum fetch interval of 43200 seconds.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(
                TimeUnit.HOURS.toSeconds(BuildConfig.RemotoConfigFetchIntervalInSeconds))
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
        // Built from the defaults or from values already activated, so config is usable before any
        // fetch completes.
        config = createConfig()
    }

    fun setOnRemoteConfigListener(listener: OnRemoteConfigListener) {
        onRemoteConfigListener = listener
    }

    private fun createConfig() : Config {
        return Config(
            remoteConfig.getString("bookmark_text"),
            remoteConfig.getString("bookmark_icon"),
            remoteConfig.getString("shop_top_reserve_calendar"),
            remoteConfig.getString("poclink_icon"),
            remoteConfig.getString("shop_share_map_icon")
        )
    }

    /**
     * Remote Config Fetch
     */
    fun fetch(completeCallback: () -> Unit) {
        AppLogger.debug("Firebase RemoteConfig fetch start")
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if(task.isSuccessful) {
                AppLogger.debug("Firebase RemoteConfig fetch success")
                // This runs only on a successful fetch, and the listener receives the raw
                // poclink_icon string rather than the Config.
                remoteConfig.getString("poclink_icon")?.let { onRemoteConfigListener.onCompletedFetchRemoteConfig(it) }
                // リモートコンフィグ取得完了したらイベントトラッキング
                val restaurantCalendarIconValue = remoteConfig.getString("shop_top_reserve_calendar")
                restaurantCalendarIconValue?.let { analytics.trackRestaurantTopCalendarOnloadEvent(it) }
                val mapShareIconValue = remoteConfig.getString("shop_share_map_icon")
                mapShareIconValue?.let { analytics.trackRestaurantMapShareIconOnloadEvent(it) }
                isFetchStatus = true
            } else {
                AppLogger.errorWithException(task.exception,"Firebase RemoteConfig fetch failed")
                isFetchStatus = false
            }
            // configへセット
            config = createConfig()
            AppLogger.debug("Firebase RemoteConfig: $config")
            // Runs after config is rebuilt, on success and failure alike; after a failed fetch,
            // config holds the values already active or the defaults.
            completeCallback()
        }
    }

    interface OnRemoteConfigListener{
        fun onCompletedFetchRemoteConfig(config: String)
    }

    lateinit var analytics: Analytics

}
