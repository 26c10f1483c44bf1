/*
 * Shows the second level of an area picker: for the area chosen on the previous screen, it
 * observes that area's child areas by key and lists them under a header row. Tapping the header
 * saves the parent area as a search condition and closes the activity. Tapping a child row either
 * opens SearchAreaListSFragment for the next level when the row has children, or saves that child
 * and closes the activity. resultM keeps the observed list so a tapped row can be mapped back to
 * its MasterArea. Every save also sends a click event chosen by the screen that started the
 * search.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListMAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.adapter.MasterCommonAdapter
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

/**
 * エリア選択 m画面.
 *
 */
class SearchAreaListMFragment : SearchAreaListFragment() {

    /**
     * Runs at construction, so suggestTag already holds the area M resource when the fragment is
     * created.
     */
    init {
        setTag()
    }

    /**
     * Injected, then exposed through the analyticsInteractor override below.
     */
    @Inject lateinit var searchAreaListMAnalyticsInteractor: SearchAreaListMAnalyticsInteractor

    /** bundle: l エリア選択したエリア.  */
    var selectedAreaL: MasterArea? = null

    /**
     * Null until the first emission, then replaced by each new list; row n of the adapter matches
     * element n-1.
     */
    private var resultM: List<MasterArea>? = null

    @Inject lateinit var analytics: Analytics

    /**
     * selectedAreaL must be set before this runs; if it is null, nothing is observed and the list
     * stays as it was.
     */
    override fun setAdapter() {
        selectedAreaL?.let { lVo ->
            lVo.key.let { key ->
                vm.getResultAreaByKey(key).observe(this, Observer { list ->
                    resultM = list
                    // Header text formats title into the area_select string.
                    val title = String.format(getString(R.string.area_select), title)
                    // The header is always row 0, which shifts every area row down by one.
                    val resultList = mutableListOf(CommonListItem(title, false))

                    // A null list leaves only the header; a null name shows as empty text and a
                    // null haveNext counts as no children.
                    list?.let {
                        it.forEach { mArea ->
                            resultList.add(CommonListItem(mArea.name ?: "", mArea.haveNext ?: false))
                        }
                    }

                    // Each emission rebuilds and replaces every row, header included.
                    adapter.items = resultList
                })
            }
        }
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // Row 0 is the header, which stands for the whole parent area.
        if (position == 0) {
            // 選択したエリアM、選択していない(ヘッダー)のときは現在のエリアLを検索条件に保存
            saveAreaL()
            activity?.finish()
        } else {
            val item = (parent.adapter as MasterCommonAdapter).getItem(position)
            // Row index minus one gives the list index, e.g. position 3 maps to resultM[2]; the
            // area is null if no list has arrived yet.
            val area = if (resultM != null) resultM!![position - 1] else null
            // haveNext comes from the adapter row, which was built from MasterArea.haveNext with
            // false as the default.
            if (item?.haveNext == true) {
                // 子要素あり、なしで分岐、あり: 次の階層を表示
                replaceFragment(area)
            } else {
                // 子要素なし: 選択エリアを検索条件に保存
                saveAreaM(area)
                // The activity closes even when area was null and nothing was saved.
                activity?.finish()
            }
        }
    }

    override val analyticsInteractor: SearchAreaListMAnalyticsInteractor
        get() = searchAreaListMAnalyticsInteractor

    fun setTag() {
        suggestTag = R.string.google_analytics_top_area_m
    }

    /**
     * 次画面デレィス.
     * @param selectArea エリアM
     */
    private fun replaceFragment(selectArea: MasterArea?) {
        // The next level gets the tapped area and uses its name as the title for its own header.
        val searchAreaListSFragment = SearchAreaListSFragment()
        searchAreaListSFragment.selectedAreaM = selectArea
        searchAreaListSFragment.title = selectArea?.name ?: ""
        // Adding to the back stack lets Back return to this list; with no activity, nothing
        // happens.
        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.search_place_container, searchAreaListSFragment)
                ?.addToBackStack(null)
                ?.commit()
    }

    /**
     * エリアL保存.
     */
    private fun saveAreaL() {
        // Saves name, key, area type, list selection and the current pref value; does nothing when
        // selectedAreaL is null.
        selectedAreaL?.let { lVo ->
            vm.conditionRepository.addCondition(SearchCondition(lVo.name as String, lVo.key,
                    SearchType.AREA, SearchSelectType.LIST, null,
                    vm.pref.value))
            // vm.calling is matched against simple class names; any other caller records no event.
            when (vm.calling) {
                HomeActivity::class.java.simpleName -> { analyticsInteractor.onTrackClickHomeArea(lVo.name) }
                SearchMapBoxFragment::class.java.simpleName -> { analyticsInteractor.onTrackClickClMapArea(lVo.name) }
            }
        }
    }

    /**
     * エリアM保存.
     * @param selectArea エリアM
     */
    private fun saveAreaM(selectArea: MasterArea?) {
        // Same condition and event as saveAreaL, but for the tapped child area.
        selectArea?.let {
            vm.conditionRepository.addCondition(SearchCondition(it.name as String, it.key,
                    SearchType.AREA, SearchSelectType.LIST, null,
                    vm.pref.value))
            when (vm.calling) {
                HomeActivity::class.java.simpleName -> { analyticsInteractor.onTrackClickHomeArea(it.name) }
                SearchMapBoxFragment::class.java.simpleName -> { analyticsInteractor.onTrackClickClMapArea(it.name) }
            }
        }
    }

}
