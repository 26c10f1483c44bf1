/*
 * Shows the MasterArea entries under one chosen area, headed by a row for that chosen area itself,
 * and opens the spot list for whichever row is tapped. selectedAreaL must be set before the view
 * is built, and SearchSpotListLFragment sets it. When it is null, neither setAdapter nor
 * onUpdateListener loads anything. Loaded lists pass through covertDataForUI, which keeps them in
 * resultM and puts the header row first, so adapter positions are one ahead of resultM indices.
 * Every tap opens SearchSpotListSFragment with only one of its two area fields set.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.vo.MasterArea
import io.reactivex.rxkotlin.addTo
import io.reactivex.functions.Consumer

class SearchSpotListMFragment : SearchSpotListFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchSpotListMAnalyticsInteractor: SearchSpotListMAnalyticsInteractor

    override val analyticsInteractor: SearchSpotListMAnalyticsInteractor
        get() = searchSpotListMAnalyticsInteractor

    var selectedAreaL: MasterArea? = null

    /**
     * Holds the children without the header, so adapter row n corresponds to resultM[n - 1].
     */
    private var resultM: List<MasterArea>? = null

    init {
        setTag()
    }

    fun setTag() {
        suggestTag = R.string.google_analytics_spot_search_aream
    }

    override fun setAdapter() {
        selectedAreaL?.run {
            // Inside run, this is the area, so the fragment is named with a label to act as
            // lifecycle owner.
            vm?.getSpotArea(this)?.observe(this@SearchSpotListMFragment, Observer {
                this@SearchSpotListMFragment.covertDataForUI(it, this.name)
            })
        }
    }

    override fun onUpdateListener() {
        selectedAreaL?.run {
            // Refreshes by the area's key, while the header row keeps the area's name.
            vm?.refreshSpot(this.key)?.subscribe(Consumer {
                covertDataForUI(it, this.name)
            }, Consumer {
                // errors are ignored
            })?.addTo(disposable)

            vm?.showErrorLayout?.set(false)
        }
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // Row 0 is the header, so the chosen area goes on as the L area. Any other row is a child:
        // for example, tapping row 3 picks resultM[2] as the M area.
        if (position == 0) {
            replaceFragment(selectedAreaL, null)
        } else {
            val selectAreaM: MasterArea? = resultM?.get(position - 1)
            replaceFragment(null, selectAreaM)
        }
    }

    private fun covertDataForUI(list: List<MasterArea>?, name: String?) {
        resultM = list
        // The header row always comes first, even when the list is null or empty.
        val items: MutableList<CommonListItem> = mutableListOf(CommonListItem(name
                ?: "", true))
        list?.run {
            for (item in this) {
                items.add(CommonListItem(item.name ?: "", true))
            }
        }
        adapter.setItems(items)
    }

    private fun replaceFragment(selectAreaL: MasterArea?, selectAreaM: MasterArea?) {
        val fragment = SearchSpotListSFragment()
        fragment.selectedAreaL = selectAreaL
        fragment.selectedAreaM = selectAreaM
        // The title comes from whichever area is non-null, and it falls back to an empty string.
        fragment.title = selectAreaL?.name ?: (selectAreaM?.name ?: "")
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.search_place_container, fragment)
                ?.addToBackStack(null)
                ?.commit()
    }
}
