/*
 * Non-instantiable holder with one check: whether coarse location permission is currently granted
 * to the app.
 */
package jp.co.seltador.kt.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class PermissionUtil private constructor() {
    companion object {

        /**
         * Checks only coarse location; fine location is not examined.
         */
        fun isLocationPermissionGranted(context: Context): Boolean {
            val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            return permission == PackageManager.PERMISSION_GRANTED
        }

    }

    /**
     * Construction always fails; use the companion function.
     */
    init {
        throw AssertionError()
    }
}
