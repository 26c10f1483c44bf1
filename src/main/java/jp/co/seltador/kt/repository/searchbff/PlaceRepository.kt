package jp.co.seltador.kt.repository.searchbff

import j.c.a.ApolloClient
import j.c.a.h.Response
import j.c.a.q.rxQuery

import jp.co.seltador.kt.util.ApiErrorUtil

import m.b.c0.b.m_2
import m.b.c0.j.a

import unnamed.FetchStationsByLineIdQuery

class PlaceRepository(
        private val client: ApolloClient
) : IPlaceRepository {

	override fun fetchStationsByLineId(lineId: String): m_2<Response<FetchStationsByLineIdQuery.Data>> {

		// Failures and GraphQL errors in the response are both turned into API exceptions
		return client.rxQuery(FetchStationsByLineIdQuery(lineId)).a(a.b()).b().b { error ->

			m_2.a(ApiErrorUtil.getApiException(error))
		}
		.a { res ->

			res.errors
					?.run { throw ApiErrorUtil.getApiException(this) }

			// Reached only when errors is null. Even an empty error list is thrown as an API
			// exception.
			res
		}
	}

}
