/*
 * Fetches takeout restaurants near given geo values, using a fixed request of 50 hits within
 * radius 2100, sorted by ascending distance, with the fixed word filter "KODS00100" and the
 * "recommended" argument.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.SearchRestaurantRequestWithSapp
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository
import jp.co.seltador.model.searchTop.SearchConditionHolder
import io.reactivex.Single

/**
 * テイクアウトの店舗を検索するUseCase.
 */
class UseCaseSearchTakeout(private val repository: SearchRestaurantWithSappRepository) {

    /**
     * geoList is passed to setGeoList unchanged, and the repository's Single is returned without
     * added scheduling.
     */
    fun fetchSearchRestaurantTakeout(geoList: List<String>): Single<SearchResult> {
        val searchRestaurantTakeoutRequest = SearchRestaurantRequestWithSapp(
            hitPerPage = "50",
            radius = "2100",
            sortType = SearchConditionHolder.SortType.DISTANCEGEOASC.value
        )
        searchRestaurantTakeoutRequest.setWordFilterList(mutableListOf("KODS00100"))
        searchRestaurantTakeoutRequest.setGeoList(geoList)

        return repository.fetchSearchRestaurant(searchRestaurantTakeoutRequest, "recommended")
    }
}
