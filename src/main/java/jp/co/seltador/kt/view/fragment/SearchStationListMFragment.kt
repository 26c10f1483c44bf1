/*
 * Shows the second level of the station list for the name passed in by the L fragment and the
 * current pref. setAdapter observes the matching MasterStation list, keeps it in resultStationM
 * and shows one row per station name. A tap looks up the station at that position in the kept
 * list, records it as the line condition through the condition repository, then opens an S-level
 * fragment for it. The position lookup relies on the rows being built in the same order as
 * resultStationM.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.vo.MasterStation
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchType

class SearchStationListMFragment: SearchStationListFragment()  {

    override val analyticsInteractor: SearchStationListMAnalyticsInteractor
        get() {
            return searchStationListMAnalyticsInteractor
        }

    init {
        setTag()
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // Reads the kept list rather than the adapter; nothing happens while no result has arrived
        // yet.
        resultStationM?.get(position)?.run {
            saveLine(this)
            replaceFragment(this)
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchStationListMAnalyticsInteractor: SearchStationListMAnalyticsInteractor

    fun setTag() {
        this.suggestTag = R.string.google_analytics_search_station_route
    }

    /**
     * Set by the L fragment before this fragment is shown; setAdapter needs it to request any
     * data.
     */
    var selectedStationCategoryName: String? = null

    /**
     * Holds the last list delivered by the observer and stays null until then.
     */
    private var resultStationM: List<MasterStation>? = null

    override fun setAdapter() {
        // Without a pref value or a category nothing is observed and the list stays empty.
        vm?.pref?.value?.let { pref ->
            selectedStationCategoryName?.let { category ->
                vm?.getResultStationM(pref, category)?.observe(this, Observer { stationList ->
                    resultStationM = stationList
                    val list = ArrayList<CommonListItem>()
                    stationList?.forEach { station ->
                        list.add(
                                CommonListItem(
                                        station.name ?: "",
                                        true
                                )
                        )
                    }
                    adapter.setItems(list)
                })
            }
        }
    }

    private fun saveLine(station: MasterStation) {
        val name = station.name
        val id = station.id
        // Saves only when both name and id are present; navigation still happens either way.
        if (name != null && id != null) {
            vm?.conditionRepository?.applyLine(
                    SearchCondition(
                            name,
                            id,
                            SearchType.STATION
                    )
            )
        }
    }

    private fun replaceFragment(selectedStationM: MasterStation) {

        val fragment = SearchStationListSFragment().apply {
            this.selectedStationM = selectedStationM
            // The title falls back to an empty string when the station has no name.
            this.title = selectedStationM.name ?: ""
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
