/*
 * Adds dp-based spacing around RecyclerView items, giving the last item a margin on both sides and
 * every other item a top and left margin only.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.kt.helper.LayoutHelper

class ScrollGridItemDecoration(
    context: Context,
    size: Int,
    horizontalOffsetDp: Int,
    verticalOffsetDp: Int = 0
) : RecyclerView.ItemDecoration() {

    private val horizontalMargin = LayoutHelper.dp2px(context, horizontalOffsetDp)

    private val verticalMargin = LayoutHelper.dp2px(context, verticalOffsetDp)

    /**
     * Fixed at construction, so it has to match the adapter's item count for the last item to be
     * detected.
     */
    private val listSize = size

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)
        // For size 5, position 4 gets left and right margins and no top margin, while positions 0
        // to 3 get top and left margins with no right margin.
        if (position == RecyclerView.NO_POSITION || position == listSize - 1) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = horizontalMargin
            outRect.right = horizontalMargin

            return
        }

        outRect.top = verticalMargin
        outRect.left = horizontalMargin
        outRect.right = 0
        outRect.bottom = 0
    }
}
