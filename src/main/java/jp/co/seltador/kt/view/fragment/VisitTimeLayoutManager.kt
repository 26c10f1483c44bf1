/*
 * Works like the party-size trigger, but for the visit time list. After a layout pass yields a
 * holder for the first fully visible item, it posts VisitTimeScroll once and clears the fragment's
 * isTimeFirstScroll flag.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisitTimeLayoutManager internal constructor(
    private val recyclerView: RecyclerView,
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val fragment: ImanomoReserveFormFragment,
    private val move: VisitTimeScroll
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        val firstCompletelyVisiblePosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (recyclerView.findViewHolderForLayoutPosition(firstCompletelyVisiblePosition) != null) {
            if (fragment.isTimeFirstScroll) {
                // Posting defers the scroll until the current layout pass finishes.
                recyclerView.post { move() }
                fragment.isTimeFirstScroll = false
            }
        }
    }
}
