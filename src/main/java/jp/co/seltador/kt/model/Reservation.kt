/*
 * Holds the state of one restaurant reservation as a data class whose properties are all read-only
 * and all have defaults, so an empty reservation can be built and then filled in with copy. The
 * nested Purpose enum pairs each visit purpose with the code string kept in its value.
 */
package jp.co.seltador.kt.model

import java.util.Calendar

import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time

/**
 * Defaults give a seat-only, request-type reservation for zero people with Other as its purpose.
 */
data class Reservation(
    val type: ReservationType = ReservationType.SeatOnly,
    val shopId: String = "",
    val course: Course? = null,
    val date: Calendar? = null,
    val time: Time? = null,
    val numberOfPeople: Int = 0,
    val purpose: Purpose = Purpose.Other,
    val purposeText: String = "",
    val reserveReceiptStatus: ReserveType = ReserveType.Request,
    val table: Table? = null,
    val lastName: String = "",
    val firstName: String = "",
    val lastNameKana: String = "",
    val firstNameKana: String = "",
    val tel: String = "",
    val mailAddress: String = "",
    val demand: String = "",
    val paymentPoint: Long = 0,
    val isLogined: Boolean = false,
    val alliance: Alliance = Alliance.createNotLogin(),
    val shopQaData: List<QaEntity> = emptyList(),
    val couponCode: String = "",
    val couponType: String = "",
    val earnedPoint: Point = Point()
) {

    /**
     * Codes run from "01" to "15" in declaration order, with "99" for Other.
     */
    enum class Purpose(val value: String) {
        Anniversary("01"), // 記念日
        Date("02"), // デート
        ClientDinner("03"), // 接待・会食
        Reception("04"), // 歓迎会
        FarewellParty("05"), // 送別会
        Reunion("06"), // 同窓会
        YearEndParty("07"), // 忘年会
        NewYearParty("08"), // 新年会
        WeddingAfterFeast("09"), // 結婚祝い・結婚式二次会
        MemorialService("10"), // 法要
        Dinner("11"), //夕食
        Compotatiob("12"), //飲み会
        MatchmakingParty("13"), //合コン
        Trip("14"), //旅行
        Celebration("15"), //お祝い
        Other("99"), //その他
        /**
         * Nothing is the only entry without a numbered code.
         */
        Nothing("")
    }
}
