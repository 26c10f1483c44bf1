/*
 * Gives a screen location permission checks, location settings checks and location fetching
 * through two paths: the platform LocationManager on the network provider, and the Play services
 * fused client. Implementers supply the manager, the fused client, a shared callback and a
 * MutableLiveData. Every result arrives in that LiveData as a Location or null, except in
 * getGpsAccuracy, which reports through its own callback. Settings checks run asynchronously, so
 * callers watch the LiveData rather than return values. The interface is itself the
 * LocationListener, and onLocationChanged unregisters it after the first fix, so
 * getLocationForWithMap gives one result.
 */
package jp.co.seltador.kt.view.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import jp.co.seltador.activity.R
import jp.co.seltador.util.AppLogger

interface GpsLocationInterface : LocationListener {

    /**
     * Result of getGpsAccuracy: HIGH when GPS is usable, LOW when only network or BLE location is
     * usable, and NONE otherwise or when permission is missing.
     */
    enum class GpsAccuracy(val value: String) {
        HIGH("high"),
        LOW(""),
        NONE("null")
    }

    val locationManager: LocationManager
    val fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Shared output for location results. The settings-check paths set it to null when no suitable
     * provider is on, so observers must handle null.
     */
    val locationLiveData: MutableLiveData<Location>

    /**
     * Used by getGpsHighAccuracy and getGpsWithCheckGpsUsable and removed by
     * removeFusedLocationProviderClient. The fused client stops only updates registered with the
     * same callback instance.
     */
    val locationCallback: LocationCallback

