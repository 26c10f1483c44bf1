/*
 * Hosts the search flow in several containers: a search box, a content area that swaps between
 * history, result list and map, a sort panel, and a suggestion list. Fragments report through the
 * listener interfaces, which call into SearchViewModel. The activity observes three trigger values
 * on the view model, swaps fragments in response, and keeps searchState in step so that back
 * navigation can unwind the screens in order.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.SearchAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.view.fragment.SearchBoxFragment
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment
import jp.co.seltador.kt.view.fragment.SearchResultFragment
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment
import jp.co.seltador.kt.view.fragment.SuggestListFragment
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.kt.viewmodel.SearchViewModel.SearchState
import jp.co.seltador.model.searchTop.GeoPoint
import javax.inject.Inject

/**
 * 検索画面: 検索TOP (検索ボックスと履歴)、結果リスト、地図、並び替えを SearchViewModel の状態で切り替える
 */
class SearchActivity : BaseActivity(), SearchBoxFragment.OnSearchListener, SearchBoxFragment.OnClickedBackListener,
        SuggestListFragment.OnSearchListener, SuggestListFragment.OnSelectConditionListener {

    companion object {
        private const val EXTRA_FROM_HOME_SEARCH_BAR = "is_from_home_search_bar"
        private const val EXTRA_FROM_HOME_SEARCH_BUTTON = "is_from_home_search_button"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var karteTracker: KarteTracker

    @Inject
    lateinit var searchAnalyticsInteractor: SearchAnalyticsInteractor

    /**
     * Scoped to this activity through the injected factory, so it survives configuration changes;
     * its first use, in onCreate, needs viewModelFactory to be set already.
     */
    private val vm: SearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun getAnalyticsInteractor(): AnalyticsInteractor? = searchAnalyticsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        searchAnalyticsInteractor.vm = vm

        val fromHomeBar = intent.getBooleanExtra(EXTRA_FROM_HOME_SEARCH_BAR, false)
        val fromHomeButton = intent.getBooleanExtra(EXTRA_FROM_HOME_SEARCH_BUTTON, false)
        vm.isHomeSearch.value = fromHomeButton

        // After recreation the fragment manager restores these fragments itself, so they are added
        // only on a fresh start to avoid duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.search_box_container, SearchBoxFragment())
                    .replace(R.id.search_content_container, SearchHistoryFragment())
                    .commit()
        }
        // 検索ボックスの編集中、入力があればサジェストを表示する
        (supportFragmentManager.findFragmentById(R.id.suggest) as? SuggestListFragment
                ?: SuggestListFragment.newInstance(SuggestListFragment.TOP, javaClass.simpleName).also {
                    // A restored SuggestListFragment is reused if one exists; otherwise a new TOP
                    // instance is added. setViewModel runs in both cases, so a restored fragment
                    // is also bound to the current view model.
                    supportFragmentManager.beginTransaction().add(R.id.suggest, it).commit()
                }).setViewModel(vm, true)
        findViewById<View>(R.id.suggest).run {
            // Recomputed on every layout pass: the suggestion list shows only while the box has
            // focus and the input is non-empty after withoutSpace, so null input hides it.
            viewTreeObserver.addOnGlobalLayoutListener {
                visibility = if (vm.isFocusSearchBox.value == true && !vm.inputWord.get()?.withoutSpace().isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        observeViewModel()
        vm.loadSearchHistory()

        // The button case is checked first, so if both extras are true the activity searches
        // instead of focusing the box.
        when {
            // ホームの検索ボタンからは今の条件でそのまま検索する
            fromHomeButton -> vm.search()
            // ホームの検索バーからは検索ボックスを編集状態にする
            fromHomeBar -> vm.focusOnSearchBox()
        }
    }

    private fun observeViewModel() {
        vm.triggerOfSearch.observe(this, Observer {
            if (it == true) {
                // The trigger is reset before acting, so a true value that LiveData delivers again
                // to a new observer, for example after recreation, does not run the search display
                // again.
                vm.triggerOfSearch.value = false
                showContent(SearchResultFragment())
                vm.searchState.value = SearchState.SEARCH_RESULT
            }
        })
        vm.triggerOfMap.observe(this, Observer {
            if (it == true) {
                vm.triggerOfMap.value = false
                showMap()
            }
        })
        vm.triggerOfSort.observe(this, Observer {
            // A true value adds the sort fragment only when none is present, so repeated triggers
            // do not stack copies. A false value removes it and returns state to the result list
            // only if state was the sort state.
            val sort = supportFragmentManager.findFragmentById(R.id.search_sort_container)
            if (it == true) {
                if (sort == null) {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.search_sort_container, SearchResultSortFragment.createInstance())
                            .commit()
                }
                vm.searchState.value = SearchState.SEARCH_RESULT_SORT
            } else {
                if (sort != null) {
                    supportFragmentManager.beginTransaction().remove(sort).commit()
                }
                if (vm.searchState.value == SearchState.SEARCH_RESULT_SORT) {
                    vm.searchState.value = SearchState.SEARCH_RESULT
                }
            }
        })
    }

    private fun showContent(fragment: Fragment) {
        // Pops the top back-stack entry, which in this activity only showMap creates, so switching
        // content discards the map transaction; with an empty back stack nothing is popped.
        supportFragmentManager.popBackStack()
        supportFragmentManager.beginTransaction()
                .replace(R.id.search_content_container, fragment)
                .commit()
    }

    /**
     * 検索結果を地図で表示する。中心は先頭の店舗 (位置がなければ地図側が現在地を使う)
     */
    private fun showMap() {
        // The centre comes from the first restaurant's coordinates, and a null or unparsable
        // latitude or longitude becomes 0.0. With no restaurant, or no coordinates, the GeoPoint
        // keeps its constructor values.
        val restaurants = vm.getRestaurants()
        val geoPoint = GeoPoint()
        restaurants.firstOrNull()?.coordinates?.let {
            geoPoint.latitude = it.latitude?.toDoubleOrNull() ?: 0.0
            geoPoint.longitude = it.longitude?.toDoubleOrNull() ?: 0.0
        }
        supportFragmentManager.beginTransaction()
                .replace(R.id.search_content_container,
                        SearchResultMapFragment.newInstance(geoPoint, vm.getTotalCount(), ArrayList(restaurants)))
                .addToBackStack(null)
                .commit()
        vm.searchState.value = SearchState.SEARCH_RESULT_MAP
    }

    override fun onSearch() {
        vm.search()
    }

    override fun onSearchSuggest() {
        vm.search()
    }

    override fun onSelectSuggestCondition(suggest: Suggest) {
        // The label joins the input and the suggestion name with a comma: input ramen with
        // suggestion Shibuya gives "ramen,Shibuya", and null input gives ",Shibuya".
        analytics.trackOnClickSuggestContent(vm.inputWord.get().orEmpty() + "," + suggest.name)
    }

    /**
     * 地図 → 結果リスト → 検索TOP → 画面を閉じる の順に戻る
     */
    override fun onClickedBackArrow() {
        when (vm.searchState.value) {
            SearchState.SEARCH_RESULT_MAP -> {
                supportFragmentManager.popBackStack()
                vm.searchState.value = SearchState.SEARCH_RESULT
            }
            SearchState.SEARCH_RESULT, SearchState.SEARCH_RESULT_SORT -> {
                // Setting triggerOfSort to false makes its observer remove the sort fragment. The
                // previous search condition is then restored before the history list is shown and
                // reloaded.
                vm.triggerOfSort.value = false
                vm.restorePreviousSearchCondition()
                showContent(SearchHistoryFragment())
                vm.loadSearchHistory()
                vm.searchState.value = SearchState.SEARCH_TOP
            }
            else -> finish()
        }
    }

    override fun onBackPressed() {
        // System back follows the same state steps, so it never closes the screen directly from
        // the result list or the map.
        onClickedBackArrow()
    }

    /**
     * Every key code is forwarded to the search box fragment and its result is ignored; default
     * key handling still runs and supplies the return value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        (supportFragmentManager.findFragmentById(R.id.search_box_container) as? SearchBoxFragment)?.onKeyDown(keyCode)
        return super.onKeyDown(keyCode, event)
    }
}
