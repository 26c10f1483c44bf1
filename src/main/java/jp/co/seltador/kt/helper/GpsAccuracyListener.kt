/*
 * Turns a location-settings result into an accuracy level, stores it in a shared Ref and passes it
 * to the callback. The result is NONE when network location, location and GPS are all unusable. It
 * is LOW when GPS is unusable but another check passes, and HIGH when GPS is usable.
 */
package jp.co.seltador.kt.helper

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import kotlin.jvm.internal.Ref

internal class GpsAccuracyListener(private val accuracy: Ref.ObjectRef<GpsLocationInterface.GpsAccuracy>,
                                   private val callback: (GpsLocationInterface.GpsAccuracy) -> Unit) : OnSuccessListener<LocationSettingsResponse> {

    override fun onSuccess(response: LocationSettingsResponse) {
        if (!response.locationSettingsStates.isNetworkLocationUsable && !response.locationSettingsStates.isLocationUsable && !response.locationSettingsStates.isGpsUsable) {
            report(GpsLocationInterface.GpsAccuracy.NONE)
            return
        }
        // At least one check passed here. Without a usable GPS the result is LOW, so GPS alone
        // decides HIGH.
        if (!response.locationSettingsStates.isGpsUsable) {
            report(GpsLocationInterface.GpsAccuracy.LOW)
            return
        }

        report(GpsLocationInterface.GpsAccuracy.HIGH)
    }

    private fun report(value: GpsLocationInterface.GpsAccuracy) {
        // The Ref is written before the callback runs, so the callback can also read the new level
        // through the Ref.
        accuracy.element = value
        callback(value)
    }
}
