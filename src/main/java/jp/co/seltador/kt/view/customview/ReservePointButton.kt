/*
 * Drives a points button whose visibility comes from a ReservationEarnedPoint, whose text and tap
 * come from bind, and whose attention pulse comes from setupAnimation. setViewsVisibleByAnimator
 * fades the button in or hides it. setupAnimation runs a pulse delayed by the fade time, so the
 * pulse follows the fade. The running pulse is kept in pulse, so hiding the button or starting a
 * new pulse can cancel it.
 */
package jp.co.seltador.kt.view.customview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import jp.co.seltador.kt.model.ReservationEarnedPoint

/**
 * Button in the points section that leads to the page about the points a reservation earns. It
 * shows only while the earned points carry a lead text and a detail page.
 */
class ReservePointButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    companion object {
        /**
         * FADE_DURATION is also the pulse's start delay, so the two animations line up. The pulse
         * lasts 600 ms and scales the button up to 105 percent and back to 100 percent.
         */
        private const val FADE_DURATION = 300L
        private const val PULSE_DURATION = 600L
        private const val PULSE_SCALE = 1.05f
    }

    private var pulse: AnimatorSet? = null

    /**
     * Fades the button in when [earnedPoint] has a lead and a detail page, and hides it otherwise.
     */
    fun setViewsVisibleByAnimator(earnedPoint: ReservationEarnedPoint) {
        // Both texts must be non-null and non-empty; an empty lead or a missing detail URL hides
        // the button.
        val isVisible = !earnedPoint.lead.isNullOrEmpty() && !earnedPoint.detailUrl.isNullOrEmpty()
        if (!isVisible) {
            // Running animations are cancelled first, so a fade or pulse in progress does not keep
            // changing a button that is being hidden.
            pulse?.cancel()
            animate().cancel()
            visibility = View.GONE
            return
        }
        // An already shown button is left alone, so repeated calls do not restart the fade from
        // transparent.
        if (visibility == View.VISIBLE) return
        // Alpha is set to 0 before the view becomes visible, so it does not flash at full opacity
        // before the fade starts.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    /**
     * Plays one pulse on the shown button to draw the eye to it.
     */
    fun setupAnimation() {
        // Does nothing on a hidden button, so call it after setViewsVisibleByAnimator has shown
        // the button.
        if (visibility != View.VISIBLE) return
        // A pulse still running is cancelled so that two pulses never overlap.
        pulse?.cancel()
        pulse = AnimatorSet().apply {
            startDelay = FADE_DURATION
            duration = PULSE_DURATION
            playTogether(
                ObjectAnimator.ofFloat(this@ReservePointButton, View.SCALE_X, 1f, PULSE_SCALE, 1f),
                ObjectAnimator.ofFloat(this@ReservePointButton, View.SCALE_Y, 1f, PULSE_SCALE, 1f)
            )
            start()
        }
    }

    /**
     * Shows [lead] and hands [detailUrl] to [onClick] on a tap.
     */
    fun bind(detailUrl: String?, lead: String?, onClick: (String) -> Unit) {
        text = lead
        setOnClickListener {
            // A null detailUrl makes the tap do nothing; otherwise onClick receives the URL.
            detailUrl?.let(onClick)
        }
    }
}
