/*
 * Adds spacing to RecyclerView items. The dp offsets become pixels once at construction, then each
 * item that still has an adapter position gets the vertical margin on top and the horizontal
 * margin on its right.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.kt.helper.LayoutHelper

class GridItemDecoration(
    context: Context,
    horizontalOffsetDp: Int,
    verticalOffsetDp: Int = 0
) : RecyclerView.ItemDecoration() {

    private val horizontalMargin: Int = LayoutHelper.dp2px(context, horizontalOffsetDp)
    private val verticalMargin: Int = LayoutHelper.dp2px(context, verticalOffsetDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views with no adapter position fall back to the default offsets instead of the margins.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            outRect.left = 0
            outRect.top = verticalMargin
            outRect.right = horizontalMargin
            outRect.bottom = 0
        }
    }
}
