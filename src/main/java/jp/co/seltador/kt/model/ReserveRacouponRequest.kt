/*
 * Request parameters for a shop and course coupon lookup. Count, date and time are optional, and
 * acquire defaults to ACQUIRE_ALL (1).
 */
package jp.co.seltador.kt.model

import jp.co.seltador.kt.model.restaurant.Time

data class ReserveRacouponRequest(
    var shopId: String,
    var courseId: String,
    var reserveNum: Int? = null,
    var reserveDate: String? = null,
    var reserveTime: Time? = null,
    var acquire: Int = ACQUIRE_ALL
) {
    companion object {
        //渡し可能なクーポンを取得
        const val ACQUIRE_ALL = 1
        //渡し可能なクーポンを取得しない
        const val ACQUIRE_NO = 0
    }
}
