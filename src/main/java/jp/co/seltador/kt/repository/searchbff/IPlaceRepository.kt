/*
 * Contract for fetching a line's stations as an RxJava 3 Single of the Apollo response.
 */
package jp.co.seltador.kt.repository.searchbff

import com.apollographql.apollo.api.Response
import io.reactivex.rxjava3.core.Single
import unnamed.FetchStationsByLineIdQuery

interface IPlaceRepository {

	fun fetchStationsByLineId(lineId: String): Single<Response<FetchStationsByLineIdQuery.Data>>
}
