/*
 * Handles a finger lift over a link itself: it maps the touch point to a character offset and
 * reports the URLSpan found there to the registered listener. Every other event, and every event
 * while no listener is set, goes to LinkMovementMethod.
 */
package jp.co.seltador.kt.helper

import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * リンクのタップを OnUrlClickListener に渡す LinkMovementMethod。リスナーが無ければ通常どおりリンクを開く
 */
class MutableLinkMovementMethod : LinkMovementMethod() {

    interface OnUrlClickListener {
        fun onUrlClick(widget: TextView?, uri: Uri?)
    }

    private var listener: OnUrlClickListener? = null

    fun setOnUrlClickListener(listener: OnUrlClickListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Read once into a local, so the null check and the later call see the same listener even
        // if the setter runs in between.
        val clickListener = listener
        if (clickListener != null && event.action == MotionEvent.ACTION_UP) {
            // Event coordinates are relative to the view; subtracting padding and adding scroll
            // gives layout coordinates. For example, x=50 with left padding 10 and scrollX 0 gives
            // 40.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // If several URL spans cover the offset, only the first is reported. Returning true
            // consumes the event, so the default link handling is skipped.
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                clickListener.onUrlClick(widget, Uri.parse(link.url))
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
