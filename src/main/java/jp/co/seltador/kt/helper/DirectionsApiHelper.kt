/*
 * Requests a walking route between two points from the Google Maps Directions API, with metric
 * units and Japanese text. Each call builds a new GeoApiContext with the key from resources. The
 * finally block shuts that context down whether the request succeeds or fails.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.DirectionsResult
import com.google.maps.model.LatLng
import com.google.maps.model.TravelMode
import com.google.maps.model.Unit
import java.util.Locale
import jp.co.seltador.activity.R
import jp.co.seltador.util.AppLogger

class DirectionsApiHelper {

    /** 徒歩のルートを取得する */
    fun execute(context: Context, origin: LatLng, destination: LatLng): DirectionsResult? {
        val geoApiContext = GeoApiContext.Builder()
                .apiKey(context.getString(R.string.google_map_api_key))
                .build()
        return try {
            // await() blocks the calling thread until the response arrives, so this must not run
            // on the main thread.
            DirectionsApi.newRequest(geoApiContext)
                    .mode(TravelMode.WALKING)
                    .units(Unit.METRIC)// distance の単位をメートルに設定
                    .language(Locale.JAPAN.language)
                    .origin(origin.lat.toString() + "," + origin.lng.toString())
                    .destination(destination.lat.toString() + "," + destination.lng.toString())
                    .await()
        } catch (e: Exception) {
            AppLogger.error("error: $e")
            // Any exception is logged and turned into null, so null means no route could be
            // fetched.
            null
        } finally {
            geoApiContext.shutdown()
        }
    }
}
