package jp.co.seltador.kt.repository.searchbff

import j.c.a.h.Response
import m.b.c0.b.m_2
import unnamed.FetchStationsByLineIdQuery

/**
 * Looks up the stations on one line through the search GraphQL client.
 */
interface IPlaceRepository {

	fun fetchStationsByLineId(lineId: String): m_2<Response<FetchStationsByLineIdQuery.Data>>
}
