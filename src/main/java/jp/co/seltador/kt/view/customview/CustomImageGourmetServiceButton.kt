/*
 * Compound button that inflates its layout into this LinearLayout, reads a drawable and a text
 * from its XML attributes once in init, and shows them in the image and text children. setImage
 * can later swap the image by resource id.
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

class CustomImageGourmetServiceButton(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val text: TextView
    private val img: ImageView

    fun setImage(value: Int) {
        img.setImageResource(value)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_image_gourmet_service_button, this)
        img = view.findViewById(R.id.image_switch)
        text = view.findViewById(R.id.custom_text)
        // Indexes 0 and 1 are positions in this styleable array, so reordering that array changes
        // which attribute feeds the image and which feeds the text.
        val array = context.obtainStyledAttributes(attributeSet, ReserveQuestionStyleable.CustomImageGourmetServiceButton)
        val image = array.getDrawable(0)
        val t = array.getString(1)
        img.setImageDrawable(image)
        text.text = t
        array.recycle()
    }
}
