/*
 * Lists detail-condition categories, each with its label, the image at the same index in picture,
 * and the number of conditions the repository holds for its type. picture needs at least as many
 * entries as data, or the lookup for a later row throws.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.TitleBinding
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchDetailCondition

class SearchDetailOptionAdapter(
	val data: List<SearchDetailCondition>, val picture: List<Int>,val vm : SearchDetailConditionViewModel
) : RecyclerView.Adapter<SearchDetailOptionAdapter.ItemViewHolder>() {

	override fun getItemCount() = data.size

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		holder.binding.title = data[position].label
		holder.binding.pictureView.setImageResource(picture[position])
		// 選択数の更新
		val conditionList = vm.getConditionRepository().getDetailCondition(data[position].type)
		// A non-null list shows its size, so an empty list shows "0"; with no list the count text
		// is emptied.
		if(conditionList != null) {
			holder.binding.countText.visibility = View.VISIBLE
			holder.binding.countText.text = conditionList.size.toString()
		} else {
			holder.binding.countText.text = ""
		}

	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.search_detail_option_list, parent, false)
		return ItemViewHolder(view)
	}

	class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
		val binding: TitleBinding = requireNotNull(DataBindingUtil.bind(v))
	}
}
