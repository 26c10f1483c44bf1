/*
 * Pairs a Point with an Alliance as one earned-point record.
 */
package jp.co.seltador.kt.model

data class EarnedPoint(
    val point: Point, val alliance: Alliance
)
