/*
 * Lists the MasterSpot entries for an area, and on a tap it saves the spot as a search condition
 * and closes the activity. The area comes from selectedAreaM if it has a key, otherwise from
 * selectedAreaL; one of the two area list screens sets these fields. The view model returns a
 * LiveData for that key. Both onUpdateListener and setNotFoundVisible observe it and pass each
 * list through covertDataForUI, which stores it in resultSpotS so that positions index it.
 * saveSpot writes the condition through the view model's conditionRepository, then reports the tap
 * to analytics according to which screen the view model records in calling.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.MasterSpot
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

class SearchSpotListSFragment : SearchSpotListFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchSpotListSAnalyticsInteractor: SearchSpotListSAnalyticsInteractor

    override val analyticsInteractor: SearchSpotListSAnalyticsInteractor
        get() = searchSpotListSAnalyticsInteractor

    var selectedAreaL: MasterArea? = null
    var selectedAreaM: MasterArea? = null

    /**
     * Spot rows map one to one onto this list, with no header row.
     */
    private var resultSpotS: List<MasterSpot>? = null

    init {
        setTag()
    }

    fun setTag() {
        suggestTag = R.string.google_analytics_spot_search_list
    }

    override fun onUpdateListener() {
        // The observer re-renders the rows each time the LiveData emits.
        getSpotLiveData()?.observe(this@SearchSpotListSFragment, Observer {
            covertDataForUI(it)
        })
        vm?.showErrorLayout?.set(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // The spot is saved first, and then the whole activity finishes instead of going back
        // through the area lists.
        saveSpot(resultSpotS?.get(position))
        activity?.finish()
    }

    override fun setNotFoundVisible(notFound: ConstraintLayout) {
        getSpotLiveData()?.observe(this@SearchSpotListSFragment, Observer {
            covertDataForUI(it)
            // This check comes after setItems, so the count reflects the list just received; a
            // null or empty list shows the not-found view.
            if (adapter.getItemCount() == 0) {
                notFound.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides the view but keeps its layout space.
                notFound.visibility = View.INVISIBLE
            }
        })
    }

    private fun getSpotLiveData(): LiveData<List<MasterSpot>>? {
        // The M key wins when both areas are set. If neither area has a key, null is returned and
        // callers observe nothing.
        return getSpotByAreaMLiveData() ?: getSpotByAreaLLiveData()
    }

    private fun getSpotByAreaLLiveData(): LiveData<List<MasterSpot>>? {
        // A null area or key skips the view model call.
        return selectedAreaL?.key?.let {
            vm?.getSpotByAreaLKey(it)
        }
    }

    private fun getSpotByAreaMLiveData(): LiveData<List<MasterSpot>>? {
        return selectedAreaM?.key?.let {
            vm?.getSpotByAreaMKey(it)
        }
    }

    private fun covertDataForUI(list: List<MasterSpot>?) {
        resultSpotS = list
        val items: MutableList<CommonListItem> = mutableListOf()
        list?.run {
            for (item in this) {
                // Spot rows get the flag false, while the area rows in the other two fragments get
                // true.
                items.add(CommonListItem(item.name ?: "", false))
            }
        }
        adapter.setItems(items)
    }

    private fun saveSpot(selectSpot: MasterSpot?) {
        selectSpot?.run {
            // The condition uses the spot id as its search key and the current pref, which may be
            // null. A missing name is saved as an empty label, matching the label the row shows.
            vm?.conditionRepository?.addCondition(
                    SearchCondition(
                            label = this.name ?: "",
                            value = this.id,
                            type = SearchType.SPOT,
                            selectType = SearchSelectType.LIST,
                            pref = vm?.pref?.value
                    )
            )

            // calling is compared with the simple names of two classes. Any other value saves the
            // condition without tracking the tap.
            val tag = vm?.calling

            if (tag == HomeActivity::class.java.simpleName) {
                // The spot name is passed as is and may be null here, unlike the label saved
                // above.
                analyticsInteractor.onTrackClickHomeArea(this.name)
            } else if (tag == SearchMapBoxFragment::class.java.simpleName) {
                analyticsInteractor.onTrackClickClMapArea(this.name)
            }
        }
    }
}
