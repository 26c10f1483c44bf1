/*
 * Shows suggestion candidates for the word typed into a view model and passes the tapped candidate
 * back to the hosting fragment or activity. setViewModel must be called first: it sets vm and
 * subscribes to its suggestList. Each emission goes through setAdapter, which may prepend a
 * free-word row, fills the adapter and keeps that same list in suggestList, so a click position
 * indexes into it. A tap logs analytics by page tag, passes the suggest to the listener and to vm,
 * runs a search for the free-word row, and closes the activity when vm is a SuggestListViewModel.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SuggestListBase
import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.model.SuggestRequest.SuggestType
import jp.co.seltador.kt.model.SuggestRequest.SuggestType.AREA
import jp.co.seltador.kt.model.SuggestRequest.SuggestType.GENRE
import jp.co.seltador.kt.model.SuggestRequest.SuggestType.PREF
import jp.co.seltador.kt.model.SuggestRequest.SuggestType.SPOT
import jp.co.seltador.kt.model.SuggestRequest.SuggestType.STATION
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.adapter.SuggestAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SuggestListViewModel

/**
 * サジェスト候補表示画面
 */
class SuggestListFragment : BaseFragment() {

    /**
     * Set only in setViewModel. addCondition, getFirstRaw, setAdapter and finish all read it, so
     * as a lateinit it throws on access if setViewModel has not run.
     */
    lateinit var vm: SearchSuggestInterface
    // データ交換用リスナー。
    var searchListener: OnSearchListener? = null
    /**
     * Null when the host does not implement the interface. Every call uses ?., so a selection then
     * just skips the callback.
     */
    var selectConditionListener: OnSelectConditionListener? = null

    val adapter = SuggestAdapter()
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var suggestListAnalyticsInteractor: SuggestListAnalyticsInteractor

    override val analyticsInteractor: SuggestListAnalyticsInteractor
        get() = suggestListAnalyticsInteractor

    /**
     * String resource id read from the arguments in onCreateView, and used to pick the tracking
     * call in onTrackClickSuggestList. It stays null when there are no arguments, and then no
     * branch matches.
     */
    private var tag: Int? = null
    lateinit var analytics: Analytics

    /**
     * Compared in addCondition against the simple class names of HomeActivity and
     * SearchMapBoxFragment. newInstance stores it under the key "calling".
     */
    private var calling: String by PropertyDelegate.FragmentArgumentsDelegate() // フラグメント呼び出し元
    /**
     * This is the same list the adapter shows, so a clicked row position indexes it directly. It
     * is empty until the first suggest emission.
     */
    var suggestList = listOf<Suggest>()

    /**
     * キーワード入力リスナー
     */
    interface OnSearchListener {
        fun onSearchSuggest()
    }

