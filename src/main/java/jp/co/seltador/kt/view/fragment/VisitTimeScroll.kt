/*
 * Centres the visit time list on the time reserved in the view model. Nothing happens when no time
 * is reserved or when the enabled-time list is null.
 */
package jp.co.seltador.kt.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class VisitTimeScroll(
    private val fragment: ImanomoReserveFormFragment,
    private val visitTimeList: RecyclerView
) : Function0<Unit> {
    override fun invoke() {
        val view = visitTimeList
        if (fragment.vm.getReserveTime().value == null) return

        fragment.vm.getEnableTime().value?.let { data ->
            val position = data.indexOfFirst { time ->
                time.time == fragment.vm.getReserveTime().value
            }
            val layoutManager = view.layoutManager as LinearLayoutManager
            val visibleView =
                layoutManager.findViewByPosition(position) ?: layoutManager.findViewByPosition(
                    layoutManager.findFirstVisibleItemPosition())
            val visibleViewWidth = visibleView?.width ?: 0
            // Half the list width minus half the item width puts the item's centre at the list's
            // centre, so a 400px list and a 100px item give 150px.
            layoutManager.scrollToPositionWithOffset(position, view.width / 2 - visibleViewWidth / 2)
            view.setHasFixedSize(true)
        }
    }
}
