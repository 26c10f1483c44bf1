package jp.co.seltador.kt.usecase

import android.annotation.SuppressLint

import j.c.a.h.Response

import jp.co.seltador.kt.repository.searchbff.IPlaceRepository
import jp.co.seltador.kt.vo.MasterStationLine

import m.b.c0.b.Scheduler
import m.b.c0.b.Single
import m.b.c0.j.Schedulers

import unnamed.FetchStationsByLineIdQuery

/**
 * 路線IDから駅一覧を取得するユースケース
 */
class UseCaseLineId(
    private val repository: IPlaceRepository,
    private val scheduler: Scheduler
) {
    /**
     * 路線IDを指定して駅一覧を取得する
     * @param lineId 路線ID
     * @return 路線と駅の情報
     */
    @SuppressLint("CheckResult")
    fun bffFetchStationsByLineId(lineId: String): Single<MasterStationLine?> {
        // The fetch runs on the io scheduler, while toModel and the result run on the injected
        // scheduler.
        return repository.fetchStationsByLineId(lineId)
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .map { response ->
                this.toModel(response)
            }
    }
    /**
     * The result is an outer MasterStationLine whose Stations hold one line, and that line's
     * Stations hold the stations. Each station's id and name go into LineCode and LineName.
     * Missing data or line gives null, and missing stations give an empty list.
     */
    private fun toModel(response: Response<FetchStationsByLineIdQuery.Data>): MasterStationLine? {

        val stations = response.data()?.line()?.let { line ->
            val mStations = line.stations()?.map { sta ->
                MasterStationLine(
                    LineCode = sta.id(),
                    LineName = sta.name()
                )
            } ?: mutableListOf()
            val mLines = listOf(
                MasterStationLine(
                    LineCode = line.id(),
                    LineName = line.name(),
                    Stations = mStations
                )
            )
            MasterStationLine(Stations = mLines)
        }
        return stations
    }
}
