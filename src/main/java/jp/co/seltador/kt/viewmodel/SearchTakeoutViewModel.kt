/*
 * Runs the takeout restaurant search on the IO scheduler and exposes its result and a Loading,
 * Success or Error status as LiveData. postValue is used because the callbacks run off the main
 * thread. Each subscription is added to a CompositeDisposable, which the owner releases through
 * clear().
 */
package jp.co.seltador.kt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.usecase.UseCaseSearchTakeout
import jp.co.seltador.kt.vo.GeoPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SearchTakeoutViewModel(
    private val useCaseSearchTakeout: UseCaseSearchTakeout
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _searchResult = MutableLiveData<SearchResult>()
    private val _loadStatus = MutableLiveData<LoadStatus>()
    val loadStatus: LiveData<LoadStatus> get() = _loadStatus
    val searchResult: LiveData<SearchResult> get() = _searchResult

    var geoPoint: GeoPoint? = null

    fun fetchSearchRestaurantTakeout(geoList: List<String>) {
        useCaseSearchTakeout
            .fetchSearchRestaurantTakeout(geoList)
            .doOnSubscribe(Consumer<Disposable> {
                // Loading is posted on subscription, before the fetch starts.
                _loadStatus.postValue(LoadStatus.Loading)
            })
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<SearchResult> {
                _loadStatus.postValue(LoadStatus.Success)
                _searchResult.postValue(it)
            }, Consumer<Throwable> {
                // On error only the status changes; searchResult keeps its last value.
                _loadStatus.postValue(LoadStatus.Error)
            }).addTo(compositeDisposable)
    }

    fun clear() {
        // clear() disposes pending requests but leaves the container usable for later fetches.
        compositeDisposable.clear()
    }

    sealed class LoadStatus {
        object Loading: LoadStatus()
        object Success: LoadStatus()
        object Error: LoadStatus()
    }
}
