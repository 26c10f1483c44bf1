/*
 * Records one finger stroke as a Path, paints it in onDraw, and forwards each point of the stroke
 * to an optional listener. onTouchEvent both extends the path and calls the listener, then
 * invalidate makes onDraw paint the updated path. The path lives across events until the next
 * finger-down resets it.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 地図の上に指で線を描くキャンバス（フリーフィンガー検索）
 */
class DrawLineCanvas @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    interface OnTouchListener {
        fun actionDown(point: Point)
        fun actionMove(point: Point)
        fun actionUp(point: Point)
    }

    /**
     * Null until setOnTouchListener is called; the stroke is still drawn without a listener.
     */
    private var listener: OnTouchListener? = null

    private val path = Path()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLUE
        style = Paint.Style.STROKE
        strokeWidth = 8f
    }

    fun setOnTouchListener(listener: OnTouchListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The listener gets coordinates truncated to whole pixels while the path keeps the exact
        // floats; for example, x 10.7 reaches the listener as 10.
        val point = Point(event.x.toInt(), event.y.toInt())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new touch clears the previous stroke, so only one stroke is ever shown.
                path.reset()
                path.moveTo(event.x, event.y)
                listener?.actionDown(point)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                listener?.actionMove(point)
            }
            MotionEvent.ACTION_UP -> {
                // close joins the last point back to the first, so the finished stroke becomes a
                // closed outline.
                path.close()
                listener?.actionUp(point)
            }
            else -> return false
        }
        // Reached only for down, move and up. Any other action has already returned false, without
        // a redraw.
        invalidate()
        // Returning true for ACTION_DOWN is what makes the view receive the rest of the gesture's
        // events.
        return true
    }
}
