/*
 * Looks up the device's current address through the Places API and keeps it in PreferenceStore for
 * one minute. getCurrentPlace first checks the stored timestamp with isUseCache. While it is
 * fresh, the stored place is returned. Otherwise a deferred Single checks the coarse-location
 * permission, asks for likely places, and picks the most likely one. It then saves that address
 * and a new timestamp before emitting. isReadyPlaceAPICall is a separate check that succeeds only
 * when network location is usable.
 */
package jp.co.seltador.kt.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.libraries.places.compat.PlaceLikelihood
import com.google.android.libraries.places.compat.Places
import io.reactivex.Single
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.co.seltador.kt.model.CurrentPlace
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.PreferenceStore

class PlaceApiHelper {

    companion object {
        /**
         * Writing and reading the timestamp must use this same pattern, or isUseCache fails to
         * parse it and the cache is never used.
         */
        const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"
        /**
         * Number of minutes added to the stored timestamp to get the cache expiry.
         */
        const val CACHE_PERIOD = 1 // (分)
    }

    /**
     * 日時で比較して、キャッシュする期間をチェック
     */
    private fun isUseCache(date: String?): Boolean {
        // With no stored timestamp there is nothing to reuse.
        if (date.isNullOrEmpty()) return false
        val sysCal: Calendar = Calendar.getInstance(Locale.JAPAN)
        sysCal.time = Date()
        try {
            val cacheCal: Calendar = Calendar.getInstance(Locale.JAPAN)
            val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
            cacheCal.time = dateFormat.parse(date)
            // Example: a place stored at 10:00:00 expires at 10:01:00. At 10:00:59 the compare is
            // negative, so the cache is used; at 10:01:00 it is zero, so a new lookup runs.
            cacheCal.add(Calendar.MINUTE, CACHE_PERIOD)
            //現在時刻がcacheCalの時刻よりも前ならtrue
            return sysCal.compareTo(cacheCal) < 0
        } catch (e: ParseException) {
            // An unparseable timestamp falls through to false, which forces a fresh lookup.
            AppLogger.debug("ParseException")
        }
        return false
    }

    /**
     * 現在地を取得する
     * @param context Context
     * @return CurrentPlace 現在地
     */
    @Throws(IOException::class)
    fun getCurrentPlace(context: Context): Single<CurrentPlace> = if (isUseCache(PreferenceStore.getDateOfValueAcquiredByPlaceApi(context))) {
        Single.just(PreferenceStore.getCurrentPlace(context))
    } else
        Single.defer {
            Single.create<CurrentPlace> { emitter ->
                when {
                    // Only coarse location is checked here; without it the Single fails at once.
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED -> {
                        AppLogger.warn("permission　error")
                        // tryOnError does nothing if the subscriber has already been disposed,
                        // rather than reporting the error globally.
                        emitter.tryOnError(Exception("Could not get currentPlace."))
                    }
                    else -> {
                        val placeDetectionClient = Places.getPlaceDetectionClient(context)
                        AppLogger.debug("Start using the Places API.")
                        val task = placeDetectionClient.getCurrentPlace(null)
                        task.addOnCompleteListener {
                            AppLogger.debug("isSuccessful %b", it.isSuccessful)
                            if (it.isSuccessful) {
                                val likelyPlaces = it.result
                                // Keeps the first place with the highest likelihood; because the
                                // comparison is strict, ties go to the earlier entry. Example:
                                // 0.2, 0.7, 0.7 picks the second entry.
                                var mostLikelyPlace: PlaceLikelihood? = null
                                likelyPlaces?.let {
                                    for (placeLikelihood in likelyPlaces) {
                                        (mostLikelyPlace?.let { mostLikely ->
                                            if (mostLikely.likelihood < placeLikelihood.likelihood) {
                                                mostLikelyPlace = placeLikelihood
                                            }
                                        } ?: kotlin.run {mostLikelyPlace = placeLikelihood})
                                    }
                                    likelyPlaces.release()
                                    mostLikelyPlace?.also{
                                        // The address and time are saved before emitting, so a
                                        // call within CACHE_PERIOD gets this result from the
                                        // cache.
                                        PreferenceStore.setCurrentPlace(context, CurrentPlace(it.place.address.toString()))
                                        PreferenceStore.setDateOfValueAcquiredByPlaceApi(context,SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).format(Date()))
                                        emitter.onSuccess( CurrentPlace(it.place.address.toString()))
                                    } ?: emitter.tryOnError(Exception("Could not get currentPlace."))
                                }
                            } else {
                                // A complete listener also fires when the task fails, so failures
                                // are reported here.
                                emitter.tryOnError(Exception("Could not get currentPlace."))
                            }
                        }
                        // Only logs; the complete listener above has already emitted the error for
                        // this case.
                        task.addOnFailureListener { exception ->
                            AppLogger.debug("PlaceApiHelper addOnFailureListener $exception ")
                        }
                    }
                }
            }
        }

    /**
     * Emits true only when network location is usable; in every other case it errors, so false is
     * never emitted.
     */
    fun isReadyPlaceAPICall(context: Context): Single<Boolean>{
        return Single.defer {
            Single.create<Boolean>{ emitter ->
                val builder = LocationSettingsRequest.Builder()
                val client = LocationServices.getSettingsClient(context)
                val task = client.checkLocationSettings(builder.build())
                task.addOnSuccessListener { localsetting->
                    val isLocationServices = localsetting.locationSettingsStates.isNetworkLocationUsable
                    AppLogger.debug("isNetworkLocationUsable %b", isLocationServices)
                    if (isLocationServices)
                        emitter.onSuccess(isLocationServices)
                    else
                        emitter.tryOnError(Exception("isNetworkLocationUsable false"))
                }
                // Settings-check failures are passed on to the subscriber unchanged.
                task.addOnFailureListener{ ex->
                    emitter.tryOnError(ex)
                }
            }
        }
    }
}
