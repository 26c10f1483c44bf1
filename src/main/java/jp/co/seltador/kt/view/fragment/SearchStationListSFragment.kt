/*
 * Shows the lines of a selected station and, on a tap, either pages to neighbouring lines or saves
 * the tapped line as a station search condition and closes the activity. setAdapter seeds the view
 * model with the selected station's id and observes its line results. onUpdateListener refreshes
 * those results directly. Both paths pass through covertDataForUI, which keeps the raw lines in
 * resultLineS and pushes their names to the adapter, so onItemClicked can map a tapped row back to
 * a line by name.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.adapter.MasterCommonAdapter
import jp.co.seltador.kt.vo.MasterStation
import jp.co.seltador.kt.vo.MasterStationLine
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SearchStationListSFragment : SearchStationListFragment() {

    init {
        // Runs at construction, so suggestTag is set before any lifecycle callback can read it.
        setTag()
    }

    lateinit var analytics:Analytics

    lateinit var searchStationListSAnalyticsInteractor: SearchStationListSAnalyticsInteractor

    /**
     * Can hold more entries than the adapter shows, because unnamed lines are kept here but get no
     * row, so click handling matches by name rather than by index.
     */
    private var resultLineS: List<MasterStationLine>? = null

    /**
     * While null, no line id is requested and onUpdateListener does nothing.
     */
    var selectedStationM: MasterStation? = null

    /**
     * Holds only the RxJava 3 subscriptions made here and is disposed in onDestroy.
     */
    private val disposableRx3 = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposableRx3.dispose()
    }

    private fun covertDataForUI(t : List<MasterStationLine>?) {
        resultLineS = t
        val values = ArrayList<CommonListItem>()
        t?.forEach {
            // Lines with a null name are skipped, e.g. three lines with one unnamed give two rows.
            it.name?.let { name ->
                values.add(CommonListItem(name,false))
            }
        }
        adapter.setItems(values)
    }


    override fun onItemClicked(clickPosition: Int, parent: RecyclerView) {
        val commonAdapter = (parent.adapter as MasterCommonAdapter)
        val commonListItem = commonAdapter.getItem(clickPosition)
        // A null item falls into the else branch, where only lines with a null name match it, and
        // the activity still finishes.
        if(commonListItem?.turnBlue == true) {
            setLineId(clickPosition)
        }  else {
            // Every line whose name equals the row is saved, so duplicate names add more than one
            // condition.
            resultLineS?.forEach { line ->

                if(commonListItem?.name == line.name) {
                    saveStation(line)
                }
            }
            activity?.finish()
        }
    }

    // A position above 0 moves to the next lines, otherwise to the previous ones
    private fun setLineId(clickPosition: Int) {
        resultLineS?.let {
            if(clickPosition > 0) {
                // Paging forward uses the first line's nextLineId, and paging back uses the last
                // line's prevLineId.
                vm?.setLineId(it[0].nextLineId)
            } else {
                vm?.setLineId(it[it.size - 1].prevLineId)
            }
        }
    }

    override fun setAdapter() {
        // The view model gets the station id before observation starts.
        setLineId()
        // Each emission replaces all rows.
        vm?.resultsStationLine?.observe(this, Observer {
            covertDataForUI(it)
        })
    }


    private fun setLineId() {
        selectedStationM?.id?.let {
            vm?.setLineId(it)
        }
    }

    override fun onUpdateListener() {
        // The refresh needs the view model, a region from pref and a station id, and a null in any
        // of them skips it.
        vm?.let { viewModel ->
            viewModel.pref?.value?.let { regionId ->
                selectedStationM?.id?.let { lineId ->
                    if(SearchMapBoxFragment::class.java.simpleName == viewModel.calling) {
                        viewModel.refreshStationLineRx3(regionId, lineId)
                                ?.subscribe({
                                    covertDataForUI(it)
                                }, {
                                    // errors are ignored
                                })
                                ?.let { disposableRx3.add(it) }
                    }else {
                        viewModel.refreshStationLine(regionId, lineId)
                                ?.subscribe({
                                    covertDataForUI(it)
                                }, {
                                    // errors are ignored
                                })
                                ?.let { disposable.add(it) }
                    }
                }
            }
        }
    }

    override val analyticsInteractor: SearchStationListSAnalyticsInteractor
        get() = searchStationListSAnalyticsInteractor

    private fun saveStation(line: MasterStationLine) {
        vm?.let {
            // A null name is stored as an empty string, and the region comes from pref.
            it.conditionRepository.addCondition(SearchCondition(line.name ?: "", line.id, SearchType.STATION, SearchSelectType.LIST, null, it.pref?.value))
            //Analytics
            if(HomeActivity::class.java.simpleName == it.calling){
                analyticsInteractor.onTrackClickHomeArea(line.name)
            } else if(SearchMapBoxFragment::class.java.simpleName == it.calling) {
                analyticsInteractor.onTrackClickClMapArea(line.name)
            }
        }
    }


    fun setTag() {
        suggestTag = R.string.google_analytics_search_station_select
    }

}
