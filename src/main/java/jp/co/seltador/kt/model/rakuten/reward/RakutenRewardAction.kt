/*
 * Contract for a reward action: a send check plus its action code.
 */
package jp.co.seltador.kt.model.rakuten.reward

interface RakutenRewardAction {
    fun canSend(): Boolean

    fun code(): RakutenRewardActionCode
}
