/*
 * Adds 12dp before the first item and after the last item of a horizontal RecyclerView and no
 * spacing anywhere else; a list with a single item gets both.
 */
package jp.co.seltador.kt.view.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.kt.helper.LayoutHelper

/**
 * Recyclerviewの横スクロールの場合
 * 最初と最後のアイフォンの左右位置調整用
 */
class SingleLineItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childPosition = parent.getChildAdapterPosition(view)
        // Without an adapter the method returns early and leaves the offsets untouched.
        val adapterCount = parent.adapter?.itemCount ?: return
        val lastPosition = adapterCount - 1

        outRect.top = 0
        outRect.bottom = 0
        outRect.left = if (childPosition == 0) LayoutHelper.dp2px(parent.context, 12) else 0
        outRect.right = if (childPosition == lastPosition) LayoutHelper.dp2px(parent.context, 12) else 0
    }
}
