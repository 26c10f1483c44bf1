/*
 * Shows a list of MasterArea entries and opens the next list screen for the one tapped. Rows come
 * from vm.results, observed in setAdapter, or from vm.refreshArea on an update. Both paths go
 * through covertDataForUI, which keeps the list in resultL so that row positions map back to
 * areas. A tap opens SearchSpotListMFragment when the area has haveNext set, otherwise
 * SearchSpotListSFragment. The new fragment gets the area as selectedAreaL and its name as title,
 * and it replaces search_place_container with a back-stack entry.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.vo.MasterArea
import io.reactivex.rxkotlin.addTo
import io.reactivex.functions.Consumer

class SearchSpotListLFragment : SearchSpotListFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchSpotListLAnalyticsInteractor: SearchSpotListLAnalyticsInteractor

    override val analyticsInteractor: SearchSpotListLAnalyticsInteractor
        get() = searchSpotListLAnalyticsInteractor

    /**
     * Holds the areas in the same order as the adapter rows, so onItemClicked can index it by
     * position directly.
     */
    var resultL: List<MasterArea>? = null

    /**
     * Runs at construction, so suggestTag holds this screen's string resource from the start.
     */
    init {
        setTag()
    }

    fun setTag() {
        suggestTag = R.string.google_analytics_spot_search_areal
    }

    override fun setAdapter() {
        vm?.results?.observe(this, Observer { this.covertDataForUI(it) })
    }

    override fun onUpdateListener() {
        // A refresh happens only when a pref value is present; without one nothing is fetched and
        // the error layout flag is left unchanged.
        vm?.pref?.value?.let {
            // The subscription is added to disposable, and errors are swallowed, so the list keeps
            // whatever rows it last showed.
            vm?.refreshArea(it)?.subscribe(Consumer {
                covertDataForUI(it)
            }, Consumer {
                // errors are ignored
            })?.addTo(disposable)

            vm?.showErrorLayout?.set(false)
        }
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        val selectArea: MasterArea? = resultL?.get(position)
        // A null area does not equal true, so it also takes the else branch.
        if (selectArea?.haveNext == true) {
            replaceSpotMFragment(selectArea)
        } else {
            replaceSpotSFragment(selectArea)
        }
    }

    private fun covertDataForUI(list: List<MasterArea>?) {
        resultL = list
        val items: MutableList<CommonListItem> = mutableListOf()
        list?.run {
            for (item in this) {
                // A missing name shows as an empty label, and every area row gets the flag true,
                // while spot rows get false.
                items.add(CommonListItem(item.name ?: "", true))
            }
        }
        adapter.setItems(items)
    }

    private fun replaceSpotMFragment(selectAreaL: MasterArea?) {
        val fragment = SearchSpotListMFragment()
        fragment.selectedAreaL = selectAreaL
        fragment.title = selectAreaL?.name ?: ""
        // addToBackStack lets back return to this list.
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.search_place_container, fragment)
                ?.addToBackStack(null)
                ?.commit()
    }

    private fun replaceSpotSFragment(selectAreaL: MasterArea?) {
        val fragment = SearchSpotListSFragment()
        fragment.selectedAreaL = selectAreaL
        fragment.title = selectAreaL?.name ?: ""
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.search_place_container, fragment)
                ?.addToBackStack(null)
                ?.commit()
    }
}
