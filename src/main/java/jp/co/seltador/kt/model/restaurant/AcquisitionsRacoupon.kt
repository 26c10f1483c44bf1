/*
 * Holds one integer acquisition count as an immutable value.
 */
package jp.co.seltador.kt.model.restaurant

data class AcquisitionsRacoupon(
        val acquisitionCnt: Int
)
