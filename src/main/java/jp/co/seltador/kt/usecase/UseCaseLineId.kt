package jp.co.seltador.kt.usecase

import android.annotation.SuppressLint

import com.apollographql.apollo.api.Response

import jp.co.seltador.kt.repository.searchbff.IPlaceRepository
import jp.co.seltador.kt.vo.MasterStationLine

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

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
    fun bffFetchStationsByLineId(lineId: String): Single<MasterStationLine> {
        // The fetch runs on the io scheduler, while toModel and the result run on the injected
        // scheduler.
        return repository.fetchStationsByLineId(lineId)
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .map { response ->
                this.toModel(response)!!
            }
    }
    /**
     * The result is an outer MasterStationLine whose items hold one line, and that line's
     * items hold the stations. Each station's id and name go into id and name. Missing data
     * or line gives null, which fails the Single, and missing stations give an empty list.
     */
    private fun toModel(response: Response<FetchStationsByLineIdQuery.Data>): MasterStationLine? {

        val stations = response.data()?.line?.let { line ->
            val mStations = line.stations?.map { sta ->
                MasterStationLine(
                    id = sta.id,
                    name = sta.name
                )
            } ?: mutableListOf()
            val mLines = listOf(
                MasterStationLine(
                    id = line.id,
                    name = line.name,
                    items = mStations
                )
            )
            MasterStationLine(items = mLines)
        }
        return stations
    }
}