    /**
     * 条件選択リスナー
     */
    interface OnSelectConditionListener {
        fun onSelectSuggestCondition(suggest: Suggest)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity. The safe casts yield null when the
        // host lacks an interface.
        if (null != parentFragment) {

            // フラグメントとリンクする場合
            searchListener = parentFragment as? OnSearchListener
            selectConditionListener = parentFragment as? OnSelectConditionListener

        } else {

            // Activityとリンクする場合
            searchListener = context as? OnSearchListener
            selectConditionListener = context as? OnSelectConditionListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        arguments?.let {
            // getInt gives 0 when the key is absent from a present bundle, and 0 matches none of
            // the resource-id tags.
            tag = it.getInt(PAGE_TAG)
        }

        val binding = SuggestListBase.inflate(inflater, container, false)

        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))
        binding.recycler.addOnItemTouchListener(RecyclerViewHelper(inflater.context, binding.recycler,
                object : RecyclerViewHelper.ClickListener {
                    override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                        // A position of -1 is ignored. Tracking runs first while suggestList still
                        // matches the tapped row. finish runs last, after the condition has been
                        // delivered.
                        if (position != -1) {
                            onTrackClickSuggestList(position)
                            addCondition(position)
                            finish()
                        }
                    }
                }))

        return binding.root
    }

    /**
     * サジェスト決定時の処理
     */
    private fun addCondition(position: Int) {

        // The position comes from the adapter, whose list was stored here in the same setAdapter
        // call, so the two stay aligned.
        val suggest = suggestList[position]

        // 処理は呼び出し元に委譲する
        selectConditionListener?.onSelectSuggestCondition(suggest)

        // The listener is notified before vm, so the host sees the selection first. vm also
        // receives the free-word format string.
        vm.addCondition(suggest, getString(R.string.search_suggest_freeword))

        // フリーワードの場合は検索実行
        if (suggest.type == SuggestRequest.SuggestType.FREEWORD.rawValue) {

            searchListener?.onSearchSuggest()
        }

        // GA_Record
        val cls = HomeActivity::class.java.simpleName

        // Only the home and map callers get this extra event. The genre type logs as genre; area,
        // pref, spot and station all log as area. Other types, and other callers, log nothing
        // here.
        if (cls == calling) {
            if (suggest.type == GENRE.rawValue) {
                analyticsInteractor.onTrackClickHomeGenre(suggest.name)
            } else if (suggest.type == AREA.rawValue
                    || suggest.type == PREF.rawValue
                    || suggest.type == SPOT.rawValue
                    || suggest.type == STATION.rawValue) {
                analyticsInteractor.onTrackClickHomeArea(suggest.name)
            }
        } else if (SearchMapBoxFragment::class.java.simpleName == calling) {
            if (suggest.type == GENRE.rawValue) {
                analyticsInteractor.onTrackClickClMapGenre(suggest.name)
            } else if (suggest.type == AREA.rawValue
                    || suggest.type == PREF.rawValue
                    || suggest.type == SPOT.rawValue
                    || suggest.type == STATION.rawValue) {
                analyticsInteractor.onTrackClickClMapArea(suggest.name)
            }
        }
    }

    private fun finish() {

        // Only a SuggestListViewModel host has its activity closed. Other hosts keep the activity
        // open.
        if (vm is SuggestListViewModel) {
            activity?.finish()
        }
    }

    /**
     * Set from setViewModel's showFirstRow. When false, the free-word row is dropped whenever vm
     * has any suggest types.
     */
    private var isShowFirstRaw: Boolean = false

    /**
     * サジェストの先頭行(フリーワード)を取得する。
     * @return サジェストの先頭行(フリーワード)
     */
    private fun getFirstRaw(word: String): MutableList<Suggest> {

        // サジェストに風キーワードを表示しない場合
        if (!isShowFirstRaw) {
            // Example: with showFirstRow false and a non-empty suggestTypeList, the result is an
            // empty list, so only fetched suggests show. With an empty suggestTypeList, the
            // free-word row is still shown.
            with(vm) {
                if (suggestTypeList.isNotEmpty()) {
                    return mutableListOf()
                }
            }
        }

        //表示用のワードと、保持するワードをわける為別々のオブジェクトとする
        return mutableListOf(Suggest(
                String.format(getString(R.string.search_suggest_freeword), word),
                type = SuggestType.FREEWORD.rawValue))
    }

    /**
     * サジェスト表示
     */
    private fun setAdapter(suggests: List<Suggest>?) {

        // 表示テキストが無い場合は表示しない
        val text = vm.inputWord.get()?.withoutSpace() ?: return
        // When the input is null, or empty after withoutSpace, the method returns without touching
        // the adapter, so the previous candidates stay visible.
        if (text.isEmpty()) {
            return
        }

        // 表示用新生リスト
        val list = getFirstRaw(text)

        // サジェストがある場合
        suggests?.let {
            // リストへ追加
            list.addAll(it)
        }

        // 候補表示
        adapter.setDataList(list)

        // 再取得用に保存
        suggestList = list
    }

    /**
     * The fragment is the lifecycle owner, so updates arrive only while it is at least started.
     * Each call registers a further observer.
     */
    fun setViewModel(viewModel: SearchSuggestInterface, showFirstRow: Boolean = false) {
        vm = viewModel
        isShowFirstRaw = showFirstRow
        viewModel.suggestList.observe(this, Observer { setAdapter(it) })
    }


    /**
     * 候補一覧クリック時
     *
     * @param clickPosition 候補一覧から選択位置
     */
    private fun onTrackClickSuggestList(clickPosition: Int) {

        // Example: input "ramen" and tapped name "Tokyo" give "ramen,Tokyo". A null input gives
        // ",Tokyo".
        val info = "${vm.inputWord.get() ?: ""}," +
                suggestList[clickPosition].name

        // タグ毎にGA収集メソッドへ
        when (tag) {
            SEARCH_STATION -> analyticsInteractor.onTrackClickSearchStationAutoCollect(info)
            SEARCH_STATION_ROUTE -> analyticsInteractor.onTrackClickSearchStationRouteAutoCollect(info)
            SEARCH_STATION_SELECT -> analyticsInteractor.onTrackClickSearchStationSelectAutoCollect(info)
            TOP_DETAIL_GENRE -> analyticsInteractor.onTrackClickTopDetailGenreAutoCollect(info)
            TOP_GENRE -> analyticsInteractor.onTrackClickTopGenreAutoCollect(info)
            TOP_GENRE_M -> analyticsInteractor.onTrackClickTopGenreMAutoCollect(info)
            TOP_AREA_L -> analyticsInteractor.onTrackClickSearchArealAutoCollect(info)
            TOP_AREA_M -> analyticsInteractor.onTrackClickSearchAreamAutoCollect(info)
            TOP_AREA_S -> analyticsInteractor.onTrackClickSearchAreasAutoCollect(info)
            SPOT_SEARCH_AREAL -> analyticsInteractor.onTrackClickSpotSearchArealAutoCollect(info)
            SPOT_SEARCH_AREAM -> analyticsInteractor.onTrackClickSpotSearchAreamAutoCollect(info)
            SPOT_SEARCH_LIST -> analyticsInteractor.onTrackClickSpotSearchAreasAutoCollect(info)
            SEARCH_MAP -> analyticsInteractor.onTrackClickClMapSuggest(info)
        }
    }

    companion object {
        /**
         * オブジェクト生成をするインスタンスメソッド。
         */
        @JvmStatic
        fun newInstance(tag: Int, calling: String): SuggestListFragment {

            // The arguments carry PAGE_TAG and "calling". They are read back in onCreateView and
            // by the calling delegate.
            val fragment = SuggestListFragment()

            // 呼び出し元を設定
            val args = Bundle()
            args.putInt(PAGE_TAG, tag)
            args.putSerializable("calling", calling)
            fragment.arguments = args

            return fragment
        }

        /**
         * The values are string resource ids. They serve as page tags, matched against tag in
         * onTrackClickSuggestList.
         */
        @JvmField val TOP: Int = R.string.google_analytics_top
        @JvmField val TOP_AREA_L: Int = R.string.google_analytics_top_area_l
        @JvmField val TOP_AREA_M: Int = R.string.google_analytics_top_area_m
        @JvmField val TOP_AREA_S: Int = R.string.google_analytics_top_area_s
        @JvmField val TOP_DETAIL_GENRE: Int = R.string.google_analytics_top_detail_genre
        @JvmField val TOP_DISTRICT: Int = R.string.google_analytics_top_district
        @JvmField val TOP_GENRE: Int = R.string.google_analytics_top_genre
        @JvmField val TOP_GENRE_M: Int = R.string.google_analytics_top_genre_m
        @JvmField val SEARCH_MAP: Int = R.string.google_analytics_current_location_map_search
        @JvmField val SEARCH_STATION: Int = R.string.google_analytics_search_station
        @JvmField val SEARCH_STATION_ROUTE: Int = R.string.google_analytics_search_station_route
        @JvmField val SEARCH_STATION_SELECT: Int = R.string.google_analytics_search_station_select
        @JvmField val SPOT_SEARCH_AREAL: Int = R.string.google_analytics_spot_search_areal
        @JvmField val SPOT_SEARCH_AREAM: Int = R.string.google_analytics_spot_search_aream
        @JvmField val SPOT_SEARCH_LIST: Int = R.string.google_analytics_spot_search_list

    }
}
