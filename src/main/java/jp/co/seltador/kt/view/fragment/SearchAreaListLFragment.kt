/*
 * Lists the large areas of the current prefecture under a header row, reusing the
 * SearchAreaListFragment layout. Area lists arrive either from vm.results or from vm.refreshArea,
 * and both pass through covertDataForUI, which also keeps the raw list in resultL for click
 * lookups. Tapping the header saves the prefecture as a search condition, tapping an area with
 * deeper levels opens SearchAreaListMFragment, and tapping any other area saves that area. Both
 * saving paths finish the activity. Analytics events are sent only when vm.calling names
 * HomeActivity or SearchMapBoxFragment.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListLAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.adapter.MasterCommonAdapter
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.activity.R

import io.reactivex.rxkotlin.addTo

/**
 * 検索条件の大検索画面
 */
class SearchAreaListLFragment : SearchAreaListFragment() {

    init {
        // Runs during construction, so suggestTag is already set when onCreateView passes it to
        // setupFragment.
        setTag()
    }

    lateinit var analytics: Analytics
    lateinit var searchAreaListLAnalyticsInteractor: SearchAreaListLAnalyticsInteractor
    /**
     * Holds the areas in adapter order without the header row, and is replaced on every list
     * update.
     */
    private var resultL: List<MasterArea>? = null

    fun setTag() {
        this.suggestTag = R.string.google_analytics_top_area_l
    }

    /**
     * UIに表示する形に変換する
     */
    private fun covertDataForUI(t: List<MasterArea>?) {
        resultL = t
        // Row 0 is always the header, so the area at index i of t sits at adapter position i + 1;
        // with two areas the rows are header, first, second.
        val resultList: MutableList<CommonListItem> = arrayOf(CommonListItem(String.format(getString(R.string.area_select), pref), false)).toMutableList()
        t?.mapTo(resultList) { CommonListItem(it.name ?: "", it.haveNext ?: false) }
        adapter.setItems(resultList)
    }

    var pref: String
        get() {
            return vm.getPrefName() ?: ""
        }
        set(value) {
            // 値は保持しない（vm.prefName を参照する）
        }

    override val analyticsInteractor: SearchAreaListLAnalyticsInteractor
        get() = this.searchAreaListLAnalyticsInteractor

    override fun onUpdateListener() {
        vm.pref.value?.let {
            // Reloads areas for the current pref, and nothing happens if no pref is set or
            // refreshArea returns null. Errors leave the current list unchanged, and the
            // subscription is added to disposable.
            vm.refreshArea(it)?.subscribe({
                this@SearchAreaListLFragment.covertDataForUI(it)
            }, {
                    // エラーは無視する
            })?.addTo(disposable)
        }
    }

    /**
     * 検索adapter
     */
    override fun setAdapter() {
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        vm.results.observe(this, Observer<List<MasterArea>> {
            covertDataForUI(it)
        })
    }

    private fun saveAreaL(selectArea: MasterArea?) {
        if (selectArea == null) {
            return
        }
        // A missing name is saved as an empty label, as the row shows it. Analytics are tracked
        // only for these two callers.
        vm.conditionRepository.addCondition(SearchCondition(selectArea.name ?: "", selectArea.key, SearchType.AREA, SearchSelectType.LIST, null, vm.pref.value))
        if (vm.calling == HomeActivity::class.java.simpleName) {
            analyticsInteractor.onTrackClickHomeArea(selectArea.name)
        } else if (vm.calling == SearchMapBoxFragment::class.java.simpleName) {
            analyticsInteractor.onTrackClickClMapArea(selectArea.name)
        }
    }

    private fun savePref() {
        vm.pref.value?.let {
            // The prefecture value serves as both key and pref of the condition, and its label is
            // the display name taken from pref.
            vm.conditionRepository.addCondition(SearchCondition(pref, it, SearchType.PREF, SearchSelectType.LIST, null, it))
            if (vm.calling == HomeActivity::class.java.simpleName) {
                analyticsInteractor.onTrackClickHomeArea(pref)
            } else if (vm.calling == SearchMapBoxFragment::class.java.simpleName) {
                analyticsInteractor.onTrackClickClMapArea(pref)
            }
        }
    }

    private fun replaceFragment(selectArea: MasterArea?) {
        val fragment = SearchAreaListMFragment()
        fragment.selectedAreaL = selectArea
        fragment.title = selectArea?.name ?: ""
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.search_place_container, fragment)
        // Added to the back stack so that pressing back returns to this list from the middle-level
        // screen.
        transaction?.addToBackStack(null)
        transaction?.commit()
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        var selectArea: MasterArea? = null
        if (position == 0) { //　エリア選択を選択
            savePref()
            activity?.finish()
            return
        } else {
            // Shifts by one to skip the header row, so a tap on position 2 reads resultL[1].
            selectArea = resultL?.get(position.minus(1))
            val item = (parent.adapter as MasterCommonAdapter).getItem(position)
            // A null row, or one whose haveNext is false, is saved directly and closes the
            // activity.
            if (item != null && item.haveNext) {    //　中検索へ遷移
                replaceFragment(selectArea)
            } else {    //　大検索の場合
                saveAreaL(selectArea)
                activity?.finish()
            }
        }
    }

}
