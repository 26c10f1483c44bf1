/*
 * Fills the point section of the reservation form from the point view model's current item and the
 * party size. The first entry of the summary's points drives the main point text and the alliance
 * label. A second entry, if present, fills the limited-time row, and the summary remarks become
 * the campaign note. When the number of people is zero or less, the main text becomes a formatted
 * per-person message and the detail button and campaign note are hidden. It reads binding and view
 * model state, so both must be ready before it runs.
 */
package jp.co.seltador.kt.view.activity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R

internal class PointSectionUpdater(
        private val activity: ReservationFormActivity
) : () -> Unit {
    override fun invoke() {
        // Throws IllegalArgumentException if no point item has been loaded, so this must only run
        // after the item is set.
        val earnedPoint = requireNotNull(activity.viewModel.reservationPointViewModel.reservationPointItem.get())
        // This list must not be empty, because first() below throws NoSuchElementException on an
        // empty list.
        val points = earnedPoint.summary.points

        val numberOfPeople = activity.viewModel.numberOfPeople.get()
        // With people chosen, the whole number is bold; for example, 120 gets a bold span over
        // indices 0 to 3.
        activity.binding.point.pointText.text = if (numberOfPeople > 0) {
            SpannableStringBuilder(points.first().points.toString())
                    .apply {
                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                points.first().points.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
        } else {
            // Without a party size, the formatted text is styled by fixed offsets: the first three
            // characters get the click handler and a larger size, and the rest is bold. The text
            // must be at least three characters long, or setSpan throws.
            val text = activity.getString(R.string.format_point_number_of_people, points[0].points)
            SpannableStringBuilder(text)
                    .apply {
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                c.a("")
                            }

                            // Overrides ClickableSpan's default link drawing so the clickable part
                            // stays black and is not underlined.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.apply {
                                    color = ContextCompat.getColor(activity, R.color.common_black)
                                    isUnderlineText = false
                                }
                            }
                        }, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                                AbsoluteSizeSpan(activity.resources.getDimensionPixelSize(R.dimen.text_size_people_num_x)),
                                0,
                                3,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(StyleSpan(Typeface.BOLD), 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
        }

        activity.binding.point.allianceText.text = buildString {
            append("")
            append(points.first().points_name)
            append("")
        }

        // The limited-time row is written only when a second entry exists; otherwise its views
        // keep the text they held before.
        if (points.size > 1) {
            activity.binding.point.limitedTimesPoint.text = SpannableStringBuilder(points[1].points.toString())
                    .apply {
                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                points[1].points.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            activity.binding.point.limitedTimesPointText.text = buildString {
                append("")
                append(points[1].points_name)
                append("")
            }
        }
        // The detail button and the campaign note share one visibility rule that depends only on
        // whether a party size has been chosen.
        if (numberOfPeople > 0) {
            activity.binding.point.lookDetailButton.visibility = View.VISIBLE
            activity.binding.point.attentionCampaign.visibility = View.VISIBLE
        } else {
            activity.binding.point.lookDetailButton.visibility = View.GONE
            activity.binding.point.attentionCampaign.visibility = View.GONE
        }
        // Each remark goes on its own line. An empty remarks list sets an empty string, even while
        // the view is hidden.
        activity.binding.point.attentionCampaign.text = earnedPoint.summary.sumRemarks.joinToString("\n")
    }
}
