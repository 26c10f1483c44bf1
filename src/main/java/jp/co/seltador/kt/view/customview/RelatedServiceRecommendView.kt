/*
 * Constraint layout that inflates a related-service row into itself and fills the image and text
 * from the icon and text attributes given in XML. The constructor requires an AttributeSet, so the
 * view is created through layout inflation.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ReserveQuestionStyleable

class RelatedServiceRecommendView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
     init {
         val root = LayoutInflater.from(context).inflate(R.layout.related_service_view, this)

         val textView = root.findViewById<AppCompatTextView>(R.id.related_service_text)
         val imageView = root.findViewById<AppCompatImageView>(R.id.related_service_img)

         // If an attribute is absent, getDrawable and getString return null, which leaves the
         // image empty and the text blank.
         val attributes = context.obtainStyledAttributes(attributeSet,  ReserveQuestionStyleable.RelatedServiceRecommendView)

         // index 0: icon, index 1: text
         val icon = attributes.getDrawable(0)
         val text = attributes.getString(1)

         imageView.setImageDrawable(icon)
         textView.text = text

         // The typed array is recycled only after both values have been applied to the views.
         attributes.recycle()
    }
}
