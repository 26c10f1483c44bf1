/*
 * Lists a shop's tables as radio-button rows and reports which one the user picks. Each row shows
 * a localized type name plus capacity, a request-or-immediate label and a charge line chosen by
 * charge type. Selection state lives in lastChecked and previusTable. Binding the row equal to
 * previusTable reports it to the listener and records its position. A tap on selectArea moves the
 * selection through updateLastChecked, so the listener can receive onSelected from both binding
 * and tapping.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TableItemBinding
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Table

/**
 * previusTable is compared with == on every bind, so Table's equality decides which row starts
 * checked.
 */
class ImanomoReserveTableAdapter(
        private val context: Context,
        private val list: List<Table>,
        private val listener: OnSelectedListener,
        private var previusTable: Table
) : RecyclerView.Adapter<ImanomoReserveTableAdapter.ItemViewHolder>() {

    /*
    テーブル選択画面のアダプター
     */
    interface OnSelectedListener {
        fun onSelected(table: Table)
    }

    /**
     * CustomViewHolder
     * @param v View
     */
    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: TableItemBinding
        init {
            binding = requireNotNull(DataBindingUtil.bind<TableItemBinding>(v))
        }
    }

    /**
     * ラジオボタンのスイッチング
     */
    private var lastChecked = 0
    /**
     * Redraws the old row, updates lastChecked, the listener and previusTable, then redraws the
     * new row, both with a payload. The rebinds run on the next layout pass, when previusTable
     * already holds the new table, so only the new row comes back checked. Does nothing on an
     * empty list. lastChecked starts at 0.
     */
    private fun updateLastChecked(position: Int) {
        if (list.isNotEmpty()) {
            // 部分更新用のペイロードを付けて再描画する
            notifyItemChanged(lastChecked, 1)
            lastChecked = position
            val table = list[lastChecked]
            listener.onSelected(table)
            previusTable = table
            notifyItemChanged(lastChecked, 1)
        }
    }

    /**
     * onCreateViewHolder
     * @param parent ViewGroup
     * @param viewType Int
     * @return ItemViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.reservation_condition_table, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * getItemCount
     * @return Int
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * onBindViewHolder
     * @param holder ItemViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // 前回選択したテーブルを表示時に表示するため、ラジオボタンを初期化
        holder.binding.radioButton.isChecked = false

        // Every row is first unchecked because holders are recycled. Only the row equal to
        // previusTable is re-checked, and binding it also calls onSelected and moves lastChecked.
        val item = list[position]
        // 前回選択されたテーブルの場合はチェックマークを表示させる
        if (item == previusTable) {
            listener.onSelected(item)
            lastChecked = position
            holder.binding.radioButton.isChecked = true
        }
        holder.binding.table = item
        holder.binding.run {
            // table is the binding variable set just above; requireNotNull throws if the binding
            // did not keep it.
            val table = requireNotNull(table)
            val capacityText = table.capacity.run {
                // Min and max are compared after toInt(). For example, min 4 and max 4 give one
                // number, while min 2 and max 4 give min then max.
                if (table.capacity.min.toInt()
                        == table.capacity.max.toInt()
                ) {
                    StringBuilder("").append(table.capacity.max.toInt()).append("").toString()
                } else {
                    StringBuilder("").append(table.capacity.min.toInt()).append("")
                            .append(table.capacity.max.toInt())
                            .append("")
                            .toString()
                }
            }
            // Fixed types use a string resource, Other uses the table's own description, and the
            // capacity text is appended in every case.
            name.text = when (table.tableType) {
                Table.TableType.Table -> context.getString(R.string.seat_table_type_table) + capacityText
                Table.TableType.TatamiRoom -> context.getString(R.string.seat_table_type_tatami) + capacityText
                Table.TableType.Counter -> context.getString(R.string.seat_table_type_counter) + capacityText
                Table.TableType.HoriGotatsu -> context.getString(R.string.seat_table_type_horigotatu) + capacityText
                Table.TableType.Terrace -> context.getString(R.string.seat_table_type_terrace) + capacityText
                Table.TableType.Sofa -> context.getString(R.string.seat_table_type_sofa) + capacityText
                Table.TableType.Other -> table.description + capacityText
            }

            // all() is true on an empty list, so a table with no reserve types gets the request
            // label.
            val isRequest = table.reserveType.all { it == ReserveType.Request }
            seatLabel.text = if (isRequest) {
                context.getString(R.string.seat_label_request)
            } else {
                context.getString(R.string.seat_label_now)
            }

            // Person and Table charges each have a format with and without a minimum. A minimum
            // whose toInt() is 0 uses the max-only format, and any other charge type shows
            // nothing.
            chargeFee.text = when (table.chargeType) {
                Table.ChargeType.Person -> {
                    if (table.chargeFee.min.toInt() == 0) {
                        context.getString(R.string.seat_charge_fee_format_no_min, table.chargeFee.max)
                    } else {
                        context.getString(R.string.seat_charge_fee_format, table.chargeFee.min, table.chargeFee.max)
                    }
                }
                Table.ChargeType.Table -> {
                    if (table.chargeFee.min.toInt() == 0) {
                        context.getString(R.string.seat_charge_fee_format_table_no_min, table.chargeFee.max)
                    } else {
                        context.getString(R.string.seat_charge_fee_format_table, table.chargeFee.min, table.chargeFee.max)
                    }
                }
                else -> ""
            }
            chargeRemark.text = StringBuilder().append(table.chargeRemark).toString()

            // 最後の要素の場合は、境界線を非表示にする
            if (position == list.size - 1) boundary.visibility = View.GONE
        }
        // The click uses the position captured at bind time.
        holder.binding.selectArea.setOnClickListener {
            c.a("", arrayOf<Any>())
            updateLastChecked(position)
        }
    }
}
