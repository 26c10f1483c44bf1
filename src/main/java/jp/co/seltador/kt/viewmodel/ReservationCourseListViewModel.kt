/*
 * Loads a shop's reservable courses and its campaigns as two parallel requests and exposes the
 * results and derived loading flags for data binding. Each request has its own Status field, and
 * callbacks registered in init recompute isLoading and getCourseAndCampaignFlg whenever either
 * status changes. load must run first, because it stores the shopId and member flag that
 * onSelected later uses for navigation. All subscriptions go into compositeDisposable, which
 * destroy clears.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.Calendar

import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ReservationCourseListViewModel(
    private val useCaseGetReservableCourse: UseCaseGetReservableCourse,
    private val campaignRepository: CampaignRepository,
    private val navigator: Navigator
) : SeltadorViewModel {

    private val compositeDisposable = CompositeDisposable()

    internal val isMember = ObservableBoolean()
    internal var shopId = ""

    val courses = ObservableField(listOf<Course>())
    val campaign = ObservableField(listOf<Campaign>())
    val getCourseAndCampaignFlg = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    /**
     * One status per request; Init until load starts it, then Loading, then Success or Error.
     */
    private val getReservableCourseLoadingStatus = ObservableField<Status>(Status.Init)
    private val campaignLoadingStatus = ObservableField<Status>(Status.Init)

    sealed class Status {
        object Init : Status()
        object Loading : Status()
        object Error : Status()
        object Success : Status()
    }

    /**
     * Example: courses Success and campaigns Loading give isLoading true and the flag false; once
     * campaigns reach Error, isLoading is false and the flag true.
     */
    init {
        listOf(getReservableCourseLoadingStatus, campaignLoadingStatus)
            .forEach {
                it.setOnPropertyChangedCallback {
                    isLoading.set(
                        getReservableCourseLoadingStatus.get() == Status.Loading ||
                                campaignLoadingStatus.get() == Status.Loading
                    )
                    getCourseAndCampaignFlg.set(
                        (getReservableCourseLoadingStatus.get() == Status.Success || getReservableCourseLoadingStatus.get() == Status.Error) &&
                                (campaignLoadingStatus.get() == Status.Success || campaignLoadingStatus.get() == Status.Error)
                    )
                }
            }
    }

    /**
     * キャンペーン一覧を取得する
     */
    private fun getCampaigns(shopId: String, target: String? = null) {
        // Set to Loading before subscribing so the callback raises isLoading right away.
        campaignLoadingStatus.set(Status.Loading)
        campaignRepository.get(
            shopId,
            null, null, target
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Data is set before the status so the list is already present when
                    // getCourseAndCampaignFlg turns true.
                    campaign.set(it)
                    campaignLoadingStatus.set(Status.Success)
                },
                {
                    // A failure still counts as finished: the list becomes empty and the status
                    // Error, which releases the combined flag.
                    campaign.set(emptyList())
                    campaignLoadingStatus.set(Status.Error)
                    Timber.e(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * 指定した条件の予約可能席コースを取得する
     */
    private fun getCourses(
        shopId: String,
        visitDate: Calendar? = null,
        visitTime: Time? = null,
        numberOfPeople: Int? = null
    ) {
        getReservableCourseLoadingStatus.set(Status.Loading)
        // No schedulers are applied here, so threading is whatever the use case's execute returns.
        useCaseGetReservableCourse.execute(shopId, calendar = visitDate, time = visitTime, integer = numberOfPeople)
            .subscribe(
                {
                    // Same order as for campaigns: data first, then status.
                    courses.set(it)
                    getReservableCourseLoadingStatus.set(Status.Success)
                },
                {
                    courses.set(emptyList())
                    getReservableCourseLoadingStatus.set(Status.Error)
                    Timber.e(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * 画面表示に必要なデータを読み込む
     *
     * @param shopId
     * @param visitDate 予約条件の来店日
     * @param visitTime 予約条件の来店時間
     * @param numberOfPeople 予約条件の人数
     * @param target
     */
    fun load(
        shopId: String,
        visitDate: Calendar? = null,
        visitTime: Time? = null,
        numberOfPeople: Int? = null,
        target: String? = null,
        member: Boolean
    ) {
        // Stored before the requests start because onSelected reads both values.
        isMember.set(member)
        this.shopId = shopId
        getCourses(shopId, visitDate, visitTime, numberOfPeople)
        getCampaigns(shopId, target)
    }

    override fun destroy() {
        // clear disposes the running requests but leaves the container usable, so load can be
        // called again afterwards.
        compositeDisposable.clear()
    }

    /**
     * コース選択
     * @param course Course
     */
    fun onSelected(course: Course) {
        // 条件変更
        if (course.id.isEmpty() || course.id.toInt() < 0) {
            // An empty id goes here without reaching toInt; a numeric id below zero, such as "-1",
            // also goes to the condition screen, while "12" goes to the course detail.
            navigator.navigateToReservationCondition(shopId, course.id, true)
            // コース詳細
        } else {
            // Passes the member flag captured by the most recent load call.
            navigator.navigateToReservationCourseDetail(
                shopId,
                course.id,
                isMember = isMember.get()
            )
        }
    }
}
