/*
 * Keeps the home screen's state in data-binding fields for the bound layouts and in LiveData for
 * observers, and runs every asynchronous call as an Rx chain added to one CompositeDisposable that
 * destroy clears. A member or point result is written to its bound field and also emitted on a
 * PublishSubject, so both bindings and code subscribers see it. Search conditions live in
 * ConditionRepository; this class reads and edits them, keeps the kodawari labels beside them, and
 * recounts matching restaurants on request. Screen changes go through the Navigator, and the
 * reservation history and bookmark routes go through login first when no login is known.
 */
package jp.co.seltador.kt.viewmodel

import android.content.Intent
import android.location.Location

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import jp.co.seltador.model.searchTop.SearchConditionHolder
import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.GlobalVariableHolder
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.handlingDeepLink
import jp.co.seltador.kt.helper.isCalledByAppIndexing
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Point
import jp.co.seltador.kt.model.SearchRestaurantRequestWithSapp
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode
import jp.co.seltador.kt.model.rakuten.reward.actions.RakutenRewardCommonAction
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.PointRepository
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.usecase.UseCaseCheckForceUpdate
import jp.co.seltador.kt.usecase.UseCaseDeleteMasterSearchInfo
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo
import jp.co.seltador.kt.usecase.UseCaseInsertionSetting
import jp.co.seltador.kt.usecase.UseCaseRakutenReward
import jp.co.seltador.kt.usecase.UseCaseRecommendRestaurant
import jp.co.seltador.kt.usecase.UseCaseSearchCondition
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount
import jp.co.seltador.kt.usecase.UseCaseSeltadorUserTracking
import jp.co.seltador.kt.usecase.UseCaseSetupLocalDataStore
import jp.co.seltador.kt.usecase.UseCaseSetupPushNotification
import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.kt.vo.SearchCondition

/**
 * ホーム画面 ViewModel
 *
 * init() runs the start-up work of the app (local store, push registration, user tracking, the
 * force-update check and the recommended restaurants); start() reloads the login state, the member
 * and the points each time the screen comes forward.
 */
