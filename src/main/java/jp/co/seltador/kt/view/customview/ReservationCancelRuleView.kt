/*
 * Shows a restaurant's cancellation rules in one text view. The rule text is combined with
 * optional fee and remark sections, or replaced by a default text when it is missing.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationCancelData

class ReservationCancelRuleView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    var cancelRule: TextView

    init {
        // Inflating with this as root attaches the layout, and the returned view is searched for
        // the text view.
        cancelRule = LayoutInflater.from(context).inflate(R.layout.reservation_cancel_regulation, this).findViewById(R.id.cancel_rule)
    }

    /**
     * Null data leaves the current text unchanged. A null or empty regulation shows the default
     * text and ignores the fee and comment. Otherwise each non-empty fee or comment is added after
     * a blank line under its title.
     */
    fun setCancelRule(cancelData: ReservationCancelData?) {
        cancelData?.let {
            var text = it.cancelRegulation ?: ""
            when {
                text.isEmpty() -> cancelRule.text = context.getString(R.string.cancel_default_text)
                else -> {
                    if (!it.cancelFee.isNullOrEmpty()) {
                        text += "\n\n" + context.getString(R.string.cancel_fee_title) + "\n" + it.cancelFee
                    }
                    if (!it.cancelComment.isNullOrEmpty()) {
                        text += "\n\n" + context.getString(R.string.cancel_remark_info_title) + "\n" + it.cancelComment
                    }
                    cancelRule.text = text
                }
            }
        }

    }

}
