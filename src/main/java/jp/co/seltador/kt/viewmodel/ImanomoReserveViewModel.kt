/*
 * Runs a reservation screen for booking a seat right now, with no course choice. load() starts
 * several independent fetches: stock and opening times, restaurant info, form info, alliance
 * closing text, course campaigns and held points. Each fetch sets its own loading LiveData and
 * falls back to a default value on failure. The user's date, time, party size and table are kept
 * in LiveData, and judgeConfirmButtonCondition() turns them into the confirm-button state.
 * submit() builds a Reservation with the fixed course id, optionally updates member info first,
 * and hands the resulting Single to observeReserve(). shopId must be set before any fetch, and
 * every subscription is held in one CompositeDisposable that onCleared() clears.
 */
package jp.co.seltador.kt.viewmodel

import android.text.TextUtils
import android.text.format.DateFormat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.RestaurantEntity
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.Either
import jp.co.seltador.kt.helper.Left
import jp.co.seltador.kt.helper.Right
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Alliance
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ImanomoReserveShopInfo
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.ReservationFormInfoModel
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository
import jp.co.seltador.kt.repository.restaurant.TableRepository
import jp.co.seltador.kt.usecase.UseCaseAccount
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse
import jp.co.seltador.kt.usecase.UseCaseInsertionText
import jp.co.seltador.kt.usecase.UseCaseReservationPoints
import jp.co.seltador.kt.usecase.UseCaseShopWord
import jp.co.seltador.kt.view.adapter.ImanomoVisitTimeAdapter.EnableTime

import timber.log.Timber

/**
 * Owns the screen state and delegates person input, notices and points to three child view models.
 * Those child view models are reached through the getters near the end of the class.
 */
