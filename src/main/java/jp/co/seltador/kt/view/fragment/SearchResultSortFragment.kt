/*
 * Shows the sort choices for search results and, when the user taps one, stores the new order in
 * the activity-wide SearchViewModel and asks it to search again. The choices are built from the
 * view model's current area: three fixed orders, plus a distance order whose label depends on the
 * area type. onCreateView reads the current sort type once, hands it to the adapter so the active
 * choice can be marked, and compares later taps against that same value. Every tap also clears the
 * view model's sort trigger and sends the tapped title to analytics.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchSortBinding
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.view.adapter.SearchResultSortAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.searchTop.SearchConditionHolder

/**
 * 検索結果の並び替え画面Fragment
 */
class SearchResultSortFragment : BaseFragment() {

    companion object {
        /**
         * [SearchResultSortFragment]のインスタンス生成メソッド
         *
         * @return [SearchResultSortFragment]
         */
        fun createInstance(): SearchResultSortFragment {
            return SearchResultSortFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @field:Inject
    lateinit var analytics: Analytics

    /**
     * Fetched on first use from the activity's ViewModel store, so this screen shares state with
     * the search screen; first use must come after injection has set viewModelFactory, and
     * activity!! throws if the fragment is detached.
     */
    private val vm: SearchViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(SearchViewModel::class.java)
    }

    /**
     * 検索結果の表示順
     * @return [SearchConditionHolder.SortType] 検索結果の表示順
     */
    private val resultSortType: SearchConditionHolder.SortType?
        get() = vm.getSortType()

    /**
     * 選択リスト
     *
     * @return 選択アイテム
     */
    private val sortList: MutableMap<SearchConditionHolder.SortType, String>
        get() {
            // mutableMapOf keeps insertion order, so the rows appear as standard, cheaper first,
            // more expensive first, and then distance if it was added.
            val map: MutableMap<SearchConditionHolder.SortType, String> = mutableMapOf()
            map[SearchConditionHolder.SortType.STANDARD] = getString(R.string.sort_standard)

            map[SearchConditionHolder.SortType.BUDGETASC] = getString(R.string.sort_by_price_inexpensive)
            map[SearchConditionHolder.SortType.BUDGETDESC] = getString(R.string.sort_by_price_expensive)

            // A new map is built on every read, so the distance row always follows the area
            // selected at that moment.
            val selectArea = vm.getBankItemOfAllArea()

            // The distance row is added only for a location, spot, station or aggregated-station
            // area; for any other type or a null area, the list has just the three fixed rows.
            when (selectArea?.type) {
                SearchType.LOCATION -> {
                    map[SearchConditionHolder.SortType.DISTANCEGEOASC] = getString(R.string.sort_by_near_location)
                }
                SearchType.SPOT -> {
                    map[SearchConditionHolder.SortType.DISTANCEGEOASC] = getString(R.string.sort_by_near_point)
                }
                SearchType.STATION, SearchType.AGGREGATEDSTATION -> {
                    map[SearchConditionHolder.SortType.DISTANCEGEOASC] = getString(R.string.sort_by_near_station)
                }
                else -> {
                    // Do Nothing
                }
            }
            return map
        }

    /**
     * 表示順変更による再検索
     *
     * @param sortType 表示順
     */
    private fun goToSortSearch(sortType: SearchConditionHolder.SortType) {
        // 表示順の変更
        vm.setSortType(sortType)

        // 再検索(再描画)
        vm.triggerOfSearch.value = true
    }

    /**
     * 並び替えリスト表示
     * @param recyclerView 並び替えリスト
     * @param sortType 表示順
     */
    private fun setSortList(recyclerView: RecyclerView, sortType: SearchConditionHolder.SortType?) {
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // sortType may be null, and is passed to the adapter as is.
        recyclerView.adapter = SearchResultSortAdapter(sortList, sortType)
    }

    /**
     * トラッキング
     * @param sortTitle ソートタイトル
     */
    private fun trackOnClickSearchResultSort(sortTitle: String) {
        analytics.trackOnClickSortCondition(sortTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = SearchSortBinding.inflate(inflater, container, false)

        // Captured once per view creation; the click handler compares taps against this value, not
        // against the view model's value at tap time.
        val sortType = resultSortType
        setSortList(binding.recyclerView, sortType)

        binding.recyclerView.addItemDecoration(
                SearchCommonDecoration(
                        activity!!,
                        R.drawable.divider
                )
        )
        binding.recyclerView.addOnItemTouchListener(
                RecyclerViewHelper(
                        inflater.context,
                        binding.recyclerView,
                        object : RecyclerViewHelper.ClickListener {
                            override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                                // Set to false on every tap, before the adapter is checked and
                                // whether or not the order changes.
                                vm.triggerOfSort.value = false

                                (parent.adapter as? SearchResultSortAdapter)
                                        ?.also { adapter ->
                                            val selectedSortType = adapter.getSortType(position)
                                            // Tapping the order that was already active skips the
                                            // re-search, so no search runs needlessly. For
                                            // example, with STANDARD current, tapping STANDARD
                                            // only sends tracking.
                                            if (selectedSortType != sortType) {
                                                // The sort type is stored before the search trigger
                                                // is set, so the search that the trigger starts
                                                // reads the new order.
                                                goToSortSearch(selectedSortType)
                                            }

                                            val sortTitle = adapter.getSortTitle(position)
                                            // Tracking runs for every tap, including a tap on the
                                            // order that was already active.
                                            trackOnClickSearchResultSort(sortTitle)
                                        }
                            }
                        }
                )
        )
        return binding.root
    }
}
