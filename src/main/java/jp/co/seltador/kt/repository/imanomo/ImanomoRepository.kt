package jp.co.seltador.kt.repository.imanomo

import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.vo.ImanomoSearchRequest
import jp.co.seltador.kt.vo.ImanomoSearchResultEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 今ノモ検索用リポジトリ
 *
 * @param client APIクライアント
 */
class ImanomoRepository(
    private val client: GnApiClient
) {
    fun fetchRestaurants(
        request: ImanomoSearchRequest
    ): Single<List<ImanomoSearchResultEntity.ImanomoRestaurant>> {
        // Request fields are passed by position in getImanomo's order, with the fixed API version
        // last. The final map runs after observeOn, so it runs on the main thread; it drops null
        // entries, and a missing list fails the Single.
        return client
            .getImanomo(
                request.geo,
                request.radius,
                request.time,
                request.people,
                request.limit,
                request.spaceMode,
                request.smoking,
                request.point,
                request.payment,
                GAPI_IMANOMO_VERSION
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { it.responseData?.imanomoData?.restaurants!!.filterNotNull() }
    }

    companion object {
        /**
         * Sent as the version argument of every getImanomo call.
         */
        const val GAPI_IMANOMO_VERSION = "v2.3"
        // 未入力時の徒歩何分圏内を表すデフォルト値
        const val DEFAULT_WALK_MINUTE = 30
    }
}
