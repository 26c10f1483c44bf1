/*
 * Item decoration that paints a divider under every visible row, from the left edge of the row's
 * name view to the parent's right padding. The drawable comes either from the theme's listDivider
 * attribute or from a given resource id.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import jp.co.seltador.activity.R

class RecyclerVerticalDecoration : RecyclerView.ItemDecoration {

    private var divider: Drawable? = null

    constructor(context: Context) {
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()
    }

    constructor(context: Context, resId: Int) {
        divider = ContextCompat.getDrawable(context, resId)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        super.onDraw(c, parent)

        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, a child with its bottom at 200 px, a 4 px bottom margin and a 1 px tall
            // divider gets vertical bounds from 204 to 205.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            val leftTextView = child.findViewById<TextView>(R.id.name)

            // The divider starts at the name view's left position, so it is indented to line up
            // with the text.
            divider!!.setBounds(leftTextView.left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

}
