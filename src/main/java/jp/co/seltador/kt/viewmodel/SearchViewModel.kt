/*
 * Holds the state of a restaurant search screen: the condition bank kept in ConditionRepository,
 * search-box focus and edit state, suggestions, quick and popular conditions, the accumulated
 * result list, bookmark and history-pin toggles, saved search history and the result-count text.
 * Views read the MutableLiveData and ObservableField members, while actions such as search,
 * openSort or focusOnSearchBox only flip trigger values for observers to act on. Searches build a
 * SearchRestaurantRequest from conditionRepository.holder and zip it with a holiday fetch;
 * isSearchDisplayAdRestaurant decides whether the ad-including endpoint is used. Rx subscriptions
 * go into one CompositeDisposable that onDestory clears.
 */
package jp.co.seltador.kt.viewmodel

import android.annotation.SuppressLint
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.api.g_app.entities.RestsearchConditionEntity
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.combineLatest
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.model.HolidayList
import jp.co.seltador.kt.model.OneShotEvent
import jp.co.seltador.kt.model.SearchConditionLoad
import jp.co.seltador.kt.model.SearchConditionStore
import jp.co.seltador.kt.model.SearchRestaurantRequest
import jp.co.seltador.kt.model.SearchRestaurantRequestWithSapp
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.PopularRepository
import jp.co.seltador.kt.repository.search.QuickRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.usecase.UseCaseHoliday
import jp.co.seltador.kt.usecase.UseCaseSearchCondition
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory
import jp.co.seltador.kt.usecase.UseCaseShopWord
import jp.co.seltador.kt.vo.QuickEntity
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.master.MasterSearchConditionComponentModel
import jp.co.seltador.model.repository.MasterPrefRepository
import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.model.searchTop.SearchConditionHolder
import jp.co.seltador.util.AppLogger
import java.util.Date
import java.util.concurrent.TimeUnit

