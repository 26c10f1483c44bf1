/*
 * Lists animations that each entry starts on a given ViewGroup; FADE_IN runs an ObjectAnimator on
 * the target's visibility from GONE to VISIBLE over the given duration with a decelerating
 * interpolator.
 */
package jp.co.seltador.kt.view.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

/**
 * Animationに用いるオブジェクトの種類
 */
enum class ObjectAnimation {
    FADE_IN {
        override fun startAnimation(target: ViewGroup, animationDuration: Long) {
            val anim = ObjectAnimator.ofInt(target, "visibility", View.GONE, View.VISIBLE)
            anim.duration = animationDuration
            anim.interpolator = DecelerateInterpolator()
            anim.start()
        }
    }
    ;
    internal abstract fun startAnimation(target: ViewGroup, animationDuration: Long)
}
