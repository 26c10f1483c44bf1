/*
 * Formats an optional date and time into compact strings and asks the service whether the shop
 * accepts an inquiry for them, emitting the first response entry's isInquiryable flag.
 */
package jp.co.seltador.kt.usecase

import java.text.SimpleDateFormat
import java.util.Date
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.model.restaurant.Time
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UseCaseCheckInquiryable(private val gAppService: GAppClient) {

    fun execute(shopId: String, date: Date?, time: Time?): Single<Boolean> {
        // The yyyyMMdd pattern gives eight digits with no separators, year then month then day; a
        // null date is sent as an empty string.
        val dateStr = date?.let { SimpleDateFormat("yyyyMMdd").format(it.time) } ?: ""
        // Colons are stripped, so a time printing as 18:30 is sent as 1830; null becomes an empty
        // string.
        val timeStr = time?.toString()?.replace(":", "") ?: ""
        // A null responseData makes the !! step fail the Single with NullPointerException, and an
        // empty list makes first() fail with NoSuchElementException.
        return gAppService.getInquiryable(shopId, dateStr, timeStr).subscribeOn(Schedulers.io())
                .map { it.responseData?.first() }
                .map { it!!.isInquiryable }
    }
}
