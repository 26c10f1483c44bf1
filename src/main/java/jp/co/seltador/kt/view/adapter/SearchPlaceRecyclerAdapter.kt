/*
 * Shows a list of place names in a RecyclerView, where rows 0 and 1 use a layout with an icon and
 * every other row uses a layout without one. getItemViewType and onBindViewHolder both branch on
 * the same position constants, so the holder casts in onBindViewHolder depend on the two agreeing.
 * Clicks go to the supplied listener with the adapter position, which is looked up through the
 * RecyclerView recorded in onAttachedToRecyclerView. While the adapter is detached that reference
 * is null and clicks are not forwarded.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R

class SearchPlaceRecyclerAdapter(
        private val context: Context,
        private val nameList: List<String>,
        private val itemClickListener: MyViewHolder.ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set on attach and cleared on detach; the click handlers use it to turn a clicked row view
     * into its adapter position.
     */
    private var mRecyclerView: RecyclerView? = null

    companion object {
        const val POSITION_MY_LOCATION = 0
        const val POSITION_SEARCH_PLACE = 1
        /**
         * Row 4 is bound from nameList[4] with its divider hidden, while positions 2, 3 and 5
         * onward fall through to the plain no-icon branch.
         */
        const val POSITION_SPOT = 4

        /**
         * View-type codes returned by getItemViewType and compared in onCreateViewHolder to choose
         * the layout.
         */
        const val TYPE_WITH_ICON = 0
        const val TYPE_NO_ICON = 1
    }

    /**
     * Holder for the icon layout; its views are looked up once at creation so each bind does not
     * repeat findViewById.
     */
    inner class WithIconViewHolder(itemView: View) : MyViewHolder(itemView) {
        var label: TextView = itemView.findViewById(R.id.label)
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var item: LinearLayout = itemView.findViewById(R.id.item)
    }

    inner class NoIconViewHolder(itemView: View) : MyViewHolder(itemView) {
        var label: TextView = itemView.findViewById(R.id.label)
        var diverLine: View = itemView.findViewById(R.id.divide_line)
        var item: LinearLayout = itemView.findViewById(R.id.item)
    }

    // Override
    override fun getItemViewType(position: Int): Int =
            if (position == POSITION_MY_LOCATION || position == POSITION_SEARCH_PLACE) {
                // Only positions 0 and 1 get the icon layout; for example, position 4 yields
                // TYPE_NO_ICON.
                TYPE_WITH_ICON
            } else {
                TYPE_NO_ICON
            }

    // RecyclerView.Adapter
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type only chooses the layout; both branches attach the same click handler to
        // the row's root view.
        return if (viewType == TYPE_WITH_ICON) {
            val v = LayoutInflater.from(context).inflate(R.layout.search_place_item, parent, false)
            v.setOnClickListener { view ->
                c.a("", arrayOf<Any>())
                // The position is resolved at click time rather than captured at creation, so a
                // recycled view reports the row it currently shows.
                mRecyclerView?.let {
                    itemClickListener.onItemClick(
                            view,
                            it.getChildAdapterPosition(view)
                    )
                }
            }
            WithIconViewHolder(v)
        } else {
            val v = LayoutInflater.from(context).inflate(R.layout.search_place_no_icon_item, parent, false)
            v.setOnClickListener { view ->
                c.a("", arrayOf<Any>())
                mRecyclerView?.let {
                    itemClickListener.onItemClick(
                            view,
                            it.getChildAdapterPosition(view)
                    )
                }
            }
            NoIconViewHolder(v)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clearing the reference means clicks that arrive after detaching are ignored instead of
        // being resolved against an old RecyclerView.
        mRecyclerView = null
    }

    override fun getItemCount(): Int = this.nameList.size

    /**
     * Positions 0 and 1 are cast to WithIconViewHolder, which holds only because getItemViewType
     * gave them the icon layout; every other position is cast to NoIconViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var label: TextView
        when (position) {
            // アイコン付き項目
            POSITION_MY_LOCATION, POSITION_SEARCH_PLACE -> {
                label = (holder as WithIconViewHolder).label
                label.text = nameList[position]
                // アイコンの設定
                if (position == POSITION_MY_LOCATION) {
                    holder.icon.setImageResource(R.drawable.ic_search_my_location)
                } else {
                    holder.icon.setImageResource(R.drawable.ic_search_prefectures)
                }
            }

            // アイコンが無い項目
            POSITION_SPOT -> {
                label = (holder as NoIconViewHolder).label
                val diverLine = holder.diverLine

                // INVISIBLE hides the divider but keeps its space in the row layout.
                diverLine.visibility = View.INVISIBLE
                label.text = nameList[POSITION_SPOT]
            }
            else -> {
                label = (holder as NoIconViewHolder).label
                label.text = nameList[position]
            }
        }
    }

    /**
     * Base class for both holders; it also declares the click listener interface that the
     * adapter's constructor takes.
     */
    open class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * リスト内をクリックした際に発火するリスナー
         */
        interface ItemClickListener {
            fun onItemClick(view: View, position: Int)
        }
    }
}
