/*
 * Same pattern as the gourmet service button, but with its own layout and styleable. The XML
 * drawable and string are applied in init, and setImage replaces the image afterwards.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ReserveQuestionStyleable

class CustomImageTopButton(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val text: TextView
    private val img: ImageView

    fun setImage(value: Int) {
        img.setImageResource(value)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_image_top_button, this)
        img = view.findViewById(R.id.image_switch)
        text = view.findViewById(R.id.custom_text)
        // Index 0 is read as the drawable and index 1 as the label, following the order of this
        // styleable array.
        val array = context.obtainStyledAttributes(attributeSet, ReserveQuestionStyleable.CustomImageTopButton)
        val image = array.getDrawable(0)
        val t = array.getString(1)
        img.setImageDrawable(image)
        text.text = t
        array.recycle()
    }
}
