/*
 * Fetches the point totals from the G-APP client and turns the first returned entity into a Point
 * model. The request runs on the IO scheduler, and a response carrying errors fails the Single
 * with ApiErrorException.
 */
package jp.co.seltador.kt.repository.member

import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.PointEntity
import jp.co.seltador.kt.model.Point
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

/**
 * ポイント集計情報
 *
 * @param gAppService G-APP クライアント
 */
class PointRepository(
    private val gAppService: GAppClient
) {
    /**
     * EntityからModelに変換します.
     *
     * @param pointEntity ポイント集計情報
     */
    private fun toModel(pointEntity: PointEntity): Point {
        return Point(
            ordBalancePoint = pointEntity.ordBalancePoint,
            limBalanceSumPoint = pointEntity.limBalanceSumPoint
        )
    }

    /**
     * ポイント集約情報を取得します.
     *
     */
    fun get(): Single<Point> {

        // subscribeOn moves the network call onto the IO scheduler, whichever thread subscribes.
        return gAppService.getPoint()
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.errors?.let { throw ApiErrorException(it) }
                // A null data list falls back to a default-constructed PointEntity instead of
                // failing the stream.
                response.responseData?.get(0) ?: PointEntity()
            }.map {
                toModel(it)
            }

    }

}
