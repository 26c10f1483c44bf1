/*
 * Turns single taps on RecyclerView rows into ClickListener calls. Every touch over a child goes
 * to the GestureDetector. When the detector reports a single tap-up, the child is marked
 * activated, selected and pressed, and then reported with its position. The listener never
 * intercepts, so scrolling and child touch handling keep working.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHelper(
    val context: Context,
    val view: RecyclerView,
    val onItemClick: ClickListener
) : RecyclerView.OnItemTouchListener {

    val gestureDetector =
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true makes onTouchEvent return true on the up event that ends a single
                // tap.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }
            })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Touches over empty space skip the detector, and nothing is reported for them.
        rv.findChildViewUnder(e.x, e.y)?.let { child ->
            if (gestureDetector.onTouchEvent(e)) {
                // These states are set here but never cleared by this class.
                child.isActivated = true
                child.isSelected = true
                child.isPressed = true
                onItemClick.onItemClicked(child, rv.getChildPosition(child), rv)
            }
        }
        // Returning false keeps the events flowing to the RecyclerView and its children.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    interface ClickListener {
        fun onItemClicked(child: View, position: Int, parent: RecyclerView)
    }

}