@Instrumented
class SearchViewModel(
    override val conditionRepository: ConditionRepository,
    override val suggestRepository: SuggestRepository,
    override val masterPrefRepository: MasterPrefRepository,
    private val quickRepository: QuickRepository,
    private val popularRepository: PopularRepository,
    private val searchRestaurantRepository: SearchRestaurantRepository,
    private val searchRestaurantWithSappRepository: SearchRestaurantWithSappRepository,
    private val useCaseHoliday: UseCaseHoliday,
    private val useCaseSearchCondition: UseCaseSearchCondition,
    private val useCaseShopWord: UseCaseShopWord,
    private val useCaseBookmark: UseCaseBookmark,
    private val analytics: Analytics,
    private val useCaseSearchConditionHistory: UseCaseSearchConditionHistory
) : ViewModel(), SearchSuggestInterface, SearchCountInterface {
    companion object {
        /**
         * Passed to retry() in both search methods, so the zipped search and holiday pair is
         * resubscribed up to 3 more times, 4 attempts in all.
         */
        private const val API_RETRY_COUNT = 3L
        /**
         * Lives in the companion, so every SearchViewModel instance in the process reads and
         * writes the same count through the searchCount property.
         */
        var staticSearchCount: Int? = null
        /**
         * Debounce window in milliseconds shared by the bookmark and the history-pin subjects.
         */
        private const val BOOKMARK_DEBOUNCE_DURATION = 300L
    }

    enum class SearchState {
        SEARCH_TOP, // 検索TOP　トップ画面
        SEARCH_RESULT, // リスト表示
        SEARCH_RESULT_MAP, // 地図表示
        SEARCH_RESULT_SORT // 並び替え操作中
    }

    enum class SearchBoxEditState {
        SEARCH_TOP_NORMAL, // 検索TOP　通常
        SEARCH_TOP_EDIT, // 検索TOP　編集
        SEARCH_RESULT_NORMAL, // 検索結果　通常
        SEARCH_RESULT_EDIT // 検索結果　編集
    }

    lateinit var currentSearchCondition: SearchConditionStore
    /**
     * Set only by backupCurrentSearchCondition; calling restorePreviousSearchCondition before any
     * backup throws UninitializedPropertyAccessException.
     */
    private lateinit var searchConditionStore: SearchConditionStore
    override var isFocus = false
    /**
     * Total hit count for the current result set: replaced by setTotalCount or
     * setSearchResultRestaurants and reset to 0 by clearSearchResutlRestaurants.
     */
    private var totalCount = 0

    private fun figureType(searchType: Int): SearchType {
        return SearchType.fromInt(searchType)
    }

    // サジェスト/フリーワードの追加
    fun addFreeWord() {
        // Requires inputWord to hold a non-null value; it starts as "" and is reset to "" below.
        val word = inputWord.get()!!.withoutSpace() // 余白を削除した後の文字列
        if (word.isNotEmpty()) { // 余白を削除した後に文字が入っているか
            addCondition(
                SearchCondition(
                    label = word,
                    value = word,
                    type = SearchType.FREEWORD
                )
            )
            // Runs after the bank entry is added, and the input is cleared only when a word was
            // actually added, so blank input leaves the box unchanged.
            conditionRepository.addFreeWord(word)
            inputWord.set("")
        }
    }

    fun focusOnSearchBox() {
        // The value is set only when it is not already true, because LiveData setValue dispatches
        // to observers even when the value is equal, and a repeated true would re-run the focus
        // handling.
        if (isFocusSearchBox.value != true) {
            isFocusSearchBox.value = true
        }
    }

    fun focusOnPostSearchBox() {
        // postValue is used so the call can come from any thread; the value reaches observers on
        // the main thread later.
        isFocusSearchBox.postValue(true)
    }

    /**
     * Focus is cleared before the cancel flag is set, so observers of isCancelSearchBox see focus
     * already false.
     */
    fun unFocusOnSearchBox(isCancel: Boolean) {
        isFocusSearchBox.value = false
        isCancelSearchBox.value = isCancel
    }

    fun clearSearchBoxFocus() {
        // Like focusOnSearchBox, this writes only on a real change, so no redundant false is sent.
        if (isFocusSearchBox.value == true) {
            isFocusSearchBox.value = false
        }
    }

    override val inputWord = ObservableField<String>("")
    override val suggestList = MutableLiveData<List<Suggest>>()
    override var suggestTypeList: List<SuggestRequest.SuggestType> = ArrayList()
    override var prefList: List<String> = emptyList()

    val isProgressLoading = MutableLiveData<Boolean>()
    val isFullProgressLoading = MutableLiveData<Boolean>()
    val isKeyboardVisible = MutableLiveData<Boolean>()
    val hasViewHistory = MutableLiveData<Boolean>()
    val triggerOfSearch = MutableLiveData<Boolean>()
    val isFocusSearchBox = MutableLiveData<Boolean>()
    val isCancelSearchBox = MutableLiveData<Boolean>()
    val isVisibleSearchHistory = MutableLiveData<Boolean>()
    val isHomeSearch = MutableLiveData<Boolean>()
    val searchState = MutableLiveData<SearchState>()

    val isEnableMap = MutableLiveData<Boolean>()
    val triggerOfMap = MutableLiveData<Boolean>()
    val isEnableSort = MutableLiveData<Boolean>()
    val triggerOfSort = MutableLiveData<Boolean>()
    private val _restaurants = mutableListOf<SearchResult.Restaurant>()
    /**
     * Bookmark state from the use case; setSearchResultRestaurants and the bookmark failure path
     * read its value with contains(shopId).
     */
    val restaurantBookmarkLiveData = useCaseBookmark.bookmarkLiveData()
    /**
     * Pairs of list position and bookmark flag, posted right away on each tap and again with the
     * stored state when a register or unregister call fails.
     */
    private val _updateBookmarkLiveData = MutableLiveData<Pair<Int, Boolean>>()
    private val _completeRegisterBookmarkLiveData = MutableLiveData<OneShotEvent<Boolean>>()
    val updateBookmarkLiveData: LiveData<Pair<Int, Boolean>> get() = _updateBookmarkLiveData
    val completeRegisterBookmarkLiveData: LiveData<OneShotEvent<Boolean>> get() = _completeRegisterBookmarkLiveData
    private val _updatePinLiveData = MutableLiveData<Pair<Int, Boolean>>()
    val updatePinLiveData: LiveData<Pair<Int, Boolean>> get() = _updatePinLiveData
    private val _completeRegisterPinLiveData = MutableLiveData<OneShotEvent<Boolean>>()
    val completeRegisterPinLiveData: LiveData<OneShotEvent<Boolean>> get() = _completeRegisterPinLiveData

    /**
     * 検索ボックスの編集状態
     */
    val searchBoxEditState: LiveData<SearchBoxEditState> by lazy {
        // Maps the screen state and focus to one of four edit states: SEARCH_RESULT and
        // SEARCH_RESULT_SORT give the result pair, while SEARCH_TOP, SEARCH_RESULT_MAP and a null
        // state fall through to the top pair. Built lazily on first access.
        searchState.combineLatest(isFocusSearchBox) { state, isEdit ->
            val normal: SearchBoxEditState
            val edit: SearchBoxEditState
            when (state) {
                SearchState.SEARCH_RESULT -> {
                    normal = SearchBoxEditState.SEARCH_RESULT_NORMAL
                    edit = SearchBoxEditState.SEARCH_RESULT_EDIT
                }
                SearchState.SEARCH_RESULT_SORT -> {
                    normal = SearchBoxEditState.SEARCH_RESULT_NORMAL
                    edit = SearchBoxEditState.SEARCH_RESULT_EDIT
                }
                else -> {
                    normal = SearchBoxEditState.SEARCH_TOP_NORMAL
                    edit = SearchBoxEditState.SEARCH_TOP_EDIT
                }
            }
            // A null focus value counts as not editing; for example SEARCH_RESULT_SORT with isEdit
            // true gives SEARCH_RESULT_EDIT.
            if (isEdit == true) edit else normal
        }
    }

    val searchHistoryList = MutableLiveData<List<SearchConditionLoad>>()
    //SearchCount
    override var searchCount: Int?
        get() = staticSearchCount
        set(value) {
            // Writes go to the companion field, so a count set here is visible to other instances.
            staticSearchCount = value
        }
    override var searchCountText = ObservableField<String>("")
    override var searchResultNumText = ""
    override var searchDetailButtonText = ""
    override var searchCountDefaultText = ""

    private val disposable = CompositeDisposable()
    /**
     * One debounced subject per shop id, created on the first updateBookmark for that shop and
     * reused afterwards.
     */
    private val bookmarkObservableMap: MutableMap<String, PublishSubject<Boolean>> = LinkedHashMap()
    /**
     * One debounced subject per search-history id, created on the first updatePinStatus for that
     * id.
     */
    private val pinObservableMap: MutableMap<Int, PublishSubject<Boolean>> = LinkedHashMap()

    init {
        // Starting in SEARCH_TOP gives searchBoxEditState a defined state before any screen
        // change.
        searchState.value = SearchState.SEARCH_TOP
    }

    override fun setupSearchCountByTimer(searchCount: Int) {
        super.setupSearchCountByTimer(searchCount)
    }

    private fun getSearchHistoryCount() {
        // Runs on the io scheduler and sends the history count as an analytics custom dimension; a
        // null count is skipped and errors are ignored.
        useCaseSearchConditionHistory.getSearchHistoryCount()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { historyCount ->
                historyCount?.let {
                    analytics.setCustomDimensionToTracker(
                        GoogleAnalyticsCustomDimensionId.CD66,
                        it.toString()
                    )
                }
            },
                Consumer { error ->
                })
            .addTo(disposable)
    }

    private fun getSuggestType(): List<SuggestRequest.SuggestType>? {
        // The !! means the repository must return a non-null list. An empty list clears the shown
        // suggestions and turns into null, which makes getSearchTopSuggest skip the request.
        var suggestTypeList: List<SuggestRequest.SuggestType>? = conditionRepository.getSuggestType()
        if (suggestTypeList!!.isEmpty()) {
            suggestList.value = emptyList()
            suggestTypeList = null
        }
        return suggestTypeList
    }

    fun getQuickSearchCondition(): Single<List<QuickEntity.QuickItem>> {
        // Tries the remote quick-search list first and, on any error, falls back to the locally
        // loaded one. Either result is sorted by ascending order, so items with order 3, 1, 2 come
        // out as 1, 2, 3.
        return quickRepository.pullQuickSearch()
            .onErrorResumeNext(Function<Throwable, SingleSource<out QuickEntity>> {
                // loadQuick is called only when the remote call fails, because it sits inside the
                // error handler.
                Single.just(quickRepository.loadQuick())
            })
            .map { response -> response.quickSearch.sortedBy { item -> item.order } }
    }

    fun getPopularConditions(useLocationWord: Boolean) = popularRepository.loadCurrentPopular(useLocationWord)

    fun getSortType(): SearchConditionHolder.SortType {
        return conditionRepository.getSortType()
    }

    fun setSortType(sortType: SearchConditionHolder.SortType) {
        conditionRepository.setSortType(sortType)
    }

    /**
     * 距離順ソート中に場所を指定する条件がない場合は、標準ソートに切り替える。
     */
    fun setStandardSortKey() {
        // Only distance-ascending sorting is checked; every other sort type is left as it is.
        if(getSortType() != SearchConditionHolder.SortType.DISTANCEGEOASC){
            return
        }

        // A location, spot, station or aggregated-station entry keeps distance sorting. For
        // example, a bank holding only a genre drops back to STANDARD.
        val hasLocationCondition = conditionRepository.hitBankItemsBySearchTypes(
            listOf(
                SearchType.LOCATION,
                SearchType.SPOT,
                SearchType.STATION,
                SearchType.AGGREGATEDSTATION
            )
        )
        if (!hasLocationCondition) {
            setSortType(SearchConditionHolder.SortType.STANDARD)
        }
    }

    fun getBanks() = conditionRepository.currentBanks

    fun getLunchConditions() = conditionRepository.getLunchConditions()

    override
    fun getSearchTopSuggest(word: String) {
        // Suggestions are requested only when suggest types are configured; prefList is emptied
        // each time before the shared suggest logic runs.
        getSuggestType()?.let {
            suggestTypeList = it
            prefList = emptyList()
            super.getSearchTopSuggest(word)
        }
    }

    fun getShopWord(shopId: String) = useCaseShopWord.fetch(shopId)

    fun onDestory() {
        disposable.clear()
    }

    fun getBankItemOfAllArea(): SearchCondition? {
        return conditionRepository.getBankItemPlace()
    }

    fun getBankItemOfGenre(): SearchCondition? {
        return conditionRepository.getBankItemBySearchType(SearchType.GENRE)
    }

    fun updateFoodGenreCode() {
        conditionRepository.updateFoodGenreCode()
    }

    fun backupCurrentSearchCondition() {
        // Takes a snapshot of the current conditions so the matching restore can roll back edits
        // made afterwards.
        searchConditionStore = conditionRepository.getCurrentSearchCondition()
    }

    fun restorePreviousSearchCondition() {
        // Must follow backupCurrentSearchCondition, because it reads the lateinit snapshot.
        conditionRepository.restorePreviousSearchCondition(searchConditionStore)
    }

    fun addSearchHistoryCondition(searchHistoryCondition: SearchConditionStore) {
        // Reuses the restore path with false as the second argument, applying a saved history
        // entry instead of the backup.
        conditionRepository.restorePreviousSearchCondition(searchHistoryCondition, false)
    }

    fun search() {
        triggerOfSearch.value = true
    }

    /**
     * 検索結果画面での再検索
     */
    fun searchInSearchResult(isBankFocused: Boolean) {
        if (searchState.value == SearchState.SEARCH_RESULT || searchState.value == SearchState.SEARCH_RESULT_SORT) {
            // Acts only on the list or sort result screens. A search is triggered unless a bank
            // chip has focus, and an open sort panel is closed either way.
            triggerOfSearch.value = !isBankFocused
            if (triggerOfSort.value == true) {
                triggerOfSort.value = false
            }
        }
    }

    fun removeBank(condition: SearchCondition) {
        conditionRepository.removeCondition(condition)
    }

    fun removeAllBank() {
        conditionRepository.removeAllCondition()
    }

    fun removeLunchSelection(){
        conditionRepository.removeLunchSelection()
    }
    fun getHasLunch(): Boolean {
        return conditionRepository.hasLunch.value ?: false
    }

    override fun addCondition(suggest: Suggest, freeWordFormat: String) {
        super.addCondition(suggest, freeWordFormat)
    }

    override fun setSearchText(numText: String, buttonText: String, defaultText: String) {
        super.setSearchText(numText, buttonText, defaultText)
    }

    fun addCondition(condition: SearchCondition) {
        conditionRepository.addCondition(condition)
    }

    fun getSearchCondition(): Single<RestsearchConditionEntity> {
        return useCaseSearchCondition.fetch()
    }

    fun clearSearchResutlRestaurants() {
        _restaurants.clear()
        totalCount = 0
        // The list was just cleared, so this always sets isEnableMap to false.
        isEnableMap.value = _restaurants.isNotEmpty() && isGps()
    }

    fun getTotalCount(): Int {
        return totalCount
    }

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    fun getRestaurants(): List<SearchResult.Restaurant> = _restaurants

    fun setRestaurants(value: List<SearchResult.Restaurant>) {
        _restaurants.clear()
        _restaurants.addAll(value)
    }

    fun setSearchResultRestaurants(restaurants: List<SearchResult.Restaurant>, totalCount: Int? = null) {
        // Marks each incoming restaurant with the current bookmark set before it is stored; if no
        // bookmark data has loaded yet, the flags stay as they came.
        restaurantBookmarkLiveData.value?.let {
            for (restaurant in restaurants) {
                restaurant.isBookmark = it.contains(restaurant.shopId)
            }
        }
        // Appends rather than replaces, so paged results accumulate; setRestaurants is the
        // replacing variant.
        _restaurants.addAll(restaurants)
        totalCount?.let { setTotalCount(totalCount) }

        // Map availability depends on the incoming page only: an empty page turns the map off even
        // when earlier pages exist. A null totalCount above leaves the stored total unchanged.
        isEnableMap.value = restaurants.isNotEmpty() && isGps()
        isEnableSort.value = true
    }

    fun startQuickSearch(data: QuickEntity.QuickItem) {
        val type = figureType(data.searchType)
        // Every mapped condition gets the quick item's label and type, but only the first one is
        // kept, so data.condition must not be empty or [0] throws.
        val searchCondition = data.condition.map { item ->
            SearchCondition(
                label = data.label,
                value = item.value,
                type = type,
                selectType = SearchSelectType.QUICK,
                query = item.key
            )
        }[0]

        val searchCondition_Gps = SearchCondition(
            label = "現在地",
            value = "gps",
            type = SearchType.LOCATION,
            selectType = SearchSelectType.QUICK
        )

        // Clears the whole bank and then adds the current-location entry before the quick
        // condition, so a quick search always runs against the current location.
        conditionRepository.let {
            it.removeAllCondition()
            it.addCondition(searchCondition_Gps)
            it.addCondition(searchCondition)
        }
    }

    fun saveDataBaseSearchCondition() {
        // Saves the current conditions as history on the io scheduler, then refreshes the
        // history-count analytics dimension; failures are only logged.
        useCaseSearchConditionHistory.saveSearchConditionHistory()
            .subscribeOn(Schedulers.io())
            .subscribe({
                getSearchHistoryCount()
            }, Consumer { error ->
                AppLogger.debug(error.message)
            })
            .addTo(disposable)
    }

    fun loadSearchHistory() {
        // The result arrives on the io thread, hence postValue; on error the list is posted empty
        // so observers still get a value.
        useCaseSearchConditionHistory.loadSearchHistory()
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { historyList ->
                searchHistoryList.postValue(historyList)
            }, Consumer { error ->
                searchHistoryList.postValue(ArrayList())
            })
            .addTo(disposable)
    }

    fun deleteSearchHistoryById(id: Int) = useCaseSearchConditionHistory.deleteSearchHistoryById(id)

    fun updatePinStatus(id: Int, isPinEnable: Boolean) {
        // The id must belong to an entry in the loaded history list; otherwise nothing happens.
        val historyId = searchHistoryList.value?.firstOrNull { it.id == id }?.id ?: return

        if (!pinObservableMap.containsKey(historyId)) {
            val observable = PublishSubject.create<Boolean>()
            // Debouncing sends only the last toggle within 300 ms. For example, on, off, on in
            // quick succession makes one update call with true. Pin failures are ignored.
            observable.debounce(
                BOOKMARK_DEBOUNCE_DURATION,
                TimeUnit.MILLISECONDS
            )
                .subscribe { isOn ->
                    updatePinStatus(historyId, isOn, { completeRegister ->
                        _completeRegisterPinLiveData.postValue(OneShotEvent(completeRegister))
                    }, {
                    })
                }.addTo(disposable)
            pinObservableMap[historyId] = observable
        }
        // The UI gets the new pin state at once, before the debounced request is made.
        _updatePinLiveData.postValue(Pair(historyId, isPinEnable))
        pinObservableMap[historyId]?.onNext(isPinEnable)
    }

    private fun updatePinStatus(id: Int, isOn: Boolean, onSuccess: (Boolean) -> Unit, onError: () -> Unit) {
        useCaseSearchConditionHistory.updatePinStatus(id, isOn)
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSuccess(isOn)
            }, {
                onError()
            })
            .addTo(disposable)
    }

    @SuppressLint("CheckResult")
    fun updateBookmark(position: Int, isBookmark: Boolean) {
        // An out-of-range position returns quietly, because getOrNull yields null.
        val shopId = getRestaurants().getOrNull(position)?.shopId ?: return

        // The subject and its debounced subscriber are created once per shop, so rapid taps on the
        // same shop collapse into one register or unregister call carrying the last value.
        if (!bookmarkObservableMap.containsKey(shopId)) {
            val observable = PublishSubject.create<Boolean>()
            observable.debounce(
                BOOKMARK_DEBOUNCE_DURATION,
                TimeUnit.MILLISECONDS
            )
                .subscribe { isOn ->
                    AppLogger.debug("Bookmark observable shopId=$shopId, isOn=$isOn")
                    onUpdateBookmark(shopId, isOn, { completeRegister ->
                        _completeRegisterBookmarkLiveData.postValue(OneShotEvent(completeRegister))
                    }, {
                        // On failure the UI is reverted to the state stored in
                        // restaurantBookmarkLiveData, if that value is loaded.
                        restaurantBookmarkLiveData.value?.let {
                            _updateBookmarkLiveData.postValue(Pair(position, it.contains(shopId)))
                        }
                    })
                }
            bookmarkObservableMap[shopId] = observable
        }
        // The list is updated at once and the server call follows after the debounce.
        _updateBookmarkLiveData.postValue(Pair(position, isBookmark))
        bookmarkObservableMap[shopId]?.onNext(isBookmark)
    }

    @SuppressLint("CheckResult")
    private fun onUpdateBookmark(shopId: String, isOn: Boolean, onSuccess: (Boolean) -> Unit, onError: () -> Unit) {
        // true registers the shop and false unregisters it; both report isOn through onSuccess,
        // and the success value is then posted as a one-shot event.
        if (isOn) {
            useCaseBookmark.register(shopId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onSuccess(isOn)
                }, { e ->
                    AppLogger.errorWithException(e, "Bookmark register failed: shopId=$shopId")
                    onError()
                })
        } else {
            useCaseBookmark.unregister(shopId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onSuccess(isOn)
                }, { e ->
                    AppLogger.errorWithException(e, "Bookmark unregister failed: shopId=$shopId")
                    onError()
                })
        }
    }

    fun countOfSearch() {
        // Requests the hit count for the current holder. A non-null count goes to
        // setupSearchCountByTimer; on error the count becomes -1 and the text shows
        // searchDetailButtonText.
        searchRestaurantWithSappRepository.fetchSearchRestaurantCount(SearchRestaurantRequestWithSapp(conditionRepository.holder))
            .subscribe(
                { res ->
                    res?.let { setupSearchCountByTimer(it) }
                },
                { e->
                    searchCount = -1
                    // -1 marks a failed count, as opposed to a null count that was never fetched.
                    searchCountText.set(searchDetailButtonText)
                }
            ).addTo(disposable)
    }

    /**
     * 現在地情報により検索件数を取得する。
     *
     * @param location 現在地情報
     */
    fun countOfSearch(location: Location) {
        val point = GeoPoint()
        point.latitude = location.latitude
        point.longitude = location.longitude
        // The point is stored before counting because countOfSearch builds its request from the
        // same holder.
        conditionRepository.setGeoPoint(point)
        countOfSearch()
    }

    /**
     * 表示広告対象判定を行う。
     *
     * @param request リクエストモデル
     * @return 表示広告対象の場合は true
     */
    fun isSearchDisplayAdRestaurant(request: SearchRestaurantRequest): Boolean {
        // The checks run in order and the first match decides. Non-standard sort, a geo condition
        // or a lunch flag rule ads out before any positive check.
        if (request.sortType != "standard") {
            // ソート順が「標準順」の時のみ表示広告取得判定を行う
            return false
        }
        if (request.geoList.isNotEmpty()) {
            // 位置情報条件がある
            return false
        }
        // Lunch is checked before the mobile coupon, so a request with both lunch_f and
        // mbl_coupon_f returns false.
        if (request.flagFilterList.contains("lunch_f")) {
            // ランチ指定あり
            return false
        }
        if (request.flagFilterList.contains("mbl_coupon_f")) {
            // モバイルクーポン指定あり
            return true
        }
        // Any word filter starting with one of the listed prefixes, or equal to PSE010, is enough
        // for true.
        if (request.wordFilterList.isNotEmpty()) {
            // 表示広告の対象クエリ指定あり
            if (request.wordFilterList.filter { it.startsWith("PREF") }.isNotEmpty()) {
                return true
            }
            if (request.wordFilterList.filter { it.startsWith("AREA") }.isNotEmpty()) {
                return true
            }
            if (request.wordFilterList.filter { it.startsWith("BDG") }.isNotEmpty()) {
                return true
            }
            if (request.wordFilterList.contains("PSE010")) {
                return true
            }
            if (request.wordFilterList.filter { it.startsWith("KODS") }.isNotEmpty()) {
                return true
            }
        }
        // Either station id alone is enough.
        if (request.stationId != null || request.aggregatedStationId != null) {
            // 駅指定がある
            return true
        }
        if (request.spotId != null) {
            // スポット指定がある
            return true
        }
        // Only these two condition keys count; any other keys fall through to false.
        if (request.conditions.isNotEmpty()) {
            if (request.conditions.containsKey("usable_payment_point")) {
                return true
            }
            if (request.conditions.containsKey("seltador_net_coupon")) {
                // ネットクーポン条件がある
                return true
            }
        }

        return false
    }

    /**
     * 表示広告を含めない検索結果取得
     */
    private fun searchRestaurants(todayDate: Date, lastDate: Date): Single<Pair<SearchResult, HolidayList>> {
        // Uses setValue, so this must be called on the main thread; doFinally resets the flag on
        // success, error or disposal.
        isProgressLoading.value = true
        // リクエストデータの作成
        val searchRestaurantRequest = SearchRestaurantRequest(conditionRepository.holder)
        searchRestaurantRequest.additionalItems = listOf("michelin")

        val sortType = "recommended"
        // Zip completes only when both the restaurant and the holiday calls succeed, and a failure
        // of either fails the pair. The retry re-runs both calls.
        return Single.zip(
            // 店舗データ取得
            searchRestaurantRepository.fetchSearchRestaurant(searchRestaurantRequest, sortType),
            // 祝日・休日情報の取得
            useCaseHoliday.fetch(todayDate, lastDate),
            BiFunction { res1: SearchResult, res2: HolidayList -> Pair(res1, res2) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(API_RETRY_COUNT)
            .doFinally { isProgressLoading.value = false }
    }

    /**
     * 表示広告を含めた検索結果を取得する検索を行う。
     */
    fun searchRestaurantsWithDisplayAd(startDate: Date, endDate: Date): Single<Pair<SearchResult, HolidayList>> {
        // Same flow as searchRestaurants except that the restaurant call uses the endpoint that
        // includes advertisements.
        isProgressLoading.value = true
        // リクエストデータの作成
        val searchRestaurantRequest = SearchRestaurantRequest(conditionRepository.holder)
        searchRestaurantRequest.additionalItems = listOf("michelin")
        val sortType = "recommended"
        // The sort is always sent as "recommended", separate from the sortType on the request that
        // isSearchDisplayAdRestaurant checked.
        return Single.zip(
            // 広告データ取得
            searchRestaurantRepository.fetchSearchRestaurantWithAdvertisement(searchRestaurantRequest, sortType),
            // 祝日・休日情報の取得
            useCaseHoliday.fetch(startDate, endDate),
            BiFunction { res1: SearchResult, res2: HolidayList -> Pair(res1, res2) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(API_RETRY_COUNT)
            .doFinally { isProgressLoading.value = false }
    }

    /**
     * Builds a request from the holder only for the ad decision; the chosen method then builds its
     * own request from the same holder.
     */
    fun searchResult(startDate: Date, endDate: Date) =
        when {
            // 広告取得
            isSearchDisplayAdRestaurant(SearchRestaurantRequest(conditionRepository.holder)) -> searchRestaurantsWithDisplayAd(startDate, endDate)
            // 広告なし
            else -> searchRestaurants(startDate, endDate)
        }

    fun closeSort() {
        if (triggerOfSort.value == true) {
            triggerOfSort.value = false
        }
    }

    fun openSort() {
        triggerOfSort.value = true
    }

    fun isSearchForVacancy() = conditionRepository.isSearchForVacancy()

    override fun isGps() = conditionRepository.isGps()

    fun convertStringWithSort(condition: SearchConditionStore): String {
        val gson = Gson()
        // Banks are ordered by value descending, so banks given in different orders produce the
        // same JSON, except that entries with equal values keep their input order; an empty list
        // becomes a new empty list.
        val bankList = condition.banks?.let { list ->
            if (list.isEmpty()) {
                mutableListOf<SearchCondition>()
            } else {
                val sorted = list.sortedByDescending { it.value }
                sorted as? MutableList<SearchCondition>
            }
        }
        // Free words are ordered by hash code through sortFreeWordList, and the condition lists
        // are merged through sortConditionList.
        val freeWordList = condition.freeWordList?.let { list ->
            sortFreeWordList(list)
        }
        val searchConditionType = condition.searchConditionType
        val searchVacancy = condition.searchVacancy
        val isGps = condition.isGps
        val geoPoint = condition.geoPoint
        val pref = condition.pref
        val areaL = condition.areaL
        val areaM = condition.areaM
        val areaS = condition.areaS
        val foodGenreL = condition.foodGenreL
        val foodGenreM = condition.foodGenreM
        val foodGenreS = condition.foodGenreS
        val spot = condition.spot
        val line = condition.line
        val station = condition.station
        val budgetLower = condition.budgetLower
        val budgetUpper = condition.budgetUpper
        // Nested condition lists are flattened into one list sorted by value, so the original
        // grouping is lost.
        val conditionList = condition.conditionList?.let { list ->
            sortConditionList(list)
        }
        val conditionKeyList = condition.conditionKeyList?.toList()
        // Serialises a rebuilt store and then strips select-type, query and pref keys. Each
        // replacement matches only when the key is followed by a comma, so a key that ends its
        // JSON object stays in the string.
        val temp = gson.toJson(
            SearchConditionStore(
                banks = bankList,
                freeWordList = freeWordList,
                searchConditionType = searchConditionType,
                searchVacancy = searchVacancy,
                isGps = isGps,
                geoPoint = geoPoint,
                pref = pref,
                areaL = areaL,
                areaM = areaM,
                areaS = areaS,
                foodGenreL = foodGenreL,
                foodGenreM = foodGenreM,
                foodGenreS = foodGenreS,
                spot = spot,
                line = line,
                station = station,
                budgetLower = budgetLower,
                budgetUpper = budgetUpper,
                conditionList = conditionList,
                conditionKeyList = conditionKeyList
            )
        )
        // 選択種別・クエリ・都道府県キーを取り除いた文字列にする
        return temp.replace("\"selectType\":\"POPULARITY\",", "")
            .replace("\"selectType\":\"SUGGEST\",", "")
            .replace("\"selectType\":\"LIST\",", "")
           .replace("\"selectType\":\"QUICK\",", "")
            .replace("\"query\":\"word_filter\",", "")
            .replace("\"query\":\"geo\",", "")
            .replace(Regex("\"pref\":\"PREF[0-9]{2}\","), "")
    }
    /**
     * Orders by String.hashCode, which fixes the order regardless of input order: "b", "a" gives
     * hashes 98 and 97 and becomes "a", "b". Equal hashes keep input order because sortedBy is
     * stable.
     */
    private fun sortFreeWordList(list: List<String>): List<String> {
        val sorted = list.map { Pair(it.hashCode(), it) }
            .let { list->
                if (list.size > 1) list.sortedBy { pair -> pair.first } else list }
            .map { pair -> pair.second }
        return sorted
    }
    private fun sortConditionList(list: List<List<MasterSearchConditionComponentModel>>): List<List<MasterSearchConditionComponentModel>> {
        // All inner lists are merged; even an empty input returns a list holding one empty list.
        val items = list.flatMap {
            it
        }.toMutableList()
        val sorted =
            if (items.size > 1) items.sortedByDescending { it.value } else items
        return listOf(sorted)
    }
    fun updatePopularUIActive(popularList: List<SearchCondition>?): Single<Map<SearchCondition, Boolean>> {
        // A popular item counts as active when any bank entry shares its value and label and also
        // its query or its type; a null list gives an empty map.
        val popularConditionMap = mutableMapOf<SearchCondition, Boolean>()
        popularList?.let { sCObject ->
            sCObject.forEach { sC ->
                val activeFlag = getBanks().any {
                    (sC.query == it.query && sC.value == it.value && sC.label == it.label)
                            || (sC.type == it.type && sC.value == it.value && sC.label == it.label)
                }
                popularConditionMap[sC] = activeFlag
            }
        }
        return Single.just(popularConditionMap)
    }

    /**
     * Each quick item becomes a row showing its label with a next arrow; a null list gives no
     * rows.
     */
    fun getQuickItemListForUI(quickList: List<QuickEntity.QuickItem>?): List<CommonListItem> {
        return quickList?.map {
            CommonListItem(
                name = it.label,
                haveNext = true
            )
        } ?: emptyList()
    }

    /**
     * Takes the first non-null pref that differs from the current first entry. For example, with
     * prefList holding A and prefs null, A, B, prefList becomes B; if none differs, the list is
     * kept.
     */
    fun updatePrefList(updateAreaConditions: List<SearchCondition>?) {
        updateAreaConditions?.let {list->
            val pref = list.map { it.pref }.firstOrNull( { it != null && it != prefList.firstOrNull() } )
            pref?.let {
                prefList = listOf(it)
            }
        }
        // With no area-type condition in the bank, the pref filter is cleared even if a pref was
        // just set above.
        if (conditionRepository.getAreaTypeCount() == 0) {
            prefList = emptyList()
        }
    }
}
