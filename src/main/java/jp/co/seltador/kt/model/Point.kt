/*
 * Holds a user's remaining points split into two balances, with a total and a short text form.
 */
package jp.co.seltador.kt.model

/**
 * ユーザーの利用状態に応じてカテゴリ毎に別れている
 *
 * @param ordBalancePoint グルメ利用残ポイント
 * @param limBalanceSumPoint ランチ・ディナー利用残ポイント(合算)
 */
data class Point(val ordBalancePoint: Long = 0L, val limBalanceSumPoint: Long = 0L) {

    /**
     * Adds both balances, so 300 and 200 give 500.
     */
    fun sum() = ordBalancePoint + limBalanceSumPoint

    override fun toString(): String {
        return "$ordBalancePoint / $limBalanceSumPoint"
    }
}
