package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

/**
 * ポイントエンティティ.<br>
 *
 * @property ordBalancePoint 通常ポイント
 * @property limBalanceSumPoint 期限切れポイント
 */
data class PointEntity (
    @Json(name = "ord_balance_point") val ordBalancePoint: Long = 0,
    @Json(name = "lim_balance_sum_point") val limBalanceSumPoint: Long = 0
)
