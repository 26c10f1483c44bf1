/*
 * Backs a screen where the user picks a new visit date, time and party size for one shop. load
 * fetches the shop's reservable business hours and, in parallel, its restaurant info followed by
 * any saved reservation. Together these fill the observable fields, and loadingStatus moves from
 * Loading to Success or Error. Property callbacks registered in init keep isAllSelected and the
 * list of offered times in step with every selection, whoever set it. saveSelected stores the
 * choice only once all three values are set, then closes the screen.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar

import jp.co.seltador.kt.analytics.interactor.viewmodel.ResetDateTimeAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.restaurant.BusinessDay
import jp.co.seltador.kt.model.restaurant.ReserveBusinessHour
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.view.adapter.VisitTimeAdapter

import timber.log.Timber

class ResetDateTimeViewModel(
		private val navigator: Navigator,
		private val reserveBusinessHourRepository: ReserveBusinessHourRepository,
		private val reservationRepository: ReservationRepository,
		private val useCaseGetRestaurantInfo: UseCaseGetRestaurantInfo,
		private val analytics: Analytics,
		private val analyticsInteractor: ResetDateTimeAnalyticsInteractor
) : SeltadorViewModel, ResetDateTimeAnalyticsInteractor.AnalyticsViewModel {

	/**
	 * Holds only the save subscription, which destroy clears.
	 */
	private val compositeDisposable = CompositeDisposable()

	val visitDate = ObservableField<Calendar>()
	val visitTime = ObservableField<Time>()
	/**
	 * -1 marks that no party size has been chosen; checkFullSelection treats any value of 0 or
	 * less as unselected.
	 */
	val numberOfPerson = ObservableInt(-1)
	val timezoneList = ObservableArrayList<VisitTimeAdapter.EnableTime>()
	val shopId = ObservableField("")
	val restaurantInfo = ObservableField<Restaurant>()
	val businessDays = ObservableField<List<BusinessDay>>()
	val isAllSelected = ObservableBoolean(false)
	val reserveBusinessHour = ObservableField<ReserveBusinessHour>()
	val capacityList = ObservableArrayList<Int>()

	sealed class Status {
		object Init : Status()
		object Loading : Status()
		object Success : Status()
		object Error : Status()
	}

	/**
	 * Starts at Init; load moves it to Loading, then to Success or Error once both loads finish.
	 */
	val loadingStatus = ObservableField<Status>(Status.Init)

	init {
		analyticsInteractor.run { setViewModel(this@ResetDateTimeViewModel) }

		// Fires the screen-tracking event whenever the status leaves Loading, after a success and
		// after a failure alike, so the analytics getters can read what was loaded.
		loadingStatus.setOnPropertyChangedCallback {
			if (loadingStatus.get() != Status.Loading) {
				analyticsInteractor.onTrackScreen()
			}
		}

		// A new date rebuilds the time list for that day; if business hours have not arrived yet,
		// loadBusinessHour does this when they do.
		visitDate.setOnPropertyChangedCallback {
			checkFullSelection()
			reserveBusinessHour.get()?.let { getScheduleType(visitDate.get(), it) }
		}

		visitTime.setOnPropertyChangedCallback {
			checkFullSelection()
		}

		numberOfPerson.setOnPropertyChangedCallback {
			checkFullSelection()
		}
	}

	private fun checkFullSelection() {
		isAllSelected.set(visitDate.get() != null && visitTime.get() != null && numberOfPerson.get() > 0)
	}

	/**
	 * Empties timezoneList first, so a null date or a day with no matching calendar entry leaves
	 * no times on offer. Days are matched by formatting both as yyyyMMdd, which ignores the time
	 * of day.
	 */
	private fun getScheduleType(date: Calendar?, item: ReserveBusinessHour) {
		timezoneList.clear()
		if (date == null) return
		// The matching day's type selects its scheduleType entries. Each schedule is expanded by
		// toList(Time(0, 15)), and every resulting time is offered as enabled. A type with no
		// entry offers nothing.
		item.calendarDays.filter { calendarDay ->
			SimpleDateFormat("yyyyMMdd").format(calendarDay.date) == SimpleDateFormat("yyyyMMdd").format(date.time)
		}.map { day ->
			val timezoneSelectable = item.scheduleType[day.type]?.let { schedules ->
				schedules.map { it.toList(Time(0, 15)) }
						.flatMap { list -> list.map { VisitTimeAdapter.EnableTime(it, true) } }
			} ?: emptyList()
			// Clear the selected time when it is not offered on this day
			timezoneSelectable.find { it.time == visitTime.get() } ?: visitTime.set(null)
			timezoneList.addAll(timezoneSelectable)
		}
	}

	private fun loadBusinessHour(shopId: String) =
			reserveBusinessHourRepository.getBusinessHourWithHoliday(shopId)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnError { Timber.d(it.cause) }
					.doOnSuccess {
						// Stored before getScheduleType runs, so that later date changes can
						// rebuild the times from it.
						reserveBusinessHour.set(it)
						businessDays.set(it.calendarDays)
						getScheduleType(visitDate.get(), it)
					}!!

	private fun loadRestaurantInfo(shopId: String) =
			useCaseGetRestaurantInfo.execute(shopId, "")
					.observeOn(AndroidSchedulers.mainThread())
					.flatMap {
						restaurantInfo.set(it)
						// Fills the party-size choices from min to max inclusive, in the same
						// order onSelectedNumber indexes.
						capacityList.addAll((it.capacity.min..it.capacity.max).toList())
						reservationRepository.load()
					}
					.observeOn(AndroidSchedulers.mainThread())
					.doOnError {
						// 永続化データがない場合初期値を設定
						if (it == ReservationRepository.NoSuchItemException) {
							// A missing saved reservation resets the selections to unselected; the
							// error still propagates, so load ends in Error.
							visitDate.set(null)
							visitTime.set(null)
							numberOfPerson.set(-1)
						}
						Timber.d(it.cause)
					}
					.doOnSuccess {
						visitDate.set(it.date)
						visitTime.set(it.time)
						numberOfPerson.set(it.numberOfPeople)
					}

	fun cancel() {
		analytics.trackOnClick("inquiry_back", "inquiry_back", "inquiry_info")
		navigator.navigateFinishThis()
	}

	override fun destroy() {
		compositeDisposable.clear()
	}

	override val analyticsRestaurant: Restaurant?
		get() = restaurantInfo.get()
	override val analyticsShopId: String
		get() = shopId.get().orEmpty()
	override val analyticsVisitDate: Calendar?
		get() = visitDate.get()
	override val analyticsVisitTime: Time?
		get() = visitTime.get()

	fun load(shopId: String) {
		this.shopId.set(shopId)
		loadingStatus.set(Status.Loading)

		// Both loads run together and the zipped result is discarded, because only their side
		// effects matter; a failure in either one sets Error.
		Single.zip(
				loadBusinessHour(shopId),
				loadRestaurantInfo(shopId),
				BiFunction { _: ReserveBusinessHour, _: Reservation -> }
		).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					loadingStatus.set(Status.Success)
				}, {
					loadingStatus.set(Status.Error)
					Timber.e(it)
				})
	}

	/**
	 * month is zero-based, as Calendar.MONTH expects; the time of day stays that of the current
	 * moment.
	 */
	fun onSelectedDate(year: Int, month: Int, dayOfMonth: Int) {
		Calendar.getInstance()
				.apply {
					set(Calendar.YEAR, year)
					set(Calendar.MONTH, month)
					set(Calendar.DAY_OF_MONTH, dayOfMonth)
				}.also { date ->
					visitDate.set(date)
				}
	}

	fun onSelectedNumber(position: Int) {
		// Throws IllegalArgumentException if restaurant info has not loaded. position indexes
		// min..max, so with capacity 2..6, position 1 gives 3.
		val capacity = requireNotNull(restaurantInfo.get()).capacity
		val list = (capacity.min..capacity.max).toList()
		numberOfPerson.set(list[position])
	}

	/**
	 * position indexes the current timezoneList, which getScheduleType rebuilds on every date
	 * change.
	 */
	fun onSelectedTime(position: Int) = visitTime.set(timezoneList[position].time)

	fun saveSelected() {
		analytics.trackOnClick("inquiry_set", "inquiry_set", "inquiry_info")
		// The click is tracked on every tap, but the save happens only when all three values are
		// set.
		if (isAllSelected.get()) {
			Reservation(date = visitDate.get(), time = visitTime.get(), numberOfPeople = numberOfPerson.get())
					.let { reservation ->
						reservationRepository.save(reservation)
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe({
									// The screen closes only after the save succeeds; a failure is
									// only logged.
									navigator.navigateFinishThis()
								}, {
									Timber.e(it)
								})
					}
					.addTo(compositeDisposable)
		}
	}
}
