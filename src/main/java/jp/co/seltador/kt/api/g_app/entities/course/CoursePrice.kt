/*
 * Models a course price from JSON, giving base and discount amounts each in tax-excluded and
 * tax-included form, plus type and tax flags, all as strings.
 */
package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

data class CoursePrice(
        @Json(name = "course_price_type_flg")
        val typeFlag: String? = null,
        @Json(name = "course_price_tax_flg")
        val taxFlag: String? = null,
        @Json(name = "course_base_price")
        val basePrice: String? = null,
        @Json(name = "course_discount_price")
        val discountPrice: String? = null,
        @Json(name = "course_base_price_tax_ex")
        val basePriceTaxExclude: String? = null,
        @Json(name = "course_base_price_tax_in")
        val basePriceTaxInclude: String? = null,
        @Json(name = "course_discount_price_tax_ex")
        val discountPriceTaxExclude: String? = null,
        @Json(name = "course_discount_price_tax_in")
        val discountPriceTaxInclude: String? = null
) {
        /**
         * The codes are strings so they can be compared directly with the string-typed flag
         * fields, and the two groups share the values "1" and "2", so a code only has meaning
         * alongside the field it came from.
         */
        companion object {
                const val TYPE_TAX_5 = "1"
                const val TYPE_TAX_8 = "2"
                const val TAX_FLAG_INCLUDE = "1"
                const val TAX_FLAG_EXCLUDE = "2"
                const val TAX_FLAG_BOTH = "3"
        }
}
