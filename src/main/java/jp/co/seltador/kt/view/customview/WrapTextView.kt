/*
 * Shows text with explicit line breaks inserted wherever the next character would overflow the
 * view's inner width. getText and length still return the unwrapped text last passed to setText.
 * An InputFilter does the wrapping each time text is set, and onLayout sets the stored text again
 * whenever the bounds change.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.text.InputFilter
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView

/**
 * 内容通り テキスト折りたたみ、変更します＾＾
 */
class WrapTextView(context: Context, attributeSet: AttributeSet) :
    TextView(context, attributeSet) {
    /**
     * Unwrapped text as given to setText; the view displays the filtered copy.
     */
    var originalText: CharSequence = ""
    var originalBufferType: TextView.BufferType = TextView.BufferType.NORMAL

    init {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val paint = paint
            var subStart = start;
            val width = width - compoundPaddingLeft - compoundPaddingRight
            val builder = SpannableStringBuilder()
            // Measures from subStart up to and including i. With a width of 100 and 30px glyphs,
            // index 3 reaches 120, so the first three characters are emitted followed by a newline
            // and measuring restarts at index 3.
            for (i in subStart until end) {
                val desiredWidth = Layout.getDesiredWidth(source, subStart, i + 1, paint)

                if (desiredWidth > width) {
                    builder.append(source.subSequence(subStart, i))
                    builder.append("\n")
                    subStart = i
                } else if (source[i] == '\n') {
                    builder.append(source.subSequence(subStart, i))
                    // The newline is left to start the next chunk, so measuring restarts from the
                    // existing break.
                    subStart = i
                }
            }

            if (subStart < end) {
                builder.append(source.subSequence(subStart, end))
            }
            builder
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Re-applies the stored text when the bounds change so the filter runs again with the
        // current width; before layout the width is 0.
        if (changed) {
            setText(originalText, originalBufferType)
        }
    }

    override fun getText(): CharSequence {
        return originalText
    }

    override fun length(): Int {
        return originalText.length
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        originalText = text ?: ""
        originalBufferType = type ?: BufferType.NORMAL
        super.setText(text, type)
    }
}
