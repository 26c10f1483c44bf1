/*
 * Changes a view's layout height linearly from startHeight toward startHeight plus addHeight,
 * setting it and requesting layout on every frame; a negative addHeight shrinks the view.
 */
package jp.co.seltador.kt.view.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(var view: View, val addHeight: Int, var startHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val newHeight = (startHeight + addHeight * interpolatedTime).toInt()
        view.layoutParams.height = newHeight
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
