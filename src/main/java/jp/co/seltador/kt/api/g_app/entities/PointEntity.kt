package jp.co.seltador.kt.api.g_app.entities

import j.j.a.f

/**
 * ポイントエンティティ.<br>
 *
 * @property ordBalancePoint 通常ポイント
 * @property limBalanceSumPoint 期限切れポイント
 */
data class PointEntity (
    @f(name = "ord_balance_point") val ordBalancePoint: Long = 0,
    @f(name = "lim_balance_sum_point") val limBalanceSumPoint: Long = 0
)
