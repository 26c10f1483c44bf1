/*
 * Shows detail search options as checkbox rows, each labelled with its parent's label.
 * setCheckList seeds the checked values from existing conditions and keeps the space_number_range
 * condition apart, returned by getNumberPerson. A tap toggles a row's checkbox and updates both
 * the view model's conditions and the local checkList. onCreateViewHolder converts the margins to
 * pixels, and onBindViewHolder applies them differently to even and odd positions.
 */
package jp.co.seltador.kt.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.CheckBoxItemBinding
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchDetailCondition

class RecyclerGridViewAdapter(val str: List<SearchDetailConditionViewModel.Data>, val vm: SearchDetailConditionViewModel) : RecyclerView.Adapter<RecyclerGridViewAdapter.ItemViewHolder>() {
    private var margin: Int = 0
    private var marginBottom: Int = 0

    override fun getItemCount(): Int = str.size

    private var personNumber: SearchDetailCondition?=null
    /**
     * Holds the values of checked options. On bind, each item's parent.value is compared against
     * this list.
     */
    private var checkList: MutableList<String> = ArrayList()

    fun getNumberPerson(): SearchDetailCondition? {
        return personNumber;
    }
    /**
     * Adds to checkList without clearing it, so a second call keeps the earlier values. Null input
     * does nothing. If several conditions carry space_number_range, the last one is kept.
     */
    fun setCheckList(conditionList:List<SearchDetailCondition> ?){
        conditionList?.let {

            for (i in conditionList.indices) {
                if(conditionList[i].queryKey == "space_number_range"){
                    personNumber=conditionList[i];
                }else{
                    checkList.add(conditionList[i].value)
                }

            }
        }

    }

    override fun onBindViewHolder(content: ItemViewHolder, position: Int) {
        content.binding.labelText.text = str[position].parent.label
        // The box is reset before the search because a recycled holder keeps the previous row's
        // checked state.
        content.binding.checkBox0.isChecked = false
        for(i in checkList)
        {
            if(str[position].parent.value == i){
                content.binding.checkBox0.isChecked = true
                break;
            }
        }
        content.binding.mainItemArea.setOnClickListener {
            c.a("")

            // The box's current state decides the direction: checked removes the item from the
            // view model and checkList, unchecked adds it, then the box is flipped.
            // checkList.remove drops only the first equal value.
            if (content.binding.checkBox0.isChecked) {
                vm.removeCheckBoxCondition(str[position])
                checkList.remove(str[position].parent.value)
            } else {
                vm.addCheckBoxCondition(str[position])
                checkList.add(str[position].parent.value)
            }
            content.binding.checkBox0.isChecked=!content.binding.checkBox0.isChecked;

        }
        // Even positions get margin on the right and odd positions on the left, both with
        // marginBottom below. If items 0 and 1 sit side by side, the gap between them is 2 ×
        // margin, which is 8dp.
        if(position%2==0){
           var item = content.binding.mainItemArea.layoutParams  as ViewGroup.MarginLayoutParams
            item.setMargins(0,0,margin, marginBottom);
            content.binding.mainItemArea.layoutParams=item
        }else{
            var item =content.binding.mainItemArea.layoutParams  as ViewGroup.MarginLayoutParams
            item.setMargins(margin,0,0, marginBottom);
            content.binding.mainItemArea.layoutParams=item
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.search_detail_condition_item, parent, false)
        // The margins are recomputed for each new view from the parent's context. onBindViewHolder
        // reads them only after at least one holder has been created.
        margin = LayoutHelper.dp2px(parent.context,4)
        marginBottom = LayoutHelper.dp2px(parent.context,8)
        return ItemViewHolder(v)
    }

    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: CheckBoxItemBinding

        init {
            binding = requireNotNull(DataBindingUtil.bind(v))
        }
    }
}
