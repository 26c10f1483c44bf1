/*
 * Shows search suggestions as rows with a label, an optional leading icon and a trailing image,
 * both chosen by the suggestion's type string. setDataList replaces the list, where null shows no
 * rows, and refreshes. onBindViewHolder sets the label and then passes the type through setIcon
 * and setIconArrow. The freeword type gets a search icon and a chevron; every other type gets no
 * leading icon and the btn_set image.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.IconBinding
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.model.SuggestRequest

class SuggestAdapter : RecyclerView.Adapter<SuggestAdapter.ItemViewHolder>() {

    private fun isFreeword(type: String?) = type == SuggestRequest.SuggestType.FREEWORD.rawValue

    private fun isGenreType(type: String?) = type == SuggestRequest.SuggestType.GENRE.rawValue

    /**
     * Station, area, prefecture and spot suggestions are grouped together as area-like types.
     */
    private fun isAreaType(type: String?) =
            type == SuggestRequest.SuggestType.STATION.rawValue ||
                    type == SuggestRequest.SuggestType.AREA.rawValue ||
                    type == SuggestRequest.SuggestType.PREF.rawValue ||
                    type == SuggestRequest.SuggestType.SPOT.rawValue

    /**
     * Returns null for every type other than freeword, which the callers treat as having no
     * leading icon.
     */
    private fun getIconResource(type: String?) : Int? =
            when {
                isFreeword(type) -> R.drawable.ic_search_black
                else -> null
            }


    private fun getIconArrowResource(type : String?) : Int =
            when {
                isFreeword(type) -> R.drawable.ic_chevron_right
                else ->  R.drawable.btn_set
            }

    private fun setIcon(holder: ItemViewHolder? ,type : String?){
        getIconResource(type)?.let { src -> holder?.binding?.icon?.setImageResource(src) }
    }

    private fun setIconArrow(holder: ItemViewHolder? ,type : String?){
        holder?.binding?.badgeImage?.setImageResource(getIconArrowResource(type))
        // The icon is hidden first and shown again only when a resource exists, so a recycled row
        // that showed a freeword icon does not keep it for another type.
        holder?.binding?.icon?.visibility = View.GONE
        getIconResource(type)?.let {
            holder?.binding?.icon?.setImageResource(it)
            holder?.binding?.icon?.visibility = View.VISIBLE
        }
    }


    private var dataList: List<Suggest>? = emptyList()

    fun setDataList(list: List<Suggest>?) {
        dataList = list

        notifyDataSetChanged()
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: IconBinding? = DataBindingUtil.bind(v)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_suggest_list, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // With a null list nothing is bound and the row keeps whatever its holder showed before.
        dataList?.get(position)?.let {
            holder?.binding?.labelText?.text = it.name
            setIcon(holder, it.type)
            setIconArrow(holder, it.type)

        }
    }
}
