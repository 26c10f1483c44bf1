/*
 * One free-text answer field for a restaurant question. The label combines a prefix from the
 * styled attributes with the question, and the counter shows the answer's length. Each edit is
 * sent to the registered listener as a QaEntity pairing the current question with the full answer
 * text. Error styling and the error message are switched by the caller through
 * setBackgroundResource.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ReserveQuestionStyleable
import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity

class ReserveRestaurantQuestion(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private var question: String = ""
    private val prefix: String
    private val answer: EditText
    private val questionView: TextView
    private val textCount: TextView
    private val errorMessage: TextView

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.reserve_restaurant_question_item, this)
        val attr = context.obtainStyledAttributes(
                attributeSet, ReserveQuestionStyleable.ReserveRestaurantQuestion)
        // Index 0 is the first attribute of the styleable. When it is absent, the prefix is an
        // empty string, which is also used in the label and the error message.
        prefix = attr.getString(0).orEmpty()
        answer = layout.findViewById(R.id.answer)
        questionView = layout.findViewById(R.id.question)
        textCount = layout.findViewById(R.id.text_count)
        errorMessage = layout.findViewById(R.id.error_message)
        // The counter starts at 0 before any typing.
        textCount.text = context.getString(R.string.max_digit_number_150, 0)
        answer.background = context.getDrawable(R.drawable.edittext_input_change_info)
        // The typed array is recycled only after the prefix has been read from it.
        attr.recycle()
    }

    private fun showErrorMessage(isError: Boolean) {
        if (isError) {
            errorMessage.visibility = View.VISIBLE
            errorMessage.text = context.getString(R.string.reservation_input_question_error, prefix)
        } else {
            errorMessage.visibility = View.GONE
        }
    }

    /**
     * With isShowMesasge false, only the field background changes and the message keeps its
     * current visibility. With it true, a non-error call hides the message.
     */
    fun setBackgroundResource(isError: Boolean, isShowMesasge: Boolean) {
        answer.background = context.getDrawable(
                if (isError) R.drawable.edittext_input_change_info_error else R.drawable.edittext_input_change_info)
        if (isShowMesasge) {
            showErrorMessage(isError)
        }
    }

    fun setQuestion(text: String) {
        // Stored so later text events carry this question. An answer typed before setQuestion is
        // paired with the empty question.
        question = text
        questionView.text = context.getString(R.string.reservation_prefix_question, prefix, question)
    }

    fun setTextChangedListener(listener: OnChangedListener) {
        // Each call adds another watcher, so calling this twice reports every edit twice.
        answer.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString().orEmpty()
                // The count is the full text length, recomputed on every change.
                textCount.text = context.getString(R.string.max_digit_number_150, text.length)
                listener.onTextChanged(QaEntity(question, text))
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    interface OnChangedListener {
        fun onTextChanged(questionAnswer: QaEntity)
    }
}
