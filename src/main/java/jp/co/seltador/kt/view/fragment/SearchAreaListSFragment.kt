/*
 * Shows the last level of the area picker: it observes the children of selectedAreaM and lists
 * them under a header row. Any tap saves a search condition and then closes the activity: the
 * header saves the M area and any other row saves the S area at position minus one. Both saves
 * happen only when the area's pref is non-null, and each sends a click event chosen by the screen
 * that started the search. Unlike the M screen, haveNext is shown but never opens a deeper level.
 */
package jp.co.seltador.kt.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

/**
 * エリア選択 s画面.
 *
 */
class SearchAreaListSFragment : SearchAreaListFragment() {

    /**
     * Runs at construction, so suggestTag holds the area S resource when the fragment is created.
     */
    init {
        setTag()
    }

    @Inject lateinit var searchAreaListSAnalyticsInteractor: SearchAreaListSAnalyticsInteractor

    /** bundle: m エリア選択したエリア.  */
    var selectedAreaM: MasterArea? = null

    /**
     * Null until the first emission; row n of the adapter matches element n-1.
     */
    private var resultS: List<MasterArea>? = null

    @Inject lateinit var analytics: Analytics

    override fun setAdapter() {
        // selectedAreaM must be set before this runs; if it is null, nothing is observed.
        selectedAreaM?.let { mVo ->
            vm.getResultAreaByKey(mVo.key).observe(this, Observer { list ->
                resultS = list
                val title = String.format(getString(R.string.area_select), title)
                val resultList = mutableListOf(CommonListItem(title, false))

                // A null list leaves only the header; null names and flags fall back to empty text
                // and false.
                list?.let {
                    // エリアS 設定
                    list.forEach { sArea ->
                        resultList.add(CommonListItem(sArea.name ?: "", sArea.haveNext ?: false))
                    }
                }

                // Each emission replaces every row, header included.
                adapter.items = resultList
            })
        }
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        if (position == 0) {
            // ヘッダーの場合は、選択中のエリアMを検索条件に保存
            saveAreaM()
        } else {
            // エリアSを検索条件に保存
            saveAreaS(position)
        }
        // Runs after either branch, even when the save was skipped.
        activity?.finish()
    }

    override val analyticsInteractor: SearchAreaListSAnalyticsInteractor
        get() = searchAreaListSAnalyticsInteractor

    fun setTag() {
        suggestTag = R.string.google_analytics_top_area_s
    }

    /**
     * エリアM保存.
     */
    private fun saveAreaM() {
        // Skips saving when the M area has no pref, so the header tap then only closes the
        // activity.
        selectedAreaM?.takeIf { it.pref != null }?.let { mVo ->
            vm.conditionRepository.addCondition(SearchCondition(mVo.name as String, mVo.key,
                    SearchType.AREA, SearchSelectType.LIST, null,
                    vm.pref.value))
            when (vm.calling) {
                HomeActivity::class.java.simpleName -> { analyticsInteractor.onTrackClickHomeArea(mVo.name) }
                SearchMapBoxFragment::class.java.simpleName -> { analyticsInteractor.onTrackClickClMapArea(mVo.name) }
            }
        }
    }

    /**
     * エリアS保存.
     * @param position ポジション
     */
    private fun saveAreaS(position: Int) {
        // Nothing is saved if no list has arrived yet.
        resultS?.let {
            // Position 1, the first row after the header, maps to index 0.
            val areaS = it[position - 1]
            // An S area without pref is skipped, like the M area in saveAreaM.
            areaS.takeIf { area -> area.pref != null }?.let { s ->
                vm.conditionRepository.addCondition(SearchCondition(s.name as String,
                        s.key, SearchType.AREA, SearchSelectType.LIST, null,
                        vm.pref.value))
                // Only Home and the map screen as callers record a click event.
                when (vm.calling) {
                    HomeActivity::class.java.simpleName -> { analyticsInteractor.onTrackClickHomeArea(s.name) }
                    SearchMapBoxFragment::class.java.simpleName -> { analyticsInteractor.onTrackClickClMapArea(s.name) }
                }
            }
        }
    }

}
