/*
 * Lists a fixed set of reservation purposes inside an AlertDialog, where one can be picked. Each
 * row is bound to a localized label, and the row whose purpose equals the ObservableField's
 * current value is recorded as lastChecked. A tap re-renders the old and new rows, passes the
 * chosen Purpose to the listener and then dismisses the dialog after the next layout pass.
 * GridItemDecoration spaces the items as a two-column grid.
 */
package jp.co.seltador.kt.view.adapter

import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SingleTextBaseBinding
import jp.co.seltador.kt.model.Reservation.Purpose

class ReservationPurposeAdapter(private val context: Context, val dialog: AlertDialog, val listener: OnSelectedListener, private val purpose: ObservableField<Purpose>) : RecyclerView.Adapter<ReservationPurposeAdapter.ItemViewHolder>() {

    /**
     * Works only for a two-column grid: the position modulo 2 gives the column, and positions 0
     * and 1 make up the first row.
     */
    class GridItemDecoration(private val context: Context, private val margin: Int) : RecyclerView.ItemDecoration() {

        private fun dp2px(dp: Int): Int =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val p = parent.getChildAdapterPosition(view)
            val column = p % 2
            // The first row gets no top offset, and every later row gets the full margin above it,
            // so the margin falls only between rows.
            outRect.top = if (p == 0 || p == 1) {
                0
            } else {
                dp2px(margin)
            }

            outRect.bottom = 0
            // The horizontal margin is split so that the column gap totals one margin and the
            // outer edges get none. With 16px: column 0 gets left 0 and right 16 - 16/2 = 8, and
            // column 1 gets left 8 and right 16 - 32/2 = 0.
            outRect.left = dp2px(margin) * column / 2
            outRect.right = dp2px(margin) - (column + 1) * dp2px(margin) / 2
        }
    }

    interface OnSelectedListener {
        fun onSelected(purpose: Purpose)
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding = requireNotNull(DataBindingUtil.bind<SingleTextBaseBinding>(v))
    }

    /**
     * Order of this list sets both the display order and the positions used by lastChecked.
     * Purpose.Nothing is not in it.
     */
    val list = listOf(
            Purpose.Anniversary,
            Purpose.Date,
            Purpose.ClientDinner,
            Purpose.Reception,
            Purpose.FarewellParty,
            Purpose.Reunion,
            Purpose.YearEndParty,
            Purpose.NewYearParty,
            Purpose.WeddingAfterFeast,
            Purpose.MemorialService,
            Purpose.Dinner,
            Purpose.Compotatiob,
            Purpose.MatchmakingParty,
            Purpose.Trip,
            Purpose.Celebration,
            Purpose.Other
    )

    /**
     * Adapter position of the selected purpose. It stays -1 until a bound row matches the
     * ObservableField's value or a row is tapped.
     */
    var lastChecked = -1

    private fun setItemClicked(holder: ItemViewHolder, position: Int) {
        // The selected state comes from comparing lastChecked with the holder's current adapter
        // position.
        holder.binding.textView.isSelected = lastChecked == holder.adapterPosition

        // クリック時のイベント
        holder.binding.textView.setOnClickListener {
            c.a("", arrayOf<Any>())
            //update last checked item
            notifyItemChanged(lastChecked, 1)
            lastChecked = position
            notifyItemChanged(lastChecked, 1)

            listener.onSelected(list[position])

            // Dismissal waits for the next global layout of this text view, after the change
            // notifications above. The listener removes itself, so it dismisses at most once.
            holder.binding.textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    dialog.dismiss()
                    holder.binding.textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Used as an expression, this when must be exhaustive, which is why the Nothing branch
        // exists even though the list never contains Nothing.
        val text: String = when (list[position]) {
            Purpose.Anniversary -> context.getString(R.string.purpose_anniversary)
            Purpose.Date -> context.getString(R.string.purpose_date)
            Purpose.ClientDinner -> context.getString(R.string.purpose_client_dinner)
            Purpose.Reception -> context.getString(R.string.purpose_reception)
            Purpose.FarewellParty -> context.getString(R.string.purpose_farewell_party)
            Purpose.Reunion -> context.getString(R.string.purpose_reunion)
            Purpose.YearEndParty -> context.getString(R.string.purpose_year_end_party)
            Purpose.NewYearParty -> context.getString(R.string.purpose_new_year_party)
            Purpose.WeddingAfterFeast -> context.getString(R.string.purpose_wedding_after_feast)
            Purpose.MemorialService -> context.getString(R.string.purpose_memorial_service)
            Purpose.Dinner -> context.getString(R.string.purpose_dinner)
            Purpose.Compotatiob -> context.getString(R.string.purpose_compotatiob)
            Purpose.MatchmakingParty -> context.getString(R.string.purpose_matchmaking_party)
            Purpose.Trip -> context.getString(R.string.purpose_trip)
            Purpose.Celebration -> context.getString(R.string.purpose_celebration)
            Purpose.Other -> context.getString(R.string.purpose_other)
            Purpose.Nothing -> context.getString(R.string.purpose_nothing)
        }
        holder.binding.textView.text = text

        val type = list[position]
        // When the ObservableField's value matches this row, binding moves lastChecked here. This
        // is how a preselected purpose shows as selected.
        val last = purpose.get()
        if (type == last) {
            lastChecked = position
        }

        setItemClicked(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.reservation_person_data_input_item, parent, false)
        return ItemViewHolder(v)
    }
}
