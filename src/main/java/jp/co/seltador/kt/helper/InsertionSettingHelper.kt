/*
 * Picks, from the insertion settings saved in PreferenceStore, the first one whose from–to window
 * contains the current time. From that setting it supplies the reservation notice URL, falling
 * back to a built-in default URL.
 */
package jp.co.seltador.kt.helper

import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import jp.co.seltador.util.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InsertionSettingHelper {
    fun getInPeriod(): InsertionSettingEntity? {
        val insertionSettings = PreferenceStore.getInsertionSettings()
        // A missing or empty list means no setting is in period.
        if (insertionSettings == null || insertionSettings.isEmpty()) return null

        val sysTime = Calendar.getInstance().apply {
            time = Date()
        }
        for (insertionSetting in insertionSettings) {
            // Both bounds are parsed again with DATE_FORMAT on every pass, in the device's default
            // time zone.
            val from = Calendar.getInstance().apply {
                time = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).parse(insertionSetting.from)
            }
            val to = Calendar.getInstance().apply {
                time = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).parse(insertionSetting.to)
            }
            // Both bounds are inclusive: a time equal to from or to still matches.
            if (sysTime.compareTo(from) < 0) continue
            if (sysTime.compareTo(to) > 0) continue

            // When windows overlap, the first match in list order wins.
            return insertionSetting
        }
        return null
    }

    fun getReservationNoticeUrl() : String {
        var reservationNoticeUrl = "https://mobile.restaurant-guide.example/info/smartphone/app/notif/reservation_notice.html"
        // No setting in period, or a null or empty URL on it, keeps the default.
        val current = getInPeriod()?.reservationNoticeUrl ?: ""
        if (current.isNotEmpty()) reservationNoticeUrl = current
        return reservationNoticeUrl
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
