/*
 * Picks the business hours for one calendar day: the businessHourList entry whose mngDate equals
 * the date formatted as yyyyMMdd supplies a scheduleType, which keys the hour.scheduleType map,
 * and the mapped list is emitted, or an error when the input is null or nothing maps.
 */
package jp.co.seltador.kt.usecase

import android.text.format.DateFormat
import io.reactivex.Single
import java.util.Calendar
import jp.co.seltador.kt.model.restaurant.BusinessHours
import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour

/**
 * お問い合わせ可能時間を取得するユースケース
 *
 * Apiの返り値から必要な情報の抽出を行う
 */
class UseCaseGetInquiryableTime {
    class NotFoundException : RuntimeException()

    fun execute(hour: ReserveBusinessHour?, date: Calendar): Single<List<BusinessHours>> =
            Single.create {
                if (hour != null) {
                    val scheduleType = hour.businessHourList.
                            find { model -> model.mngDate == DateFormat.format("yyyyMMdd", date) }
                            ?.scheduleType
                    // With no matching day, scheduleType is null and the lookup uses a null key,
                    // so the result is usually NotFoundException.
                    val businessHours = hour.scheduleType[scheduleType]
                    if (businessHours != null) {
                        it.onSuccess(businessHours)
                    } else {
                        it.onError(NotFoundException())
                    }
                } else {
                    it.onError(IllegalArgumentException())
                }
            }

}
