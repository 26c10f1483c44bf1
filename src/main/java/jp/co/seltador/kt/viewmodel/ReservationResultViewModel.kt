/*
 * Drives the reservation completion screen by chaining member info, the stored reservation result,
 * the restaurant and a premium-registration judgement into one Rx Single, writing each result into
 * observable fields the layout binds to. Each step stores its data in fields that later steps read
 * with requireNotNull, so the order member, result, restaurant, judgement must be kept. Screen
 * tracking runs when the chain ends, whether it succeeds or fails. The navigation methods rely on
 * reserveStatus, shopId, courseId and isMember, which load fills in. Every subscription goes into
 * compositeDisposable, which destroy clears.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.GlobalVariableHolder
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.model.LoginStatus
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Point
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo
import jp.co.seltador.kt.usecase.UseCaseJudgeShowPremiumRegistration
import jp.co.seltador.kt.usecase.UseCaseReservation

import timber.log.Timber

/**
 * Also serves as the AnalyticsViewModel handed to analyticsInteractor; the analytics getters at
 * the end read the current field values at call time.
 */
class ReservationResultViewModel(
    private val useCaseJudgeShowPremiumRegistration: UseCaseJudgeShowPremiumRegistration,
    private val reservationResultRepository: ReservationResultRepository,
    private val restaurantRepository: RestaurantRepository,
    private val useCaseGetMemberInfo: UseCaseGetMemberInfo,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val globalVariableHolder: GlobalVariableHolder,
    private val useCaseReservation: UseCaseReservation,
    private val analyticsInteractor: ReservationResultAnalyticsInteractor
) : SeltadorViewModel, ReservationResultAnalyticsInteractor.AnalyticsViewModel {

    /**
     * Holds the subscriptions from load and goToClose, so destroy can dispose any that are still
     * running.
     */
    val compositeDisposable = CompositeDisposable()

    val shopId = ObservableField<String>("")
    val courseId = ObservableField<String>("")
    val reservationId = ObservableField<String>("")
    val reserveType = ObservableField<ReserveType>(ReserveType.Request)
    val mail = ObservableField<String>("")
    val loginStatus = ObservableField<LoginStatus>(LoginStatus.NotLogin)
    val loginType = ObservableField<LoginType>(LoginType.NotLogin)
    val cancelPolicy = ObservableField<String>("")
    /**
     * Starts as None and is set only in loadReservationResult; while it is None, the tracking
     * blocks in goToRestaurantTop and goToClose send nothing.
     */
    val reserveStatus = ObservableField<ReserveStatus>(ReserveStatus.None)
    val premiumLimit = ObservableField<String>("")
    val earnedPoint = ObservableField<Point>(Point())
    val isNavigateFromShop = ObservableBoolean(true)

    val isLoading = ObservableBoolean(false)
    val isRegistrationErrorVisible = ObservableBoolean(false)
    val isPremiumRegistrationVisible = ObservableBoolean(false)
    /**
     * Filled from the reservation result and read only by goToRegisterPremium, which opens it in
     * the web view.
     */
    private val premiumRegistrationUrl = ObservableField<String>("")
    val isPremiumPlanVisible = ObservableBoolean(false)
    val isShowReviewDialog = ObservableBoolean(false)

    val isCalendarRegistrationVisibility = ObservableBoolean(false)

    /**
     * Not changed in this class; it is only passed to analytics through
     * analyticsIsResultFirstShow.
     */
    var isResultFirstShow = true
    val member = ObservableField<Member>()

    private val reservationResult = ObservableField<ReservationResult>()
    private val restaurant = ObservableField<Restaurant>()
    private val reserveTypeFA = ObservableField<String>("")
    private val reserveSiteTypeFA = ObservableField<String>("")
    /**
     * Stays null until load runs. goToClose reads it with !!, so load must be called first.
     */
    private var isMember: Boolean? = null

    // 選択したコースでのクーポン情報
    private var racouponInfo: String? = null

    // 店舗ワード
    private var shopWord: ShopWord? = null

    /**
     * None is the initial value only; loadReservationResult picks one of the other three.
     */
    sealed class ReserveStatus {
        object Inquiry : ReserveStatus()
        object Normal : ReserveStatus()
        object Provisional : ReserveStatus()
        object None : ReserveStatus()
    }

    fun load(
        // ログインしているか
        isMember: Boolean,
        // リクエストか即時か
        reserveType: String,
        // 即時だった場合のどのサイトで予約したか
        reserveSiteType: String,
        // プレミアムプランのコースか
        isPremiumPlanCourse: Boolean,
        // 店舗ワード
        shopWord: ShopWord?

    ) {
        isLoading.set(true)
        this.isMember = isMember
        this.reserveTypeFA.set(reserveType)
        this.reserveSiteTypeFA.set(reserveSiteType)

        // Copies the one-shot flag, then sets the shared holder back to true, so later screens see
        // the default unless someone sets it again.
        isNavigateFromShop.set(globalVariableHolder.isNavigateFromShop)
        // 既定値に戻しておく
        globalVariableHolder.isNavigateFromShop = true
        this.shopWord = shopWord

        // doFinally sits right after loadMember, so isLoading is cleared once the member step has
        // succeeded or failed and passed its result on, not after the later steps. A failure in
        // any step skips the remaining steps and goes to onError. That path hides premium
        // registration, still sends tracking and keeps the review dialog hidden, and it leaves
        // isPremiumPlanVisible unchanged.
        val disposable = loadMember()
                .doFinally {
                    isLoading.set(false)
                }
                .flatMap {
                    loadReservationResult()
                }
                .flatMap {
                    loadRestaurantInfo()
                }
                .flatMap {
                    // The three requireNotNull reads depend on the doOnSuccess blocks of the
                    // earlier steps. When shopWord is null, reservePointSave counts as false.
                    useCaseJudgeShowPremiumRegistration.execute(
                            requireNotNull(member.get()),
                            requireNotNull(restaurant.get()),
                            requireNotNull(reservationResult.get()),
                            isPremiumPlanCourse,
                            this.shopWord?.let { it.reservePointSave } ?: false
                    )
                }
                .subscribeBy(
                        onSuccess = {
                            when (it) {
                                is UseCaseJudgeShowPremiumRegistration.Type.PremiumPlan -> {
                                    // PremiumPlan shows the plan panel and hides registration,
                                    // RegisterPremium does the reverse, and Gone hides both.
                                    isPremiumRegistrationVisible.set(false)
                                    isPremiumPlanVisible.set(true)
                                }
                                is UseCaseJudgeShowPremiumRegistration.Type.RegisterPremium -> {
                                    isPremiumRegistrationVisible.set(true)
                                    isPremiumPlanVisible.set(false)
                                }
                                is UseCaseJudgeShowPremiumRegistration.Type.Gone -> {
                                    isPremiumRegistrationVisible.set(false)
                                    isPremiumPlanVisible.set(false)
                                }
                            }

                            // トラッキング送信
                            sendTracking()

                            isShowReviewDialog.set(true)
                        },
                        onError = {
                            Timber.e(it)
                            isPremiumRegistrationVisible.set(false)
                            // トラッキング送信
                            sendTracking()
                            isShowReviewDialog.set(false)
                        }
                )

        // Tied to compositeDisposable, so destroy cancels a chain that is still in flight.
        disposable.addTo(compositeDisposable)
    }

    /**
     * No subscribeOn here, so the thread for the fetch is whatever the use case sets; observeOn
     * moves the field writes to the main thread.
     */
    private fun loadMember(): Single<Member> {
        return useCaseGetMemberInfo.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    member.set(it)
                    loginStatus.set(it.loginStatus)
                    loginType.set(it.loginType)
                }
    }

    /**
     * Must run after loadMember, because the status choice below reads loginStatus. The choice
     * works like this: not logged in gives Provisional even for a request; otherwise a Request
     * reserve type or an Inquiry reservation type gives Inquiry; anything else gives Normal.
     */
    private fun loadReservationResult(): Single<ReservationResult> {
        return reservationResultRepository.load()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    reservationResult.set(it)
                    shopId.set(it.shopId)
                    courseId.set(it.courseId)
                    reservationId.set(it.reservationId)
                    cancelPolicy.set(it.cancelPolicy)
                    reserveType.set(it.reserveType)
                    mail.set(it.mail)
                    premiumRegistrationUrl.set(it.premiumRegistrationUrl)
                    // The error is shown for every member status except None and Normal.
                    isRegistrationErrorVisible.set(it.memberStatus != ReservationResult.MemberStatus.None && it.memberStatus != ReservationResult.MemberStatus.Normal)

                    reserveStatus.set(
                            when {
                                loginStatus.get() == LoginStatus.NotLogin -> {
                                    ReserveStatus.Provisional
                                }
                                reserveType.get() == ReserveType.Request
                                        || it.reservationType == ReservationType.Inquiry -> {
                                    ReserveStatus.Inquiry
                                }
                                else -> ReserveStatus.Normal
                            }
                    )

                    // Shown only for a confirmed Normal booking of type Now; nothing here sets it
                    // back to false.
                    if (reserveStatus.get() == ReserveStatus.Normal && reserveType.get() == ReserveType.Now) {
                        isCalendarRegistrationVisibility.set(true)
                    }

                    // Takes the first run of 14 digits and splits it 4, 2, 2, 2, 2, 2; drop(1)
                    // removes the whole-match group, and the seconds group is never shown. If
                    // nothing matches, the empty list has no component1, so destructuring throws
                    // and the chain ends in onError.
                    val (year, month, day, hour, minute) = ("""(\d{4})(\d{2})(\d{2})(\d{2})(\d{2})(\d{2})""".toRegex()
                            .find(it.premiumRegistrationLimit)?.groupValues
                            ?: emptyList<String>()).drop(1)

                    premiumLimit.set(
                            "$year/$month/$day $hour:$minute"
                    )
                    // Multiplies the per-person balance by the head count, so 3 people at 50 gives
                    // 150, and passes the product as the first argument of the copy.
                    earnedPoint.set(
                            it.point.copy(it.numberOfPeople * it.point.ordBalancePoint)
                    )

                    // 対象外のdiscountTargetでは値を変更しない
                    val couponInfo = it.couponInfo
                    // With a null couponInfo, or a coupon type not starting with "10" or "11", the
                    // value becomes "0". For those two types, target "1" gives "all:" plus the
                    // price and "2" gives "person:" plus the price, so 500 for target 2 gives
                    // "person:500". Any other target keeps the earlier value, which is null on
                    // first load.
                    if (couponInfo != null) {
                        if (couponInfo.couponType.orEmpty().startsWith("10") ||
                                couponInfo.couponType.orEmpty().startsWith("11")) {
                            when (couponInfo.discountTarget) {
                                "1" -> racouponInfo = "all:${couponInfo.discountPricePerTarget}"
                                "2" -> racouponInfo = "person:${couponInfo.discountPricePerTarget}"
                            }
                        } else {
                            racouponInfo = "0"
                        }
                    } else {
                        racouponInfo = "0"
                    }

                }
    }

    /**
     * Needs the shopId and courseId written by loadReservationResult, so it must run after that
     * step.
     */
    private fun loadRestaurantInfo(): Single<Restaurant> {
        return restaurantRepository.findById(requireNotNull(shopId.get()), requireNotNull(courseId.get()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    restaurant.set(it)
                }
    }

    fun goToReservationHistory() {
        navigator.navigateToReserveHistory()
    }

    /**
     * Sends a label for the current status (sendmail, inquiry or reserve), opens the restaurant
     * top for shopId, then finishes this screen.
     */
    fun goToRestaurantTop() {
        // トラッキング
        when (reserveStatus.get()) {
            ReservationResultViewModel.ReserveStatus.Provisional -> analytics.trackOnClick("shop_top", "shop_top", "complete_sendmail")
            ReservationResultViewModel.ReserveStatus.Inquiry -> analytics.trackOnClick("shop_top", "shop_top", "complete_inquiry")
            ReservationResultViewModel.ReserveStatus.Normal -> analytics.trackOnClick("shop_top", "shop_top", "complete_reserve")
            else -> {}
        }

        navigator.navigateToRestaurantTop(requireNotNull(shopId.get()), true)

        navigator.navigateFinishThis()
    }

    fun goToRegisterPremium() {
        navigator.navigateToWebView(requireNotNull(premiumRegistrationUrl.get()))
    }

    fun goToClose() {

        // トラッキング
        when (reserveStatus.get()) {
            ReservationResultViewModel.ReserveStatus.Provisional -> analytics.trackOnClick("close", "close", "complete_sendmail")
            ReservationResultViewModel.ReserveStatus.Inquiry -> analytics.trackOnClick("close", "close", "complete_inquiry")
            ReservationResultViewModel.ReserveStatus.Normal -> analytics.trackOnClick("close", "close", "complete_reserve")
            else -> {}
        }

        // Asks on the io scheduler where the reservation started, then on the main thread returns
        // there with shop, course, isMember and that value before finishing this screen. This
        // needs load to have set isMember.
        val disposable = useCaseReservation.getReservationFrom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    navigator.navigateToFromReserve(requireNotNull(shopId.get()), requireNotNull(courseId.get()), isMember!!, it)

                    navigator.navigateFinishThis()
                }

        disposable.addTo(compositeDisposable)
    }

    fun navigateToPremiumPlanAgreement() {
        navigator.navigateToPremiumPlanAgreement()
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, unlike dispose.
     */
    override fun destroy() {
        compositeDisposable.clear()
    }

    /**
     * Does nothing unless loadReservationResult has succeeded, so a failure while loading the
     * member sends no screen tracking. The view model is set on the interactor again before each
     * track.
     */
    fun sendTracking() {
        reservationResult.get()?.also {
            analyticsInteractor.setViewModel(this)
            analyticsInteractor.onTrackScreen()
        }
    }


    override val analyticsShopId: String? get() = shopId.get()

    /**
     * get() is nullable, and toString turns a null into the text "null"; the field starts as an
     * empty string.
     */
    override val analyticsReservationId: String get() = reservationId.get().toString()

    override val analyticsReservationResult: ReservationResult? get() = reservationResult.get()

    override val analyticsIsMember: Boolean? get() = isMember

    override val analyticsReserveStatus: ReserveStatus? get() =
            reserveStatus.get()

    override val analyticsReserveSiteType: String get() = reserveSiteTypeFA.get().toString()

    override val analyticsReserveType: String get() = reserveTypeFA.get().toString()

    override val analyticsIsResultFirstShow: Boolean get() = isResultFirstShow

    override val analyticsRacouponInfo: String? get() = racouponInfo

    override val analyticsShopWord: ShopWord? get() = shopWord

}
