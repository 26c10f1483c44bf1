/*
 * Draws a divider along the bottom edge of each visible row that is a content row directly
 * followed by another content row, so dividers appear only between neighbouring content items.
 * onDrawOver walks the visible children, passes each child's adapter position to
 * isBetweenContents, and paints the one shared drawable on top of the items.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import jp.co.seltador.activity.R
import jp.co.seltador.kt.viewmodel.MyPageViewModel

class MyPageContentDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider)

    /**
     * 対象のviewが各コンテンツ内に含まれているか否か
     */
    private fun isBetweenContents(parent: RecyclerView, position: Int): Boolean {
        // Checks the view type at this position and at the next one. For example, with CONTENT at
        // positions 3 and 4 and another type at 5, position 3 gets a divider and position 4 does
        // not.
        val contentItemType = MyPageViewModel.ViewType.CONTENT.value
        val adapter = parent.adapter
        if (adapter != null) {
            return adapter.getItemViewType(position) == contentItemType
                    && adapter.getItemViewType(position + 1) == contentItemType
        }
        return false
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the divider drawable resource could not be loaded, nothing is drawn.
        divider ?: return

        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd

        (0 until parent.childCount.minus(1)).forEach {
            val child = parent.getChildAt(it)
            if (isBetweenContents(parent, parent.getChildAdapterPosition(child))) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
