/*
 * Shows the first level of the station list and, on a tap, pushes an M-level fragment for the
 * tapped name. setAdapter observes resultsStation, while onUpdateListener asks the place model to
 * refresh for the current pref. Both paths feed covertDataForUI, which turns the list of strings
 * into CommonListItem rows and replaces the adapter contents. The analytics interactor and the
 * suggest tag are fixed for this level.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.adapter.MasterCommonAdapter

class SearchStationListLFragment: SearchStationListFragment() {

    override val analyticsInteractor: SearchStationListLAnalyticsInteractor
        get() {
            return searchStationListLAnalyticsInteractor
        }

    init {
        // Sets the suggest tag when the fragment is constructed, before any lifecycle callback
        // runs.
        setTag()
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // Casts the recycler's adapter to MasterCommonAdapter; a null item passes a null name on.
        replaceFragment((parent.adapter as MasterCommonAdapter).getItem(position)?.name)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchStationListLAnalyticsInteractor: SearchStationListLAnalyticsInteractor

    override fun onUpdateListener() {
        // Does nothing without a pref value; the resulting subscription is kept in disposable.
        vm?.pref?.value?.let { pref ->
            vm?.refreshStation(pref)?.run {
                subscribe(
                        { station ->
                            covertDataForUI(
                                    station
                            )
                        },
                        // errors are ignored
                        {})?.run {
                    disposable.add(this)
                }
            }
        }
    }

    fun setTag() {
        this.suggestTag = R.string.google_analytics_search_station
    }

    override fun setAdapter() {
        vm?.resultsStation?.observe(this, Observer { station ->
            covertDataForUI(
                station
            )
        })

    }

    /**
     * Each string becomes one row, so two names give two rows; a null list leaves the adapter with
     * no rows.
     */
    private fun covertDataForUI(stations: List<String>?) {
        val list = ArrayList<CommonListItem>()
        stations?.forEach { station ->
            list.add(
                    CommonListItem(
                            station,
                            true
                    )
            )
        }
        adapter.setItems(list)
    }

    private fun replaceFragment(selectedStationCategoryName: String?) {

        val fragment = SearchStationListMFragment().apply {
            this.selectedStationCategoryName = selectedStationCategoryName
            // The title falls back to an empty string when no name was tapped.
            this.title = selectedStationCategoryName ?: ""
        }
        activity?.supportFragmentManager?.beginTransaction()
                ?.run {
                    this.replace(R.id.search_place_container, fragment)
                    // Added to the back stack so Back returns to this list.
                    this.addToBackStack(null)
                    this.commit()
                }
    }
}
