package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f

/**
 * Only id and memberStatus lack a null default; each other field may be left unset.
 */
data class ReservationResultEntity(
        @f(name = "rsv_id")
        val id: String,
        @f(name = "rsv_limit_date")
        val limitDate: String? = null,
        @f(name = "reg_member_status")
        val memberStatus: String,
        @f(name = "do_rsv_end_status")
        val doReserveEndStatus: String? = null,
        @f(name = "rsv_num")
        val numberOfPeople: String? = null,
        @f(name = "rsv_mail_addr")
        val mailAddress: String? = null,
        @f(name = "rsv_date")
        val date: String? = null,
        @f(name = "rsv_time")
        val time: String? = null,
        @f(name = "payment_point")
        val paymentPoint: String? = null,
        @f(name = "cancel_policy")
        val cancelPolicy: String? = null,
        @f(name = "rsv_auth_token")
        val authToken: String? = null,
        @f(name = "point2times_limit_datetime")
        val point2timesLimitDateTime: String? = null,
        @f(name = "rsv_coupon_info")
        val couponInfo: CouponInfoEntity? = null
) {

    /**
     * Every field is nullable, and discountPricePerTarget is text that must be parsed before doing
     * arithmetic.
     */
    data class CouponInfoEntity(
            @f(name = "coupon_type")
            val couponType: String? = null,
            @f(name = "coupon_code")
            val couponCode: String? = null,
            @f(name = "coupon_name")
            val couponName: String? = null,
            @f(name = "discount_target")
            val discountTarget: String? = null,
            @f(name = "discount_price_per_target")
            val discountPricePerTarget: String? = null
    )

    /**
     * Counts, fees and flags are kept as text, so parse fixedNumberFrom and fixedNumberTo before
     * comparing them as numbers.
     */
    data class SeatInfoDataEntity(
            @f(name = "table_id")
            val id: String,
            @f(name = "table_type")
            val type: String,
            @f(name = "other_table_type")
            val otherTableType: String,
            @f(name = "table_name")
            val name: String,
            @f(name = "frame_num")
            val frameNumber: String,
            @f(name = "seat_rsv_receipt_flg")
            val receiptFlag: String? = null,
            @f(name = "seat_join_flg")
            val joinFlag: String,
            @f(name = "fixed_num_from")
            val fixedNumberFrom: String,
            @f(name = "fixed_num_to")
            val fixedNumberTo: String,
            @f(name = "priv_room_type")
            val privateRoomType: String,
            @f(name = "smoking_type")
            val smokingType: String? = null,
            @f(name = "charge_type")
            val chargeType: String,
            @f(name = "charge_fee_from")
            val chargeFeeFrom: String,
            @f(name = "charge_fee_to")
            val chargeFeeTo: String,
            @f(name = "charge_remark")
            val chargeRemark: String
    )

    /**
     * Prices come in tax-exclusive and tax-inclusive pairs, all as text. Only regularPrice and
     * discountedPrice may be null.
     */
    data class CourseInfoDataEntity(
            @f(name = "course_no")
            val id: String,
            @f(name = "course_name")
            val name: String,
            @f(name = "course_price_tax_flg")
            val priceTaxFlag: String,
            @f(name = "course_price_type_flg")
            val priceTypeFlag: String,
            @f(name = "regular_price")
            val regularPrice: String? = null,
            @f(name = "discounted_price")
            val discountedPrice: String? = null,
            @f(name = "course_base_price_tax_ex")
            val basePriceTaxExclude: String,
            @f(name = "course_discount_price_tax_ex")
            val discountPriceTaxExclude: String,
            @f(name = "course_base_price_tax_in")
            val basePriceTaxInclude: String,
            @f(name = "course_discount_price_tax_in")
            val discountPriceTaxInclude: String
    )

    /**
     * Every code here is a String, so compare with equals rather than numerically: "1" and "01"
     * never match.
     */
    companion object {
        // Values for doReserveEndStatus. That field may be null, and null matches neither
        // constant.
        const val DO_RSV_END_STATUS = "0"
        const val DO_RSV_END_STATUS_OVER = "1"

        // Values for memberStatus, which, unlike most fields, is non-null.
        const val REG_MEMBER_NONE = "0"
        const val REG_MEMBER_NORMAL = "1"
        const val REG_MEMBER_HAD = "2"
        const val REG_MEMBER_MAINTENANCE = "3"

        // Values for CouponInfoEntity.couponType.
        const val RACOUPON_ACQUISITION = "10"
        const val RACOUPON_PRE_GRANT = "11"

        // Values for CouponInfoEntity.discountTarget.
        const val RACOUPON_DISCOUNT_TARGET_ALL = "1"
        const val RACOUPON_DISCOUNT_TARGET_PERSON = "2"
    }
}
