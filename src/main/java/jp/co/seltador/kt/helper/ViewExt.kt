/*
 * View helpers that get window-relative bounds, enable or disable a view tree for user input, and
 * switch the shifting mode of a BottomNavigationView.
 */
package jp.co.seltador.kt.helper

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

fun View.getViewRect(): Rect {
    val location = IntArray(2)
    getLocationInWindow(location)
    // The coordinates are relative to the window, not the screen.
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

fun View.setIsUserinteractionEnabled(enable: Boolean) {
    this.let { curView ->
        curView.isClickable = enable
        curView.isFocusable = enable
        curView.isEnabled = enable

        // Recurses depth-first, so every descendant gets the same clickable, focusable and enabled
        // values.
        if (curView is ViewGroup) {
            var i = 0
            val len = curView.childCount
            while (i < len) {
                val innerView = curView.getChildAt(i)
                innerView.setIsUserinteractionEnabled(enable)
                i++
            }
        }
    }
}

/**
 * Assumes the first child is the menu view and that each of its children is an item view; any
 * other layout throws ClassCastException. After changing the mode, each item's checked state is
 * set again from its menu item.
 */
@SuppressLint("RestrictedApi")
fun BottomNavigationView.setShiftingMode(flag: Boolean) {
    val menuView = getChildAt(0) as BottomNavigationMenuView

    for (i in 0 until menuView.childCount) {
        val item = menuView.getChildAt(i) as BottomNavigationItemView
        item.setShifting(flag)
        val data = item.itemData
        item.setChecked(data.isChecked)
    }
}
