/*
 * Loads a shop's restaurant info and its stock info from the client, each as a Single. Each one
 * subscribes on IO, emits on the main thread, and fails with ApiErrorException when the response
 * has errors.
 */
package jp.co.seltador.kt.repository.imanomo

import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.ImanomoRestaurantStockEntity
import jp.co.seltador.kt.api.g_app.entities.RestaurantEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 今ノモ予約フォーム用リポジトリ
 *
 * @param client APIクライアント
 */
class ImanomoReservationFormRepository(
    private val client: GAppClient
) {

    /**
     * レストラン情報取得
     *
     * @param [shopId] 店舗ID
     */
    fun fetchRestaurantInfo(shopId: String): Single<RestaurantEntity?> {
        return client
            .getRestaurant(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map {
                // This check runs after observeOn, so it runs on the main thread, and the thrown
                // exception goes to the subscriber's error path.
                if (it?.errors != null) {
                    throw ApiErrorException(it.errors)
                }
                // Only the first element of responseData is kept. A null responseData gives null,
                // and an empty list makes first() throw, which fails the Single.
                it.responseData?.first()
            }
    }

    /**
     * 在庫情報取得
     *
     * @param [shopId] 店舗ID
     */
    fun fetchRestaurantStock(shopId: String): Single<ImanomoRestaurantStockEntity?> {
        return client
            .getImanomoRestaurantStock(shopId, null, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map {
                if (it?.errors != null) {
                    throw ApiErrorException(it.errors)
                }
                // Same rule as for restaurant info: only the first stock entry is returned.
                it.responseData?.first()
            }
    }
}
