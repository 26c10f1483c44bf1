/*
 * Fetches a shop's reservation vacancy info, turns an error list in the response into a failed
 * Single, and maps the first response record to the model.
 */
package jp.co.seltador.kt.repository.reservation

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.RestaurantReserveInfoEntity
import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo

class RestaurantReserveInfoRepository(private val client: GAppClient) {

    fun fetchRestaurantReserveInfo(shopId: String): Single<RestaurantReserveVacancyInfo> {
        // The request runs on the io scheduler, and because observeOn comes first, the later map
        // steps run on the Android main thread.
        return client.getRestaurantReserveInfo(shopId, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .singleOrError()
            .map {
                // Throwing inside map sends ApiErrorException to the subscriber's error path
                // instead of a value.
                it.errors?.let { errors ->
                    throw ApiErrorException(errors)
                }
                it.responseData?.firstOrNull()
            }
            .map(RestaurantReserveInfoEntity::toModel)
    }
}
