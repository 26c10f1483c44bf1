/*
 * Converts between density-independent pixels and physical pixels using the display density of the
 * given resources or context. All conversions are companion functions, so callers need no
 * LayoutHelper instance.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import android.content.res.Resources

/**
 * Layoutに関するヘルパークラス
 */
class LayoutHelper(val context: Context) {

    companion object {

        /**
         * DP => PX変換メソッド
         */
        fun dp2px(context: Context, dpValue: Int): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel; for example, 3dp at
            // density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * PX => DP変換メソッド
         */
        fun px2dp(context: Context, pxValue: Int): Int {
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }

        /**
         * Dp→Px数値に変換する
         */
        fun convertDp2Px(resources: Resources, dp: Float): Int {
            // This truncates without rounding, so 3dp at density 1.5 gives 4 here.
            return (dp * resources.displayMetrics.density).toInt()
        }
    }
}
