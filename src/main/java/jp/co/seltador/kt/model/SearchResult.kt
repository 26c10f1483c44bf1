/*
 * Models one page of restaurant search results: the restaurants themselves plus two hit counts,
 * all Serializable. A Restaurant is built either from its full field list or, through the
 * secondary constructor, from a display-ad restaurant. That constructor fills the fields the ad
 * does not carry with null, forces isMember to true and then sets isAdvertisement to true. Because
 * isAdvertisement is declared in the class body and not in the primary constructor, data-class
 * equals, hashCode and copy ignore it, so a copy of an ad restaurant reports false. The helper
 * methods derive the infection-measure counts and the point display flag from the nullable nested
 * objects.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

import jp.co.seltador.kt.api.gnapi.entities.DisplayAdRestaurants
import jp.co.seltador.kt.viewmodel.VisitPointsInterface
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.model.restaurant.RestaurantAddress
import jp.co.seltador.model.restaurant.RestaurantBudget
import jp.co.seltador.model.restaurant.RestaurantCoordinates
import jp.co.seltador.model.restaurant.RestaurantLatestNews
import jp.co.seltador.model.restaurant.RestaurantResultFlags
import jp.co.seltador.model.restaurant.RestaurantResultKodawari
import jp.co.seltador.model.restaurant.RestaurantShopName
import jp.co.seltador.model.restaurant.RestaurantSpaceAvailabilityInfo
import jp.co.seltador.model.restaurant.RestaurantVacancy
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin
import jp.co.seltador.model.restaurantDetail.RestaurantPhone
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which yields
 * an empty list and zero for both counts.
 */
data class SearchResult(
    val restaurant: List<Restaurant> = listOf(),
    val totalHitCount: Int = 0,
    val hitCount: Int = 0
) : Serializable {

    /**
     * Restaurant
     *
     * お店情報
     */
    data class Restaurant(
        val shopId: String,
        val shopType: String,
        val shopName: RestaurantShopName,
        val address: String?,
        val separatedAddress: RestaurantAddress?,
        val phone: RestaurantPhone?,
        val coordinates: RestaurantCoordinates?,
        val pr1: String?,
        val category: String?,
        val access: List<String>?,
        val photos: RestaurantPhotoInfo?,
        val budget: RestaurantBudget?,
        val flags: RestaurantResultFlags?,
        val kodawari: RestaurantResultKodawari?,
        val vacancy: RestaurantVacancy?,
        val latestNews: RestaurantLatestNews?,
        val campaign: List<Campaign>?,
        val imageUrlList: List<String>?,
        val spaceAvailabilityInfo: RestaurantSpaceAvailabilityInfo?,
        val isMember: Boolean,
        var isBookmark: Boolean,
        val seatInfo: List<SeatInfo>?,
        val genre: FoodGenreIconEntity.Genre,
        val genreName: String,
        val hygieneManagement: HygieneManagement?,
        val michelin: RestaurantMichelin?,
        val visitPoints: RestaurantVisitPoints?,
        val trackingCode: String?,
        val adIndex: Int? = 0
    ) : Serializable, VisitPointsInterface {

        /** 広告フラグ */
        var isAdvertisement: Boolean = false

        /** 広告用のコンストラクタ */
        constructor(
            adRestaurant: DisplayAdRestaurants.DisplayAdRestaurant,
            adIndex: Int
        ) : this(
            shopId = adRestaurant.id,
            shopType = adRestaurant.shopType,
            shopName = adRestaurant.name,
            address = adRestaurant.address,
            separatedAddress = null,
            phone = adRestaurant.phone,
            coordinates = adRestaurant.coordinates,
            pr1 = adRestaurant.pr1,
            category = adRestaurant.category,
            access = adRestaurant.access,
            photos = null,
            budget = adRestaurant.budget,
            flags = adRestaurant.flags,
            kodawari = adRestaurant.kodawari,
            vacancy = adRestaurant.vacancy,
            latestNews = null,
            campaign = adRestaurant.campaign,
            imageUrlList = adRestaurant.imageUrlList,
            spaceAvailabilityInfo = adRestaurant.spaceAvailabilityInfo,
            isMember = true,
            isBookmark = adRestaurant.isBookmark,
            seatInfo = null,
            genre = FoodGenreIconEntity().getGenre(adRestaurant.genre?.getmGenreIcon() ?: ""),
            genreName = adRestaurant.genre?.getmGenreLbl() ?: "",
            hygieneManagement = HygieneManagement(
                maxCount = adRestaurant.hygieneManagement.maxCount,
                count = adRestaurant.hygieneManagement.count
            ),
            michelin = adRestaurant.michelin,
            visitPoints = adRestaurant.visitPoints,
            trackingCode = adRestaurant.displayAdInfo.trackingCode,
            adIndex = adIndex
        ) { this.isAdvertisement = true }

        /** ディナーポイント取得 */
        override fun getDinnerPoints(): Int? {
            // Returns null when visitPoints is null; otherwise it returns whatever the visit
            // points object supplies for dinner.
            return visitPoints?.getDinnerPoint()
        }

        /** 実施中の感染対策数 */
        fun getEnforcingInfectionMeasuresCount(): Int {
            // A null hygieneManagement reads as 0. Restaurants built by the ad constructor always
            // get a non-null HygieneManagement, so for them this is the ad's own count.
            return hygieneManagement?.count ?: 0
        }

        /** 感染対策最大数 */
        fun getMaxInfectionMeasuresCount(): Int {
            // Uses the same null-to-zero fallback as the enforcing count, so a restaurant without
            // hygiene data reports 0 of 0.
            return hygieneManagement?.maxCount ?: 0
        }

        /** 会員店舗で感染対策が1件以上あるか */
        fun isInfectionMeasuresAvailable(): Boolean {
            // Non-member restaurants return false even when they report measures. Ad restaurants
            // always pass this check because their constructor sets isMember to true.
            if (isMember) {
                // Both a missing hygieneManagement and a count of 0 fall through to false. For
                // example, a member with count 3 returns true, and a member with count 0 returns
                // false.
                if (hygieneManagement != null && hygieneManagement.count != 0) {
                    // Any count other than zero is treated as having measures available.
                    return true
                }
            }
            // Reached for non-members, for a missing hygieneManagement, and for a count of 0.
            return false
        }

        /** ポイント表示可否 */
        override fun isVisible(): Boolean {
            // The elvis operator binds tighter than &&, so this reads as (flags?.isPointSave ?:
            // false) && visitPoints != null. When flags is null, the result is false. When
            // isPointSave is true but visitPoints is null, the result is also false.
            return flags?.isPointSave ?: false && visitPoints != null
        }

        /**
         * SeatInfo
         *
         * 座席情報
         */
        data class SeatInfo(
            val date: String?,
            val time: String?,
            val number: String?,
            val availableFlag: Int?
        ) : Serializable

        /**
         * HygieneManagement
         *
         * 感染対策
         */
        data class HygieneManagement(
            val maxCount: Int = 0,
            val count: Int = 0
        ) : Serializable
    }
}
