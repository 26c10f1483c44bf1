/*
 * Grows or shrinks a view's layout height from startHeight by addHeight across the run, for
 * example 100 plus 50 at interpolatedTime 0.5 gives 125, skipping frames whose height falls below
 * minHeight.
 */
package jp.co.seltador.kt.view.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(val view: View, val addHeight: Int, val startHeight: Int, val minHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newHeight = (startHeight + addHeight * interpolatedTime).toInt()
        if (newHeight >= minHeight) {
            view.layoutParams.height = newHeight
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
