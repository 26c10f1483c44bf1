/*
 * Draws a divider drawable beneath each RecyclerView item except the last and reserves that
 * divider's height as bottom space. The drawable comes either from the theme's list divider
 * attribute or from a given resource, and the resource form also takes a left inset in dp used
 * while drawing.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.kt.helper.LayoutHelper

class SearchCommonDecoration : RecyclerView.ItemDecoration {
    /**
     * Null when the theme or resource yields no drawable.
     */
    private var divider: Drawable?

    private var _margin: Int? = null

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    constructor(context: Context) {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        divider = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
    }

    constructor(context: Context, resId: Int, margin: Int = 0) {
        _margin = margin
        divider = ContextCompat.getDrawable(context, resId)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The final item (position itemCount − 1) gets no bottom space; without a drawable, other
        // items reserve 1px.
        val height = if (position < state.getItemCount() - 1) {
            divider?.intrinsicHeight ?: 1
        } else {
            0
        }
        outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        super.onDraw(c, parent)

        // The inset is converted from dp to px on each draw; the line starts at that inset and
        // ends at the parent's right padding.
        val margin = LayoutHelper.dp2px(parent.context, _margin ?: 0)
        val left = margin
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Runs to childCount − 2 so the last attached child gets no line; with zero or one child
        // the range is empty.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Each line begins just below the child and its bottom margin and is as tall as the
            // drawable.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }
}
