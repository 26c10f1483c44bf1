/*
 * Backs a restaurant map search screen that searches either around a given point and radius or
 * inside an area the user draws by hand. The drawing is recorded as screen points and map
 * coordinates. On a freehand search, the centre and radius are derived from the drawn coordinates,
 * and filterRestaurantsInsidePolygon later narrows the fetched shops to the drawn polygon. Each
 * search writes its area into conditionRepository.holder before fetching, and snapshots the
 * conditions once the fetch ends so that restorePreviousSearchCondition can roll back. Results,
 * load state, search-box focus and bookmark changes reach the view as LiveData, and bookmark
 * toggles pass through a debounced subject per shop.
 */
package jp.co.seltador.kt.viewmodel

import android.app.Application
import android.graphics.Point

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.helper.withoutSpace
import jp.co.seltador.kt.model.MapRestaurant
import jp.co.seltador.kt.model.OneShotEvent
import jp.co.seltador.kt.model.SearchConditionStore
import jp.co.seltador.kt.model.SuggestRequest.SuggestType
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.usecase.UseCaseAccount
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount
import jp.co.seltador.kt.usecase.UseCaseSearchMap
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.repository.MasterPrefRepository
import jp.co.seltador.util.AppLogger

/**
 * Implements SearchSuggestInterface, so the overridden repositories, suggest fields and
 * getSearchTopSuggest feed that interface's suggestion flow.
 */
