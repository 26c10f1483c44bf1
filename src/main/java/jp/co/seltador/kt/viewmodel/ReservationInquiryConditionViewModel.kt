/*
 * Drives a reservation inquiry condition screen: load fetches a restaurant and then its
 * inquiryable dates, and fills observable lists that the view binds to. Choosing a visit date and
 * a party size triggers a lookup of selectable times, and choosing date, time and size together
 * enables submission. submit builds an inquiry Reservation and routes through the Navigator
 * according to the login status it gets back. Every Rx subscription goes into one
 * CompositeDisposable that destroy clears, and the time lookup works only after load has stored
 * the business-hour data.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.api.s_app.entities.restaurant.Photo
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.getUrlExtension
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.model.restaurant.BusinessDay
import jp.co.seltador.kt.model.restaurant.BusinessHours
import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableDatetime
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableTime
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseReservation
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition
import jp.co.seltador.kt.view.adapter.VisitTimeAdapter
import jp.co.seltador.model.repository.TableViewHistoryRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ReservationInquiryConditionViewModel(
        private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo,
        private val useCaseGetInquiryableDatetime: UseCaseGetInquiryableDatetime,
        private val useCaseGetInquiryableTime: UseCaseGetInquiryableTime,
        private val useCaseReservationWithLoginTransition: UseCaseReservationWithLoginTransition,
        private val navigator: Navigator,
    private val useCaseReservation: UseCaseReservation

) : SeltadorViewModel {

    // SPWebからの誘導で予約フォームを開いたかどうか
    var fromSPWeb: Boolean = false

    /**
     * Stays null until the second request in load succeeds; while it is null, changing the date or
     * party size fetches no times.
     */
    private var reserveBusinessHour: ReserveBusinessHour? = null

    private val compositeDisposable = CompositeDisposable()

    // 閲覧履歴リポジトリー
    private val tableViewHistoryRepository: TableViewHistoryRepository = TableViewHistoryRepository()

    /**
     * Set by load and required by submit, which reads its id and name for navigation.
     */
    val restaurant: ObservableField<Restaurant> = ObservableField<Restaurant>()

    val enableDateList: ObservableArrayList<BusinessDay> = ObservableArrayList<BusinessDay>()

    val enableTimeList: ObservableArrayList<VisitTimeAdapter.EnableTime> = ObservableArrayList<VisitTimeAdapter.EnableTime>()

    val capacityList: ObservableArrayList<Int> = ObservableArrayList<Int>()

    val visitDate: ObservableField<Calendar> = ObservableField<Calendar>()

    /**
     * Zero means no party size has been chosen yet; both init callbacks treat only values above
     * zero as a selection.
     */
    val numberOfPerson: ObservableInt = ObservableInt(0)

    val visitTime: ObservableField<Time> = ObservableField<Time>()

    /**
     * Starts as SelectCondition; the shown code only ever switches it to Visible, after a time
     * list has loaded.
     */
    val visitTimeVisible: ObservableField<VisitTimeVisible> = ObservableField<VisitTimeVisible>(VisitTimeVisible.SelectCondition)

    val isEnableSubmitButton: ObservableBoolean = ObservableBoolean(false)

    // 当画面のローディングのプログレス表示するかしないか
    val isProgressLoading = ObservableBoolean(false)

    val restaurantForTracking = MutableLiveData<Restaurant>()

    init {
        // Either a new date or a new party size reruns the time lookup, so the list follows the
        // latest pair; nothing is fetched until both are set.
        listOf(
                visitDate,
                numberOfPerson
        ).forEach {
            it.setOnPropertyChangedCallback {
                if (visitDate.get() != null && numberOfPerson.get() > 0) {
                    val value = visitDate.get()!!
                    reserveBusinessHour?.let {
                        useCaseGetInquiryableTime.execute(it, value)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(Function<List<BusinessHours>, List<Time>> {
                                    // Concatenates the Time values from every BusinessHours entry
                                    // into one list, keeping the entries' order; an empty response
                                    // gives an empty list.
                                    it.fold(mutableListOf<Time>(), { list, businessHours ->
                                        list.apply {
                                            addAll(businessHours.toList(Time(0, 15)))
                                        }

                                    })
                                })
                                .map(Function<List<Time>, List<VisitTimeAdapter.EnableTime>> {
                                    it.map { time ->
                                        VisitTimeAdapter.EnableTime(time, true)
                                    }
                                })
                                .subscribe(Consumer<List<VisitTimeAdapter.EnableTime>> {
                                    // Each result replaces the previous times instead of adding to
                                    // them, so results from an earlier date do not linger.
                                    enableTimeList.clear()
                                    enableTimeList.addAll(it)
                                    visitTimeVisible.set(VisitTimeVisible.Visible)
                                }, Consumer<Throwable> { Timber.e(it) }).addTo(compositeDisposable)
                    }

                }
            }
        }
        listOf(
                visitDate,
                visitTime,
                numberOfPerson
        ).forEach {
            // Recomputed on every change of the three inputs, so clearing any one of them disables
            // the button again.
            it.setOnPropertyChangedCallback {
                isEnableSubmitButton.set(
                        visitDate.get() != null &&
                                visitTime.get() != null &&
                                numberOfPerson.get() > 0
                )
            }
        }
    }

    private fun saveHistory(restaurant: Restaurant) {
        // Only the photo of the first kodawari item is considered; a null at any step of the chain
        // gives a null photo.
        val photo: Photo? = restaurant.kodawari?.items?.firstOrNull()?.photo
        // GIFのサムネイルは履歴に保存しない
        val photoUrl =
            if (photo?.thumbnail?.url == null || photo.thumbnail!!.url!!.getUrlExtension() == "gif") {
                ""
            } else {
                photo.thumbnail!!.url
            }

        // The URL falls back to an empty string when there is no thumbnail URL or its extension is
        // gif, so the history entry is still written in either case.
        tableViewHistoryRepository.setRestaurantHistoryFromSPWeb(restaurant, photoUrl)
    }

    fun clearReservationFrom() {
        useCaseReservation.clearReservationFrom()
    }

    override fun destroy() {
        // Disposes every pending request, including time lookups still in flight, while leaving
        // the container usable for later subscriptions.
        compositeDisposable.clear()
    }

    fun load(shopId: String) {
        // doFinally sits before flatMap, so hiding the progress follows the restaurant request
        // rather than the date request chained after it.
        isProgressLoading.set(true)
        useCaseGetRestaurantInfo.execute(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action {
                isProgressLoading.set(false)
            })
            .doOnSuccess(Consumer<Restaurant> {
                restaurant.set(it)
                restaurantForTracking.value = it
                if (fromSPWeb) {
                    saveHistory(it)
                }
                capacityList.apply {
                    clear()
                    // Adds every size from min to max inclusive, e.g. min 2 and max 4 give 2, 3
                    // and 4; if min exceeds max the range is empty, and so is the list.
                    addAll((it.capacity.min.toInt()..it.capacity.max.toInt()).toList())
                }
            }).doOnError(Consumer<Throwable> {
                // doOnError sits before flatMap, so only a failed restaurant request clears the
                // tracking value; errors from the date request reach only the log in subscribe.
                restaurantForTracking.value = null
            }).flatMap(Function<Restaurant, io.reactivex.SingleSource<out ReserveBusinessHour>> {
                // Runs only after the restaurant request succeeded and reuses the same shopId.
                useCaseGetInquiryableDatetime.execute(shopId)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(Consumer<ReserveBusinessHour> {
                // Storing this lets later date or party-size changes in the init callbacks run the
                // time lookup.
                reserveBusinessHour = it
                enableDateList.apply {
                    clear()
                    addAll(it.calendarDays)
                }
            }).subscribe(Consumer<ReserveBusinessHour> {}, Consumer<Throwable> {
                Timber.e(it)
            }).addTo(compositeDisposable)
    }

    fun setReservationFrom(from: ReservationFrom?) {
        // A null source is ignored and nothing is subscribed.
        from?.let {
            useCaseReservation.setReservationFrom(it)
                .subscribe().addTo(compositeDisposable)
        }
    }

    fun submit() {
        // Throws IllegalArgumentException if load has not yet set a restaurant. Date and time are
        // passed as currently held, even if null; the submit button state kept in init is what
        // normally ensures they are set.
        val selected = requireNotNull(restaurant.get())

        Reservation(
                type = ReservationType.Inquiry,
                shopId = selected.id,
                date = visitDate.get(),
                time = visitTime.get(),
                numberOfPeople = numberOfPerson.get()
        ).let {
            useCaseReservationWithLoginTransition.execute(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<LoginStatusEntity> {
                    // NORMAL and STRONG go straight to the inquiry, NOT_LOGIN and UNKNOWN go
                    // through the login variant, and any other value does nothing.
                    when (it.value) {
                        LoginStatusEntity.Value.NORMAL, LoginStatusEntity.Value.STRONG -> {
                            navigator.navigateToReservationInquiry(
                                    selected.id,
                                    selected.name
                            )
                        }
                        LoginStatusEntity.Value.NOT_LOGIN, LoginStatusEntity.Value.UNKNOWN -> {
                            navigator.navigateToReservationInquiryWithLogin(
                                    selected.id,
                                    selected.name
                            )
                        }
                        else -> {}
                    }
                }, Consumer<Throwable> {
                    // A failed status lookup is handled like a logged-out user and goes through
                    // the login variant.
                    navigator.navigateToReservationInquiryWithLogin(
                            selected.id,
                            selected.name
                    )
                }).addTo(compositeDisposable)
        }

    }

    sealed class VisitTimeVisible {
        object Visible : VisitTimeVisible()
        object SelectCondition : VisitTimeVisible()
    }
}
