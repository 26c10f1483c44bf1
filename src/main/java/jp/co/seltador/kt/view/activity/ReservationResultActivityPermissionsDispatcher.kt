/*
 * Asks for calendar read and write permission before calling getCalendar on
 * ReservationResultActivity. If both permissions are already held, it calls getCalendar at once;
 * otherwise it calls getCalendar once the request result reports them granted.
 */
package jp.co.seltador.kt.view.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETCALENDAR = 0

private val PERMISSION_GETCALENDAR =
    arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

fun ReservationResultActivity.getCalendarWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETCALENDAR)) {
        getCalendar()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_GETCALENDAR, REQUEST_GETCALENDAR)
    }
}


fun ReservationResultActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETCALENDAR -> {
            // Any denied entry means getCalendar is not called, and nothing else happens.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getCalendar()
            }
        }
    }
}
