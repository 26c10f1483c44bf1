/*
 * Shows each seat-availability entry of one shop as a tappable time row. onCreateViewHolder
 * inflates the item binding, and onBindViewHolder turns the entry's time string into hour and
 * minutes, fills the label and attaches a click handler. On tap, the handler passes to the shared
 * listener the shop id, the parsed time, the entry's date and number, and the position of the
 * owning row in the outer search-result list.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.VacancyInfoItemBinding
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.model.restaurant.Time

class SearchResultVacancyInfoAdapter(
        private val shopId: String,
        private val vacancyTimeList: List<SearchResult.Restaurant.SeatInfo>,
        private val clickedListener: SearchResultListAdapter.OnClickedListener,
        private val searchResultListPosition: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return vacancyTimeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemViewHolder)?.apply {
            val context = binding.root.context
            // The time string is read as "HHmm": characters 0–1 give the hour and 2–3 the minutes,
            // so "1830" yields 18 and 30. A null time leaves both values null.
            val integerHour = vacancyTimeList[position].time?.substring(0, 2)?.toInt()
            val integerMinutes = vacancyTimeList[position].time?.substring(2, 4)?.toInt()
            val timeString = context.getString(R.string.search_vacancy_time_format, integerHour, integerMinutes)
            binding.timeText.text = timeString
            // A Time is built only when both parts were parsed; otherwise the listener receives
            // null as the time.
            val submitTime = if (integerHour != null && integerMinutes != null) {
                Time(integerHour, integerMinutes)
            } else null
            binding.rootLayout.setOnClickListener {
                c.a("", arrayOf<Any>())
                // The date and number are read again from the list when the tap happens, using the
                // position captured at bind time.
                clickedListener.onAvailableTimeClicked(
                        shopId,
                        submitTime,
                        vacancyTimeList[position].date,
                        vacancyTimeList[position].number?.toInt(),
                        searchResultListPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VacancyInfoItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: VacancyInfoItemBinding) : RecyclerView.ViewHolder(binding.root)
}