class ImanomoReserveViewModel(
        override val gAppClient: GAppClient,
        override val memberRepository: MemberRepository,
        override val reservationResultRepository: ReservationResultRepository,
        override val lastActionShopRepository: LastActionShopRepository,
        private val imanomoReservationFormRepository: ImanomoReservationFormRepository,
        private val tableRepository: TableRepository,
        private val reservationRepository: ReservationRepository,
        private val useCaseReservationPoints: UseCaseReservationPoints,
        private val useCaseGetMemberInfo: UseCaseGetMemberInfo,
        private val gUserIdRepository: GUserIdRepository,
        private val useCaseAccount: UseCaseAccount,
        private val useCaseInsertionText: UseCaseInsertionText,
        private val useCaseGetReservableCourse: UseCaseGetReservableCourse,
        private val useCaseShopWord: UseCaseShopWord,
        private val reservationPersonDataInputViewModel: ReservationPersonDataInputViewModel,
        private val reservationAttentionViewModel: ReservationAttentionViewModel,
        private val reservationPointViewModel: ReservationPointViewModel,
        private val analytics: Analytics
) : ViewModel(), ReservationViewModelInterface {

    /**
     * Only read and written through isPointSave()/setPointSave(); nothing in this class acts on
     * it.
     */
    private var isPointSave = false
    /**
     * Every subscription made in this class is added here so that onCleared() can dispose them all
     * together. Callers can also add to it via getDisposable().
     */
    private val disposable = CompositeDisposable()
    /**
     * Starts empty and is read by every fetch at call time, so setShopId() has to run before
     * load(), update(), getCourseInfo() or getShopWord().
     */
    private var shopId: String = ""
    private var shopName: String = ""

    private val _memberPlanAndPoint = MutableLiveData<String>()
    private val _reserveTime = MutableLiveData<Time>()
    private val _enableTime = MutableLiveData<List<EnableTime>>()
    private val _reserveNumber = MutableLiveData<Int>()
    /**
     * Minimum party size, starting at DEFALUT_NUM (1). getRestaurantStock() replaces it with the
     * stock's reserveMinCnt and uses it as the lower bound when accepting a requested party size.
     */
    private var reserveLowerNumber = DEFALUT_NUM
    private val _reserveHigherNumber = MutableLiveData<Int>()
    private val _reserveDate = MutableLiveData<Calendar>()
    private val _member = MutableLiveData<Member>()
    private val _reservationFormInfo = MutableLiveData<ReservationFormInfoModel>()
    private val _restaurantInfo = MutableLiveData<RestaurantEntity>()
    private val _table = MutableLiveData<MutableList<Table>>()
    private val _selectedTable = MutableLiveData<Table>()
    private val _availableTime = MutableLiveData<List<String>>()
    private val _availableDay = MutableLiveData<List<String>>()
    private val _stockNumber = MutableLiveData<List<Int>>()
    private val _campaign = MutableLiveData<List<Campaign>>()
    /**
     * Exposed as MutableLiveData through getAlliancePointCloseText(), and
     * loadAlliancePointCloseText() writes it through that getter.
     */
    private val alliancePointCloseText = MutableLiveData<InsertionTextEntity>()
    private val _isConfirmButtonEnabled = MutableLiveData<Boolean>()
    override val rsvFromDiv = ReservationViewModelInterface.RsvFromDiv.IMANOMO
    /**
     * Set to true when the stock response is null, has an empty stockNumber list or fails. No code
     * in this class ever sets it back to false.
     */
    private val isNotRestaurantStock = MutableLiveData<Boolean>()
    /**
     * Passed on to getMemberInfo() after a reload. reloadMember() sets it to true when the stored
     * and the freshly pulled G user ids differ.
     */
    private var isUpdateMember = true
    /**
     * Set to true when getCourseInfo() finishes, on success or error. getWebReservationPoint()
     * does nothing until it is true, so points are never requested before campaigns have had a
     * chance to load.
     */
    private val _isCalledCourseInfo = MutableLiveData<Boolean>()
    private val _reservationResult = MutableLiveData<ReservationResult>()

    /**
     * Never assigned in this class, but judgeConfirmButtonCondition() reads it and treats null as
     * false.
     */
    private val isProgressLoading = MutableLiveData<Boolean>()
    private val isRestaurantStockLoading = MutableLiveData<Boolean>()
    private val isRestaurantInfoLoding = MutableLiveData<Boolean>()
    private val isReservationFormInfoLoading = MutableLiveData<Boolean>()
    private val isMemberInfoLoading = MutableLiveData<Boolean>()
    private val isTableTypeLoading = MutableLiveData<Boolean>()
    private val isLoadingHoldingPoint = MutableLiveData<Boolean>()
    private val isWebReservePoint = MutableLiveData<Boolean>()
    private val isSubmitReservation = MutableLiveData<Boolean>()
    private val isLoadingGUserId = MutableLiveData<Boolean>()
    private val isLoadingLoginInfo = MutableLiveData<Boolean>()
    private val isLoadingShopWord = MutableLiveData<Boolean>()
    private val isLoadingCourseInfo = MutableLiveData<Boolean>()
    private val isLoadingAlliancePointClose = MutableLiveData<Boolean>()

    companion object {
        // Sentinel meaning "no party size chosen". A party size counts as selected only when it is
        // strictly greater than this value.
        const val DEFAULT_NUM_VALUE = 0
        // Initial value of reserveLowerNumber before any stock has loaded.
        const val DEFALUT_NUM = 1
        // Fixed course id, used for the table filter, the course/campaign fetch and the submitted
        // Reservation, because this flow has no course selection.
        const val IMANOMO_COURSE_ID = "-1"
    }

    // Constructor
    init {
        // Re-evaluates the confirm button whenever the required-input flag of the person form
        // changes. Other state changes do not trigger this automatically.
        reservationPersonDataInputViewModel.isRequiredDataInputted.setOnPropertyChangedCallback {
            judgeConfirmButtonCondition()
        }
    }

    /**
     * Null date, time or party-size arguments are passed to the repository as given. update()
     * calls it with the number as both numberFrom and numberTo.
     */
    private fun getSeatType(
            shopId: String,
            date: Calendar? = null,
            time: Time? = null,
            numberFrom: Int? = null,
            numberTo: Int? = null
    ) {
        // The flag is cleared in both the success and error callbacks.
        isTableTypeLoading.value = true
        // Empties the list already held by _table in place, so observers are not notified until
        // setTable() posts the new list.
        getTable().value?.clear()
        tableRepository.filter(
                shopId,
                IMANOMO_COURSE_ID,
                date,
                time, numberFrom, numberTo,
                seatOnly = true,
                imanomo = true
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ list ->
                    // reserveTypeが"Now"のテーブルのみ選択
                    setTable(list.filter { table ->
                        table.reserveType[0] == ReserveType.Now
                    })
                    // The first remaining table is auto-selected, so the user always starts with a
                    // table once the response arrives.
                    val table = getTable().value?.getOrNull(0)
                    if (table != null) {
                        setSelectedTable(table)
                        isTableTypeLoading.value = false
                    } else {
                        // An empty-id Table counts as "selected" in isAllConditionSelected(), but
                        // judgeConfirmButtonCondition() rejects it because of its empty id, so the
                        // confirm button stays disabled.
                        setSelectedTable(Table(""))
                        isTableTypeLoading.value = false
                        AppLogger.debug("imanomo_table_error")
                    }
                }, {
                    // A failed request is treated the same as an empty result: the placeholder
                    // table is selected and the confirm button cannot enable.
                    setSelectedTable(Table(""))
                    isTableTypeLoading.value = false
                    AppLogger.debug("imanomo_table_error: ${it.message}")
                }).let {
                    disposable.add(it)
                }
    }

    /**
     * 選択した日時・人数でWeb予約ポイントを取得する
     */
    fun getWebReservationPoint() {
        // Returns without doing anything unless both a date and a time have been chosen.
        val date = getReserveDate().value ?: return
        val time = getReserveTime().value ?: return

        // コース情報取得後にWebポイントを取得する
        isCalledCourseInfo().value?.takeIf { it } ?: return
        // The flag is cleared in doFinally, so it drops back to false on success and on error
        // alike.
        isWebReservePoint.value = true
        AppLogger.debug("web_point_loading...")
        // Campaign ids are joined with commas, for example ids "12" and "34" give "12,34". When
        // _campaign is null, because no course was returned, campaignId is sent as null.
        val getCampaignIds = _campaign.value?.joinToString(",") { it.id }
        // The "yyyyMMdd" pattern yields eight digits, year then month then day, with no
        // separators.
        val formatDate = DateFormat.format("yyyyMMdd", date).toString()
        // The party size is passed as-is and may be null if none has been chosen yet.
        useCaseReservationPoints.fetchReservationEarnedPoints(
                shopId = shopId,
                campaignId = getCampaignIds,
                reserveDate = formatDate,
                reserveTime = time,
                reserveNumber = getReserveNumber().value
        )
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isWebReservePoint.value = false
                AppLogger.debug("web_point_loading_finish...")
            }
            .subscribe({
                // On success the point child view model gets the earned-point result and updates
                // its own display state.
                reservationPointViewModel.updateReservationPoint(it)
            }, {
                isWebReservePoint.value = false
                // On error, point saving is switched off in the point child view model.
                reservationPointViewModel.isEnablePointSave.set(false)
                AppLogger.debug("web_point_loading_error")
            }).let {
                disposable.add(it)
            }
    }

    internal fun getCourseInfo() {
        // Course info is only used for its campaigns. The first course returned supplies the
        // campaign list.
        isLoadingCourseInfo.value = true
        useCaseGetReservableCourse.executeWithoutSort(shopId = shopId, courseId = IMANOMO_COURSE_ID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            .doFinally {
                isLoadingCourseInfo.value = false
                // Set inside doFinally so that an error also opens the gate in
                // getWebReservationPoint(), in which case points are requested with a null
                // campaign list.
                _isCalledCourseInfo.value = true
            }
                .subscribe({
                    // An empty course list stores null here.
                    _campaign.value = it.firstOrNull()?.campaign
                }, {

                }).apply { disposable.add(this) }
    }

    fun getMemberInfo(isUpdateMember: Boolean = true) {
        // Stores the flag so isUpdateMember() reflects the most recent request.
        this.isUpdateMember = isUpdateMember
        isMemberInfoLoading.value = true
        AppLogger.debug("member_info_loading...")
        useCaseGetMemberInfo.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The member is stored before the loading flag drops, so an observer reacting to
                // the flag already sees the new member.
                setMember(it)
                isMemberInfoLoading.value = false
                AppLogger.debug("member_info_loading_finish...")
            }.subscribe({}, {
                isMemberInfoLoading.value = false
                // On failure an empty Member() is stored, so getMember() becomes non-null on both
                // paths. submit() then falls back to its default alliance handling.
                setMember(Member())
                Timber.e(it)
                AppLogger.debug("imanomo_member_info_error: ${it.message}")
            })
                .let {
                    disposable.add(it)
                }
    }

    /**
     * 仮予約のフォーム情報を取得
     */
    internal fun getReservationFormInfo(shopId: String) {
        // Right stores the returned form info. Left leaves the previous value untouched. Only a
        // thrown error stores the default ReservationFormInfoModel().
        isReservationFormInfoLoading.value = true
        AppLogger.debug("reserve_form_loading...")

        reservationRepository.getReservationFormInfo(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isReservationFormInfoLoading.value = false
                AppLogger.debug("reserve_form_loading_finish...")
            }
                .subscribe({ either ->
                    when (either) {
                        is Right -> {
                            val reservationFormInfo = either.value
                            setReservationFormInfo(reservationFormInfo)
                        }
                        is Left -> {
                            // The error value is read but not used. The form info stays as it was
                            // and no default is set on this branch.
                            val error = either.value
                        }
                    }
                }, {
                    isReservationFormInfoLoading.value = false

                    // 取得失敗時のデフォルトセット
                    setReservationFormInfo(ReservationFormInfoModel())

                    Timber.e(it)
                    AppLogger.debug("imanomo_reservation_form_info_error", it.message)
                })
                .let {
                    disposable.add(it)
                }
    }

    /**
     * 店舗情報取得
     */
    internal fun getRestaurantInfo(shopId: String) {
        // On failure a RestaurantEntity carrying only the shop id is stored, so
        // getRestaurantInfo() is never left without a value after a completed request.
        isRestaurantInfoLoding.value = true
        AppLogger.debug("restaurant_info_loading...")
        imanomoReservationFormRepository.fetchRestaurantInfo(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isRestaurantInfoLoding.value = false
                AppLogger.debug("restaurant_info_loading_finish...")
            }.subscribeOn(Schedulers.io())
                .subscribe({ restaurantInfo ->
                    setRestaurantInfo(restaurantInfo)
                }, {
                    isRestaurantInfoLoding.value = false

                     // 取得失敗時のデフォルトセット
                    setRestaurantInfo(RestaurantEntity(shopId = shopId))
                    AppLogger.debug("imanomo_restaurant_info_error: ${it.message}")
                }).let {
                    disposable.add(it)
                }
    }

    internal fun getRestaurantStock(shopId: String, people: Int?, time: String?) {
        isRestaurantStockLoading.value = true
        AppLogger.debug("restaurant_stock_loading...")
        // No schedulers are applied here, unlike the other fetches, so the callbacks run on
        // whichever thread fetchRestaurantStock emits on.
        this.imanomoReservationFormRepository.fetchRestaurantStock(shopId)
            .subscribe({ restaurantStock ->
                if (restaurantStock != null) {
                    if (restaurantStock.stockNumber.isNotEmpty()) {
                        // The stock's minimum party size becomes the lower bound for the range
                        // check below.
                        setReserveLowerNumber(restaurantStock.reserveMinCnt)

                        // 渡された時間を随時チェックしどのくらい空いているかチェックする
                        val selectedTime = restaurantStock.availableTime.find {
                            // The requested time has its colons removed before matching, so
                            // "19:00" is looked up as "1900". A null time becomes an empty string.
                            it == (time ?: "").replace(":", "")
                        }
                        // Worked example: availableTime ["1800","1830","1900"] and stockNumber
                        // [0,4,2] give firstStockIdx 1. If every entry is 0, indexOfFirst returns
                        // -1 and the index falls back to 0.
                        val firstStockIdx = restaurantStock.stockNumber.indexOfFirst { it != 0 }
                            .takeIf { index -> index != -1 } ?: 0
                        // Relies on availableTime and stockNumber being parallel lists, with each
                        // stock count at the same index as its time.
                        val firstStockTime = restaurantStock.availableTime[firstStockIdx]
                        // The requested time is used when it matched. Otherwise the first time
                        // with stock is used. In the example, time "19:00" gives index 2, and a
                        // null time gives index 1.
                        val stockTimeIdx = restaurantStock.availableTime.indexOf(selectedTime ?: firstStockTime)

                        // Stock at the chosen index caps the party size. In the example it is 2
                        // for "19:00" and 4 for the fallback "1830".
                        val defaultNumReserved = restaurantStock.stockNumber[stockTimeIdx]

                        // A null or 0 party size leaves the current reserveNumber untouched.
                        if (people != null && people != DEFAULT_NUM_VALUE) {
                            // Accepted only within [reserveLowerNumber, stock]. With reserveMinCnt
                            // 2, party size 3 is rejected at "19:00" (stock 2) but accepted at
                            // "1830" (stock 4).
                            if (getReserveLowerNumber() <= people && people <= defaultNumReserved) {
                                setReserveNumber(people)
                            }
                        }

                        // The reserve time is set only when the requested time exists in
                        // availableTime. The days are posted first so that observers of the time
                        // already see them, which means day observers fire twice on this path.
                        selectedTime?.let {
                            setAvailableDay(restaurantStock.availableDay)
                            setReserveTime(Time.fromString(it))
                        }

                        setAvailableDay(restaurantStock.availableDay)
                        setAvailableTime(restaurantStock.availableTime)
                        setStockNumber(restaurantStock.stockNumber)
                        // The flag is cleared only after all lists are posted, so observers of the
                        // flag see complete data.
                        isRestaurantStockLoading.value = false
                    } else {
                        // 空席状況が取得できない場合
                        isRestaurantStockLoading.value = false
                        // An empty stockNumber list is treated the same as no stock at all, and
                        // the screen is told there is nothing to book.
                        isNotRestaurantStock.value = true
                        AppLogger.debug("restaurant_stock_empty")
                    }
                } else {
                    isRestaurantStockLoading.value = false
                    isNotRestaurantStock.value = true
                    AppLogger.debug("restaurant_stock_nothing")
                }
                AppLogger.debug("restaurant_stock_loading_finish...")
            }, {
                isRestaurantStockLoading.value = false
                isNotRestaurantStock.value = true
                AppLogger.debug("imanomo_stock_error :${it.message}")
            }).let {
                disposable.add(it)
            }
    }

    /**
     * A placeholder Table("") passes the seat check here because only null is rejected. The id
     * check lives in judgeConfirmButtonCondition().
     */
    private fun isAllConditionSelected(): Boolean {
        val timeSelected = this.getReserveTime().value != null
        val dateSelected = this.getReserveDate().value != null
        val numberSelected = (this.getReserveNumber().value ?: DEFAULT_NUM_VALUE) > DEFAULT_NUM_VALUE
        val seatTypeSelected = this.getSelectedTable().value != null
        return timeSelected && dateSelected && numberSelected && seatTypeSelected
    }

    /**
     * 日時と人数がselectされたかどうかでテーブル一覧情報を更新
     */
    fun update(isForcedUpdate: Boolean = false) {
        // Re-fetches seat types only when date, time and a party size above 0 are all set, unless
        // forced. A forced call passes whatever values are currently set, including nulls.
        if (isNumberAndTimeConditionSelected() || isForcedUpdate) {
            getSeatType(
                    shopId,
                    getReserveDate().value,
                    getReserveTime().value,
                    getReserveNumber().value,
                    getReserveNumber().value
            )
        }
    }

    private fun isNumberAndTimeConditionSelected(): Boolean {
        val time = getReserveTime().value
        val date = getReserveDate().value
        val numberSelected = (getReserveNumber().value ?: DEFAULT_NUM_VALUE) > DEFAULT_NUM_VALUE
        return time != null && date != null && numberSelected
    }

    override fun onCleared() {
        // Disposes every pending request before the ViewModel goes away, so no callback writes to
        // LiveData afterwards.
        disposable.clear()
        super.onCleared()
    }

    /**
     *  予約後処理
     */
    private fun observeReserve(reserveObserver: Single<Either<ReservationError, ReservationResult?>>) {
        // Callbacks are moved to the main thread because they write LiveData and the person form's
        // error list.
        reserveObserver.observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isSubmitReservation.value = false
                // The confirm button is disabled after every attempt, whatever the result. It only
                // re-enables when judgeConfirmButtonCondition() runs again.
                setConfirmButtonEnabled(false)
                AppLogger.debug("reserve_loading_finish...")
            }.subscribe({ either ->

                when (either) {
                    is Right -> {

                        val reservationResult = either.value
                        // A Right holding null does nothing beyond the doFinally cleanup.
                        reservationResult?.let {

                            // 成功
                            AppLogger.debug("予約番号:${it.reservationId}")
                            AppLogger.debug("imanomo_reservation_finish")
                            // Publishing the result lets the screen move on. Only the success
                            // branch writes _reservationResult.
                            _reservationResult.value = it

                            // 仮予約完了時に店舗情報を保存する
                            val imanomoShopInfo = ImanomoReserveShopInfo(id = it.shopId,
                                    reserveDate = it.reserveDate,
                                    reserveTime = it.reserveTime,
                                    registDate = Date())

                            // Records the reserved shop, date and time, with the current time as
                            // registration date, in preferences for later use outside this screen.
                            PreferenceStore.setImanomoReserveShopInfoTemp(imanomoShopInfo)
                        }
                    }
                    is Left -> {
                        // 予約エラー処理
                        val error = either.value
                        // Clears the table loading flag. submit() has already emptied
                        // remoteErrorList, so the list holds only this attempt's server errors.
                        isTableTypeLoading.value = false
                        val remoteErrorList = this.reservationPersonDataInputViewModel.remoteErrorList

                        remoteErrorList.addAll(error.errorList)

                        AppLogger.debug("imanomo_reservation_error")
                        AppLogger.debug("imanomo_reservation_errorList：${error.errorList}")
                        AppLogger.debug("imanomo_reservation_errorMessage：${error.message}")
                    }
                }
            }, {
                isSubmitReservation.value = false
                val remoteErrorList = this.reservationPersonDataInputViewModel.remoteErrorList
                // A thrown error is wrapped in ReservationError so that it lands in the same error
                // list the form shows for server-side errors.
                remoteErrorList.addAll(ReservationError(it).errorList)
                AppLogger.debug("imanomo_reservation_error")
                AppLogger.debug("imanomo_reservation_error：${it.message}")
            }).let {
                disposable.add(it)
            }
    }

    /**
     * Enables the confirm button only when nothing is loading, the required person data is
     * entered, date, time, party size and table are all set, and the table id is non-empty.
     * Example: a party size of 0 or the Table("") placeholder keeps it disabled.
     */
    fun judgeConfirmButtonCondition() {
        val isLoading = isProgressLoading.value ?: false
        val isRequired = reservationPersonDataInputViewModel.isRequiredDataInputted.get()
        val isTableNotEmpty = getSelectedTable().value?.let {
            !TextUtils.isEmpty(it.id)
        } ?: false
        setConfirmButtonEnabled(!isLoading && isRequired && isAllConditionSelected() && isTableNotEmpty)
    }

    private fun reloadMember() {
        // Reads the stored id before pulling a new one, so the two can be compared after the pull.
        val memberId = gUserIdRepository.loadKarteGUserId()
        isLoadingGUserId.value = true
        gUserIdRepository.pullGUserId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoadingGUserId.value = false
            }
            .doOnSuccess {
                // A changed id marks the member as needing an update, which is passed to
                // getMemberInfo() once loading completes.
                setUpdateMember(memberId != it)
            }
            .flatMapCompletable {
                // Restarts the screen loads with the current party size and time. A null time
                // becomes the text "null" here, because Kotlin's toString on a null reference
                // returns that text.
                load(getReserveNumber().value, getReserveTime().value.toString())
            }
            .subscribe({
                // load() completes as soon as its fetches have started, so member info is
                // requested while those fetches may still be running.
                getMemberInfo(isUpdateMember())
            }, {
                Timber.e(it)
            })
                .let {
                    disposable.add(it)
                }
    }

    internal fun loadAlliancePointCloseText() {
        isLoadingAlliancePointClose.value = true
        // No schedulers are applied and errors are ignored, so on failure the text keeps its
        // previous value.
        useCaseInsertionText.getInPeriod()
            .doFinally {
                isLoadingAlliancePointClose.value = false
            }
                .subscribe({
                    getAlliancePointCloseText().value = it
                }, {}).apply { disposable.add(this) }
    }

    /**
     * ログイン情報を取得し会員情報を再読み込みする
     */
    fun reload() {
        isLoadingLoginInfo.value = true
        // A failed login-info pull is swallowed, and in that case reloadMember() is not called.
        useCaseAccount.pullLoginInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoadingLoginInfo.value = false
            }
                .subscribe({
                    reloadMember()
                }, {

                }).apply { disposable.add(this) }
    }

    /**
     * Nothing runs until the returned Completable is subscribed, and shopId is read at that
     * moment.
     */
    fun load(people: Int?, time: String?): Completable {
        AppLogger.debug("people: %d, time: %s", people, time)

        // Each fetch subscribes on its own and reports through its own loading flag. The
        // Completable completes right after starting them, without waiting for any result.
        return Completable.create { emitter ->

            // 店舗の空席・営業時間帯を取得
            this.getRestaurantStock(shopId = shopId, people = people, time = time)
            // 店舗情報を取得
            this.getRestaurantInfo(shopId = shopId)
            // フォーム情報を取得
            this.getReservationFormInfo(shopId = shopId)
            // アライアンスポイント終了文言を取得
            this.loadAlliancePointCloseText()
            // 店舗のキャンペーンを取得
            this.getCourseInfo()
            // 保有ポイント情報の取得
            isLoadingHoldingPoint.value = true
            AppLogger.debug("holding_point_loading...")
            // Held points come from the point child view model. Errors are ignored here, and only
            // the loading flag reflects the outcome.
            reservationPointViewModel.load()
                    .doFinally {
                        isLoadingHoldingPoint.value = false
                        AppLogger.debug("holding_point_loading_finish...")
                    }
                    .subscribe({}, {}).apply {
                        disposable.add(this)
                    }
            emitter.onComplete()
        }
    }

    /**
     * Delegates to the interface's default reserve() without changes.
     */
    override fun reserve(
            reservation: Reservation,
            googleAnalyticsId: String,
            password: String
    ): Single<Either<ReservationError, ReservationResult?>> {
        return super.reserve(
                reservation,
                googleAnalyticsId,
                password
        )
    }

    fun submit() {
        AppLogger.debug("imanomo_reserve_submit")
        // Name, kana, phone and mail come from the person input form. Point usage comes from the
        // point child view model.
        val memberInfo = this.reservationPersonDataInputViewModel.getMemberInfo()
        // When no member is loaded, a single default Alliance() is used. If no alliance in the
        // list is selected, Alliance.createNotLogin() is sent instead.
        val alliance = getMember().value?.alliance ?: listOf(Alliance())
        val selectedAlliance = alliance.find {
            it.isSelected
        }
        val isUpdateMember = this.reservationPersonDataInputViewModel.isUpdateMemberInfo.get()

        // コース選択がないため固定のcourseIdをセットする
        val course = Course(id = IMANOMO_COURSE_ID)
        val reserveDate = getReserveDate().value
        // A missing party size is sent as 0.
        val reserveNumber = getReserveNumber().value ?: 0

        val last_name = memberInfo.lastName
        val first_name = memberInfo.firstName
        val last_name_kana = memberInfo.lastNameKana
        val first_name_kana = memberInfo.firstNameKana
        val tel = memberInfo.tel
        val mail_address = memberInfo.mailAddress
        val balance = this.reservationPointViewModel.usePoint.get()
        val purpose = Reservation.Purpose.Nothing
        val isLogin = getMember().value?.isLogin ?: false
        // Every reservation from this screen is seat-only and of type Now, matching the table
        // filter in getSeatType().
        val reserveType = ReserveType.Now

        val reservation = Reservation(
                type = ReservationType.SeatOnly,
                shopId = shopId,
                course = course,
                date = reserveDate,
                time = getReserveTime().value,
                numberOfPeople = reserveNumber,
                purpose = purpose,
                reserveReceiptStatus = reserveType,
                table = getSelectedTable().value,
                lastName = last_name,
                firstName = first_name,
                lastNameKana = last_name_kana,
                firstNameKana = first_name_kana,
                tel = tel,
                mailAddress = mail_address,
                paymentPoint = balance,
                isLogined = isLogin,
                alliance = selectedAlliance ?: Alliance.createNotLogin()
        )

        this.isSubmitReservation.value = true
        AppLogger.debug("reserve_loading...")

        // Errors from the previous attempt are removed so that observeReserve() appends only the
        // current ones.
        this.reservationPersonDataInputViewModel.remoteErrorList.clear()

        // The reservation proceeds only when getValidation() returns false. Otherwise the submit
        // flag is reset and nothing is sent.
        if (!this.reservationPersonDataInputViewModel.getValidation()) {
            if (isUpdateMember) {
                // The bi-consumer runs on both success and error of the member update, so the
                // reservation is sent even if the update fails.
                this.updateMemberInfo(memberInfo)
                    .subscribe { _, _ ->
                        this.observeReserve(this.reserve(reservation, getAnalytics().getGoogleAnalyticsId(), ""))
                    }
                        .let {
                            disposable.add(it)
                        }
            } else {
                this.observeReserve(this.reserve(reservation, analytics.getGoogleAnalyticsId(), ""))
            }
        } else {
            // Resets the submit flag directly on this branch, since observeReserve() and its
            // doFinally never run here.
            this.isSubmitReservation.value = false
        }
    }

    /**
     * Delegates to the interface's default implementation.
     */
    override fun updateMemberInfo(member: Member): Single<Member> {
        return super.updateMemberInfo(member)
    }

    /*********************************ここからGet,Setter*****************************************************/

    fun isTableTypeLoading(): MutableLiveData<Boolean> {
        // Returned as MutableLiveData, so callers can write the flag too.
        return isTableTypeLoading
    }

    fun getMemberPlanAndPoint(): LiveData<String> {
        return _memberPlanAndPoint
    }

    fun getEnableTime(): LiveData<List<EnableTime>> {
        return _enableTime
    }

    fun setEnableTime(enableTimeList: List<EnableTime>) {
        _enableTime.value = enableTimeList
    }

    fun getReserveHigherNumber(): LiveData<Int> {
        return _reserveHigherNumber
    }

    fun setReserveHigherNumber(value: Int) {
        _reserveHigherNumber.value = value
    }

    fun getReserveTime(): LiveData<Time> {
        return _reserveTime
    }

    fun setReserveTime(selectedTime: Time) {
        _reserveTime.value = selectedTime
    }

    fun getReserveNumber(): LiveData<Int> {
        return _reserveNumber
    }

    fun setReserveNumber(value: Int) {
        _reserveNumber.value = value
    }

    fun getReserveDate(): LiveData<Calendar> {
        return _reserveDate
    }

    fun setReserveDate(selectedDate: Calendar) {
        _reserveDate.value = selectedDate
    }

    fun getMember(): LiveData<Member> {
        return _member
    }

    private fun setMember(value: Member) {
        _member.value = value
    }

    fun getReservationFormInfo(): LiveData<ReservationFormInfoModel> {
        return _reservationFormInfo
    }

    private fun setReservationFormInfo(value: ReservationFormInfoModel) {
        _reservationFormInfo.value = value
    }

    fun getRestaurantInfo(): LiveData<RestaurantEntity> {
        return _restaurantInfo
    }

    private fun setRestaurantInfo(value: RestaurantEntity?) {
        _restaurantInfo.value = value
    }

    fun getTable(): LiveData<MutableList<Table>> {
        return _table
    }

    private fun setTable(value: List<Table>) {
        // Stores a new mutable copy, which getSeatType() later empties in place before the next
        // fetch.
        _table.value = value.toMutableList()
    }

    fun getSelectedTable(): LiveData<Table> {
        return _selectedTable
    }

    /**
     * Setting null makes isAllConditionSelected() false, which disables the confirm button at the
     * next evaluation.
     */
    fun setSelectedTable(value: Table?) {
        _selectedTable.value = value
    }

    fun getAvailableTime(): LiveData<List<String>> {
        return _availableTime
    }

    private fun setAvailableTime(availableTime: List<String>) {
        _availableTime.value = availableTime.toMutableList()
    }

    fun getAvailableDay(): LiveData<List<String>> {
        return _availableDay
    }

    private fun setAvailableDay(availableDay: List<String>) {
        _availableDay.value = availableDay.toMutableList()
    }

    fun getStockNumber(): LiveData<List<Int>> {
        return _stockNumber
    }

    private fun setStockNumber(stockNumber: List<Int>) {
        _stockNumber.value = stockNumber.toMutableList()
    }

    /**
     * A plain Int rather than LiveData, so changes are not observable. It is updated only by the
     * stock load and by setReserveLowerNumber().
     */
    fun getReserveLowerNumber(): Int {
        return reserveLowerNumber
    }

    fun setReserveLowerNumber(value: Int) {
        reserveLowerNumber = value
    }

    fun getShopId(): String = shopId

    /**
     * Must be called before load() and the other fetches, since each of them reads shopId when it
     * runs.
     */
    fun setShopId(value: String) {
        shopId = value
    }

    fun getShopName(): String {
        return shopName
    }

    fun setShopName(value: String) {
        shopName = value
    }

    fun getDisposable(): CompositeDisposable {
        return disposable
    }

    fun getCampaign(): LiveData<List<Campaign>> {
        return _campaign
    }

    fun getAlliancePointCloseText(): MutableLiveData<InsertionTextEntity> {
        return alliancePointCloseText
    }

    fun getAnalytics(): Analytics {
        return analytics
    }

    fun getReservationPersonDataInputViewModel(): ReservationPersonDataInputViewModel {
        return reservationPersonDataInputViewModel
    }

    fun getReservationAttentionViewModel(): ReservationAttentionViewModel {
        return reservationAttentionViewModel
    }

    fun getReservationPointViewModel(): ReservationPointViewModel {
        return reservationPointViewModel
    }

    fun isConfirmButtonEnabled(): LiveData<Boolean> {
        return _isConfirmButtonEnabled
    }

    private fun setConfirmButtonEnabled(value: Boolean) {
        this._isConfirmButtonEnabled.value = value
    }

    fun isPointSave(): Boolean {
        return isPointSave
    }

    fun setPointSave(pointSave: Boolean) {
        isPointSave = pointSave
    }

    fun isNotRestaurantStock(): MutableLiveData<Boolean> {
        return isNotRestaurantStock
    }

    fun setUpdateMember(isUpdateMember: Boolean) {
        this.isUpdateMember = isUpdateMember
    }

    fun isCalledCourseInfo(): LiveData<Boolean> {
        return _isCalledCourseInfo
    }

    fun getReservationResult(): LiveData<ReservationResult> {
        return _reservationResult
    }

    /**
     * Changing this flag does not re-run judgeConfirmButtonCondition(); that has to be called
     * separately.
     */
    fun isProgressLoading(): MutableLiveData<Boolean> = isProgressLoading
    fun isRestaurantStockLoading(): MutableLiveData<Boolean> = isRestaurantStockLoading
    fun isRestaurantInfoLoding(): MutableLiveData<Boolean> = isRestaurantInfoLoding
    fun isReservationFormInfoLoading(): MutableLiveData<Boolean> = isReservationFormInfoLoading
    fun isMemberInfoLoading(): MutableLiveData<Boolean> = isMemberInfoLoading
    fun isLoadingHoldingPoint(): MutableLiveData<Boolean> = isLoadingHoldingPoint
    fun isWebReservePoint(): MutableLiveData<Boolean> = isWebReservePoint
    fun isSubmitReservation(): MutableLiveData<Boolean> = isSubmitReservation
    fun isLoadingGUserId(): MutableLiveData<Boolean> = isLoadingGUserId
    fun isLoadingLoginInfo(): MutableLiveData<Boolean> = isLoadingLoginInfo
    fun isLoadingShopWord(): MutableLiveData<Boolean> = isLoadingShopWord
    fun isLoadingCourseInfo(): MutableLiveData<Boolean> = isLoadingCourseInfo
    fun isLoadingAlliancePointClose(): MutableLiveData<Boolean> = isLoadingAlliancePointClose
    fun isUpdateMember(): Boolean {
        return isUpdateMember
    }

    /**
     * True only when a table is selected and its first reserve type is Now. A null selection gives
     * false.
     */
    fun isReserveTypeNow(): Boolean = getSelectedTable().value?.reserveType?.get(0) == ReserveType.Now

     /**
     * お店からのお願いメッセージを取得します
     */
    fun getShopWord() {
        // Shop words feed the point child view model's information display. On error it is told to
        // show its error state instead.
        AppLogger.debug("shop_word_loading...")
        isLoadingShopWord.value = true
        useCaseShopWord.getShopWords(shopId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Cleared in doFinally, so the flag drops on success and error alike.
                isLoadingShopWord.value = false
            }
            .subscribe(
                { shopWord ->
                    reservationPointViewModel.updatePointInformation(shopWord)
                    AppLogger.debug("shop_word_loading_finish...")
                },
                { error ->
                    reservationPointViewModel.updateErrorPointInformation()
                    Timber.e(error)
                    AppLogger.debug("shop_word_loading_error")
                })
            .let {
                // Added to the shared disposable so the request is cancelled by onCleared().
                disposable.add(it)
            }
    }

}
