/*
 * Draws the given drawable as a vertical line at the left edge of every visible RecyclerView
 * child, offset by that child's left margin and as wide as the drawable's intrinsic width.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.kt.helper.LayoutHelper

class CommonVerticalDecoration(context: Context, resId : Int, private val _margin: Int = 0) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, resId)

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        super.onDraw(c, parent)

        // Each line runs from the top of the list down to its height minus _margin, converted from
        // dp to pixels.
        val bottom = parent.height - LayoutHelper.dp2px(parent.context, _margin)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left + params.leftMargin
            val right = left + divider!!.intrinsicWidth

            divider.setBounds(left, 0, right, bottom)
            divider.draw(c)
        }
    }
}
