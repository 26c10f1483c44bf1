/*
 * Lists the tables (seats) a reservation can choose from, with one radio-selected row. Each row
 * shows the seat type with its capacity, a request or immediate label and the charge fee.
 * lastChecked and lastCheckedTable track the selection by position and by table. updateLastChecked
 * re-renders the old and new rows and reports the table to the listener, and resetChecked finds
 * the tracked table again after the list changes.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TableItemBinding
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Table

class ReservationTableAdapter(
        private val context: Context,
        private val list: ObservableList<Table>,
        private val listener: OnSelectedListener
) : RecyclerView.Adapter<ReservationTableAdapter.ItemViewHolder>() {

    interface OnSelectedListener {
        fun onSelected(table: Table)
    }

    /**
     * Position of the checked row. It starts at 0 to match lastCheckedTable's first element.
     */
    private var lastChecked = 0

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding = requireNotNull(DataBindingUtil.bind<TableItemBinding>(v))
    }

    /**
     * The selected Table is tracked by object as well as by position, so resetChecked can find it
     * again after the list is reordered.
     */
    private var lastCheckedTable: Table? = if (list.isEmpty()) null else list[0]

    /**
     * Order matters: the old row is notified before lastChecked changes and the new row after, so
     * both get rebound. The listener is called in between with the new table. An empty list
     * returns early, so list[position] is never reached.
     */
    private fun updateLastChecked(position: Int) {
        if (list.isEmpty()) return

        notifyItemChanged(lastChecked, 1)
        lastChecked = position
        lastCheckedTable = list[position]

        listener.onSelected(lastCheckedTable!!)

        notifyItemChanged(lastChecked, 1)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Looks up the tracked table in the current list and falls back to position 0. For example,
     * with B selected in [A,B,C], changing the list to [C,B] selects position 1, and removing B
     * selects position 0.
     */
    fun resetChecked() {
        val index = lastCheckedTable?.let { list.indexOf(it) } ?: -1
        updateLastChecked(if (index < 0) 0 else index)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val table = list[position]

        val binding = holder.binding
        binding.table = table
        val tableBinding = requireNotNull(binding.table)

        // Equal min and max show a single number. Otherwise min and max are written one after the
        // other.
        val capacityText = if (tableBinding.capacity.min == tableBinding.capacity.max) {
            "${tableBinding.capacity.max}"
        } else {
            "${tableBinding.capacity.min}${tableBinding.capacity.max}"
        }

        binding.name.text = when (tableBinding.tableType) {
            Table.TableType.Table -> "${context.getString(R.string.seat_table_type_table)}$capacityText"
            Table.TableType.TatamiRoom -> "${context.getString(R.string.seat_table_type_tatami)}$capacityText"
            Table.TableType.Counter -> "${context.getString(R.string.seat_table_type_counter)}$capacityText"
            Table.TableType.HoriGotatsu -> "${context.getString(R.string.seat_table_type_horigotatu)}$capacityText"
            Table.TableType.Terrace -> "${context.getString(R.string.seat_table_type_terrace)}$capacityText"
            Table.TableType.Sofa -> "${context.getString(R.string.seat_table_type_sofa)}$capacityText"
            Table.TableType.Other -> "${tableBinding.description}$capacityText"
        }

        // Uses all, so a table whose reserve types are all Request, or which has none, gets the
        // request label. Any other type shows the now label.
        val isPureRequest = tableBinding.reserveType.all { it == ReserveType.Request }
        binding.seatLabel.text =
                if (isPureRequest) context.getString(R.string.seat_label_request) else context.getString(R.string.seat_label_now)

        binding.chargeFee.text = when (tableBinding.chargeType) {
            Table.ChargeType.Person -> {
                // A minimum fee of 0 switches to the no-min format, which takes only the max.
                // Charge types other than Person and Table show an empty string.
                if (tableBinding.chargeFee.min == 0) {
                    context.getString(R.string.seat_charge_fee_format_no_min, tableBinding.chargeFee.max)
                } else {
                    context.getString(R.string.seat_charge_fee_format, tableBinding.chargeFee.min, tableBinding.chargeFee.max)
                }
            }
            Table.ChargeType.Table -> {
                if (tableBinding.chargeFee.min == 0) {
                    context.getString(R.string.seat_charge_fee_format_table_no_min, tableBinding.chargeFee.max)
                } else {
                    context.getString(R.string.seat_charge_fee_format_table, tableBinding.chargeFee.min, tableBinding.chargeFee.max)
                }
            }
            else -> ""
        }

        binding.chargeRemark.text = "${tableBinding.chargeRemark}"

        // Only the last row hides its boundary line.
        if (position == list.size - 1) {
            binding.boundary.visibility = View.GONE
        }

        // The radio state is derived from lastChecked each time the row is bound, not kept in the
        // view.
        holder.binding.radioButton.isChecked = lastChecked == holder.adapterPosition

        holder.binding.selectArea.setOnClickListener {
            c.a("", arrayOf<Any>())
            // The position captured at bind time is the one reported, through updateLastChecked.
            updateLastChecked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.reservation_condition_table, parent, false)
        // Each new view holder reports the tracked table, or list[0] when none is tracked, to the
        // listener. The listener can therefore be called several times before any tap.
        listener.onSelected(lastCheckedTable ?: list[0])

        return ItemViewHolder(v)
    }
}
