/*
 * Enumerates six custom dimension numbers, each constant storing its own number in id.
 */
package jp.co.seltador.kt.analytics

/**
 * Google Analytics のカスタムディメンション
 */
enum class GoogleAnalyticsCustomDimensionId private constructor(val id: Int) {
    // 列挙子の並びは番号順
    CD37(37),

    CD62(62),

    CD66(66),

    CD70(70),

    CD89(89),

    CD100(100);
}
