/*
 * A search-condition summary showing date, time and party size, where any field reading as
 * unspecified gets a muted color. The layout is inflated into this view in init and the text views
 * are looked up once. update writes the three texts from a SearchVacancy and then recolors them,
 * so the colors match the text just set.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.kt.model.SearchVacancy

class SearchTimeView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    /**
     * Assigned once in init from the inflated layout.
     */
    private val date: TextView
    private val time: TextView
    private val number: TextView
    private val searchTimeView: ConstraintLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.search_time_view, this).let {
            date = it.findViewById(ViewIds.date_condition)
            time = it.findViewById(ViewIds.time_condition)
            number = it.findViewById(ViewIds.number_condition)
            searchTimeView = it.findViewById(ViewIds.search_time_view)
        }
    }

    /**
     * Exact match against the localized unspecified string; any other text counts as specified.
     */
    private fun isUnSpecified(str: CharSequence): Boolean = str == context.getString(R.string.home_conditions_unspecified)

    /**
     * Each field is colored on its own: home_conditions when unspecified, common_black otherwise.
     */
    private fun setTextColor() {
        date.setTextColor(
            if (isUnSpecified(date.text)) ContextCompat.getColor(context, R.color.home_conditions)
            else ContextCompat.getColor(context, R.color.common_black)
        )

        time.setTextColor(
            if (isUnSpecified(time.text)) ContextCompat.getColor(context, R.color.home_conditions)
            else ContextCompat.getColor(context, R.color.common_black)
        )

        number.setTextColor(
            if (isUnSpecified(number.text)) ContextCompat.getColor(context, R.color.home_conditions)
            else ContextCompat.getColor(context, R.color.common_black)
        )
    }

    /**
     * Texts are set before setTextColor because the coloring reads the current text of each field.
     */
    fun update(vacancy: SearchVacancy) {
        date.text = vacancy.getDisplayDate(context)
        time.text = vacancy.getDisplayTime(context)
        number.text = vacancy.getDisplayPeople(context)
        setTextColor()
    }
}
