/*
 * Scrolls the party-size list of the form fragment so the reserved count sits in the middle. When
 * no count has been chosen yet, it scrolls to the entry for two people instead. The layout manager
 * calls it once, after the first usable layout. Entries of capacityList are compared as integers
 * with the view model's reserve number.
 */
package jp.co.seltador.kt.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.kt.helper.LayoutHelper

internal class NumberOfPeopleScroll(
    private val fragment: ImanomoReserveFormFragment,
    private val numberOfPeopleList: RecyclerView
) : Function0<Unit> {
    override fun invoke() {
        val view = numberOfPeopleList
        if (fragment.vm.getReserveNumber().value != null) {
            // indexOfFirst gives -1 when no entry matches, and then nothing scrolls.
            val position = fragment.capacityList.indexOfFirst { capacityValue ->
                if (fragment.vm.getReserveNumber().value != null) {
                    return@indexOfFirst capacityValue.toInt() == fragment.vm.getReserveNumber().value?.toInt()
                }
                return@indexOfFirst false
            }
            if (position >= 0) {
                val layoutManager = view.layoutManager as LinearLayoutManager
                val visibleView =
                    layoutManager.findViewByPosition(position) ?: layoutManager.findViewByPosition(
                        layoutManager.findFirstVisibleItemPosition())
                val visibleViewWidth = visibleView?.width ?: 0
                // The offset centres the item: with a 360px list and an 80px item, 360/2 - 80/2 =
                // 140px from the start. If the target is not laid out yet, the first visible
                // item's width is used instead, and 0 if neither exists.
                layoutManager.scrollToPositionWithOffset(position, view.width / 2 - visibleViewWidth / 2)
                view.setHasFixedSize(true)
            }
        } else {
            val position = fragment.capacityList.indexOfFirst {
                it.toInt() == 2 // 未選択時は2人の位置へスクロールする
            }
            if (position < 0) return
            val layoutManager = numberOfPeopleList.layoutManager as LinearLayoutManager
            // Places the two-person entry at a fixed start offset computed from 32 by
            // LayoutHelper.
            layoutManager.scrollToPositionWithOffset(position, LayoutHelper.px2dp(fragment.requireActivity(), 32))
        }
    }
}