class HomeViewModel(
    private val pointRepository: PointRepository,
    val navigator: Navigator,
    private val useCaseGetMemberInfo: UseCaseGetMemberInfo,
    private val useCaseHasAccountInfo: UseCaseHasAccountInfo,
    private val useCaseBookmark: UseCaseBookmark,
    private val useCaseSetupPushNotification: UseCaseSetupPushNotification,
    private val useCaseSeltadorUserTracking: UseCaseSeltadorUserTracking,
    private val useCaseSetupLocalDataStore: UseCaseSetupLocalDataStore,
    private val useCaseCheckForceUpdate: UseCaseCheckForceUpdate,
    private val useCaseInsertionSetting: UseCaseInsertionSetting,
    private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo,
    private val useCaseRakutenReward: UseCaseRakutenReward,
    private val analytics: Analytics,
    private val gUserIdRepository: GUserIdRepository,
    private val globalVariableHolder: GlobalVariableHolder,
    private val useCaseRecommendRestaurant: UseCaseRecommendRestaurant,
    private val useCaseDeleteMasterSearchInfo: UseCaseDeleteMasterSearchInfo,
    private val conditionRepository: ConditionRepository,
    private val searchRestaurantWithSappRepository: SearchRestaurantWithSappRepository,
    private val useCaseSearchCondition: UseCaseSearchCondition,
    private val useCaseSearchDetailConditionCount: UseCaseSearchDetailConditionCount
) : BaseObservable(), SeltadorViewModel, SearchCountInterface {

    /**
     * Stop means no load is running or wanted, as for points when logged out. InProgress is set
     * before a request starts, and Success or Error is set when it ends.
     */
    sealed class LoadingStatus {
        object Stop : LoadingStatus()
        object InProgress : LoadingStatus()
        object Success : LoadingStatus()
        object Error : LoadingStatus()
    }

    interface OnClickSignUpListener {
        fun onClickSignUp()
    }

    /**
     * Set from rsv_type in handlingDynamicLinks. NONE covers a missing or unknown value.
     */
    enum class ReserveStatus {
        RESERVE_COURSE,
        RESERVE_REQUEST,
        NONE
    }

    /**
     * 外部リンクから開く予約画面
     */
    data class ReserveFormOpen(val status: ReserveStatus, val shopId: String)

    /**
     * seltador://<host> で開かれたときの遷移先。requestCode はログインを挟むときの結果コードで、
     * 画面はログイン後に同じ遷移先へ進む。
     */
    enum class SchemeDestination(val host: String, val requestCode: Int) {
        /**
         * schemeCheck matches the intent's host against these host strings. The login-gated
         * navigation methods pass the request codes of ReservationHistory and Bookmark.
         */
        ReservationHistory("reservation_history", 14),
        Bookmark("bookmark", 15),
        ReserveMail("reserve_mail", 0)
    }

    /**
     * Every subscription is added here. destroy clears it, which disposes the running chains but
     * leaves the container usable.
     */
    private val compositeDisposable = CompositeDisposable()

    val hasAccountInfo = ObservableBoolean(false)
    /**
     * Private, so only checkForceUpdate writes it; isNeedForceUpdate exposes the same instance for
     * binding.
     */
    private val needForceUpdate = ObservableBoolean(false)
    /**
     * Each status goes from Stop to InProgress and then to Success or Error. The result writes
     * happen on the main thread.
     */
    val memberLoadingStatus = ObservableField<LoadingStatus>(LoadingStatus.Stop)
    val pointLoadingStatus = ObservableField<LoadingStatus>(LoadingStatus.Stop)

    /**
     * Set when the member is loaded; observers get property id 7 and reload the recommendations.
     */
    var member: Member? = null
        /**
         * Only loadMember sets this. The nickname field is updated before the change notification,
         * so an observer reading nickName on that notification already sees the new name; a null
         * member clears it.
         */
        private set(value) {
            field = value
            nickName.set(value?.nickName)
            notifyPropertyChanged(7)
        }

    /** What the home point panel (HomePointBinding) shows: the member's nickname and points. */
    val nickName = ObservableField<String>()
    /**
     * Set by loadPoint. A fresh Point replaces it when no account is logged in.
     */
    val point = ObservableField<Point>()
    /**
     * PublishSubjects replay nothing, so a subscriber gets only the members and points loaded
     * after it subscribes. Neither subject is ever completed here.
     */
    private val memberSubject = PublishSubject.create<Member>()
    private val pointSubject = PublishSubject.create<Point>()

    var onClickSignUpListener: OnClickSignUpListener? = null
    /**
     * Holds at most one pref value, chosen by updatePrefList, and is empty when no area condition
     * remains.
     */
    var prefList: List<String> = emptyList()

    /**
     * Loaded from the repository on each read and never cached here.
     */
    val gUserId: String?
        get() = gUserIdRepository.loadKarteGUserId()

    /**
     * Written with postValue, so countOfSearch may deliver it from any thread.
     */
    private val _searchDetailConditionCountText = MutableLiveData<String>()
    val searchDetailConditionCountText: LiveData<String> get() = _searchDetailConditionCountText

    /**
     * searchResult and recommendLoadStatus are written only by fetchRecommendRestaurant, and
     * deleteDBStatus only by deleteMasterSearchInfo. Each is exposed read-only through its getter.
     */
    private val searchResult = MutableLiveData<SearchResult>()
    private val recommendLoadStatus = MutableLiveData<LoadingStatus>()
    private val deleteDBStatus = MutableLiveData<LoadingStatus>()

    // こだわり条件のチェック位置とラベル（解除したものは null）
    private val kodawariLabelMap = mutableMapOf<Int, String?>()

    /**
     * Written only through setClickSearchLabel and setRecommendCurrentItemPosition, and read back
     * unchanged.
     */
    private var _clickSearchLabel = ""
    val clickSearchLabel: String get() = _clickSearchLabel
    private var _recommendCurrentItemPosition = ""
    val recommendCurrentItemPosition: String get() = _recommendCurrentItemPosition

    //SearchCount
    override var searchCount: Int? = null
    /**
     * searchCount stays null until a count arrives and is set to -1 when counting fails; this text
     * then shows searchDetailButtonText.
     */
    override val searchCountText = ObservableField<String>("")
    override var searchResultNumText = ""
    override var searchDetailButtonText = ""
    override var searchCountDefaultText = ""

    /**
     * Meant to run once for the screen. The three start-up chains end with empty handlers, so an
     * error is dropped instead of reaching RxJava's global error handler. The tracking chain has
     * no subscribeOn, so it subscribes on the caller's thread.
     */
    fun init() {
        // Start-up work whose result the screen does not wait for; a failure leaves the app usable.
        useCaseSetupLocalDataStore.execute()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
            .addTo(compositeDisposable)
        useCaseSetupPushNotification.execute()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
            .addTo(compositeDisposable)
        useCaseSeltadorUserTracking.execute()
            .subscribe({}, {})
            .addTo(compositeDisposable)
        // fetchRecommendRestaurant sets LiveData with value, so init must be entered on the main
        // thread.
        checkForceUpdate()
        fetchRecommendRestaurant()
    }

    /**
     * 強制アップデート判定。判定できなかったときはアップデートを求めない。
     */
    private fun checkForceUpdate() {
        // With no subscribeOn, the use case is subscribed on the calling thread. The result comes
        // back on the main thread for the bound flag.
        useCaseCheckForceUpdate.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ needForceUpdate.set(it) }, { needForceUpdate.set(false) })
            .addTo(compositeDisposable)
    }

    fun isNeedForceUpdate(): ObservableBoolean = needForceUpdate

    private fun fetchRecommendRestaurant() {
        // Set with value, which LiveData allows only on the main thread, before the request
        // starts, so observers see the loading state at once.
        recommendLoadStatus.value = LoadingStatus.InProgress
        useCaseRecommendRestaurant.fetchRecommendRestaurant()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The result is stored before the status turns Success, so an observer reacting to
                // Success can already read it.
                searchResult.value = it
                recommendLoadStatus.value = LoadingStatus.Success
            }, {
                recommendLoadStatus.value = LoadingStatus.Error
            })
            .addTo(compositeDisposable)
    }

    /**
     * ログイン状態、会員情報、ポイントを読み直す。未ログインでは会員は未ログイン会員、ポイントは 0 になる。
     */
    fun start() {
        // Each call starts new requests without cancelling earlier ones, so two quick calls let
        // both sets of results arrive. If the account check fails, neither the member nor the
        // points are loaded.
        useCaseHasAccountInfo.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasAccount ->
                hasAccountInfo.set(hasAccount)
                // The login state reaches LoginUser before the member and point loads start, so
                // their work already sees it.
                LoginUser.isLogin.onNext(hasAccount)
                if (hasAccount) {
                    // Sent, and the bookmark list reloaded, on every start while logged in.
                    useCaseRakutenReward.send(RakutenRewardCommonAction(RakutenRewardActionCode.WEEKLY_ISLOGIN_FROM_APP_STARTUP))
                    useCaseBookmark.loadBookmarkList()
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, {})
                        .addTo(compositeDisposable)
                }
                // The member load runs whether or not an account exists; only the point load
                // depends on hasAccount.
                loadMember()
                loadPoint(hasAccount)
            }, {
                hasAccountInfo.set(false)
                LoginUser.isLogin.onNext(false)
            })
            .addTo(compositeDisposable)
    }

    private fun loadMember() {
        // Set before subscribing, on the caller's thread.
        memberLoadingStatus.set(LoadingStatus.InProgress)
        useCaseGetMemberInfo.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // member is assigned before memberSubject emits, so subscribers that read member
                // see the new value.
                member = it
                memberSubject.onNext(it)
                memberLoadingStatus.set(LoadingStatus.Success)
            }, {
                memberLoadingStatus.set(LoadingStatus.Error)
            })
            .addTo(compositeDisposable)
    }

    private fun loadPoint(hasAccount: Boolean) {
        if (!hasAccount) {
            // When logged out, the bound field and the subject each get a fresh default Point, and
            // the status returns to Stop rather than Success, since nothing was loaded.
            point.set(Point())
            pointSubject.onNext(Point())
            pointLoadingStatus.set(LoadingStatus.Stop)
            return
        }
        pointLoadingStatus.set(LoadingStatus.InProgress)
        pointRepository.get()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                point.set(it)
                pointSubject.onNext(it)
                pointLoadingStatus.set(LoadingStatus.Success)
            }, {
                pointLoadingStatus.set(LoadingStatus.Error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * The subjects are returned as plain Observables, so callers can subscribe but have no emit
     * method in that type.
     */
    fun getMemberObservable(): Observable<Member> = memberSubject

    fun getPointObservable(): Observable<Point> = pointSubject

    /**
     * Returns the use case's Single unsubscribed; the caller chooses the threads and subscribes.
     */
    fun fetchInsertionSetting(): Single<List<InsertionSettingEntity>> = useCaseInsertionSetting.execute()

    /**
     * Returns null unless the intent came through app indexing. Otherwise the data's host picks
     * the destination: a host of bookmark gives Bookmark, and an unknown or missing host gives
     * null.
     */
    fun schemeCheck(intent: Intent?): SchemeDestination? {
        if (intent?.isCalledByAppIndexing != true) return null
        val host = intent.data?.host
        return SchemeDestination.values().firstOrNull { it.host == host }
    }

    /**
     * Firebase Dynamic Links の予約リンク（shop_id と rsv_type）を読む。rsv_type 1 はコース予約、
     * 2 はリクエスト予約で、それ以外は NONE になる。
     */
    fun handlingDynamicLinks(intent: Intent?): Single<ReserveFormOpen>? {
        // A null intent gives null, not a Single. A link with rsv_type=1 and shop_id=abc becomes
        // RESERVE_COURSE for shop abc; a missing shop_id becomes an empty string.
        intent ?: return null
        return handlingDeepLink(intent)
            .map { link ->
                val status = when (link.getQueryParameter("rsv_type")) {
                    "1" -> ReserveStatus.RESERVE_COURSE
                    "2" -> ReserveStatus.RESERVE_REQUEST
                    else -> ReserveStatus.NONE
                }
                ReserveFormOpen(status, link.getQueryParameter("shop_id").orEmpty())
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getGlobalVariableHolder(): GlobalVariableHolder = globalVariableHolder

    fun getConditionRepository(): ConditionRepository = conditionRepository

    fun getArea(): SearchConditionHolder.Condition? = conditionRepository.getArea()

    fun getBottomGenre(): SearchConditionHolder.Condition? = conditionRepository.getBottomGenre()

    override fun isGps(): Boolean = conditionRepository.isGps()

    /**
     * Returns the map itself, not a copy, so callers edit the same labels that
     * clearSearchCondition empties.
     */
    fun getKodawariLabelMap(): MutableMap<Int, String?> = kodawariLabelMap

    /**
     * ホームに並べるこだわり条件
     */
    fun getSearchCondition(): List<SearchCondition> =
        useCaseSearchCondition.getLocalCondition(conditionRepository.hasLunch.value ?: false)

    fun addCondition(condition: SearchCondition) {
        // addCondition and removeCondition change only the repository; the label map is not
        // touched.
        conditionRepository.addCondition(condition)
    }

    fun removeCondition(condition: SearchCondition) {
        conditionRepository.removeCondition(condition)
    }

    fun clearSearchCondition() {
        // The repository conditions and the labels are cleared together, so neither keeps entries
        // the other has dropped.
        conditionRepository.removeAllCondition()
        kodawariLabelMap.clear()
    }

    fun setClickSearchLabel(label: String) {
        _clickSearchLabel = label
    }

    fun setRecommendCurrentItemPosition(position: String) {
        _recommendCurrentItemPosition = position
    }

    fun getSearchResult(): LiveData<SearchResult> = searchResult

    fun getRecommendLoadStatus(): LiveData<LoadingStatus> = recommendLoadStatus

    fun getDeleteDBStatus(): LiveData<LoadingStatus> = deleteDBStatus

    fun deleteMasterSearchInfo() {
        // The start state is set with value on the calling main thread. The chain then runs on the
        // io scheduler without observeOn, so the results use postValue.
        deleteDBStatus.value = LoadingStatus.InProgress
        useCaseDeleteMasterSearchInfo.deleteMasterSearchInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({
                deleteDBStatus.postValue(LoadingStatus.Success)
            }, {
                deleteDBStatus.postValue(LoadingStatus.Error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * 検索件数と詳細条件の数を取り直す。件数が取れなかったときはボタンの文言を出す。
     */
    fun countOfSearch() {
        // Counts with the repository's holder as it is at call time. No schedulers are set, so the
        // request runs on whatever thread the repository uses. A null response leaves the count
        // unchanged.
        searchRestaurantWithSappRepository.fetchSearchRestaurantCount(SearchRestaurantRequestWithSapp(conditionRepository.holder))
            .subscribe(
                { res ->
                    res?.let { setupSearchCountByTimer(it) }
                },
                {
                    // -1 marks a failed count, and the text falls back to the button wording.
                    searchCount = -1
                    searchCountText.set(searchDetailButtonText)
                }
            ).addTo(compositeDisposable)
        // Runs independently of the count above. A count of 3 posts 3 as text, and a count of 0
        // posts an empty text. Errors are ignored, which leaves the last text in place.
        useCaseSearchDetailConditionCount.getUpdateSearchDetailConditionCount()
            .subscribe({ count ->
                // 0 件は空文字
                _searchDetailConditionCountText.postValue(if (count > 0) count.toString() else "")
            }, {})
            .addTo(compositeDisposable)
    }

    /**
     * 現在地情報により検索件数を取得する。
     */
    fun countOfSearch(location: Location) {
        // The location is stored in the repository first, so the count that follows uses it.
        val point = GeoPoint()
        point.latitude = location.latitude
        point.longitude = location.longitude
        conditionRepository.setGeoPoint(point)
        countOfSearch()
    }

    /**
     * 条件のうち、いまの先頭と違う最初の都道府県に切り替える。エリア条件がなくなれば空にする。
     */
    fun updatePrefList(updateAreaConditions: List<SearchCondition>?) {
        // Example: with prefList [A] and conditions whose pref values are null, A and B, prefList
        // becomes [B]; if every value is null or A, it stays [A]. A null list skips this step.
        updateAreaConditions?.let { list ->
            list.map { it.pref }.firstOrNull { it != null && it != prefList.firstOrNull() }?.let {
                prefList = listOf(it)
            }
        }
        // Checked last and regardless of the list, so having no area condition always empties
        // prefList.
        if (conditionRepository.getAreaTypeCount() == 0) {
            prefList = emptyList()
        }
    }

    fun goToSearch() {
        navigator.navigateToSearchTop(fromHome = true)
    }

    fun goToSearchResult() {
        navigator.navigateToSearchTop(fromHomeSearch = true)
    }

    fun goToSearchMap() {
        navigator.navigateToSearchMap()
    }

    fun goToViewHistory() {
        navigator.navigateToViewHistory()
    }

    /**
     * 未ログインならログインを挟み、結果コード 14 で戻ってから予約履歴へ進む
     */
    fun goToReserveHistory() {
        // A null login state, before any value is known, counts as logged out.
        if (LoginUser.isLogin.value == true) {
            navigator.navigateToReserveHistoryForKotlin()
        } else {
            navigator.navigateToOtherActivityWithLogin(SchemeDestination.ReservationHistory.requestCode)
        }
    }

    /**
     * 未ログインならログインを挟み、結果コード 15 で戻ってから保存したお店へ進む
     */
    fun goToBookMark() {
        // As in goToReserveHistory, a null login state takes the login route.
        if (LoginUser.isLogin.value == true) {
            navigator.navigateToChottogu()
        } else {
            navigator.navigateToOtherActivityWithLogin(SchemeDestination.Bookmark.requestCode)
        }
    }

    fun goToRakutenDelivery() {
        navigator.navigateToRakutenDeliveryForKotlin()
    }

    fun goToRakutenTakeout() {
        navigator.navigateToRakutenTakeoutForKotlin()
    }

    fun goToGurusuguri() {
        navigator.navigateToGurusuguriForKotlin()
    }

    fun goToPointHistory() {
        navigator.navigateToPointHistory()
    }

    fun goToLogin() {
        navigator.navigateToLogin()
    }

    override fun destroy() {
        // clear rather than dispose, so the container can still accept new subscriptions if init
        // or start runs again.
        compositeDisposable.clear()
    }
}
