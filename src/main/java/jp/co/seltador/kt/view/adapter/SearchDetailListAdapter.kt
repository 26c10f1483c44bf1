/*
 * Shows one checkbox row per condition in data and keeps the user's picks until they are committed
 * to the view model. setCheckList seeds the picks from the repository. Each bind restores a row's
 * tick by matching queryKey and value against those picks, and taps add or remove entries.
 * determinate pushes the result to the view model and needs preData, which is assigned only when a
 * row is bound.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.CheckBoxItemBinding2
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchDetailCondition
import jp.co.seltador.kt.vo.SearchType

class SearchDetailListAdapter(
	val data: List<SearchDetailConditionViewModel.Data>, val vm: SearchDetailConditionViewModel
) : RecyclerView.Adapter<SearchDetailListAdapter.ItemViewHolder>() {

	// 確定時に使用するデータ
	lateinit var preData: List<SearchDetailConditionViewModel.Data>

	// チェック一覧
	private val checkList: MutableList<SearchDetailCondition> = mutableListOf()

	// ViewのPOSITIONとチェックボックスの状態を保持する
	private val checkBoxValueList: MutableMap<Int, Boolean> = mutableMapOf()

	// 選択状態の条件を全て保持
	private val searchContentList: MutableList<SearchDetailCondition> = mutableListOf()

	fun clearCheckList() {
		checkList.clear()
		searchContentList.clear()
		checkBoxValueList.clear()
		// Rebinding after the reset shows every box unchecked, because no position is left in
		// checkBoxValueList.
		notifyDataSetChanged()
	}

	fun determinate() {
		// Each row's condition is removed from the view model first, then the current picks are
		// added back.
		preData.forEach { vm.removeSearchContent(it.parent) }
		searchContentList.forEach { vm.addSearchContent(it) }
	}

	private fun recoverCondition(data: List<SearchDetailConditionViewModel.Data>, position: Int) {

		preData = data

		// A match only ever sets true; a position is cleared only by an uncheck tap or
		// clearCheckList. For example, a pick whose queryKey and value equal those of
		// data[2].parent marks position 2 as checked.
		searchContentList.filter {
			it.queryKey == data[position].parent.queryKey && it.value == data[position].parent.value
		}.forEach { checkBoxValueList[position] = true }
	}

	override fun getItemCount() = data.size

	fun getItem(position: Int): String = data[position].parent.label

	fun setCheckList(type: SearchType) {
		val list = vm.getConditionRepository().getDetailCondition(type)

		if(list != null) {
			// changeSearchDetail must return a non-null list here or the !! throws; the same
			// entries seed searchContentList, so matching rows bind as ticked.
			checkList.addAll(vm.changeSearchDetail(list,type)!!)
			searchContentList.addAll(checkList)
		}
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

		holder.binding.detailListCheck.text = data[position].parent.label
		// チェックボックスの状態を復元
		recoverCondition(data, position)

		// A position with no entry reads as null, and the `== true` comparison turns that into
		// unchecked.
		holder.binding.detailListCheck.isChecked = checkBoxValueList[position] == true

		holder.binding.detailListCheck.setOnClickListener(object : View.OnClickListener{
			override fun onClick(v: View) {
				c.a("")
				// チェックの状態
				val isCheck = holder.binding.detailListCheck.isChecked
				// チェックの状態保持
				if(isCheck) {
					checkBoxValueList[position] = true
					// 選択されたアイテムを選択状態リストへ追加
					searchContentList.add(data[position].parent)
				} else {
					checkBoxValueList.remove(position)
					// 選択されたアイテムを選択状態リストから削除
					searchContentList.toList().forEach {
						if (it.queryKey == data[position].parent.queryKey && it.value == data[position].parent.value) {
							searchContentList.remove(it)
						}
					}
				}
			}
		})
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.search_detail_list_item, parent, false)
		return ItemViewHolder(view)
	}

	class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
		val binding: CheckBoxItemBinding2 = requireNotNull(DataBindingUtil.bind(v))
	}
}
