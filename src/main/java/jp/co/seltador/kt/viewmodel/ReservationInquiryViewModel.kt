/*
 * Drives an inquiry-style reservation form. It loads the saved reservation, the restaurant, shop
 * words, campaigns, earned points and member data, and pushes each result into four child view
 * models through property-change callbacks set up in init. Every asynchronous load raises its own
 * isLoading flag, and these flags are ORed into isProgressLoading, which both triggers screen
 * tracking and gates isConfirmEnable. load(shopId) has to run first, because it stores shopId,
 * which later steps read and getEarnedPoints requires; loadOnce, reload and reloadMember refresh
 * member data. submit checks the password and form, optionally updates member info, sends the
 * reservation and navigates away on success.
 */
package jp.co.seltador.kt.viewmodel

import android.text.format.DateFormat

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor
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
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository
import jp.co.seltador.kt.usecase.UseCaseAccount
import jp.co.seltador.kt.usecase.UseCaseCheckInquiryable
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseInsertionText
import jp.co.seltador.kt.usecase.UseCaseReservationPoints
import jp.co.seltador.kt.usecase.UseCaseShopWord

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The four override vals are the collaborators the implemented interfaces declare; everything else
 * is private wiring for the loaders, the child view models and navigation.
 */
class ReservationInquiryViewModel(
    override val gAppClient: GAppClient,
    override val memberRepository: MemberRepository,
    override val reservationResultRepository: ReservationResultRepository,
    override val lastActionShopRepository: LastActionShopRepository,
    private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo,
    private val useCaseCheckInquiryable: UseCaseCheckInquiryable,
    private val useCaseGetMemberInfo: UseCaseGetMemberInfo,
    private val useCaseAccount: UseCaseAccount,
    private val useCaseInsertionText: UseCaseInsertionText,
    private val useCaseReservationPoints: UseCaseReservationPoints,
    private val useCaseShopWord: UseCaseShopWord,
    private val reservationRepository: ReservationRepository,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val gUserIdRepository: GUserIdRepository,
    private val campaignRepository: CampaignRepository,
    private val reservationPersonDataInputViewModel: ReservationPersonDataInputViewModel,
    private val reservationPointViewModel: ReservationPointViewModel,
    private val reservationAttentionViewModel: ReservationAttentionViewModel,
    private val reservationMemberRegistrationViewModel: ReservationMemberRegistrationViewModel,
    private val analyticsInteractor: ReservationInquiryAnalyticsInteractor
) : SeltadorViewModel, ReservationViewModelInterface, ReservationInquiryAnalyticsInteractor.AnalyticsViewModel {

    /**
     * Collects the loader subscriptions so destroy can cancel them together.
     */
    private val disposable = CompositeDisposable()
    private val date = ObservableField<Calendar>()
    private val time = ObservableField<Time?>()
    /**
     * Starts at -1, so isConfirmEnable stays false until load writes a positive count; load writes
     * 0 when the reservation is not inquiryable.
     */
    private val numberOfPeople = ObservableInt(-1)
    /**
     * Starts empty and is set by load; getEarnedPoints and reselectDateTime throw only on null,
     * not on an empty string.
     */
    private val shopId = ObservableField("")
    private val shopName = ObservableField("")
    private val reservation = ObservableField<Reservation?>()
    private val restaurant = ObservableField<Restaurant?>()
    /**
     * Starts as a default Member and falls back to one when loadOnce fails, so requireNotNull in
     * submit only sees a non-null value unless null is set elsewhere.
     */
    private val member = ObservableField(Member())
    private val purpose = ObservableField<Reservation.Purpose>(Reservation.Purpose.Nothing)
    private val formViewInfo = ObservableField(ReservationFormInfoModel())
    /**
     * Aggregate of the isLoading flags below, but submit also sets it directly around the
     * reservation request.
     */
    val isProgressLoading = ObservableBoolean(false)
    val isLoadingReservationInfo = ObservableBoolean(false)
    val isLoadingRestaurantInfo = ObservableBoolean(false)
    val isLoadingShopWord = ObservableBoolean(false)
    val isLoadingMemberInfo = ObservableBoolean(false)
    val isLoadingLoginInfo = ObservableBoolean(false)
    val isLoadingGUserId = ObservableBoolean(false)
    val isLoadingCampaign = ObservableBoolean(false)
    val isLoadingEarnedPoints = ObservableBoolean(false)
    val isInquiryable = ObservableBoolean(false)
    val isConfirmEnable = ObservableBoolean(false)
    val alliancePointCloseText = MutableLiveData<InsertionTextEntity>()

    /**
     * Turns true only after a reservation result is received, just before navigation.
     */
    var successReserve = ObservableBoolean(false)
    private val campaign = ObservableField<List<Campaign>>()
    val isCampaignAttentionReset = MutableLiveData<Boolean>()
    override val rsvFromDiv = ReservationViewModelInterface.RsvFromDiv.RESERVATION
    private val shopWord = ObservableField<ShopWord>()
    /**
     * Stored by loadOnce before the member fetch, so the member callback passes the matching flag
     * to setMemberInfo.
     */
    private var isUpdateMember = true

    init {
        // Registers this object so the interactor can read the analytics* properties below when it
        // tracks.
        analyticsInteractor.setViewModel(this)

        // ObservableBoolean notifies only on a real value change, so screen tracking fires each
        // time progress drops from true to false, including after a submit finishes.
        isProgressLoading.setOnPropertyChangedCallback {
            if (!isProgressLoading.get()) {
                analyticsInteractor.onTrackScreen()
            }
        }

        // Any flag change recomputes the aggregate; for example restaurant and shop-word loads
        // running gives true, and it only turns false when the last of them clears.
        listOf(
            isLoadingReservationInfo,
            isLoadingRestaurantInfo,
            isLoadingShopWord,
            isLoadingMemberInfo,
            isLoadingLoginInfo,
            isLoadingGUserId,
            isLoadingCampaign,
            isLoadingEarnedPoints
        ).forEach {
            it.setOnPropertyChangedCallback {
                isProgressLoading.set(
                    isLoadingReservationInfo.get() || isLoadingRestaurantInfo.get() || isLoadingShopWord.get() ||
                        isLoadingMemberInfo.get() || isLoadingLoginInfo.get() || isLoadingGUserId.get() ||
                        isLoadingCampaign.get() || isLoadingGUserId.get() || isLoadingEarnedPoints.get()
                )
            }
        }
        // Mirrors the party size into the registration view model whenever it changes.
        numberOfPeople.setOnPropertyChangedCallback {
            reservationMemberRegistrationViewModel.numberOfPeople.set(numberOfPeople.get())
        }
        // A null shop word, which is what the shop-word load error path writes, puts both point
        // areas into their error state instead of showing points.
        shopWord.setOnPropertyChangedCallback {
            shopWord.get()?.let {
                reservationPointViewModel.updatePointInformation(it)
                reservationMemberRegistrationViewModel.updatePointInformation(it)
            } ?: run {
                reservationPointViewModel.updateErrorPointInformation()
                reservationMemberRegistrationViewModel.updateErrorPointInformation()
            }
        }

        // When the member is not logged in, an existence check runs with the current mail address,
        // or an empty string if none, before the person form is filled using isUpdateMember.
        member.setOnPropertyChangedCallback {
            // 会員情報をポイント入力領域および会員情報表示領域に設定
            member.get()?.also { member ->
                reservationPointViewModel.updateMember(member)
                reservationMemberRegistrationViewModel.updateMember(member)
                if (member.loginStatus == LoginStatus.NotLogin) {
                    reservationMemberRegistrationViewModel.forceConfirmExistenceOfMembers(reservationPersonDataInputViewModel.mailAddress.get().orEmpty())
                }
                reservationPersonDataInputViewModel.setMemberInfo(member, isUpdateMember)
            }
        }

        // The user demand area is shown on any form-info change, even if the new value is null;
        // only the comment fields depend on the value.
        formViewInfo.setOnPropertyChangedCallback {
            // 利用者注意事項・同意文言の表示
            reservationPersonDataInputViewModel.isShowUserDemand.set(true)
            formViewInfo.get()?.let {
                reservationAttentionViewModel.isShowComment.set(it.showCommentFlg)
                reservationAttentionViewModel.comment.set(it.comment)
            }
        }

        // Decides whether the campaign attention block is shown; a null list and an empty list
        // both hide it and post a reset of true.
        campaign.setOnPropertyChangedCallback {
            // キャンペーン注意書きの表示
            campaign.get()?.let {
                // キャンペーン情報あり
                if (it.isEmpty()) {
                    reservationAttentionViewModel.showCampaign.set(false)
                    isCampaignAttentionReset.postValue(true)
                } else {
                    reservationAttentionViewModel.showCampaign.set(it.isNotEmpty())
                    reservationAttentionViewModel.campaignInfo.postValue(it)

                    // If any campaign has a reservationCampaignInfoResId, a reset of false is
                    // posted; otherwise nothing is posted and isCampaignAttentionReset keeps its
                    // previous value.
                    val isOnlyLinkMessage = it.any { c -> c.reservationCampaignInfoResId != null }
                    if (isOnlyLinkMessage) {
                        isCampaignAttentionReset.postValue(false)
                    }
                }
            } ?: run {
                // キャンペーン情報なし
                reservationAttentionViewModel.showCampaign.set(false)
                isCampaignAttentionReset.postValue(true)
            }
        }

        // Recomputed when any of these five change: confirm needs a date, a time, a positive
        // count, all required inputs and no loading in progress; for example a count of 0 from a
        // non-inquiryable reservation keeps it disabled.
        listOf(
            date, time, numberOfPeople, isProgressLoading, reservationPersonDataInputViewModel.isRequiredDataInputted
        ).forEach {
            it.setOnPropertyChangedCallback {
                isConfirmEnable.set(
                    date.get() != null && time.get() != null && numberOfPeople.get() > 0 && reservationPersonDataInputViewModel.isRequiredDataInputted.get() && !isProgressLoading.get()
                )
            }
        }
    }

    /**
     * Runs only after campaigns arrive, so the request carries the campaign ids alongside the
     * current date, time and count.
     */
    private fun getEarnedPoints() {
        isLoadingEarnedPoints.set(true)
        // The date becomes a yyyyMMdd string, or null when no date is set.
        val resDate = date.get()?.let { DateFormat.format("yyyyMMdd", date.get()).toString() }
        // A count of 0 or the initial -1 falls back to 1 person for the points query.
        val count = if (numberOfPeople.get() > 0) numberOfPeople.get() else 1
        val id = shopId.get() ?: throw IllegalArgumentException("shopId.get() is null")
        // Campaign ids are comma-joined, for example ids 10 and 12 give "10,12"; null when no
        // campaign list has been stored.
        val campaignIds = campaign.get()?.joinToString(",") { it.id }
        useCaseReservationPoints.fetchReservationEarnedPoints(id, campaignIds, resDate, time.get(), count)
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingEarnedPoints.set(false) }
            .subscribe({
                reservationPointViewModel.updateReservationPoint(it)
                // The registration view model gets the first point entry of the summary as a Long.
                reservationMemberRegistrationViewModel.point.set(it.summary.points.first().points.toLong())
            }, {
                // On failure, point saving is disabled in both child view models.
                reservationPointViewModel.isEnablePointSave.set(false)
                reservationMemberRegistrationViewModel.isEnablePointSave.set(false)
            }).addTo(disposable)
    }

    /**
     * Three independent loads start in parallel, plus an insertion-text fetch; each clears its own
     * loading flag in doFinally whether it succeeds or fails.
     */
    fun load(shopId: String) {
        this.shopId.set(shopId)

        isLoadingReservationInfo.set(true)
        // The saved reservation is read on the io scheduler; flatMap stores it and then asks
        // whether an inquiry is possible for that shop, date and time.
        reservationRepository.load()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { reservation ->
                this@ReservationInquiryViewModel.reservation.set(reservation)
                reservationMemberRegistrationViewModel.shopId.set(reservation.shopId)

                // Without both a date and a time the inquiry check is skipped and treated as not
                // inquiryable.
                return@flatMap if (reservation.date != null && reservation.time != null) {
                    useCaseCheckInquiryable.execute(shopId, reservation.date.time, reservation.time)
                } else {
                    Single.just(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingReservationInfo.set(false) }
            .subscribe({ isInquiryable ->
                this@ReservationInquiryViewModel.isInquiryable.set(isInquiryable)
                // Date, time and count are copied only when inquiry is possible; otherwise they
                // are cleared to null, null and 0, which keeps confirm disabled.
                date.set(if (isInquiryable && reservation.get() != null) reservation.get()?.date else null)
                time.set(if (isInquiryable) reservation.get()?.time else null)
                numberOfPeople.set(if (isInquiryable) reservation.get()?.numberOfPeople ?: 0 else 0)

                // Campaign loading uses the date and time just set and chains into the
                // earned-points request.
                getCampaign(shopId)

                // Writes back a reservation holding only date, time and count, with the other
                // fields left at Reservation's defaults.
                reservationRepository.save(
                    Reservation(
                        date = date.get(),
                        time = time.get(),
                        numberOfPeople = numberOfPeople.get()
                    )
                )
            }, {
                Timber.e(it)
            }).addTo(disposable)

        // doOnError clears the restaurant but does not swallow the error, so it still reaches the
        // subscribe error handler and the form-info step is skipped.
        isLoadingRestaurantInfo.set(true)
        useCaseGetRestaurantInfo.execute(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingRestaurantInfo.set(false) }
            .doOnSuccess {
                restaurant.set(it)
                shopName.set(it.name)
            }
            .doOnError { restaurant.set(null) }
            .flatMap { reservationRepository.getReservationFormInfo(restaurant.get()?.id ?: "") }
            .subscribe({ either ->
                when (either) {
                    is Left -> {
                    }
                    is Right -> formViewInfo.set(either.value)
                }
            }, {
                Timber.e(it)
            }).addTo(disposable)

        // Insertion-text errors are ignored, leaving alliancePointCloseText unset.
        useCaseInsertionText.getInPeriod().subscribe({ resp ->
            alliancePointCloseText.value = resp
        }, {
        }).addTo(disposable)

        // The shop-word result feeds the shopWord callback; on error null is stored so both point
        // areas show their error state.
        isLoadingShopWord.set(true)
        useCaseShopWord.getShopWords(shopId = shopId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingShopWord.set(false) }
            .subscribe({
                shopWord.set(it)
            }, {
                shopWord.set(null)
                Timber.e(it)
            }).addTo(disposable)
    }

    /**
     * Forces a fresh member fetch; the member is stored in doOnSuccess, which fires the member
     * callback before the point step runs.
     */
    fun loadOnce(isUpdateMember: Boolean = true) {
        this.isUpdateMember = isUpdateMember

        isLoadingMemberInfo.set(true)
        useCaseGetMemberInfo.execute(forceUpdate = true)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingMemberInfo.set(false) }
            .doOnSuccess { member.set(it) }
            .flatMap {
                // Only a logged-in member triggers loading points through the point view model;
                // otherwise an empty Point is used and the result is not read.
                member.get()?.let {
                    if (it.isLogin) {
                        reservationPointViewModel.load()
                    } else {
                        Single.just(Point())
                    }
                } ?: Single.just(Point())
            }.subscribe({
                /* Do nothing */
            }, {
                // On any failure, including the point load, member is reset to a default Member,
                // which also goes through the member callback.
                member.set(Member())
                Timber.e(it)
            }).addTo(disposable)
    }

    /**
     * Stores the chosen purpose; submit requires it to be non-null.
     */
    fun onSelectedPurpose(purposeSelected: Reservation.Purpose) {
        purpose.set(purposeSelected)
    }

    /**
     * Reads the login status: NORMAL or STRONG goes through reloadMember, any other status reloads
     * member info with overwrite enabled, and errors are ignored.
     */
    fun reload() {
        isLoadingLoginInfo.set(true)
        useCaseAccount.pullLoginInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingLoginInfo.set(false) }
            .subscribe({
                when (it.value) {
                    LoginStatusEntity.Value.NORMAL,
                    LoginStatusEntity.Value.STRONG -> reloadMember()
                    else -> loadOnce(true)
                }
            }, {
                /* Do nothing */
            }).addTo(disposable)
    }

    /**
     * The cached id is read before the pull; if the pulled id differs, loadOnce(true) overwrites
     * the person form, and an unchanged id, for example "a" then "a", gives loadOnce(false).
     */
    private fun reloadMember() {
        isLoadingGUserId.set(true)
        val current = getGUserId()
        gUserIdRepository.pullGUserId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingGUserId.set(false) }
            .subscribe({ latest ->
                loadOnce(current != latest)
            }, {}).addTo(disposable)
    }

    /**
     * A disposed CompositeDisposable also disposes anything added later, so loaders started after
     * destroy are cancelled at once.
     */
    override fun destroy() {
        disposable.dispose()
    }

    /**
     * Order matters here: password check, progress on, build the reservation, analytics, form
     * validation, then an optional member update before reserving.
     */
    fun submit() {

        // Throws if the password field is null; an empty password counts as not entered and passes
        // the checks.
        val rawPassword = requireNotNull(reservationMemberRegistrationViewModel.password.get())
        val isNotNull = !rawPassword.isEmpty()
        // A non-empty password must be 6 to 16 ASCII letters or digits; for example "abc12" has
        // length 5, sets isPasswordInvalid and returns before any loading starts.
        val isOutOfRangeString = rawPassword.length < 6 || rawPassword.length > 16
        val isNotAlphaNumericString = !rawPassword.matches("[A-Za-z0-9]*".toRegex())
        val isInvalidPassword = isNotNull && (isOutOfRangeString || isNotAlphaNumericString)
        // Clears the flag first so a corrected password removes an earlier error.
        reservationPersonDataInputViewModel.isPasswordInvalid.set(false)
        if (isInvalidPassword) {
            reservationPersonDataInputViewModel.isPasswordInvalid.set(true)
            return
        }

        // Raising progress here also disables confirm through the isConfirmEnable callback, which
        // blocks repeated taps.
        isProgressLoading.set(true)

        val memberInfo = reservationPersonDataInputViewModel.getMemberInfo()
        val alliance = memberInfo.alliance.find { it.isSelected }

        // Per-person earned points: the first summary entry divided by the party size, for example
        // 200 over 4 people gives 50; throws if no point item has been loaded.
        val point = requireNotNull(reservationPointViewModel.reservationPointItem.get()).summary.points.first().points.toLong() / this.numberOfPeople.get()
        // An Inquiry-type reservation built from the current form; with no alliance selected it
        // uses the not-login alliance.
        val r = Reservation(
            type = ReservationType.Inquiry,
            shopId = restaurant.get()?.id ?: "",
            date = date.get(),
            time = time.get(),
            numberOfPeople = this.numberOfPeople.get(),
            purpose = requireNotNull(purpose.get()),
            lastName = memberInfo.lastName,
            firstName = memberInfo.firstName,
            lastNameKana = memberInfo.lastNameKana,
            firstNameKana = memberInfo.firstNameKana,
            tel = memberInfo.tel,
            mailAddress = reservationPersonDataInputViewModel.mailAddress.get()
                ?: "",
            demand = reservationPersonDataInputViewModel.userDemand.get() ?: "",
            paymentPoint = reservationPointViewModel.usePoint.get(),
            isLogined = memberInfo.isLogin,
            alliance = alliance ?: Alliance.createNotLogin(),
            earnedPoint = Point(point, 0)
        )
        val isLogin = requireNotNull(member.get()).isLogin
        val isUpdateMemberInfo = reservationPersonDataInputViewModel.isUpdateMemberInfo.get()
        val isCanUpdateMemberInfo = reservationPersonDataInputViewModel.isShowCheckBox.get()
        // Branch order matters: a logged-in member with the checkbox hidden maps to CheckBoxGone
        // even when isUpdateMemberInfo is true.
        val ga = when {
            isLogin && !isCanUpdateMemberInfo -> Analytics.ReservationFromSubmitAction.CheckBoxGone
            isLogin && isUpdateMemberInfo -> Analytics.ReservationFromSubmitAction.OverrideUserInfo
            isLogin && !isUpdateMemberInfo -> Analytics.ReservationFromSubmitAction.NothingToDo
            !isLogin && isNotNull -> Analytics.ReservationFromSubmitAction.PasswordEntered
            !isLogin && !isNotNull -> Analytics.ReservationFromSubmitAction.PasswordNotEntered
            else -> Analytics.ReservationFromSubmitAction.NothingToDo
        }.action

        // Tracked before form validation, so a tap that then fails validation is still counted.
        analytics.trackOnClick(ga, "inquiry", "inquiry_form")

        // Server errors from an earlier attempt are cleared before validating and resubmitting.
        reservationPersonDataInputViewModel.remoteErrorList.clear()

        // A true result from getValidation ends the submit here and lowers the progress flag.
        if (reservationPersonDataInputViewModel.getValidation()) {
            isProgressLoading.set(false)
            return
        }

        // The member update is subscribed with a two-argument callback, so the reservation is sent
        // after the update whether it succeeded or failed.
        if (isLogin && isUpdateMemberInfo) {
            updateMemberInfo(memberInfo)
                .subscribe({ _, _ ->
                    observeReserve(reserve(r, analytics.getGoogleAnalyticsId(), rawPassword), r)
                })
        } else {
            observeReserve(reserve(r, analytics.getGoogleAnalyticsId(), rawPassword), r)
        }
    }

    /**
     * Ends progress in doFinally; Left errors and thrown errors both go into remoteErrorList for
     * the form to display.
     */
    private fun observeReserve(reserveObserver: Single<Either<ReservationError, ReservationResult?>>, r: Reservation) {
        reserveObserver.observeOn(AndroidSchedulers.mainThread())
            .doFinally { isProgressLoading.set(false) }
            .subscribe({ either ->
                when (either) {
                    is Left -> {
                        reservationPersonDataInputViewModel.remoteErrorList.addAll(either.value.errorList)
                    }
                    is Right -> {
                        // A Right with a null result only clears progress, with no navigation and
                        // no success flag.
                        val f = either.value
                        if (f != null) {
                            this@ReservationInquiryViewModel.successReserve.set(true)
                            // Opens the completion screen with the result's id, date and time plus
                            // the restaurant's details, using empty strings or false where values
                            // are missing, then finishes this screen.
                            navigator.navigateToReservationComplete(
                                f.reservationId,
                                r.alliance,
                                restaurant.get()?.isMember ?: false,
                                ReserveType.Inquiry.value,
                                "inquiry",
                                false,
                                shopName.get() ?: "",
                                restaurant.get()?.address ?: "",
                                restaurant.get()?.tel ?: "",
                                shopId.get() ?: "",
                                f.reserveDate,
                                f.reserveTime,
                                r.course?.courseOfferTime ?: "",
                                restaurant.get()?.urlId ?: "",
                                shopWord.get()
                            )
                            navigator.navigateFinishThis()
                        }
                    }
                }
            }, {
                // A thrown error is wrapped in a ReservationError so it appears in the same error
                // list as server errors.
                reservationPersonDataInputViewModel.remoteErrorList.addAll(ReservationError(it).errorList)
            }).addTo(disposable)
    }

    /**
     * The date is formatted as yyyyMMdd with the Japanese locale and the time string has its
     * colons removed, so a "18:30" form becomes "1830"; either may stay null.
     */
    private fun getCampaign(shopId: String) {
        isLoadingCampaign.set(true)
        var date: String? = null
        this@ReservationInquiryViewModel.date.get()?.run {
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
            date = sdf.format(this.time)
        }

        var rsvTime: String? = null
        this@ReservationInquiryViewModel.time.get()?.run { rsvTime = this.toString().replace(":", "") }

        // Only a successful fetch stores the campaigns and requests earned points; on failure
        // neither happens and the attention block is hidden.
        campaignRepository.get(shopId, date, rsvTime, "other", null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoadingCampaign.set(false) }
            .subscribe({ resp ->
                this@ReservationInquiryViewModel.campaign.set(resp)
                getEarnedPoints()
            }, {
                // 取得失敗時はキャンペーン注意書きを非表示にする
                reservationAttentionViewModel.showCampaign.set(false)
                isCampaignAttentionReset.postValue(true)
            }).addTo(disposable)
    }

    /**
     * Tracks the tap, then opens date and time reselection; throws if shopId is null.
     */
    fun reselectDateTime() {
        analytics.trackOnClickReservationFormSelectDatetime()
        navigator.navigateToResetDateTime(shopId.get() ?: throw IllegalArgumentException("Required value was null."))
    }

    fun showAttentionWebView() {
        navigator.navigateToReserveRules()
    }

    /**
     * Reads the locally stored id, which reloadMember compares with a freshly pulled one.
     */
    fun getGUserId(): String? = gUserIdRepository.loadKarteGUserId()

    /**
     * These getters return the same observable instances, so data-binding writes land directly in
     * this view model's state.
     */
    fun getDate(): ObservableField<Calendar> = date
    fun getTime(): ObservableField<Time?> = time
    fun getNumberOfPeople(): ObservableInt = numberOfPeople
    fun getShopId(): ObservableField<String> = shopId
    fun getShopName(): ObservableField<String> = shopName
    fun getPurpose(): ObservableField<Reservation.Purpose> = purpose
    fun getFormViewInfo(): ObservableField<ReservationFormInfoModel> = formViewInfo
    fun getRestaurant(): ObservableField<Restaurant?> = restaurant
    fun getReservationMemberRegistrationViewModel() = reservationMemberRegistrationViewModel
    fun getReservationPersonDataInputViewModel() = reservationPersonDataInputViewModel
    fun getReservationAttentionViewModel() = reservationAttentionViewModel
    fun getReservationPointViewModel() = reservationPointViewModel
    fun getReservation() = reservation
    fun getMember() = member
    fun getCampaign() = campaign
    fun getShopWord() = shopWord

    /**
     * The analytics getters read current values at call time, so tracking reflects whatever the
     * loaders have stored so far.
     */
    override val analyticsShopId: String? get() {
        return shopId.get()
    }

    override val analyticsRestaurant: Restaurant? get() {
        return restaurant.get()
    }

    override val analyticsCampaign: List<Campaign>? get() {
        return campaign.get()
    }

    override val analyticsShopWord: ShopWord? get() {
        return shopWord.get()
    }
}
