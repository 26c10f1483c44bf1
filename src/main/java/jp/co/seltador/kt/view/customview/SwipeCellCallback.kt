/*
 * Base ItemTouchHelper callback that allows only left swipes and disables dragging. It draws a
 * coloured strip and a delete icon in the space the swiped row uncovers. Subclasses still supply
 * onSwiped. During a swipe, onChildDraw paints the background from the row's right edge back by dX
 * and places the icon, then lets the default implementation move the row. When the swipe is
 * cancelled it clears that region with a CLEAR transfer-mode paint and draws no background or
 * icon.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import jp.co.seltador.activity.R

abstract class SwipeCellCallback(val context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    private val clearPaint: Paint = Paint()
    private val background: ColorDrawable = ColorDrawable()

    companion object {
        // Extra pixels, not dp, added between the icon's right side and the margin taken from the
        // vertical gap.
        const val POSITIONING_SIZE = 20
    }

    init {
        // CLEAR mode makes drawRect erase pixels to transparent instead of painting over them.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun clearCanvas(
        c: Canvas?,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        c?.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        // A zero offset with no finger down means the row has settled back into place, so nothing
        // should stay drawn behind it.
        val isCancelled = dX == 0f && !isCurrentlyActive
        if (isCancelled) {
            clearCanvas(
                c,
                itemView.right + dX,
                itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat()
            )
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }

        background.color = ContextCompat.getColor(context, R.color.swipe_cell_background)
        // dX is negative for a left swipe, so right + dX is the left edge of the uncovered area.
        background.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        background.draw(c)

        val itemHeight = itemView.bottom - itemView.top
        val deleteIcon = context.getDrawable(R.drawable.icon_delete)
        val intrinsicWidth = deleteIcon?.intrinsicWidth
        val intrinsicHeight = deleteIcon?.intrinsicHeight
        if (deleteIcon != null && intrinsicWidth != null && intrinsicHeight != null) {
            val deleteIconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
            // The horizontal margin equals the vertical gap. For a 120px row and a 48px icon the
            // margin is 36, so the icon spans right−104 to right−56 and top+36 to top+84.
            val deleteIconMargin = (itemHeight - intrinsicHeight) / 2
            deleteIcon.setBounds(
                itemView.right - deleteIconMargin - intrinsicWidth - POSITIONING_SIZE,
                deleteIconTop,
                itemView.right - deleteIconMargin - POSITIONING_SIZE,
                deleteIconTop + intrinsicHeight
            )
            deleteIcon.draw(c)
        }

        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }
}
