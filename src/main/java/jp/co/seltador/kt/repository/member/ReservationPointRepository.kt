package jp.co.seltador.kt.repository.member

import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.model.ReservationEarnedPoint
import jp.co.seltador.kt.model.restaurant.Time
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

/**
 * 予約獲得ポイント見込み情報
 *
 * @param gAppService G-APP クライアント
 */
class ReservationPointRepository(
    private val gAppService: GAppClient
) {

    /**
     * [Time]型を文字列型に変換するメソッドです．
     *
     * @param time 時分
     * @return 時を2桁0埋め、分を2桁0埋めした文字列で返します．nullの場合はnullを返します．(ex) 4:6 -> 0406
     */
    private fun timeToStr(time: Time?): String? {
        if (time == null) return null
        // Each field is padded to at least two digits and never truncated, so an hour or minute of
        // 100 or more makes the string longer than four characters.
        return "%02d%02d".format(time.hour, time.minute)
    }

    /**
     * 予約時獲得ポイント見込み情報を取得します.
     *
     * @return 予約獲得ポイント情報
     */
    @Suppress("LongParameterList")
    fun getReservationEarnedPoints(
        shopId: String,
        date: String? = null,
        endDate: String? = null,
        time: Time? = null,
        guests: Int? = null,
        planId: String? = null,
        courseId: String? = null,
        extra1: Int? = null,
        extra2: Int? = null,
        extra3: Int? = null,
        extra4: Int? = null,
        extra5: Int? = null,
        extra6: Int? = null
    ): Flowable<ReservationEarnedPoint> {

        /** 時分→文字列変換 */
        val timeStr = timeToStr(time)

        // Only the time is converted, and it stays null when no time was given. All other filters
        // are forwarded unchanged in the client's parameter order.
        return gAppService.getReservationEarnedPoints(
            shopId,
            date,
            endDate,
            timeStr,
            guests,
            planId,
            courseId,
            extra1,
            extra2,
            extra3,
            extra4,
            extra5,
            extra6
        )
            .subscribeOn(Schedulers.io())
            .map { response ->

                response.errors?.let { throw ApiErrorException(it) }
                // Errors are checked before the data. Only the first entry is used, and a missing
                // or empty list gives null here, which fails the stream with a NullPointerException.
                val point = response.responseData?.firstOrNull()

                point?.toModel()
            }
    }
}