class SearchMapViewModel(
  private val useCaseSearchMap: UseCaseSearchMap,
  private val useCaseSearchDetailConditionCount: UseCaseSearchDetailConditionCount,
  override val conditionRepository: ConditionRepository,
  override val suggestRepository: SuggestRepository,
  override val masterPrefRepository: MasterPrefRepository,
  application: Application,
  private val useCaseBookmark: UseCaseBookmark,
  private val useCaseAccount: UseCaseAccount,
  private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo
) : AndroidViewModel(application), SearchSuggestInterface {

  companion object {
    /**
     * Debounce window in milliseconds: repeated taps on one shop within 300 ms collapse into a
     * single register or unregister call carrying the last requested state.
     */
    private const val BOOKMARK_DEBOUNCE_DURATION = 300L
  }

  /**
   * 検索条件を保存する
   */
  private var searchConditionStore: SearchConditionStore? = null
  /**
   * Holds the RxJava 3 search subscriptions, while disposableRx2 holds the RxJava 2 bookmark and
   * condition-count subscriptions; clear() empties both.
   */
  private val compositeDisposable = CompositeDisposable()
  private val disposableRx2 = io.reactivex.disposables.CompositeDisposable()

  /** 条件で検索した結果 */
  private val _mapRestaurant = MutableLiveData<MapRestaurant>()

  /** 条件で検索した結果の復旧 */
  private val _restoreMapRestaurant = MutableLiveData<MapRestaurant>()

  /**
   * Set to Loading when a fetch is subscribed, then to Success or to the error object of whichever
   * fetch path failed.
   */
  private val _loadStatus = MutableLiveData<LoadStatus>()

  /** フリーフィンガー範囲で検索した結果 */
  private val freeFingerMapRestaurant = MutableLiveData<MapRestaurant>()

  /** フリーフィンガーの描画ポイント */
  private var pointList = mutableListOf<Point>()

  /**
   * Map coordinates of the freehand drawing; while it is empty, getLatLngBounds returns null and a
   * freehand search fetches nothing.
   */
  private var latLngList = mutableListOf<LatLng>()

  /** 直前のフリーフィンガー範囲 */
  private var previousLatLngList = mutableListOf<LatLng>()

  /** 検索のトリガー */
  private val triggerOfSearch = MutableLiveData<Boolean>()

  /**
   * Only read and written through its getter and setter; nothing in this class sets it on its own.
   */
  private var isRefreshButtonTapped = false

  /** 検索結果の件数が上限を超えているか */
  private var isLimitExceeded = false

  /**
   * 検索ボックスにフォーカスしているかどうかのフラグ
   */
  override var isFocus = false

  /**
   * 検索ボックスにフォーカスするためのフラグ
   */
  private val isFocusSearchBox = MutableLiveData<Boolean>()

  /**
   * 検索ボックスでキャンセルしたかどうかのフラグ
   */
  private val isCancelSearchBox = MutableLiveData<Boolean>()

  /**
   * 保存されているブックマーク情報
   */
  private val restaurantBookmarkLiveData: LiveData<List<String>> = useCaseBookmark.bookmarkLiveData()

  /**
   * ブックマーク更新資源保持用
   */
  private val bookmarkObservableMap = mutableMapOf<String, PublishSubject<Boolean>>()

  /**
   * 店舗一覧のブックマーク表示を更新するためのLiveData
   * 更新対象の店舗index, 更新されたブックマーク状態
   */
  private val _updateBookmarkLiveData = MutableLiveData<Pair<Int, Boolean>>()

  /**
   * ブックマーク登録・解除の完了を通知するLiveData
   */
  private val _completeRegisterBookmarkLiveData = MutableLiveData<OneShotEvent<Boolean>>()

  /**
   * @return ブックマーク登録・解除完了のLiveData
   */
  val completeRegisterBookmarkLiveData: LiveData<OneShotEvent<Boolean>>
    get() = _completeRegisterBookmarkLiveData

  /** フリーフィンガーの描画状態 */
  private val isFreeFingerDraw = MutableLiveData<Boolean>()

  /**
   * Becomes true when filterRestaurantsInsidePolygon finds at least one shop inside the polygon,
   * and is reset to false on every search.
   */
  private var isFreeFingerRangeInRestaurant = false

  /** フリーフィンガー画面を表示するかどうか */
  private var isFreeFingerScreen = MutableLiveData<Boolean>()


  /**
   * Suggestion results published for the suggest UI; set to an empty list when no suggest types
   * are configured.
   */
  override val suggestList = MutableLiveData<List<Suggest>>()

  override val inputWord: ObservableField<String> = ObservableField("")

  /**
   * 関連キーワードの種類の情報を保持するフィールド
   */
  override var suggestTypeList: List<SuggestType> = ArrayList()

  /**
   * 都道府県絞り込みのリストを保持するフィールド
   */
  override var prefList: List<String> = emptyList()

  /** 条件数 */
  private val _searchDetailConditionCountText = MutableLiveData<String>()

  fun getSearchDetailConditionCountText(): LiveData<String> {
    return _searchDetailConditionCountText
  }

  /**
   * 現在の「検索条件の状態」を保存する
   */
  private fun backupCurrentSearchCondition() {
    // Runs from doOnTerminate, so the snapshot is taken after every fetch, whether it succeeded or
    // failed.
    searchConditionStore = conditionRepository.getCurrentSearchCondition()
  }

  /**
   * Both parts must hold: count 150 with 100 items gives true, count 150 with 80 items gives
   * false, and count 100 gives false because the count must exceed 100.
   */
  private fun checkLimitCount(mapRestaurant: MapRestaurant): Boolean {
    return mapRestaurant.count > 100 &&
      mapRestaurant.restaurantList.size >= 100
  }

  private fun fetchFreeFingerSearchRestaurant() {
    // The vacancy condition's checkImanomoLimit result is passed as enableSeatReserve.
    val noFreezeImanomo = conditionRepository.getSearchVacancy().checkImanomoLimit()
    // doOnSubscribe sits before subscribeOn, so the Loading post runs on the io thread; that is
    // why postValue is used here rather than value.
    compositeDisposable.add(
      useCaseSearchMap.bffSearchRestaurant(conditionRepository.holder, enableSeatReserve = noFreezeImanomo)
        .doOnSubscribe { _loadStatus.postValue(LoadStatus.Loading) }
        .subscribeOn(Schedulers.io())
        .doOnTerminate {
          backupCurrentSearchCondition()
        }
        .subscribe({ response: MapRestaurant ->
          saveDrawPath()
          // saveDrawPath runs just before this, on success only, so the previous drawing is kept
          // only for searches that returned. This path posts no Success status; hideLoading is the
          // shown way to post it.
          isLimitExceeded = checkLimitCount(response)
          freeFingerMapRestaurant.postValue(response)
          // Marks each shop as bookmarked when its id is in the cached bookmark ids; if that
          // LiveData has no value yet, the flags stay as the response had them.
          restaurantBookmarkLiveData.value?.run {
            response.restaurantList.forEach {
              it.isBookmark = contains(it.id)
            }
          }
        }, {
          _loadStatus.postValue(LoadStatus.FreeFingerError)
        })
    )
  }

  private fun fetchSearchRestaurantGps() {
    // Assigned synchronously, so this must run on the main thread; clearing it keeps
    // filterRestaurantsInsidePolygon from working on an earlier freehand result.
    freeFingerMapRestaurant.value = null
    val noFreezeImanomo = conditionRepository.getSearchVacancy().checkImanomoLimit()
    compositeDisposable.add(
      useCaseSearchMap.bffSearchRestaurant(conditionRepository.holder, enableSeatReserve = noFreezeImanomo)
        .doOnSubscribe { _loadStatus.postValue(LoadStatus.Loading) }
        .subscribeOn(Schedulers.io())
        .doOnTerminate {
          backupCurrentSearchCondition()
        }
        .subscribe({ response: MapRestaurant ->
          _loadStatus.postValue(LoadStatus.Success)
          _mapRestaurant.postValue(response)
          isLimitExceeded = checkLimitCount(response)
          restaurantBookmarkLiveData.value?.run {
            response.restaurantList.forEach {
              it.isBookmark = contains(it.id)
            }
          }
        }, {
          _loadStatus.postValue(LoadStatus.GpsError)
        })
    )
  }

  /**
   * Centre of the drawing's bounding box, which can differ from the drawing's centroid.
   */
  private fun getCenterLatLng(): LatLng? {
    return getLatLngBounds()?.center
  }

  /**
   * Largest great-circle distance, in metres, from the centre to any drawn point, so a circle of
   * that radius covers the whole drawing. For example, points 1200 m and 800 m away give 1200.0,
   * which search truncates to 1200; the result is null when nothing is drawn.
   */
  private fun getFurthestDistance(from: LatLng): Double? {
    return latLngList
      .map { SphericalUtil.computeDistanceBetween(from, LatLng(it.latitude, it.longitude)) }
      .maxOrNull()
  }

  /**
   * isOn selects register or unregister, and onSuccess receives the requested state. Both
   * callbacks run on the io thread, so they must post rather than set LiveData values.
   */
  private fun onUpdateBookmark(
    shopId: String,
    isOn: Boolean,
    onSuccess: (Boolean) -> Unit,
    onError: () -> Unit
  ) {
    if (isOn) {
      disposableRx2.add(
        useCaseBookmark.register(shopId)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .subscribe(
            { onSuccess(isOn) },
            {
              AppLogger.errorWithException(it, "Bookmark register failed: shopId=$shopId")
              onError()
            })
      )
    } else {
      disposableRx2.add(
        useCaseBookmark.unregister(shopId)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .subscribe(
            { onSuccess(isOn) },
            {
              AppLogger.errorWithException(it, "Bookmark unregister failed: shopId=$shopId")
              onError()
            })
      )
    }

  }

  /**
   * Copies the elements instead of sharing the list, so wipeData clearing latLngList leaves the
   * previous drawing intact.
   */
  private fun saveDrawPath() {
    previousLatLngList.clear()
    latLngList.forEach { previousLatLngList.add(it) }
  }

  /**
   * 絞り込み条件数を表示する
   */
  private fun updateSearchDetailConditionCount() {
    disposableRx2.add(
      useCaseSearchDetailConditionCount.getUpdateSearchDetailConditionCount()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(
          { integer ->
            _searchDetailConditionCountText.postValue(
              when {
                // Maps a count to badge text: 0 gives "", 5 gives "5", 99 gives "99" and 100 gives
                // "99+". Errors are swallowed, so the last text stays shown.
                integer < 1 -> ""
                integer < 100 -> "$integer"
                else -> "99+"
              }
            )
          },
          {})
    )
  }

  /**
   * ユーザー入力単語を検索条件に追加する
   */
  fun addFreeWord() {
    // requireNotNull throws if the field holds null. After spaces are stripped, blank input adds
    // nothing and leaves the field as it was.
    val word = requireNotNull(inputWord.get()).withoutSpace()
    if (word.isNotEmpty()) {
      addCondition(
        SearchCondition(
          label = word,
          value = word,
          type = SearchType.FREEWORD
        )
      )
      // The word is recorded both as a condition bank and as a free word, and only then is the
      // input cleared.
      conditionRepository.addFreeWord(word)
      inputWord.set("")
    }
  }

  /**
   * Null coordinates are ignored, so the list holds only real points.
   */
  fun addLatLng(latLng: LatLng?) {
    if (latLng == null) {
      return
    }
    latLngList.add(latLng)
  }

  fun addPoint(point: Point?) {
    if (point == null) {
      return
    }
    pointList.add(point)
  }

  /**
   * CompositeDisposable.clear cancels the in-flight work but leaves both containers usable for
   * later subscriptions.
   */
  fun clear() {
    compositeDisposable.clear()
    disposableRx2.clear()
  }

  /**
   * 多角形の中にある店を取得
   */
  fun filterRestaurantsInsidePolygon(polygon: Polygon?) {
    // Works only on the last freehand fetch result; with no polygon nothing is posted.
    if (polygon == null) return

    val tmp = mutableListOf<MapRestaurant.MapRestaurantItem>()
    freeFingerMapRestaurant.value?.restaurantList?.forEach { restaurantItem ->
      val latitude = restaurantItem.latitude
      val longitude = restaurantItem.longitude

      // Shops missing either coordinate are skipped, and the test uses the polygon's own geodesic
      // setting.
      if (latitude != null && longitude != null &&
        PolyUtil.containsLocation(
          LatLng(latitude.toDouble(), longitude.toDouble()), polygon.points, polygon.isGeodesic
        )
      ) {
        tmp.add(restaurantItem)
      }
    }
    val mount = tmp.size
    // The count becomes the number of shops inside the polygon, not the server's total.
    isFreeFingerRangeInRestaurant = mount > 0

    val mapRestaurant =
      MapRestaurant(count = mount, restaurantList = tmp)
    // Replaces the main result list, so positions passed to updateBookmark afterwards index into
    // this filtered list.
    _mapRestaurant.postValue(mapRestaurant)
  }

  fun focusOnSearchBox() {
    // Sets the value only when it is not already true, which avoids notifying observers again.
    if (isFocusSearchBox.value != true) {
      isFocusSearchBox.value = true
    }
  }

  fun getBanks(): List<SearchCondition> {
    return conditionRepository.currentBanks
  }

  fun getFreeFingerMapRestaurant(): MutableLiveData<MapRestaurant> {
    return freeFingerMapRestaurant
  }

  /**
   * Bounds span every drawn coordinate; null means nothing has been drawn.
   */
  fun getLatLngBounds(): LatLngBounds? {
    if (latLngList.isEmpty()) return null
    LatLngBounds.builder().run {
      latLngList.forEach { include(it) }
      return build()
    }
  }

  fun getLatLngList(): List<LatLng> {
    return latLngList
  }

  /**
   * ローディング状態のLiveData
   */
  fun getLoadStatus(): LiveData<LoadStatus> {
    return _loadStatus
  }

  /**
   * @return ログイン状態
   */
  fun getLoginStatus(): Single<LoginStatusEntity> {
    // Fetches on the io thread and delivers on the main thread; the caller owns the subscription.
    return useCaseAccount.fetchLoginInfo()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
  }

  /**
   * @return 条件で取得した検索結果
   */
  fun getMapRestaurant(): LiveData<MapRestaurant> {
    return _mapRestaurant
  }

  fun getPointList(): List<Point> {
    return pointList
  }

  fun getPreviousLatLngList(): List<LatLng> {
    return previousLatLngList
  }

  fun getRestaurantBookmarkLiveData(): LiveData<List<String>> = restaurantBookmarkLiveData

  fun getRestoreMapRestaurant(): LiveData<MapRestaurant> {
    return _restoreMapRestaurant
  }

  /**
   * Returns the analytics label according to whether the current conditions include a freehand
   * area.
   */
  fun getSearchResultType(): String {
    return getApplication<Application>().getString(
      if (hasFreeFingerArea()) R.string.google_analytics_freefinger else
        R.string.google_analytics_normal
    )
  }

  /**
   * Resets the prefecture filter on each request; with no suggest types, an empty list is
   * published and the interface's default lookup is skipped.
   */
  override fun getSearchTopSuggest(word: String) {
    prefList = emptyList()
    suggestTypeList = conditionRepository.getSuggestType()

    if (suggestTypeList.isEmpty()) {
      suggestList.value = emptyList()
      return
    }
    super.getSearchTopSuggest(word)
  }

  /**
   * @return 条件で検索するトリガーのLiveData
   */
  fun getTriggerOfSearch(): MutableLiveData<Boolean> {
    return triggerOfSearch
  }

  fun getUpdateBookmarkLiveData(): LiveData<Pair<Int, Boolean>> {
    return _updateBookmarkLiveData
  }

  fun hasFreeFingerArea(): Boolean {
    // A freehand area counts as present when the condition repository holds a bank item of that
    // search type.
    return conditionRepository.getBankItemBySearchType(SearchType.FREE_FINGER_AREA) != null
  }

  fun hideLoading() {
    _loadStatus.postValue(LoadStatus.Success)
  }

  fun isCancelSearchBox(): MutableLiveData<Boolean> {
    return isCancelSearchBox
  }

  fun isFocusSearchBox(): MutableLiveData<Boolean> {
    return isFocusSearchBox
  }

  fun isFreeFingerDraw(): MutableLiveData<Boolean> = isFreeFingerDraw

  fun isFreeFingerRangeInRestaurant(): Boolean {
    return isFreeFingerRangeInRestaurant
  }

  fun isFreeFingerScreen(): MutableLiveData<Boolean> {
    return isFreeFingerScreen
  }

  fun isLimitExceeded(): Boolean {
    return isLimitExceeded
  }

  fun isRefreshButtonTapped(): Boolean {
    return isRefreshButtonTapped
  }

  fun loadBookmark() {
    useCaseBookmark.loadBookmarkList()
  }

  fun loadRestaurantInfo(shopId: String): Single<Restaurant> {
    return useCaseGetRestaurantInfo.execute(shopId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
  }

  override fun onCleared() {
    super.onCleared()
    // The vacancy condition is removed from the repository when this ViewModel is destroyed.
    conditionRepository.removeSearchVacancy()
  }

  /**
   * 全て条件を削除する
   */
  fun removeAllBank() {
    conditionRepository.removeAllCondition()
  }

  /**
   * 特定条件を削除する
   *
   * @param condition 消除対象の条件
   */
  fun removeBank(condition: SearchCondition) {
    conditionRepository.removeCondition(condition)
  }

  /**
   * フリーフィンガー検索結果を戻す
   */
  fun restorePreviousFreeFingerResult() {
    // Replays the current result into the restore LiveData, and does nothing before any result
    // exists.
    if (_mapRestaurant.value == null) return
    _restoreMapRestaurant.postValue(_mapRestaurant.value)
  }

  /**
   * 前に保存した検索条件の状態を戻す
   */
  fun restorePreviousSearchCondition() {
    // Does nothing until at least one fetch has finished and stored a snapshot.
    searchConditionStore?.let {
      conditionRepository.restorePreviousSearchCondition(it)
    }
  }

  /**
   * 地図画面で検索を実行する
   * フリーフィンガーがある場合、フリーフィンガーの範囲で店舗を探す
   *
   */
  fun search(latLng: LatLng, radius: Int? = null) {
    // Order: refresh the badge, reconcile the freehand screen state against the last snapshot,
    // fire the trigger, reset the in-polygon flag, then choose the fetch path.
    updateSearchDetailConditionCount()

    // 保存した検索条件にフリーフィンガー範囲があり、現在の条件には無い場合
    searchConditionStore?.banks?.run {
      if (contains(SearchCondition.freeFingerArea) && !hasFreeFingerArea()) {
        // The enclosing check requires that no freehand area exists, so this always posts false.
        isFreeFingerScreen.postValue(hasFreeFingerArea())
      }
    }

    // Assigned synchronously, so search must be called on the main thread.
    triggerOfSearch.run { value = true }
    isFreeFingerRangeInRestaurant = false

    // In the freehand branch the latLng and radius arguments are unused; with an empty drawing no
    // fetch starts and no Loading is posted.
    if (hasFreeFingerArea()) {
      getCenterLatLng()?.let {
        conditionRepository.holder.latLng = it
        conditionRepository.holder.radius = getFurthestDistance(it)?.toInt()

        fetchFreeFingerSearchRestaurant()
      }
    } else {
      conditionRepository.holder.latLng = latLng
      conditionRepository.holder.radius = radius

      fetchSearchRestaurantGps()
    }
  }

  fun searchInSearchResult(isBankFocused: Boolean) {
    // A search is triggered only when the bank is not focused.
    triggerOfSearch.run { value = !isBankFocused }
    isFreeFingerRangeInRestaurant = false
  }

  fun setFreeFingerRangeInRestaurant(isFreeFingerRangeInRestaurant: Boolean) {
    this.isFreeFingerRangeInRestaurant = isFreeFingerRangeInRestaurant
  }

  /**
   * Replaces the LiveData object itself, so observers still attached to the old instance miss
   * later posts from search.
   */
  fun setFreeFingerScreen(isFreeFingerScreen: MutableLiveData<Boolean>) {
    this.isFreeFingerScreen = isFreeFingerScreen
  }

  fun setLimitExceeded(isLimitExceeded: Boolean) {
    this.isLimitExceeded = isLimitExceeded
  }

  fun setRefreshButtonTapped(isRefreshButtonTapped: Boolean) {
    this.isRefreshButtonTapped = isRefreshButtonTapped
  }

  fun unFocusOnSearchBox(isCancel: Boolean) {
    isFocusSearchBox.value = false
    isCancelSearchBox.value = isCancel
  }

  /**
   * 店舗のブックマークを更新する
   */
  fun updateBookmark(position: Int, isBookmark: Boolean) {
    // position indexes into the current result list and throws if it is out of range; nothing
    // happens while there is no result.
    getMapRestaurant().value?.let {
      val shopId = it.restaurantList[position].id

      // One subject is created per shop id and kept for the life of this ViewModel.
      if (!bookmarkObservableMap.containsKey(shopId)) {
        val subject = PublishSubject.create<Boolean>()
        subject
          .debounce(BOOKMARK_DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
          .subscribe {
            onUpdateBookmark(
              shopId,
              it,
              onSuccess = { isBookmark ->
                _completeRegisterBookmarkLiveData.postValue(OneShotEvent(isBookmark))
              },
              onError = {
                // ブックマーク登録出来ない時、現在ブックマークの状態取得して表示する
                getRestaurantBookmarkLiveData().value?.let { bookmarkIds ->
                  _updateBookmarkLiveData.postValue(Pair(position, bookmarkIds.contains(shopId)))
                }
              })
          }
        bookmarkObservableMap[shopId] = subject
      }
      // The new state is shown immediately, then fed into the debounce; for example, taps giving
      // on, off, on within 300 ms end in a single register call.
      _updateBookmarkLiveData.postValue(Pair(position, isBookmark))
      bookmarkObservableMap[shopId]?.onNext(isBookmark)
    }
  }

  fun updatePrefList(bookmarkConditions: List<SearchCondition>?) {
    // Takes the first non-null prefecture that differs from the current one as a single-item list.
    // For example, current ["p1"] with condition prefs [null, "p1", "p2"] gives ["p2"]; if no such
    // pref exists, the list is unchanged.
    bookmarkConditions?.let {
      it.map { condition -> condition.pref }
        .firstOrNull { pref -> pref != null && pref != prefList.firstOrNull() }
        ?.let { pref -> prefList = listOf(pref) }
    }
    // With no area conditions left, the prefecture filter is cleared whatever was chosen above.
    if (conditionRepository.getAreaTypeCount() == 0) {
      prefList = emptyList()
    }
  }

  /**
   * Clears the current drawing but leaves previousLatLngList, so the last searched area is still
   * available.
   */
  fun wipeData() {
    pointList.clear()
    latLngList.clear()
  }

  /**
   * The two error objects tell the view which fetch failed: the point-and-radius one or the
   * freehand one.
   */
  sealed class LoadStatus {
    object Loading : LoadStatus()
    object Success : LoadStatus()
    object GpsError : LoadStatus()
    object FreeFingerError : LoadStatus()
  }

  /**
   * Also used by addFreeWord to record the typed word as a condition.
   */
  fun addCondition(condition: SearchCondition) {
    conditionRepository.addCondition(condition)
  }
}
