/*
 * Static helpers for screen and view work: turning a "yyyy-MM-dd" string into a relative-day
 * label, measuring the screen and the visible window, and attaching one click listener to buttons
 * in a layout tree. The companion object holds all members, and the class can never be
 * instantiated. setButtonOnClickListener relies on the private recursive walk to collect views.
 * The screen measurement adds the top cutout inset from the private helper to the display height.
 */
package jp.co.seltador.kt.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.seltador.activity.R

import kotlin.math.floor

class ViewUtil private constructor(){
    init {
        // Throwing here stops creation even through reflection, so the companion members are the
        // only way to use this class.
        throw AssertionError()
    }

    companion object {

        private fun getCutoutInsetHeight(window: Window): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The top cutout inset only exists from API P. A missing insets object or cutout
                // also yields 0.
                window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
            } else {
                0
            }
        }

        /**
         * Returns views in post-order, with children before their parent. Only the four listed
         * layout types are descended into; any other view, including other ViewGroups, is added
         * without searching its children.
         */
        private fun getViewsRecursive(view:View?, parentView:ViewGroup?): List<View> {
            val result = ArrayList<View>()
            when (view) {
                is LinearLayout, is FrameLayout, is RelativeLayout, is ConstraintLayout -> {
                    val viewGroup = view as ViewGroup
                    (viewGroup.childCount downTo 0).forEach {
                        val child = viewGroup.getChildAt(it - 1)
                        result.addAll(getViewsRecursive(child,viewGroup))
                    }
                }
            }
            if(view!=null) result.add(view)
            return result
        }

        fun convertDateFormat( context: Context, date: String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)
            // An unparseable string makes parse throw ParseException.
            val parseDate = sdf.parse(date)
            val now = Date().time
            // Whole days elapsed, rounded down. The date parses as midnight in the default time
            // zone, so at 15:00 the same day 0.625 gives 0, and at 15:00 the next day 1.625 gives
            // 1. Future dates give negative values and fall to the else branch.
            val day = (floor((now - parseDate.time) / (1000.0 * 60.0 * 60.0 * 24.0))).toInt()

            return when (day) {
                0 -> context.getString(R.string.notification_today)
                1 -> context.getString(R.string.notification_yesterday)
                2 -> context.getString(R.string.notification_day_before_yesterday)
                else -> SimpleDateFormat(context.getString(R.string.notification_show_format), Locale.JAPAN).format(parseDate)
            }
        }

        fun getScreenRect(windowManager: WindowManager, window: Window): Rect {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The display height is increased by the top cutout inset, which is 0 below API P.
            return Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels + getCutoutInsetHeight(window))
        }

        fun getWindowVisibleDisplay(activity: Activity):Rect{
            val rect = Rect()
            // Fills the rect with the area of the window that system decorations such as the
            // status bar or soft keyboard do not cover.
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            return rect
        }

        /**
         * Also sets the listener on vg itself if it is a Button. ImageButton does not extend
         * Button, so it is not matched.
         */
        fun setButtonOnClickListener(vg:View,l:View.OnClickListener){
            getViewsRecursive(vg, null).forEach { view ->
                if (view is Button) view.setOnClickListener(l)
            }
        }
    }
}
