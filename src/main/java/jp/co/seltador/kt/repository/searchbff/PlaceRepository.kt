/*
 * Runs the line-stations GraphQL query through an Apollo client on the io scheduler and gives back
 * one response, with failures passed through ApiErrorUtil.
 */
package jp.co.seltador.kt.repository.searchbff

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.rxQuery

import jp.co.seltador.kt.util.ApiErrorUtil

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import unnamed.FetchStationsByLineIdQuery

class PlaceRepository(
        private val client: ApolloClient
) : IPlaceRepository {

	/**
	 * singleOrError fails if the query emits no response or more than one, and that failure is
	 * converted by getApiException as well.
	 */
	override fun fetchStationsByLineId(lineId: String): Single<Response<FetchStationsByLineIdQuery.Data>> {

		// Failures and GraphQL errors in the response are both turned into API exceptions
		return client.rxQuery(FetchStationsByLineIdQuery(lineId)).subscribeOn(Schedulers.io()).singleOrError().onErrorResumeNext { error ->

			Single.error(ApiErrorUtil.getApiException(error))
		}
		.map { res ->

			res.errors
					?.run { throw ApiErrorUtil.getApiException(this) }

			// Reached only when errors is null; an empty but non-null errors list still throws.
			res
		}
	}

}
