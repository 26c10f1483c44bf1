/*
 * setNotificationItem replaces the whole list and redraws every row. Each bind fills in the title
 * and date and attaches a new click handler that holds that row's notification, so a recycled view
 * always reports the item it now shows.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.Notification

/**
 * お知らせ一覧 Adapter。行をタップすると onClick にお知らせを渡す。未読の行は左のマークを出す
 */
class NotificationAdapter(
        private val onClick: (Notification) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.ItemViewHolder>() {

    /**
     * The list starts empty, so no rows appear until setNotificationItem is called.
     */
    private var items: List<Notification> = emptyList()

    fun setNotificationItem(notifications: List<Notification>) {
        items = notifications
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.date.text = item.date
        // INVISIBLE keeps the mark's space, so the text of read and unread rows starts at the same
        // place.
        holder.unread.visibility = if (item.isRead) View.INVISIBLE else View.VISIBLE
        holder.itemView.setOnClickListener {
            c.a("")
            onClick(item)
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title_text)
        val date: TextView = view.findViewById(R.id.date_text)
        val unread: ImageView = view.findViewById(R.id.image_left)
    }
}
