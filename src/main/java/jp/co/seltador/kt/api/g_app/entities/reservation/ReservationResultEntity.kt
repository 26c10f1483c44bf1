/*
 * Maps a reservation result from JSON onto Kotlin data classes, using Moshi's @Json annotations to
 * pair each snake_case key with a camelCase property. The outer entity holds the reservation
 * itself and can hold one nested coupon object. Seat and course details have their own nested
 * classes. Every value, including counts, prices and flags, is kept as a String, and the companion
 * constants use that same string form.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

/**
 * Only id and memberStatus are non-null with no default, so the payload must supply them. Every
 * other property falls back to null. Numeric fields such as numberOfPeople arrive as text, for
 * example "2", and a caller has to parse them before doing arithmetic.
 */
data class ReservationResultEntity(
        @Json(name = "rsv_id")
        val id: String,
        @Json(name = "rsv_limit_date")
        val limitDate: String? = null,
        @Json(name = "reg_member_status")
        val memberStatus: String,
        @Json(name = "do_rsv_end_status")
        val doReserveEndStatus: String? = null,
        @Json(name = "rsv_num")
        val numberOfPeople: String? = null,
        @Json(name = "rsv_mail_addr")
        val mailAddress: String? = null,
        @Json(name = "rsv_date")
        val date: String? = null,
        @Json(name = "rsv_time")
        val time: String? = null,
        @Json(name = "payment_point")
        val paymentPoint: String? = null,
        @Json(name = "cancel_policy")
        val cancelPolicy: String? = null,
        @Json(name = "rsv_auth_token")
        val authToken: String? = null,
        @Json(name = "point2times_limit_datetime")
        val point2timesLimitDateTime: String? = null,
        @Json(name = "rsv_coupon_info")
        val couponInfo: CouponInfoEntity? = null
) {

    /**
     * All five properties default to null, so an empty coupon object yields an entity with every
     * field null. The outer couponInfo stays null when the key is absent.
     */
    data class CouponInfoEntity(
            @Json(name = "coupon_type")
            val couponType: String? = null,
            @Json(name = "coupon_code")
            val couponCode: String? = null,
            @Json(name = "coupon_name")
            val couponName: String? = null,
            @Json(name = "discount_target")
            val discountTarget: String? = null,
            @Json(name = "discount_price_per_target")
            val discountPricePerTarget: String? = null
    )

    /**
     * Only receiptFlag and smokingType are optional. The From/To pairs are strings, so they must
     * be parsed before a range check, because "10" sorts before "9" as text.
     */
    data class SeatInfoDataEntity(
            @Json(name = "table_id")
            val id: String,
            @Json(name = "table_type")
            val type: String,
            @Json(name = "other_table_type")
            val otherTableType: String,
            @Json(name = "table_name")
            val name: String,
            @Json(name = "frame_num")
            val frameNumber: String,
            @Json(name = "seat_rsv_receipt_flg")
            val receiptFlag: String? = null,
            @Json(name = "seat_join_flg")
            val joinFlag: String,
            @Json(name = "fixed_num_from")
            val fixedNumberFrom: String,
            @Json(name = "fixed_num_to")
            val fixedNumberTo: String,
            @Json(name = "priv_room_type")
            val privateRoomType: String,
            @Json(name = "smoking_type")
            val smokingType: String? = null,
            @Json(name = "charge_type")
            val chargeType: String,
            @Json(name = "charge_fee_from")
            val chargeFeeFrom: String,
            @Json(name = "charge_fee_to")
            val chargeFeeTo: String,
            @Json(name = "charge_remark")
            val chargeRemark: String
    )

    /**
     * Each course carries both tax-exclusive and tax-inclusive base and discount prices as
     * required strings. Only regularPrice and discountedPrice may be missing.
     */
    data class CourseInfoDataEntity(
            @Json(name = "course_no")
            val id: String,
            @Json(name = "course_name")
            val name: String,
            @Json(name = "course_price_tax_flg")
            val priceTaxFlag: String,
            @Json(name = "course_price_type_flg")
            val priceTypeFlag: String,
            @Json(name = "regular_price")
            val regularPrice: String? = null,
            @Json(name = "discounted_price")
            val discountedPrice: String? = null,
            @Json(name = "course_base_price_tax_ex")
            val basePriceTaxExclude: String,
            @Json(name = "course_discount_price_tax_ex")
            val discountPriceTaxExclude: String,
            @Json(name = "course_base_price_tax_in")
            val basePriceTaxInclude: String,
            @Json(name = "course_discount_price_tax_in")
            val discountPriceTaxInclude: String
    )

    /**
     * These codes are strings, so a check needs string equality, for example memberStatus ==
     * REG_MEMBER_NORMAL. Comparing against the integer 1 never matches.
     */
    companion object {
        const val DO_RSV_END_STATUS = "0"
        const val DO_RSV_END_STATUS_OVER = "1"

        // These codes share their prefix with the reg_member_status key that memberStatus is read
        // from.
        const val REG_MEMBER_NONE = "0"
        const val REG_MEMBER_NORMAL = "1"
        const val REG_MEMBER_HAD = "2"
        const val REG_MEMBER_MAINTENANCE = "3"

        const val RACOUPON_ACQUISITION = "10"
        const val RACOUPON_PRE_GRANT = "11"

        // These codes share their prefix with the discount_target key of the coupon object.
        const val RACOUPON_DISCOUNT_TARGET_ALL = "1"
        const val RACOUPON_DISCOUNT_TARGET_PERSON = "2"
    }
}
