/*
 * Backs a restaurant reservation-condition screen through data-binding observables: it loads shop
 * info, member words, seat stock, course and table data and campaigns, and derives what is shown
 * and which reservation type applies. Changes to party size, visit time or date run a shared
 * refresh from init that reloads stock and course/table data. Each load reports through its own
 * Status field, and any Loading status turns on the shared loading flag. Navigation first checks
 * the login status and then opens the reservation form, the web inquiry flow, or a phone call.
 * Every subscription goes into one CompositeDisposable, which destroy clears.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.getUrlExtension
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.Resource
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.restaurant.BusinessHours
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.restaurant.StockRepository
import jp.co.seltador.kt.usecase.UseCaseCommonNetErrorHandler
import jp.co.seltador.kt.usecase.UseCaseGetCourseAndTable
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseReservation
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition
import jp.co.seltador.kt.usecase.UseCaseShopWord
import jp.co.seltador.model.repository.TableViewHistoryRepository

import timber.log.Timber

/**
 * Also serves as the analytics view model: init registers this instance with the analytics
 * interactor, which reads the analytics* getters declared at the end.
 */
class ReservationConditionViewModel constructor(
    private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo,
    private val useCaseGetCourseAndTable: UseCaseGetCourseAndTable,
    private val useCaseReservationWithLoginTransition: UseCaseReservationWithLoginTransition,
    private val useCaseCommonNetErrorHandler: UseCaseCommonNetErrorHandler,
    private val useCaseGetReservableCourse: UseCaseGetReservableCourse,
    private val useCaseShopWord: UseCaseShopWord,
    private val reservationRepository: ReservationRepository,
    private val stockRepository: StockRepository,
    private val campaignRepository: CampaignRepository,
    private val navigator: Navigator,
    private val resource: Resource,
    private val analytics: Analytics,
    private val useCaseReservation: UseCaseReservation,
    private val analyticsInteractor: ReservationConditionAnalyticsInteractor
) : BaseObservable(),
    SeltadorViewModel,
    ReservationConditionAnalyticsInteractor.AnalyticsViewModel {

    /**
     * Per-request load state; a Loading value in any of the five status fields makes isLoading
     * true.
     */
    sealed class Status {
        object Init : Status()
        object Loading : Status()
        object Error : Status()
        object Success : Status()
    }

    /**
     * SelectCondition is set after the shop loads with a course chosen but the date, time or party
     * size still missing; every refresh puts Visible back.
     */
    sealed class VisitTimeVisible {
        object Visible : VisitTimeVisible()
        object SelectCondition : VisitTimeVisible()
    }

    sealed class CourseVisible {
        object VISIBLE : CourseVisible()
        object GONE : CourseVisible()
        object ERROR : CourseVisible()
    }

    sealed class TableVisible {
        object VISIBLE : TableVisible()
        object GONE : TableVisible()
        object ERROR : TableVisible()
    }

    /**
     * The default BOTTOM makes the refresh send an empty course id; any other value sends the id
     * of the current course.
     */
    sealed class CourseLayoutPosition {
        object TOP : CourseLayoutPosition()
        object BOTTOM : CourseLayoutPosition()
        object GONE : CourseLayoutPosition()
    }

    /**
     * Holds every Rx subscription started here so that destroy can cancel those still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * SP Web からの遷移時は閲覧履歴を保存する
     */
    var fromSPWeb: Boolean = false

    /**
     * Used only by saveHistory, when fromSPWeb is true.
     */
    private val tableViewHistoryRepository = TableViewHistoryRepository()

    /**
     * Filled from the shop-word response and read back through
     * analyticsSeltadorNetCouponListedStore.
     */
    var seltadorNetCouponListedStore: String? = null

    /**
     * Set by load; decides whether the refresh reloads stock, whether timezoneList follows the
     * course's terms, and which analytics labels are sent.
     */
    val isCourseSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts as an empty Restaurant, so the requireNotNull reads elsewhere pass before the first
     * load finishes.
     */
    val restaurant: ObservableField<Restaurant> = ObservableField(Restaurant())
    /**
     * The times offered for selection, which onSelectedTime indexes; it holds the shop's hours, or
     * the course's terms when a course is chosen.
     */
    val timezoneList = ObservableArrayList<Time>()
    /**
     * The times the stock response marks as available; before that, a copy of the shop's full
     * hours.
     */
    val enableTimezoneList = ObservableArrayList<Time>()
    val visitDate: ObservableField<Calendar?> = ObservableField()
    /**
     * Zero means no party size has been chosen, and isSelectedAllCondition treats it that way.
     */
    val numberOfPerson = ObservableInt()
    val visitTime: ObservableField<Time?> = ObservableField()
    /**
     * Starts as "" and is set to the real id only after loadRestaurant succeeds; loadRestaurant
     * compares against it to skip a repeat fetch.
     */
    val shopId = ObservableField("")
    val course = ObservableField<Course?>()
    val selectedTable = ObservableField<Table?>()
    val tables = ObservableArrayList<Table>()
    val courseVisible: ObservableField<CourseVisible> = ObservableField(CourseVisible.GONE)
    val seatOnlyCourseVisible: ObservableField<CourseVisible> = ObservableField(CourseVisible.GONE)
    val visitTimeVisible: ObservableField<VisitTimeVisible> = ObservableField(VisitTimeVisible.Visible)
    val isTimeOut = ObservableBoolean(false)
    val isShowDefault = ObservableBoolean(true)
    val isCourseInfoError = ObservableBoolean(false)
    val tableVisible: ObservableField<TableVisible> = ObservableField(TableVisible.GONE)
    val courseErrorMessage: ObservableField<String> = ObservableField("")
    val courseLayoutPosition: ObservableField<CourseLayoutPosition> = ObservableField(CourseLayoutPosition.BOTTOM)

    // API コールの状態を持つ
    // ロード状態(初期、ロード中、完了)
    val restaurantLoadingStatus = ObservableField<Status>(Status.Init)
    /**
     * Each of these status fields is reset to Init by load before new requests start.
     */
    val courseAndTableLoadingStatus = ObservableField<Status>(Status.Init)
    val stockLoadingStatus = ObservableField<Status>(Status.Init)
    val shopWordLoadingStatus = ObservableField<Status>(Status.Init)
    val campaignLoadingStatus = ObservableField<Status>(Status.Init)

    // 初期値を持つ為、"?"をつけない
    // 初期状態は".inquiry"とする
    val reservationType: ObservableField<ReservationType> = ObservableField(ReservationType.Inquiry)

    /**
     * Cleared once course and table data arrive.
     */
    val isAutoScroll = ObservableBoolean(true)

    /** ローディング表示用 */
    val isLoading = ObservableBoolean(false)

    /**
     * False while a course id passed to load is being fetched; the course/table success sets it
     * true, and the course-info-error callback sets it false.
     */
    val isVisibleCondition = ObservableBoolean(false)
    val isShowGoInquiry = ObservableBoolean(false)

    /**
     * All callbacks registered here fire only when a value actually changes, because the
     * data-binding observables skip notification when the same value is set again.
     */
    init {
        analyticsInteractor.setViewModel(this)
        // Shared refresh: it shows the time picker again, reloads stock only when a course is
        // selected, and reloads course and tables only once date, time and party size are all set.
        fun update() {
            val shopId = requireNotNull(shopId.get())
            visitTimeVisible.set(VisitTimeVisible.Visible)
            // With the default BOTTOM position the course id is "", so the lookup is not tied to a
            // course; otherwise it uses the current course's id, or "" when none is set.
            val courseId = if (courseLayoutPosition.get() == CourseLayoutPosition.BOTTOM) "" else course.get()?.id ?: ""
            if (isCourseSelected.get()) {
                loadEnableTimezone(shopId, courseId)
            }
            if (isSelectedAllCondition()) {
                loadCourseAndTable(shopId, courseId)
            }
        }
        // 人数、時間、日付が変わったらテーブルを更新する
        numberOfPerson.setOnPropertyChangedCallback { update() }
        // Setting the time after the date and party size is what first starts the course and table
        // load.
        visitTime.setOnPropertyChangedCallback { update() }
        visitDate.setOnPropertyChangedCallback { update() }

        // The inquiry button shows when the shop has a phone number or allows web inquiry.
        restaurant.setOnPropertyChangedCallback {
            val restaurant = requireNotNull(restaurant.get())
            isShowGoInquiry.set(restaurant.tel.isNotEmpty() || restaurant.flags.isEnableWebInquiry)
        }

        // いずれかがロード中ならローディング表示
        listOf(
            restaurantLoadingStatus,
            courseAndTableLoadingStatus,
            stockLoadingStatus,
            shopWordLoadingStatus,
            campaignLoadingStatus
        ).forEach { status ->
            status.setOnPropertyChangedCallback {
                // Evaluated again whenever any one status changes, so one finished request cannot
                // hide the loading indicator while another is still running.
                isLoading.set(
                    restaurantLoadingStatus.get() == Status.Loading ||
                            courseAndTableLoadingStatus.get() == Status.Loading ||
                            stockLoadingStatus.get() == Status.Loading ||
                            shopWordLoadingStatus.get() == Status.Loading ||
                            campaignLoadingStatus.get() == Status.Loading
                )
            }
        }

        // Reacts only when the flag turns true while a course is selected, hiding the inputs, the
        // inquiry button, the tables and the course layout together.
        isCourseInfoError.setOnPropertyChangedCallback {
            // コース選択時にコース情報が取得出来なかった場合は条件入力を隠す
            if (isCourseInfoError.get() && isCourseSelected.get()) {
                isVisibleCondition.set(false)
                isShowGoInquiry.set(false)
                tableVisible.set(TableVisible.GONE)
                courseLayoutPosition.set(CourseLayoutPosition.GONE)
            }

        }
    }


    /**
     * Builds a Reservation from the current selections and opens the form directly for a logged-in
     * user, or the login-first form otherwise.
     */
    private fun goToReservationForm() {
        val shopId = requireNotNull(shopId.get())
        val name = requireNotNull(restaurant.get()).name
        val reservationType = requireNotNull(reservationType.get())
        val course = course.get()
        val visitDate = visitDate.get()
        val visitTime = visitTime.get()
        val numberOfPerson = numberOfPerson.get()
        val selectedTable = selectedTable.get()
        // The last reserve type of the selected table; Request when no table is selected or its
        // list is empty.
        val reserveType = selectedTable?.reserveType?.lastOrNull() ?: ReserveType.Request
        val reservation = Reservation(
            reservationType,
            shopId,
            course,
            visitDate,
            visitTime,
            numberOfPerson,
            Reservation.Purpose.Other,
            "",
            reserveType,
            selectedTable
        )
        // No subscribeOn here, so the upstream runs on whatever scheduler the use case picks; only
        // the navigation is moved to the main thread.
        val disposable = useCaseReservationWithLoginTransition.execute(reservation)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // NORMAL and STRONG count as logged in; NOT_LOGIN and UNKNOWN go to the
                // login-first form; any other value does nothing.
                when (it.value) {
                LoginStatusEntity.Value.NORMAL,
                LoginStatusEntity.Value.STRONG -> {
                        // ログイン済ですぐに予約フォームに飛ぶ
                    navigator.navigateToReservationForm(shopId, name)
                }
                    LoginStatusEntity.Value.NOT_LOGIN,
                    LoginStatusEntity.Value.UNKNOWN -> {
                        // ログインされてないのでログイン促すページに飛ぶ
                        navigator.navigateToReservationFromWithLogin(shopId, name)
                    }
                else -> { }
                }
        }, {
            // ログイン状態の取得に失敗
            navigator.navigateToReservationFromWithLogin(shopId, name)
        })
        disposable.addTo(compositeDisposable)
    }

    /**
     * Does nothing until a visit date is set; otherwise it asks for stock for that date and party
     * size and replaces the available time list with the returned times.
     */
    internal fun loadEnableTimezone(shopId: String, courseId: String) {
        visitDate.get()?.let { visitDate ->
            // ロード開始
            stockLoadingStatus.set(Status.Loading)
            val disposable = stockRepository.get(
                shopId = shopId,
                courseId = courseId,
                date = visitDate,
                numberOfPeople = numberOfPerson.get()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stock ->
                    enableTimezoneList.clear()
                    enableTimezoneList.addAll(stock.timeList)
                    // Marked Success only after the list is replaced, so observers of the status
                    // see the new times.
                    stockLoadingStatus.set(Status.Success)
                }, {
                    Timber.e(it)
                    stockLoadingStatus.set(Status.Error)
                })
            disposable.addTo(compositeDisposable)
        }
    }

    /**
     * Fetches shop info only when the id differs from the one already loaded; for the same shop it
     * resends the cached restaurant for tracking and fires the screen event again.
     */
    private fun loadRestaurant(shopId: String, courseId: String) {
        if (this.shopId.get() != shopId) {
            // ロード開始
            restaurantLoadingStatus.set(Status.Loading)
            val disposable = useCaseGetRestaurantInfo.execute(
                shopId = shopId,
                courseId = courseId
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Setting the restaurant first runs the init callback that decides
                    // isShowGoInquiry.
                    restaurant.set(it)
                    // LiveData setValue needs the main thread, which the observeOn above provides.
                    restaurantForTracking.setValue(it)
                    requireNotNull(restaurant.get())
                    if (fromSPWeb) {
                        saveHistory(restaurant = it)
                    }
                    // The id is stored only on success, so after a failed load the next call for
                    // the same shop fetches again.
                    this.shopId.set(shopId)
                    // Without a course, both the selectable and the available times start as the
                    // shop's full business hours built with the Time(0, 15) argument.
                    if (!isCourseSelected.get()) {
                        val timezoneList = it.businessHours.toList(Time(0, 15))
                        // 店舗の全営業時間リストをセットする
                        this.timezoneList.clear()
                        this.timezoneList.addAll(timezoneList)
                        enableTimezoneList.clear()
                        enableTimezoneList.addAll(timezoneList)

                        visitTimeVisible.set(VisitTimeVisible.Visible)
                    }
                    restaurantLoadingStatus.set(Status.Success)
                    // With a course selected but date, time or party size still missing, the time
                    // area switches to the prompt to choose conditions.
                    if (isCourseSelected.get() && !isSelectedAllCondition()) {
                        visitTimeVisible.set(VisitTimeVisible.SelectCondition)
                    }
                    analyticsInteractor.onTrackScreen()
                }, {
                    Timber.e(it)
                    // On failure, tracking gets null and the screen event is not fired.
                    restaurantForTracking.setValue(null)
                    restaurantLoadingStatus.set(Status.Error)
                })
            disposable.addTo(compositeDisposable)
        } else {
            restaurantForTracking.setValue(restaurant.get())
            analyticsInteractor.onTrackScreen()
        }
    }

    /**
     * The history image is the thumbnail of the last kodawari item's photo; it becomes "" when
     * there is no such thumbnail or its extension is gif.
     */
    private fun saveHistory(restaurant: Restaurant) {
        val photoEntity = restaurant.kodawari?.items?.lastOrNull()?.photo
        val url: String = if (photoEntity?.thumbnail?.url != null && photoEntity.thumbnail.url.getUrlExtension() != "gif") {
            photoEntity.thumbnail.url
        } else {
            ""
        }
        tableViewHistoryRepository.setRestaurantHistoryFromSPWeb(restaurant, url)
    }

    /**
     * Clears the stored reservation on the io scheduler; the result and any error are ignored.
     */
    fun clearReservation() {
        val disposable = reservationRepository.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
            })
        disposable.addTo(compositeDisposable)
    }


    fun clearReservationFrom() {
        useCaseReservation.clearReservationFrom()
    }

    /**
     * CompositeDisposable.clear disposes every subscription it holds but still accepts new ones
     * afterwards.
     */
    override fun destroy() {
        compositeDisposable.clear()
    }

    /**
     * Loads the shop words, keeps the coupon listing value for analytics, and sets custom
     * dimension CD89 only when memberPlanAndPoint is non-null.
     */
    fun getMemberPlanAndPoint(shopId: String) {
        shopWordLoadingStatus.set(Status.Loading)
        val disposable = useCaseShopWord
            .getShopWords(shopId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shopWord ->
                shopWordLoadingStatus.set(Status.Success)
                this@ReservationConditionViewModel.seltadorNetCouponListedStore = shopWord.seltadorNetCouponListedStore
                val memberPlanAndPoint = shopWord.memberPlanAndPoint()
                if (memberPlanAndPoint != null) analytics.setCustomDimensionToTracker(GoogleAnalyticsCustomDimensionId.CD89, memberPlanAndPoint)
            },
                {
                    shopWordLoadingStatus.set(Status.Error)
                })
        disposable.addTo(compositeDisposable)
    }

    /**
     * コース一覧ページに遷移する
     */
    fun goToReservationCourseList() {
        // Throws when the loaded restaurant's isMember is null, because of the !! operator.
        navigator.navigateToReservationCourseList(
            shopId = requireNotNull(shopId.get()),
            date = visitDate.get(),
            time = visitTime.get(),
            numberOfPeople = numberOfPerson.get(),
            target = "reserve",
            isMember = requireNotNull(restaurant.get()).isMember!!
        )
    }

    /**
     * 予約フォームへの遷移、または予約リクエストをかける
     */
    fun goToReservationFormOrInquiry() {
        // A null reservation type matches no branch and does nothing.
        when (reservationType.get()) {
            ReservationType.Course,
            ReservationType.SeatOnly -> {
                goToReservationForm()
            }
            ReservationType.Inquiry -> {
                goToReservationInquiry()
            }
            else -> {}
        }
    }


    /**
     * 問い合わせ画面への遷移、または電話をかける
     */

    fun goToReservationInquiry() {
        // With web inquiry enabled it checks the login status as in goToReservationForm; otherwise
        // it logs a phone click and dials restaurant.tel.
        val shopId = requireNotNull(shopId.get())
        val restaurant = requireNotNull(restaurant.get())
        if (restaurant.flags.isEnableWebInquiry) {
            // The inquiry reservation carries only date, time and party size; course and table are
            // left out.
            val reservation = Reservation(
                date = visitDate.get(),
                time = visitTime.get(),
                numberOfPeople = numberOfPerson.get()
            )
            val disposable = useCaseReservationWithLoginTransition.execute(reservation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginStatus ->
                    when (loginStatus.value) {
                        LoginStatusEntity.Value.NORMAL,
                        LoginStatusEntity.Value.STRONG -> {
                            // ログイン済ですぐにWEB問い合わせ画面に飛ぶ
                            navigator.navigateToReservationInquiry(shopId, restaurant.name)
                        }
                        LoginStatusEntity.Value.NOT_LOGIN,
                        LoginStatusEntity.Value.UNKNOWN -> {
                            // ログインされてないのでログイン促すページに飛ぶ
                            navigator.navigateToReservationInquiryWithLogin(shopId, restaurant.name)
                        }
                        else -> {
                        }
                    }
                }, {
                    // ログイン状態の取得に失敗
                    navigator.navigateToReservationInquiryWithLogin(shopId, restaurant.name)
                })

            disposable.addTo(compositeDisposable)

            // The click is logged as soon as navigation is requested, without waiting for the
            // login result; the sub-content label tells the course flow apart from the plain one.
            if (isCourseSelected.get()) {
                analytics.trackOnClick(
                    action = "inquiry",
                    label = "inquiry",
                    subContent = "reserve_select_plan"
                )
            } else {
                analytics.trackOnClick(
                    action = "inquiry",
                    label = "inquiry",
                    subContent = "reserve_select"
                )
            }
        } else {
            // WEB問い合わせが無い場合は電話をかける
            if (isCourseSelected.get()) {
                analytics.trackOnClick(
                    action = "phone_to",
                    label = "phone_to",
                    subContent = "reserve_select_plan"
                )
            } else {
                analytics.trackOnClickReservationConditionTel()
            }
            navigator.call(restaurant.tel)
        }
    }

    /**
     * 全ての検索条件が選択済みか
     *
     * @return 選択されていたら true
     */
    fun isSelectedAllCondition(): Boolean {
        // Example: a party of 2 with a time picked but no date gives false, so the refresh skips
        // the course and table load.
        return numberOfPerson.get() > 0 && visitTime.get() != null && visitDate.get() != null
    }

    /**
     * 初期ロード
     *
     * @param shopId 店ID
     * @param courseId コースID
     */
    fun load(shopId: String, courseId: String = "", isSelectedCourse: Boolean) {
        // Entry point for the screen: it resets all five statuses to Init, records whether a
        // course is selected, then starts the shop and shop-word loads.
        Timber.d("shopId=[$shopId] courseId=[$courseId]")

        restaurantLoadingStatus.set(Status.Init)
        courseAndTableLoadingStatus.set(Status.Init)
        this.stockLoadingStatus.set(Status.Init)
        shopWordLoadingStatus.set(Status.Init)
        campaignLoadingStatus.set(Status.Init)

        isCourseSelected.set(isSelectedCourse)

        loadRestaurant(shopId, courseId)
        getMemberPlanAndPoint(shopId)
        // With a course id, the inputs stay hidden until course and table data succeed; without
        // one, they show at once.
        if (courseId.isNotEmpty()) {
            isVisibleCondition.set(false)
            loadCourseAndTable(shopId, courseId)
        } else {
            isVisibleCondition.set(true)
        }
    }

    /**
     * コース選択時のとき、コースとテーブルの情報を取得する
     *
     * @param shopId 店ID
     * @param courseId コースID
     */
    fun loadCourseAndTable(shopId: String, courseId: String = "") {
        // Loads course and table data for the current selections; the success branch sets the
        // reservation type, course, time list and tables, and the error branch puts every option
        // in its error state and falls back to Inquiry.
        val visitDate = visitDate.get()
        val visitTime = visitTime.get()
        // A party size of zero or less is sent as null, so the request carries no party size.
        val numberOfPersons = if (numberOfPerson.get() <= 0) null else numberOfPerson.get()
        // The table list is emptied before the request, so tables from earlier selections never
        // show while the load runs.
        isShowDefault.set(false)

        // テーブルはクリアする
        tables.clear()
        // ロード開始
        courseAndTableLoadingStatus.set(Status.Loading)
        val disposable = useCaseGetCourseAndTable.execute(
            shopId = shopId,
            courseId = courseId,
            visitDate = visitDate,
            visitTime = visitTime,
            numberOfPeople = numberOfPersons
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (defaultCourse.get() == null && it.course.type == Course.Type.SeatOnly) {
                    // Only the first seat-only course seen becomes the default; later responses do
                    // not replace it.
                    defaultCourse.set(it.course)
                }
                isCheckedSeatOnly.set(it.course.type == Course.Type.SeatOnly)
                isCheckedCourse.set(!(it.course.type == Course.Type.SeatOnly))
                isAutoScroll.set(false)
                it.hasSeatOnly?.let {
                    isEnableSeatOnly.set(it)
                }
                it.hasCourse?.let {
                    isEnableCourse.set(it)
                }
                // A seat-only course shows the seat-only panel and sets type SeatOnly; any other
                // type shows the course panel and sets type Course, which the table check below
                // may still change to Inquiry.
                if (it.course.type == Course.Type.SeatOnly) {
                    courseVisible.set(CourseVisible.GONE)
                    seatOnlyCourseVisible.set(CourseVisible.VISIBLE)
                    reservationType.set(ReservationType.SeatOnly)
                    isVisibleSelectedCourse.set(false)
                } else {
                    courseVisible.set(CourseVisible.VISIBLE)
                    seatOnlyCourseVisible.set(CourseVisible.GONE)
                    reservationType.set(ReservationType.Course)
                    isVisibleSelectedCourse.set(true)
                }
                // コース選択時のとき、コース時間帯によって、timezoneListを書き換える
                if (isCourseSelected.get()) {
                    // The course's provide terms are expanded one by one and joined, giving the
                    // selectable times for that course.
                    val timezone: MutableList<Time> = mutableListOf()
                    it.course.provideTerm.forEach { term ->
                        timezone.addAll(BusinessHours(term.start, term.end).toList(Time(0, 15)))
                    }
                    // The list is replaced only when its contents differ, because clear and addAll
                    // each notify the list's observers.
                    if (timezone != timezoneList) {
                        this@ReservationConditionViewModel.timezoneList.clear()
                        this@ReservationConditionViewModel.timezoneList.addAll(timezone)
                    }
                }

                course.set(it.course)
                showPremiumPlanLabel.set(it.course.premiumPlanFlag)

                // Tables show only when date, time and party size are set and the response has at
                // least one table; otherwise the table choice is cleared and the type falls back
                // to Inquiry.
                if (isSelectedAllCondition() && !it.tableList.isEmpty()) {
                    if (this@ReservationConditionViewModel.visitDate.get() != null) {
                        this@ReservationConditionViewModel.tables.clear()
                        this@ReservationConditionViewModel.tables.addAll(it.tableList)
                        tableVisible.set(TableVisible.VISIBLE)
                    }
                } else {
                    this@ReservationConditionViewModel.tables.clear()
                    tableVisible.set(TableVisible.GONE)
                    // テーブルが無くなった場合は、選択されたテーブルのチェックを外す
                    selectedTable.set(null)
                    reservationType.set(ReservationType.Inquiry)
                }
                // ローディングを止める
                courseAndTableLoadingStatus.set(Status.Success)
                // Shows the inputs even when load hid them for a course id.
                isVisibleCondition.set(true)
            }, {
                Timber.e(it)
                // NoSuchElement raises the course-info error only when a course is selected; a
                // connect error sets the timeout flag and keeps the selected course visible;
                // anything else clears the timeout flag.
                when (useCaseCommonNetErrorHandler.execute(it)) {
                    is UseCaseCommonNetErrorHandler.ExceptionType.NoSuchElement -> {
                        if (isCourseSelected.get()) {
                            isCourseInfoError.set(true)
                        }
                        courseErrorMessage.set(resource.getString(R.string.course_no_such_element))
                        isVisibleSelectedCourse.set(false)
                    }
                    is UseCaseCommonNetErrorHandler.ExceptionType.ConnectError -> {
                        isTimeOut.set(true)
                        courseErrorMessage.set(resource.getString(R.string.course_time_out))
                        isVisibleSelectedCourse.set(true)
                    }
                    else -> {
                        isTimeOut.set(false)
                        courseErrorMessage.set(resource.getString(R.string.course_no_such_element))
                        isVisibleSelectedCourse.set(false)
                    }
                }
                // Whatever the error, the table choice is cleared, every panel goes to ERROR, and
                // both options are disabled and unchecked.
                selectedTable.set(null)
                this.courseVisible.set(CourseVisible.ERROR)
                this.seatOnlyCourseVisible.set(CourseVisible.ERROR)
                tableVisible.set(TableVisible.ERROR)

                courseAndTableLoadingStatus.set(Status.Error)
                isEnableCourse.set(false)
                isEnableSeatOnly.set(false)
                isCheckedSeatOnly.set(false)
                isCheckedCourse.set(false)
                reservationType.set(ReservationType.Inquiry)
            })
        disposable.addTo(compositeDisposable)
    }

    /**
     * Calendar.MONTH is zero-based, so month 0 is January; the time-of-day fields keep the current
     * time of the new Calendar.
     */
    fun onSelectedDate(year: Int, month: Int, dayOfMonth: Int) {
        visitDate.set(Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        })
    }

    /**
     * 人数をが選択された時のコールバック
     *
     * @param position 選択されたもののpositionが渡ってくる
     */
    fun onSelectedNumber(position: Int) {
        // 店舗の受け入れ人数の範囲から position に対応する人数をセットする
        val restaurantInfo = requireNotNull(restaurant.get())
        // Example: capacity 2 to 6 gives [2, 3, 4, 5, 6], so position 0 sets 2 and position 4 sets
        // 6; a position outside that range throws IndexOutOfBoundsException.
        val min = restaurantInfo.capacity.min
        val maxNum = restaurantInfo.capacity.max
        val numberList = (min..maxNum).toList()
        numberOfPerson.set(numberList[position])
    }

    /**
     * テーブルが選択された時のコールバック
     *
     * @param table 空いているテーブルの情報が渡ってくる
     */
    fun onSelectedTable(table: Table) {
        // Changing the table does not trigger the refresh, because only party size, time and date
        // have callbacks.
        selectedTable.set(table)
    }

    /**
     * 来店時間が選択された時のコールバック
     *
     * @param position 選択されたもののpositionが渡ってくる
     */
    fun onSelectedTime(position: Int) {
        // Indexes timezoneList, not enableTimezoneList, so the position has to match the full list
        // that is shown.
        val timeList = timezoneList
        visitTime.set(timeList[position])
    }

    /**
     * データーのリフレッシュ
     * ※ 現在のデータを再ロードする
     */
    fun refreshData() {
        // Reloads with an empty course id, so the request is not tied to a course.
        val shopId = requireNotNull(shopId.get())
        loadCourseAndTable(shopId)
    }


    /**
     * A null source is ignored; otherwise it is kept in fromPage and stored through the use case.
     */
    fun setReservationFrom(from: ReservationFrom?) {
        from?.let {
            fromPage.set(it)
            val single = useCaseReservation.setReservationFrom(it)
            val disposable = single.subscribe()
            disposable.addTo(compositeDisposable)
        }
    }

    /**
     * Holds the last campaign list; it is left unchanged when a request fails.
     */
    val campaign: ObservableField<List<Campaign>?> = ObservableField()

    fun setupShowCampaign(shopId: String) {
        // The date is sent as yyyyMMdd text and the time with its colons removed, for example
        // 18:30 becomes 1830; either one is sent as null when not selected.
        val visitDate = visitDate.get()?.let { calendar ->
            // フォーマット"yyyyMMdd"に変換する
            val formatter = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
            formatter.format(calendar.time)
        }

        val visitTime = visitTime.get()?.toString()?.replace(":", "")

        // ロード開始
        campaignLoadingStatus.set(Status.Loading)
        val disposable = campaignRepository.get(
            shopId,
            visitDate,
            visitTime,
            "reserve"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ campaignList ->
                campaign.set(campaignList)
                campaignLoadingStatus.set(Status.Success)
            }, {
                campaignLoadingStatus.set(Status.Error)
            })
        disposable.addTo(compositeDisposable)
    }

    /**
     * プレミアムのプランかどうか
     */
    val showPremiumPlanLabel = ObservableBoolean(false)

    /**
     * Set only to true here, by setupShowPremiumPlanLabel, when a reservable course has the
     * premium flag.
     */
    val showPremiumPlanDescription = ObservableBoolean(false)

    /**
     * プレミアムプランがある時 / ない時の表示
     * @param shopId 店舗ID
     */
    fun setupShowPremiumPlanLabel(shopId: String) {
        // Finds the first reservable course with the premium flag; when there is none, or the
        // request fails, nothing changes. No schedulers are set, so results arrive on the thread
        // the use case emits on.
        useCaseGetReservableCourse.execute(shopId)
            .subscribe({
                val any = it.firstOrNull { c -> c.premiumPlanFlag }
                any?.let { c ->
                    showPremiumPlanDescription.set(c.premiumPlanFlag)
                }
            }, {
                // 処理なし
            }).addTo(compositeDisposable)
    }


    /** 席のみ予約が可能か */
    val isEnableSeatOnly = ObservableBoolean(false)

    /** コース予約が可能か */
    val isEnableCourse = ObservableBoolean(false)

    /**
     * Both flags are set together from the loaded course type: exactly one is true after a
     * success, and both are false after an error.
     */
    val isCheckedSeatOnly = ObservableBoolean(false)
    val isCheckedCourse = ObservableBoolean(false)

    /** デフォルトで表示するコース */
    val defaultCourse = ObservableField<Course>()

    /** 選択中のコースを表示するか */
    val isVisibleSelectedCourse = ObservableBoolean(false)


    // 遷移元
    val fromPage: ObservableField<ReservationFrom?> = ObservableField()

    /**
     * Copies the instant into a new Calendar in the default time zone, so the refresh callback
     * sees a new value.
     */
    fun onSelectedDate(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        visitDate.set(calendar)
    }

    /**
     * Empty until a shop load succeeds, because shopId starts as "".
     */
    override val analyticsShopId: String? get() {
        return shopId.get()
    }

    /**
     * Null until a loaded restaurant has its member flag set.
     */
    override val analyticsIsMember: Boolean? get() {
        return restaurant.get()?.isMember
    }

    override val analyticsIsCourseSelected: Boolean get() {
        return isCourseSelected.get()
    }

    /**
     * Null until the shop-word request succeeds.
     */
    override val analyticsSeltadorNetCouponListedStore: String? get() {
        return seltadorNetCouponListedStore
    }

    /**
     * トラッキング用に取得した店舗を保持する
     */
    val restaurantForTracking = MutableLiveData<Restaurant>()
}