    /**
     * Requests fused updates when coarse permission is granted and keeps only the first result.
     * The local callback shadows the locationCallback property; it writes lastLocation to the
     * LiveData and then unregisters itself, so removeFusedLocationProviderClient does not reach
     * it. Without permission nothing happens and the LiveData is not touched.
     */
    fun getGps(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            AppLogger.debug("getGps true")
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    AppLogger.debug("onLocationResult")
                    locationLiveData.value = locationResult.lastLocation
                    fusedLocationProviderClient.removeLocationUpdates(this)
                }
            }
            fusedLocationProviderClient.requestLocationUpdates(initLocationRequest(), locationCallback, null)
        }
    }

    /**
     * Starts network-provider updates on the main looper with this interface as listener, at most
     * every 1000 ms and 50 m apart. onLocationChanged removes the listener after the first fix.
     * Without coarse permission nothing happens.
     */
    fun getLocationForWithMap(context: Context) {
        AppLogger.debug("getLocationForImanomo")
        if (PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000,
                50f,
                this,
                Looper.getMainLooper()
            )
        }
    }


    /**
     * Needs both fine and coarse permission, then asks the settings client with a request that
     * holds no LocationRequest, so the response only reports which providers are usable. On
     * success the callback runs asynchronously; without permission it runs at once with NONE. Only
     * a success listener is attached, so if the task fails the callback is not called.
     */
    fun getGpsAccuracy(context: Context, callback: (GpsAccuracy) -> Unit) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            val builder = LocationSettingsRequest.Builder()

            val settingTask: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            settingTask.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {

                override fun onSuccess(response: LocationSettingsResponse) {
                    // requireNotNull throws IllegalArgumentException if the response carries no
                    // settings states.
                    val states = requireNotNull(response.locationSettingsStates)
                    // 設定状態によって処理を変える

                    when {
                        // GPS is checked first, so a device with both GPS and network usable
                        // reports HIGH.
                        states.isGpsUsable ->
                            callback.invoke(GpsAccuracy.HIGH)

                        states.isNetworkLocationUsable || states.isBleUsable ->
                            callback.invoke(GpsAccuracy.LOW)

                        else ->
                            callback.invoke(GpsAccuracy.NONE)
                    }


                }
            })

        } else {
            /*
             許可されていない場合の処理はここに書いてください。
             */
            callback.invoke(GpsAccuracy.NONE)
        }
    }

    /**
     * Runs the same permission and settings check as getGpsAccuracy, but acts on the result.
     * Updates start only when GPS is usable; with only network or BLE usable, or nothing usable,
     * the LiveData is set to null. Without permission nothing happens.
     */
    fun getGpsHighAccuracy(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            AppLogger.debug("getGpsHighAccuracy true")
            val builder = LocationSettingsRequest.Builder()
            val settingTask: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            settingTask.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {

                override fun onSuccess(response: LocationSettingsResponse) {
                    val states = requireNotNull(response.locationSettingsStates)
                    // 設定状態によって処理を変える
                    when {
                        states.isNetworkLocationUsable || states.isBleUsable || states.isGpsUsable -> {
                            // For example, with network usable and GPS off, the outer case matches
                            // but this branch sets null instead of requesting updates.
                            if (!states.isGpsUsable) {
                                AppLogger.debug("location GPS")
                                locationLiveData.value = null
                            } else {
                                // Updates keep coming until removeFusedLocationProviderClient is
                                // called. Unlike the local callback in getGps, nothing here
                                // unregisters the shared callback.
                                fusedLocationProviderClient.requestLocationUpdates(
                                    initLocationRequest(),
                                    locationCallback,
                                    null
                                )
                            }
                        }
                        else -> {
                            // location funcion is off
                            AppLogger.debug("location off")
                            locationLiveData.value = null
                        }
                    }
                }
            })
        }
    }


    /**
     * Needs only coarse permission, and starts updates when any of network, BLE or GPS is usable.
     * The Boolean only tells whether permission was granted and the check started. It is returned
     * before the asynchronous settings result, so a true return can still end with the LiveData
     * set to null.
     */
    fun getGpsWithCheckGpsUsable(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            AppLogger.debug("getGpsHighAccuracy true")
            val builder = LocationSettingsRequest.Builder()

            val settingTask: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())

            settingTask.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
                override fun onSuccess(response: LocationSettingsResponse) {
                    val states = requireNotNull(response.locationSettingsStates)

                    when {
                        states.isNetworkLocationUsable || states.isBleUsable ||
                                states.isGpsUsable -> {
                            fusedLocationProviderClient.requestLocationUpdates(
                                initLocationRequest(),
                                locationCallback,
                                null
                            )
                        }
                        // location funcion is off
                        else -> {
                            AppLogger.debug("location off")
                            locationLiveData.value = null
                        }
                    }
                }
            })

            return true
        } else {
            /*
             許可されていない場合の処理はここに書いてください。
             */
            return false
        }
    }

    private fun initLocationRequest(): LocationRequest {
        return LocationRequest().apply {
            setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            // The interval is 3600 * 1000 = 3,600,000 ms (one hour) and the fastest interval is 1
            // * 60 * 1000 = 60,000 ms (one minute), with balanced power priority.
            setInterval(3600 * 1000)
            setFastestInterval(1 * 60 * 1000)
        }
    }

    /**
     * postValue may be called from any thread, and observers get the value on the main thread.
     * Unregistering right after means each getLocationForWithMap call yields at most one update.
     */
    override fun onLocationChanged(location: Location) {
        AppLogger.debug("onLocationChanged")
        locationLiveData.postValue(location)
        removeLocationManager()
    }

    /**
     * The remaining LocationListener callbacks only log; provider changes do not change the
     * LiveData.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        AppLogger.debug("onStatusChanged")
    }

    override fun onProviderEnabled(provider: String) {
        AppLogger.debug("onProviderEnabled")
    }

    override fun onProviderDisabled(provider: String) {
        AppLogger.debug("onProviderDisabled")
    }

    /**
     * Checks coarse permission only. If it is missing, this requests both fine and coarse with
     * requestCode and returns false at once; the grant result arrives later in the activity's
     * onRequestPermissionsResult.
     */
    fun permissionCheck(activity: Activity, requestCode: Int): Boolean {
        val permission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)

        return if (permission == PackageManager.PERMISSION_GRANTED) {
            Log.d("GpsLocationInterface", "checkPermission:OK")
            true
        } else {
            Log.d("GpsLocationInterface", "checkPermission:NG")
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), requestCode
            )
            false
        }
    }

    /**
     * Fragment variant: requesting through the fragment sends the result to the fragment's
     * onRequestPermissionsResult instead of the activity's.
     */
    fun permissionCheck(fragment: Fragment, requestCode: Int): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return if (permission == PackageManager.PERMISSION_GRANTED) {
            Log.d("GpsLocationInterface", "checkPermission:OK")
            true
        } else {
            Log.d("GpsLocationInterface", "checkPermission:NG")
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), requestCode
            )
            false
        }
    }

    /**
     * Stops fused updates registered with the shared locationCallback.
     */
    fun removeFusedLocationProviderClient(context: Context) {
        AppLogger.debug("removeFusedLocationProviderClient")
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Unregisters this interface from the LocationManager; onLocationChanged also calls this after
     * the first fix.
     */
    fun removeLocationManager() {
        AppLogger.debug("removeLocationManager")
        locationManager.removeUpdates(this)
    }

    /**
     * Builds a dialog from dialog_location_permission. Deny dismisses it. Settings opens this
     * app's details screen in system settings, using a package URI built from a scheme string
     * resource and the package name, then dismisses. Each button then notifies the optional
     * listener; with no listener, the buttons only dismiss or open settings. If a view is absent
     * from the layout, findViewById returns null and that button gets no handler.
     */
    fun showAfterNeverAskLocationDialog(
        context: Context, onClickListener: NeverAskLocationDialogClickListener? = null
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_location_permission, null)
        val alertDialog = AlertDialog.Builder(context).setView(view).create()
        view.findViewById<View>(R.id.deny)?.setOnClickListener {
            alertDialog.dismiss()
            if (onClickListener != null) {
                onClickListener.onClickDeny()
            }
        }
        view.findViewById<View>(R.id.setting)?.setOnClickListener {
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.data = Uri.fromParts(
                context.getString(R.string.request_permission_scheme_package),
                context.packageName,
                null
            )
            context.startActivity(i)
            alertDialog.dismiss()
            if (onClickListener != null) {
                onClickListener.onClickSettings()
            }
        }

        alertDialog.show()
    }
}
