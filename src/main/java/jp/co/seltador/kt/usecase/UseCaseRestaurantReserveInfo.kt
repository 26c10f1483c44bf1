/*
 * Fetches a shop's reservation vacancy info by passing the shop ID unchanged to the repository.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo
import jp.co.seltador.kt.repository.reservation.RestaurantReserveInfoRepository

import io.reactivex.Single

class UseCaseRestaurantReserveInfo(
    private val restaurantReserveInfoRepository: RestaurantReserveInfoRepository
) {
    fun fetch(shopId: String): Single<RestaurantReserveVacancyInfo> {
        return restaurantReserveInfoRepository.fetchRestaurantReserveInfo(shopId)
    }
}
