package jp.co.seltador.kt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.usecase.UseCaseSearchTakeout
import jp.co.seltador.kt.vo.GeoPoint
import m.b.d0.a
import m.b.w.a
import m.b.w.b
import m.b.y.f

class SearchTakeoutViewModel(
    private val useCaseSearchTakeout: UseCaseSearchTakeout
) : ViewModel() {

    private val compositeDisposable = a()

    private val _searchResult = MutableLiveData<SearchResult>()
    private val _loadStatus = MutableLiveData<LoadStatus>()
    val loadStatus: LiveData<LoadStatus> get() = _loadStatus
    val searchResult: LiveData<SearchResult> get() = _searchResult

    var geoPoint: GeoPoint? = null

    fun fetchSearchRestaurantTakeout(geoList: List<String>) {
        useCaseSearchTakeout
            .fetchSearchRestaurantTakeout(geoList)
            .b(f<b> {
                // postValue is used because these callbacks may run off the main thread.
                _loadStatus.postValue(LoadStatus.Loading)
            })
            .b(m.b.e0.a.b())
            .a(f<SearchResult> {
                // Success is posted before the result value itself.
                _loadStatus.postValue(LoadStatus.Success)
                _searchResult.postValue(it)
            }, f<Throwable> {
                // On error only the status changes. searchResult keeps its previous value.
                _loadStatus.postValue(LoadStatus.Error)
            }).a(compositeDisposable)
    }

    fun clear() {
        compositeDisposable.a()
    }

    sealed class LoadStatus {
        object Loading: LoadStatus()
        object Success: LoadStatus()
        object Error: LoadStatus()
    }
}
