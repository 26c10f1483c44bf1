/*
 * Shows one row per entry of courses, picks the row layout per position from the course type, and
 * reports the tapped course through onSelected. Course rows are filled by data binding on an
 * included layout that the view holder finds by its tag. Seat-only rows only set their title text.
 * The list is fixed at construction, and getItemCount and every bind read the same courses list,
 * so positions always index into it.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.CourseBinding3
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.restaurant.Course

/**
 * 予約可能なコースの一覧 Adapter。席のみはコースとは別の行で表示する。行をタップすると onSelected に渡す
 */
class ReservationCourseListAdapter(
        private val courses: List<Course>,
        private val campaign: List<Campaign>,
        private val context: Context,
        private val onSelected: (Course) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_COURSE = 0
        private const val VIEW_TYPE_SEAT_ONLY = 1
    }

    /**
     * Seat-only entries get type 1 and every other course type gets 0. For example, [course, seat
     * only, course] yields 0, 1, 0, which onCreateViewHolder turns into two course holders and one
     * seat-only holder.
     */
    override fun getItemViewType(position: Int): Int =
            if (courses[position].type == Course.Type.SeatOnly) VIEW_TYPE_SEAT_ONLY else VIEW_TYPE_COURSE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the constructor's context rather than from parent, so inflated
        // rows take that context's theme.
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_SEAT_ONLY) {
            SeatOnlyViewHolder(inflater.inflate(R.layout.reservation_course_list_seat_only, parent, false))
        } else {
            CourseViewHolder(inflater.inflate(R.layout.reservation_course_list_course, parent, false))
        }
    }

    override fun getItemCount(): Int = courses.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val course = courses[position]
        when (holder) {
            is CourseViewHolder -> {
                // binding is null when no child of the row carries the course layout tag; the ?.
                // calls then leave the row unfilled instead of throwing. executePendingBindings
                // applies the new course at once, so a recycled row does not show the previous
                // course for a frame.
                holder.binding?.setCourse(course)
                holder.binding?.executePendingBindings()
            }
            is SeatOnlyViewHolder -> {
                holder.title.text = course.name
            }
        }
        // The listener is set again on every bind and captures this bind's course, so a recycled
        // row reports the course it now shows rather than the one it first held.
        holder.itemView.setOnClickListener {
            c.a("")
            onSelected(course)
        }
    }

    /**
     * Only the direct children of the row's root are searched for the tag, so the included layout
     * must sit one level below the root; if none matches, binding stays null. The root is cast to
     * ViewGroup, so the inflated layout needs a ViewGroup root.
     */
    class CourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // course_item の include 部分
        val binding: CourseBinding3? = (view as ViewGroup).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }
                    .firstOrNull { it.tag == "layout/course_item_0" }
                    ?.let { DataBindingUtil.bind<CourseBinding3>(it) }
        }
    }

    class SeatOnlyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title_view)
    }
}
