/*
 * Drives a restaurant reservation form screen: it loads the pending reservation, the member,
 * points, shop form settings, shop words and restaurant details, then submits the reservation and
 * navigates on success. Data flows through observable fields whose change callbacks, wired in
 * init, push values into the child view models for person data, attention text, member
 * registration, points, discount and coupons. Each asynchronous request raises its own loading
 * flag, and the OR of all flags drives the progress indicator and the confirm button state. load()
 * must run first: loadRestaurantInfo depends on the reservation, shop id and course it sets, and
 * the shop words it fetches in turn trigger the reservation point request.
 */
package jp.co.seltador.kt.viewmodel

import android.text.format.DateFormat

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.Either
import jp.co.seltador.kt.helper.Left
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.Right
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Alliance
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.LoginStatus
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Point
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.ReservationFormInfoModel
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.ReserveRacoupon
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.Price
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository
import jp.co.seltador.kt.usecase.UseCaseAccount
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseInsertionText
import jp.co.seltador.kt.usecase.UseCaseReservationPoints
import jp.co.seltador.kt.usecase.UseCaseShopWord

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Gets its services, repositories and child form view models through the constructor; the child
 * view models are exposed so the layout can bind them directly.
 */
class ReservationFormViewModel(
    override val gAppClient: GAppClient,
    override val memberRepository: MemberRepository,
    override val reservationResultRepository: ReservationResultRepository,
    override val lastActionShopRepository: LastActionShopRepository,
    private val useCaseGetMemberInfo: UseCaseGetMemberInfo,
    private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo,
    private val useCaseReservationPoints: UseCaseReservationPoints,
    private val useCaseAccount: UseCaseAccount,
    private val useCaseInsertionText: UseCaseInsertionText,
    private val useCaseShopWord: UseCaseShopWord,
    val reservationRepository: ReservationRepository,
    private val navigator: Navigator,
    private val gUserIdRepository: GUserIdRepository,
    val reservationPersonDataInputViewModel: ReservationPersonDataInputViewModel,
    val reservationAttentionViewModel: ReservationAttentionViewModel,
    val reservationMemberRegistrationViewModel: ReservationMemberRegistrationViewModel,
    val reservationPointViewModel: ReservationPointViewModel,
    val reservationDiscountViewModel: ReservationDiscountViewModel,
    val reservationCouponViewModel: ReservationCouponViewModel,
    val analytics: Analytics,
    private val analyticsInteractor: ReservationFormAnalyticsInteractor
) : SeltadorViewModel, ReservationViewModelInterface, ReservationFormAnalyticsInteractor.AnalyticsViewModel {

    /**
     * Marks this form as the regular reservation entry point for the shared reservation interface.
     */
    override val rsvFromDiv = ReservationViewModelInterface.RsvFromDiv.RESERVATION

    /**
     * Uses clear rather than dispose, so the composite still accepts later subscriptions if load
     * or reload runs again.
     */
    override fun destroy() = disposable.clear()

    /**
     * Holds every subscription started by this view model so that destroy() cancels them together.
     */
    private val disposable = CompositeDisposable()

    /** 入力された予約情報  */
    val reservation = ObservableField<Reservation>()

    /** 店舗情報  */
    val restaurant = ObservableField<Restaurant>()

    /** 会員情報  */
    val member = ObservableField<Member>()

    /** 入力された利用日  */
    val date = ObservableField(Calendar.getInstance())

    /** 入力された利用時間  */
    val time = ObservableField(Time())

    /** 入力された予約人数  */
    val numberOfPeople = ObservableInt(0)

    /** 店舗ID  */
    val shopId = ObservableField<String>()

    /** 利用目的  */
    val purpose = ObservableField(Reservation.Purpose.Nothing)

    /** コース情報  */
    val course = ObservableField<Course>()

    /** 予約枠情報  */
    val table = ObservableField<Table>()

    /** 店舗名  */
    val shopName = ObservableField("")

    /** 予約フォームの表示情報  */
    val formViewInfo = ObservableField(ReservationFormInfoModel())

    /** 確定ボタンの活性化状態  */
    val isConfirmButtonEnable = ObservableBoolean(false)

    /** インジケータの表示有無  */
    val isProgressLoading = ObservableBoolean(false)

    /** ログイン状態を保持  */
    val isLogined = ObservableBoolean(false)

    /** 各種読み込み状態  */
    val isLoadingReservation = ObservableBoolean(false)
    /**
     * These flags, together with the private ones below and the coupon view model's flag, are
     * combined in init into isProgressLoading; a request must set its flag true before starting
     * and false in doFinally, or the indicator stays on.
     */
    val isLoadingMemberInfo = ObservableBoolean(false)
    val isLoadingHoldingPoint = ObservableBoolean(false)
    val isSubmitReservation = ObservableBoolean(false)
    val isLoadingReserveForm = ObservableBoolean(false)
    val isLoadingRestaurantInfo = ObservableBoolean(false)
    val isLoadingShopWord = ObservableBoolean(false)

    /** 店舗ワード情報  */
    val shopWord = ObservableField<ShopWord?>()

    /** 会員状態確認  */
    private val isLoadingLoginStatus = ObservableBoolean(false)

    /** 最新のgUserId取得  */
    private val isLoadingGUserId = ObservableBoolean(false)

    /** 提携ポイント終了告知の読み込み状態 */
    private val isLoadingAlliancePointClose = ObservableBoolean(false)


    /** プレミアム会員のプランラベル表示有無  */
    var premiumPlanLabel: Boolean = false

    /** Web予約ポイント計算用のキャンペーンID文字列  */
    private fun createCampaignIdString(campaign: List<Campaign>?): String? {
        // A null campaign list yields null; campaigns with ids 10 and 20 yield "10,20".
        return campaign?.map { it.id }?.joinToString(",")
    }

    /**
     * Set from the member callback and combined with premiumPlanLabel in
     * setPremiumPlanAndShowCampaign.
     */
    var premiumMember: Boolean = false
    val showPremiumPlanLabel = ObservableBoolean(false)

    /**
     * Set true only when a non-null reservation result comes back in observeReserve.
     */
    var successReserve = ObservableBoolean(false)

    /*
    * 提携ポイント終了告知テキスト
    */
    val alliancePointCloseText = MutableLiveData<InsertionTextEntity>()

    /**
     * Remembers the argument of the latest load() call and is handed to setMemberInfo each time
     * member changes.
     */
    private var isUpdateMember = true

    val coupons = ObservableField<List<ReserveRacoupon.Coupon>>()

    /**
     * Forces a fresh member fetch; setting member here fires the member callback in init, which
     * fans the member out to the child view models.
     */
    private fun getMemberInfo(): Single<Member> {
        return useCaseGetMemberInfo.execute(forceUpdate = true).doOnSuccess { member ->
            this@ReservationFormViewModel.member.set(member)
            isLogined.set(member.isLogin)
        }
    }

    /**
     * ポイント情報を取得し、反映する
     *
     * @return 保有ポイント情報
     */
    private fun getPoint(member: Member): Single<Point> =
        if (member.isLogin) {
            // Only a logged-in member has holdings to load; a guest gets an empty Point so the
            // chain in load() still completes.
            reservationPointViewModel.load()
        } else {
            // Keeps the flatMap in load() uniform for guests without a network call.
            Single.just(Point())
        }

    /**
     * WebReserve情報取得
     */
    private fun getWebReservationPoint() {
        // Without a loaded reservation there is nothing to price, so the request is skipped and no
        // loading flag is raised.
        val reservation = this.reservation.get() ?: return
        // Must be set before subscribing so isProgressLoading turns on for the duration of the
        // request.
        this@ReservationFormViewModel.isLoadingReservation.set(true)
        // Sends the reservation's shop, date (as year, month, day digits), time, party size and
        // course prices; a missing price notation or tax type falls back to NewType and Include.
        val request = useCaseReservationPoints.fetchReservationEarnedPoints(
            shopId = reservation.shopId,
            campaignId = createCampaignIdString(course.get()?.campaign),
            reserveDate = DateFormat.format("yyyyMMdd", reservation.date).toString(),
            reserveTime = reservation.time,
            reserveNumber = reservation.numberOfPeople,
            priceType = Price().notationType(reservation.course?.price?.notationType ?: Price.NotationType.NewType),
            taxFlg = Price().taxType(reservation.course?.price?.tax ?: Price.TaxType.Include),
            vegPeopleNum = null,
            pregPeopleNum = null,
            basePriceExc = reservation.course?.basePrice?.taxExclude,
            basePriceInc = reservation.course?.basePrice?.taxInclude,
            salePriceExc = reservation.course?.price?.taxExclude,
            salePriceInc = reservation.course?.price?.taxInclude
        ).toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reservationPoint ->
                reservationPointViewModel.updateReservationPoint(reservationPoint)
                // Takes the points of the first entry in the summary as the figure shown in the
                // member registration section.
                reservationMemberRegistrationViewModel.point.set(reservationPoint.summary.points.first().points.toLong())
                this@ReservationFormViewModel.isLoadingReservation.set(false)
            }, { error ->
                reservationPointViewModel.isEnablePointSave.set(false)
                // On failure both point save toggles are turned off, so the user cannot save
                // points whose amount was never fetched.
                reservationMemberRegistrationViewModel.isEnablePointSave.set(false)
                this@ReservationFormViewModel.isLoadingReservation.set(false)
                // The flag is cleared in each callback rather than in doFinally, so both branches
                // must keep resetting it.
                Timber.e(error)
            })
        // Registering the subscription lets destroy() cancel an in-flight point request.
        disposable += request
    }

    /**
     * Wires every cross-field reaction; these callbacks must exist before load() sets any field,
     * or the initial values would never reach the child view models.
     */
    init {
        // Keeps the member registration view model's party size in step with this form's.
        numberOfPeople.setOnPropertyChangedCallback {
            reservationMemberRegistrationViewModel.numberOfPeople.set(numberOfPeople.get())
        }

        // The confirm button is enabled only when nothing is loading and all required person data
        // has been entered.
        val judgeConfirmButtonCondition = {
            val isLoading = isProgressLoading.get()
            val isRequiredDataInputted = reservationPersonDataInputViewModel.isRequiredDataInputted.get()
            this.isConfirmButtonEnable.set(!isLoading && isRequiredDataInputted)
        }

        // Re-evaluates the button whenever required-input completeness changes.
        reservationPersonDataInputViewModel.isRequiredDataInputted.setOnPropertyChangedCallback {
            judgeConfirmButtonCondition()
        }
        // Registers this view model as the data source for the analytics getters at the end of the
        // class.
        analyticsInteractor.setViewModel(this)

        // 読み込み完了時に画面表示をトラッキング
        isProgressLoading.setOnPropertyChangedCallback {
            // Tracks the screen only when the callback fires with loading off, so a screen event
            // follows each transition out of loading.
            isProgressLoading.takeUnless { it.get() }?.let {
                analyticsInteractor.onTrackScreen()
            }
        }

        // Each of these flags recomputes the combined state on change; adding a new request means
        // adding its flag both here and to the OR expression below.
        listOf(
            isLoadingReservation,
            isLoadingMemberInfo,
            isLoadingHoldingPoint,
            isSubmitReservation,
            isLoadingReserveForm,
            isLoadingRestaurantInfo,
            isLoadingLoginStatus,
            isLoadingGUserId,
            isLoadingAlliancePointClose,
            isLoadingShopWord,
            reservationCouponViewModel.isLoading
        ).forEach { observable ->
            observable.setOnPropertyChangedCallback {
                // Example: if only isLoadingShopWord is true, the indicator stays on; once it
                // turns false and every other flag is false, the indicator turns off.
                isProgressLoading.set(isLoadingReservation.get() || isLoadingMemberInfo.get() || isLoadingHoldingPoint.get() ||
                        isSubmitReservation.get() || isLoadingReserveForm.get() || isLoadingRestaurantInfo.get() || isLoadingLoginStatus.get() ||
                        isLoadingGUserId.get() || isLoadingAlliancePointClose.get() || isLoadingShopWord.get() ||
                        reservationCouponViewModel.isLoading.get())
                // Runs after isProgressLoading is updated, because the button rule reads the
                // freshly combined value.
                judgeConfirmButtonCondition()
            }
        }

        // A null member is ignored, leaving the child view models with their previous member.
        member.setOnPropertyChangedCallback {
            member.get()?.let { member ->
                reservationPointViewModel.updateMember(member)
                // Each child view model receives the same member instance before the person data
                // section is filled in.
                reservationMemberRegistrationViewModel.updateMember(member)
                // The coupon section is refreshed from the same member as the point and
                // registration sections.
                reservationCouponViewModel.updateMember(member)
                // 未ログインの場合は入力済みのメールアドレスで会員の存在を確認する
                if (member.loginStatus == LoginStatus.NotLogin)
                    // A guest with no typed mail address is checked with an empty string.
                    reservationMemberRegistrationViewModel.forceConfirmExistenceOfMembers(
                        reservationPersonDataInputViewModel.mailAddress.get() ?: ""
                    )
                // isUpdateMember decides how setMemberInfo treats the form's person fields;
                // reloadMember passes false when the user id did not change.
                reservationPersonDataInputViewModel.setMemberInfo(member, isUpdateMember)
                // Stored before the call below, which reads it to decide the plan label.
                premiumMember = member.isPremium
                // Recomputed here as well as on course change, since the label needs both the
                // member and the course.
                setPremiumPlanAndShowCampaign()
            }
        }

        // A null form info, set when its request fails, leaves the demand, comment and attention
        // fields untouched.
        formViewInfo.setOnPropertyChangedCallback {
            formViewInfo.get()?.let { info ->
                val isAllRequestByCourse = table.get()?.let { table ->
                    table.reserveType?.all { type -> type == ReserveType.Request } ?: false
                } ?: false

                // Request-only slots always show the demand field; otherwise the shop's form
                // setting decides.
                reservationPersonDataInputViewModel.isShowUserDemand.set(
                    if (isAllRequestByCourse) {
                        // 予約枠がリクエストのみの場合は要望欄を表示する
                        true
                    } else {
                        // それ以外はフォーム情報の設定に従う
                        info.showDemandFlg
                    }
                )
                // The comment visibility and its text both come from the shop's form settings.
                reservationAttentionViewModel.isShowComment.set(info.showCommentFlg)
                // Copies the form info's comment into the attention section as it stands.
                reservationAttentionViewModel.comment.set(info.comment)
            }
        }

        // A null course keeps the previous premiumPlanLabel but still recomputes the label and
        // campaign display.
        course.setOnPropertyChangedCallback {
            course.get()?.let { course ->
                premiumPlanLabel = course.premiumPlanFlag
            }
            setPremiumPlanAndShowCampaign()
        }

        // Shop words drive the point and coupon sections; a null value, set when the request
        // fails, switches both point sections to their error state instead.
        shopWord.setOnPropertyChangedCallback {
            shopWord.get()?.let { shopWord ->
                reservationPointViewModel.updatePointInformation(shopWord)
                reservationMemberRegistrationViewModel.updatePointInformation(shopWord)
                // Requires the reservation to be set; this holds because shop words are only
                // requested from loadRestaurantInfo, which runs after load() has stored the
                // reservation.
                reservationCouponViewModel.updateCouponInformation(shopWord.seltadorNetCoupon == true, requireNotNull(reservation.get()))
                // The earned point request starts only once shop words have arrived, so its
                // loading flag follows isLoadingShopWord.
                getWebReservationPoint()
            } ?: run {
                // Point sections show their error state and no earned point request is made.
                reservationPointViewModel.updateErrorPointInformation()
                reservationMemberRegistrationViewModel.updateErrorPointInformation()
            }
        }

        // Each change to the points the user chooses to spend updates the discount display.
        reservationPointViewModel.usePoint.setOnPropertyChangedCallback {
            reservationDiscountViewModel.updateDiscountPoint(reservationPointViewModel.usePoint.get())
        }
    }

    /**
     * 店舗情報を取得し、反映する
     *
     */
    private fun loadRestaurantInfo() {
        // Starts three independent requests for form settings, shop words and restaurant details,
        // each guarded by its own loading flag; all require shopId, and the last also requires
        // course.
        this@ReservationFormViewModel.isLoadingReserveForm.set(true)
        val reserveFormInfo = reservationRepository.getReservationFormInfo(requireNotNull(shopId.get()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { this@ReservationFormViewModel.isLoadingReserveForm.set(false) }
            .subscribe({ result ->
                when(result) {
                    is Left -> {
                        val error = result.value
                    }
                    is Right -> {
                        val formInfo = result.value
                        // Setting the form info fires its init callback, which applies the demand,
                        // comment and attention settings.
                        formViewInfo.set(formInfo)
                    }
                }
            }) { throwable ->
                formViewInfo.set(null)
                Timber.e(throwable)
            }
        disposable += reserveFormInfo

        this@ReservationFormViewModel.isLoadingShopWord.set(true)
        // Its result feeds the shopWord callback, which starts the earned point request.
        val shopWordInfo = useCaseShopWord.getShopWords(requireNotNull(shopId.get()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { this@ReservationFormViewModel.isLoadingShopWord.set(false) }
            .subscribe({ shopWord ->
                this@ReservationFormViewModel.shopWord.set(shopWord)
            }) { throwable ->
                this@ReservationFormViewModel.shopWord.set(null)
                Timber.e(throwable)
            }
        // Added to the composite so destroy() can cancel the shop word request.
        disposable += shopWordInfo

        this@ReservationFormViewModel.isLoadingRestaurantInfo.set(true)
        // requireNotNull makes a missing shop id or course throw here rather than send an
        // incomplete request.
        val request = useCaseGetRestaurantInfo.execute(requireNotNull(shopId.get()), requireNotNull(course.get()).id)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { this@ReservationFormViewModel.isLoadingRestaurantInfo.set(false) }
            .subscribe({ restaurant ->
                this@ReservationFormViewModel.restaurant.set(restaurant)
                // The shop name is kept separately because observeReserve passes it to the
                // completion screen.
                shopName.set(restaurant.name)
            }, Timber::e)
        // Errors from this request are only logged; restaurant and shopName keep their prior
        // values.
        disposable += request
    }

    /**
     * 予約送信結果を監視し、成功時は完了画面へ遷移、失敗時はエラーを表示する
     *
     * @param reserveObserver 予約送信処理
     * @param reservation 予約情報
     */
    private fun observeReserve(
        reserveObserver: Single<Either<ReservationError, ReservationResult?>>,
        reservation: Reservation
    ) {
        // The submit flag is cleared in doFinally, so every outcome, including a null result,
        // re-enables the form.
        val subscribe = reserveObserver
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isSubmitReservation.set(false) }
            .subscribe({ result ->
                when(result) {
                    is Left -> {
                        val reservationError = result.value
                        // Server-side rejections go through the same path as thrown errors, which
                        // are wrapped into a ReservationError below.
                        showReservationError(reservationError)
                    }
                    is Right -> {
                        val reservationResult = result.value
                        // A Right with a null result ends without navigation; only the submit flag
                        // is reset.
                        reservationResult?.let {
                            successReserve.set(true)
                            // Any reserve type other than Request is reported to the completion
                            // screen as Now.
                            val isRequestReservation = it.reserveType == ReserveType.Request
                            val reservationType = if (isRequestReservation) {
                                ReserveType.Request.value
                            } else {
                                ReserveType.Now.value
                            }
                            // Any course type other than SeatOnly is reported as Course.
                            val courseType = if (reservation.course?.type == Course.Type.SeatOnly) {
                                Course.Type.SeatOnly.value
                            } else {
                                Course.Type.Course.value
                            }
                            // Combines the server's reservation id, shop, date and time with
                            // locally held restaurant, course and shop word data; missing address,
                            // phone, offer time or url id become empty strings.
                            navigator.navigateToReservationComplete(
                                it.reservationId,
                                reservation.alliance,
                                this.restaurant.get()?.isMember ?: false,
                                reservationType,
                                courseType,
                                reservation.course?.premiumPlanFlag ?: false,
                                "${shopName.get()}",
                                this.restaurant.get()?.address ?: "",
                                this.restaurant.get()?.tel ?: "",
                                it.shopId,
                                it.reserveDate,
                                it.reserveTime,
                                reservation.course?.courseOfferTime ?: "",
                                this.restaurant.get()?.urlId ?: "",
                                shopWord.get()
                            )
                            // The form closes after the completion screen is opened, so back
                            // navigation does not return to a submitted form.
                            navigator.navigateFinishThis()
                        }
                    }
                }
            }) { throwable ->
                showReservationError(ReservationError(throwable))
            }
        // Added to the composite so destroy() also cancels a submission in flight.
        disposable += subscribe
    }

    /**
     * Runs three independent requests: the stored reservation (then restaurant data), member info
     * with points, and the alliance point closing notice.
     */
    fun load(isUpdateMember: Boolean = true) {
        this@ReservationFormViewModel.isUpdateMember = isUpdateMember
        // Reads the stored reservation on the io scheduler and applies it on the main thread,
        // where the field callbacks run.
        val subscription = reservationRepository.load()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { reservation ->
                this.reservation.set(reservation)
                // Each set below fires its init callback, so the course callback runs before
                // loadRestaurantInfo starts.
                shopId.set(reservation.shopId)
                date.set(reservation.date)
                time.set(reservation.time)
                // The party size must be present in the stored reservation.
                this.numberOfPeople.set(reservation.numberOfPeople!!)
                this.course.set(reservation.course)
                this.table.set(reservation.table)
                // The member registration section receives the shop id directly as well.
                this.reservationMemberRegistrationViewModel.shopId.set(reservation.shopId)
            }
            .subscribe({
                // Runs only after the reservation fields are set, because it reads shopId and
                // course.
                loadRestaurantInfo()
            }, Timber::e)
        disposable += subscription

        // Both flags cover the same chain and are cleared together in doFinally.
        isLoadingMemberInfo.set(true)
        isLoadingHoldingPoint.set(true)
        // Member first, then points, because getPoint decides from the login state whether to
        // fetch holdings.
        val memberRequest = getMemberInfo()
            .flatMap {
                getPoint(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoadingMemberInfo.set(false)
                isLoadingHoldingPoint.set(false)
            }
            .subscribe({}, {})
        disposable += memberRequest

        isLoadingAlliancePointClose.set(true)
        // Only the notice text is published; an error leaves alliancePointCloseText unset.
        val alliancePointCloseSubscription = useCaseInsertionText.getInPeriod()
            .doFinally { isLoadingAlliancePointClose.set(false) }
            .subscribe({
                // Publishes the notice through LiveData rather than an observable field.
                alliancePointCloseText.setValue(it)
            }, {})
        // Kept in the composite so destroy() stops the notice request too.
        disposable += alliancePointCloseSubscription
    }

    /**
     * 利用目的を更新する
     *
     * @param purposeSelected 更新する利用目的
     */
    fun onSelectedPurpose(purposeSelected: Reservation.Purpose) {
        // Stored here and read by submit() when the reservation copy is built.
        this@ReservationFormViewModel.purpose.set(purposeSelected)
    }

    fun showAttentionWebView() {
        // Opens the reservation rules screen through the navigator.
        navigator.navigateToReserveRules()
    }

    /**
     * Re-checks the login state; NORMAL and STRONG sessions refresh the member via the user id
     * check, any other state reloads with member data overwriting the form.
     */
    fun reload() {
        this@ReservationFormViewModel.isLoadingLoginStatus.set(true)
        val reloadDisposable = useCaseAccount.pullLoginInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { this@ReservationFormViewModel.isLoadingLoginStatus.set(false) }
            .subscribe({ loginStatus ->
                when (loginStatus.value) {
                    // Both logged-in states take the same path.
                    LoginStatusEntity.Value.NORMAL,
                    LoginStatusEntity.Value.STRONG -> {
                        // A logged-in session is checked for an account change before reloading.
                        reloadMember()
                    }
                    else -> load()
                }
            }, {})
        // Errors from the login check are ignored, leaving the form as it was.
        disposable += reloadDisposable
    }

    /**
     * Returns the locally stored id, read synchronously.
     */
    fun getGUserId(): String? = gUserIdRepository.loadKarteGUserId()

    private fun reloadMember() {
        // Captured before pulling, so it can be compared with the id the server returns.
        val currentId = getGUserId()
        this@ReservationFormViewModel.isLoadingGUserId.set(true)
        // A changed id means a different account, so load() is told to overwrite member fields; an
        // unchanged id keeps what the user typed.
        val reloadDisposable = gUserIdRepository.pullGUserId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { this@ReservationFormViewModel.isLoadingGUserId.set(false) }
            .subscribe({ gUserId ->
                load(currentId != gUserId)
            }, {})
        // Kept in the composite so destroy() cancels the id request.
        disposable += reloadDisposable
    }

    fun goReservationCondition() {
        // Returns to the reservation condition screen for this shop at its top, then closes this
        // form.
        navigator.navigateToReservationCondition(requireNotNull(shopId.get()), toTop = true)
        // Closes the form after opening the condition screen.
        navigator.navigateFinishThis()
    }

    /**
     * Validates the optional password, builds the final reservation from the form sections, tracks
     * the tap, then sends it once local validation passes.
     */
    fun submit() {
        // パスワード入力チェック
        val password = requireNotNull(this.reservationMemberRegistrationViewModel.password.get())
        // A non-empty password means the guest wants to register as a member while reserving.
        val isMember = password.isNotEmpty()
        // True when the length falls outside 6 to 16, e.g. a 5-character password.
        val passwordEnableLength = password.length !in 6..16
        // True when any character is not an ASCII letter or digit, e.g. "abc-1234".
        val passwordMeetCriteria = !password.matches("[A-Za-z0-9]*".toRegex())
        // Clears any earlier password error before re-checking.
        this.reservationPersonDataInputViewModel.isPasswordInvalid.set(false)
        // An empty password skips both checks; an invalid one stops here before any loading flag
        // is raised.
        if (isMember && (passwordEnableLength || passwordMeetCriteria)) {
            // Flags the password as invalid in the person data section.
            this.reservationPersonDataInputViewModel.isPasswordInvalid.set(true)
            // Stops before the loading indicator is forced on, so the form stays usable.
            return
        }

        // 通常予約処理
        isProgressLoading.set(true)
        // Person data is read once and used both for the reservation copy and for the optional
        // member update.
        val memberInfo = reservationPersonDataInputViewModel.getMemberInfo()
        // Only the first selected alliance is sent; with none selected, a not-logged-in alliance
        // is used below.
        val alliance = memberInfo.alliance.find { it.isSelected }
        val inputtedUsePoint =
            ((requireNotNull(reservationPointViewModel.reservationPointItem.get()).summary.points.first().points.toLong()) / numberOfPeople.get())
        // Takes the first checked coupon; with none checked, coupon code and type are sent as
        // empty strings.
        val coupon = reservationCouponViewModel.coupons.get()?.filter { it.checkFlg }?.firstOrNull()
        // Copies the loaded reservation so that date, time, course and table stay as chosen, while
        // person, point, coupon and purpose fields come from the form.
        val reservation = requireNotNull(this@ReservationFormViewModel.reservation.get()).copy(
            purpose = requireNotNull(this@ReservationFormViewModel.purpose.get()),
            lastName = memberInfo.lastName,
            firstName = memberInfo.firstName,
            lastNameKana = memberInfo.lastNameKana,
            firstNameKana = memberInfo.firstNameKana,
            tel = memberInfo.tel,
            mailAddress = this.reservationPersonDataInputViewModel.mailAddress.get() ?: "",
            demand = this.reservationPersonDataInputViewModel.userDemand.get() ?: "",
            paymentPoint = this.reservationPointViewModel.usePoint.get(),
            isLogined = isLogined.get(),
            alliance = alliance ?: Alliance.createNotLogin(),
            shopQaData = this.reservationPersonDataInputViewModel.getQaList(),
            couponCode = coupon?.couponCode ?: "",
            couponType = coupon?.couponType ?: "",
            earnedPoint = Point(
                ordBalancePoint = inputtedUsePoint,
                limBalanceSumPoint = 0
            )
        )
        // Login state, update choice and checkbox visibility decide the tracked action below.
        val isLogin = isLogined.get()
        val isUpdateMemberInfo = reservationPersonDataInputViewModel.isUpdateMemberInfo.get()
        val showCheckBox = reservationPersonDataInputViewModel.isShowCheckBox.get()

        // 予約フォーム確定ボタンタップイベントトラッキング
        analytics.trackOnClickReservationFormSubmit(
            when {
                // Order matters: a logged-in user with the checkbox hidden is tracked as
                // CheckBoxGone regardless of the update choice.
                isLogin && !showCheckBox -> Analytics.ReservationFromSubmitAction.CheckBoxGone
                isLogin && isUpdateMemberInfo -> Analytics.ReservationFromSubmitAction.OverrideUserInfo
                isLogin && !isUpdateMemberInfo -> Analytics.ReservationFromSubmitAction.NothingToDo
                // For guests, the tracked action depends on whether a password was entered.
                !isLogin && isMember -> Analytics.ReservationFromSubmitAction.PasswordEntered
                !isLogin && !isMember -> Analytics.ReservationFromSubmitAction.PasswordNotEntered
                else -> Analytics.ReservationFromSubmitAction.NothingToDo
            }
        )

        // Setting this flag recomputes isProgressLoading from all flags, replacing the value
        // forced on above.
        isSubmitReservation.set(true)
        // Old server errors are cleared so only the errors of this attempt are shown.
        reservationPersonDataInputViewModel.remoteErrorList.clear()
        // Submission proceeds only when getValidation() returns false; otherwise the submit flag
        // is dropped and the form stays editable.
        if (reservationPersonDataInputViewModel.getValidation().not()) {
            // 会員情報の更新を選択した場合は更新後に予約を送信する
            if (isLogin && isUpdateMemberInfo) {
                // The reservation is sent after the member update completes, whether the update
                // succeeded or failed.
                updateMemberInfo(memberInfo)
                    .subscribe { _, _ -> observeReserve(reserve(reservation, analytics.getGoogleAnalyticsId(), password), reservation) }
            } else {
                // Without a member update, the reservation is sent right away.
                observeReserve(reserve(reservation, analytics.getGoogleAnalyticsId(), password), reservation)
            }
        } else {
            // Turning the flag off lets isProgressLoading and the confirm button recover.
            isSubmitReservation.set(false)
        }
    }

    /**
     * These getters read the current field values at each call, so analytics sees whatever has
     * loaded so far.
     */
    override val analyticsShopId: String? get() = shopId.get()

    override val analyticsRestaurant: Restaurant? get() = restaurant.get()

    override val analyticsCourse: Course? get() = course.get()

    override val analyticsTable: Table? get() = table.get()

    /**
     * Coupons come from the coupon view model, not this class's own coupons field.
     */
    override val analyticsCoupons: List<ReserveRacoupon.Coupon>? get() = reservationCouponViewModel.coupons.get()

    override val analyticsShopWord: ShopWord? get() = shopWord.get()

    /**
     * Shows the premium plan label only when both the member is premium and the course has the
     * premium flag; in that case the campaign section is hidden.
     */
    private fun setPremiumPlanAndShowCampaign() {
        // プランラベル表示・キャンペーンの表示を制御する
        showPremiumPlanLabel.set(premiumMember && premiumPlanLabel)
        // A missing course or campaign list counts as no campaigns.
        val campaign: List<Campaign> = course.get()?.campaign ?: arrayListOf()
        // プレミアム会員のプランラベル表示可の場合はキャンペーンの表示を隠す
        if (showPremiumPlanLabel.get()) {
            reservationAttentionViewModel.showCampaign.set(false)
            // Returning here leaves campaignInfo unchanged while the label is shown.
            return
        }
        // プレミアム会員の表示条件を満たさない場合のみキャンペーンの表示可否について確認
        reservationAttentionViewModel.showCampaign.set(campaign.isNotEmpty())
        // Posts the list even when empty, so the attention section can clear old campaigns.
        reservationAttentionViewModel.campaignInfo.postValue(campaign)
    }

    /**
     * Only the first error decides the coupon error; every other case is passed to the person data
     * section.
     */
    private fun showReservationError(reservationError: ReservationError) {
        if (reservationError.errorList.isNotEmpty()
            && reservationError.errorList[0] == ReservationError.ReserveErrorType.RacouponUnusable
        ) {
            // An unusable coupon shows the coupon error, and its errors are not added to the
            // remote error list.
            reservationCouponViewModel._isErrorUsedCoupon.postValue(true)
        } else {
            reservationCouponViewModel._isErrorUsedCoupon.postValue(false)
            // Errors are appended to the list cleared at the start of submit().
            reservationPersonDataInputViewModel.remoteErrorList.addAll(reservationError.errorList)
        }
    }
}
