/*
 * Inflates the visit points layout. showCustomVisitPointsView either hides the view found by
 * ViewIds.visit_points or fills the label with the dinner points from the given
 * VisitPointsInterface.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.kt.viewmodel.VisitPointsInterface

class CustomVisitPointsView  : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.custom_visit_points_view, this)
    }

    fun showCustomVisitPointsView(visitPointsInterface: VisitPointsInterface) {
        // When not visible, the view is hidden and the method returns early, so the text is left
        // unchanged.
        if (!visitPointsInterface.isVisible()) {
            val view = findViewById<CustomVisitPointsView>(ViewIds.visit_points)
            view.visibility = View.GONE
            return
        }

        // The dinner points go in as the format argument of the label string resource.
        findViewById<TextView>(ViewIds.visit_points_text).let { view ->
            view.text = context.getString(R.string.restaurant_visit_points_label,visitPointsInterface.getDinnerPoints())
        }
    }
}
