/*
 * Bottom popup banner for an achieved reward mission. show fills the banner from the mission data,
 * displays it, and schedules two callbacks on one Handler: after 3 seconds the switcher slides to
 * its next child, and after 8 seconds the banner closes itself. dismiss can be reached from the
 * close button, from that timer or from a caller. It hides the popup, rewinds the switcher and
 * cancels both callbacks.
 */
package jp.co.seltador.kt.view.customview

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.ViewSwitcher
import android.view.animation.AnimationUtils
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData

class RakutenRewardBanner(
    private val activity: Activity,
    private val analyticsInteractor: RakutenRewardBannerAnalyticsInteractor?
) {
    val popupWindow: PopupWindow = PopupWindow(activity)
    private val banner: View = LayoutInflater.from(activity).inflate(R.layout.view_rakuten_banner, null)
    /**
     * The no-argument constructor binds this Handler to the looper of the thread that builds the
     * banner.
     */
    private val handler = Handler()
    private val viewSwitcher = banner.findViewById<ViewSwitcher>(R.id.banner_switcher)
    private val earnedRakutenPoint = banner.findViewById<TextView>(R.id.number)
    private val completeText = banner.findViewById<TextView>(R.id.complete_text)
    private val closeButton = banner.findViewById<ImageView>(R.id.close_button)
    private val achieveButton = banner.findViewById<Button>(R.id.button)
    private val viewSwitcherRunnable = Runnable {
        viewSwitcher.showNext()
    }
    private val dismissRunnable = Runnable { dismiss() }

    init {
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = banner
        popupWindow.animationStyle = R.style.RautenBannerAnimationStyle
        popupWindow.setBackgroundDrawable(null)

        viewSwitcher.inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
        viewSwitcher.outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_top)

        closeButton.setOnClickListener {
            c.a("")
            dismiss()
        }
    }

    companion object {
        private const val CHANGE_STATE_DELAY_DURATION = 3000L
        private const val DISMISS_BANNAR_DELAY_DURATION = 8000L
    }

    fun dismiss() {
        popupWindow.dismiss()
        // Resetting to child 0 and removing both callbacks means a later show starts on the first
        // panel. It also stops a timer left from an earlier showing from flipping or closing the
        // new one.
        viewSwitcher.displayedChild = 0
        handler.removeCallbacks(viewSwitcherRunnable)
        handler.removeCallbacks(dismissRunnable)
    }

    fun show(mission: MissionAchievementData) {
        // A call while the banner is visible is ignored, so the first mission's text, button and
        // timers stay in place.
        if (popupWindow.isShowing) {
            return
        }

        earnedRakutenPoint.text = mission.point.toString()
        completeText.text = mission.name
        // The listener is replaced on every show, so it claims the most recently shown mission. A
        // missing interactor throws here, before claim is reached.
        achieveButton.setOnClickListener {
            c.a("")
            if (analyticsInteractor == null) {
                throw IllegalStateException("Add RakutenRewardBannerAnalyticsInteractor to AnalyticsInteractor impelmentation.")
            } else {
                analyticsInteractor.onTrackClickRewardBnrTap()
            }
            mission.claim()
        }
        // The texts above are set even when this check fails. The popup and timers start only for
        // custom missions while the reward SDK's UI is enabled.
        if (mission.isCustom && RewardConfiguration.getInstance().isUiEnabled) {
            // With bottom gravity, the 107.5 dp y offset, converted to pixels, raises the banner
            // that far above the bottom of the window.
            popupWindow.showAtLocation(
                activity.window.decorView,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                LayoutHelper.convertDp2Px(activity.resources, 107.5f)
            )
            handler.postDelayed(viewSwitcherRunnable, CHANGE_STATE_DELAY_DURATION)
            handler.postDelayed(dismissRunnable, DISMISS_BANNAR_DELAY_DURATION)
        }
    }
}
