/*
 * ImageSpan that draws its drawable shifted vertically from the text baseline. The drawable is
 * held through a weak reference, so repeated draws reuse it until the garbage collector clears it.
 * It is then fetched again from ImageSpan.drawable.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import java.lang.ref.WeakReference

class VerticalCenterImageSpan : ImageSpan {
    private var mDrawableRef: WeakReference<Drawable>? = null

    private val cachedDrawable: Drawable?
        get() {
            var d: Drawable? = null
            mDrawableRef?.let {
                d = it.get()
            }

            if (d == null) {
                d = drawable
                mDrawableRef = WeakReference(d)
            }

            return d
        }

    constructor(context: Context, resourceId: Int) : super(context, resourceId)

    override fun draw(
        canvas: Canvas, text: CharSequence?,
        start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        cachedDrawable?.let {
            canvas.save()
            // Putting the drawable's bottom at the baseline and then moving it down by 1.5 times
            // the descent: y=100, bottom=40 and descent=8 give 72. save and restore keep this
            // translation from affecting later drawing.
            val transY = y.toFloat() - it.bounds.bottom + paint.fontMetricsInt.descent * 1.5f
            canvas.translate(x, transY)
            it.draw(canvas)
            canvas.restore()
        }
    }
}
