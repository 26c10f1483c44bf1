/*
 * Fetches restaurants recommended for a given shop and converts the API's search response into a
 * SearchResult. fetchRecommendRestaurant makes the request and fails the Single when the response
 * has no data. convertToSearchResultRestaurant turns each raw entry into a SearchResult.Restaurant
 * by way of RestaurantSearchResultRestaurant.
 */
package jp.co.seltador.kt.repository.recommendation

import com.google.gson.Gson
import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.kt.vo.MasterSearchRestaurant
import jp.co.seltador.model.restaurant.RestaurantSearchResultRestaurant
import io.reactivex.Single

class RecommendRestaurantRepository(private val client: GnApiClient) {

    /**
     * The output keeps the input order. seatInfo, hygieneManagement and trackingCode are always
     * null, and a missing genre gives an empty genreName and looks up the genre icon with an empty
     * string.
     */
    private fun convertToSearchResultRestaurant(response: MasterSearchRestaurant): List<SearchResult.Restaurant> {
        val gson = Gson()
        // Each entry in expire is serialized to JSON and parsed back as
        // RestaurantSearchResultRestaurant, so Gson matches the fields by their JSON names instead
        // of copying them by hand.
        return response.expire.map { v ->
            gson.fromJson(gson.toJson(v), RestaurantSearchResultRestaurant::class.java)
        }.map { v ->
            SearchResult.Restaurant(
                shopId = v.id,
                shopType = v.type,
                shopName = v.name,
                address = v.address,
                separatedAddress = v.separatedAddress,
                phone = v.phone,
                coordinates = v.coordinates,
                pr1 = v.pr1,
                category = v.category,
                access = v.access,
                photos = v.photos,
                budget = v.budget,
                flags = v.flags,
                kodawari = v.kodawari,
                vacancy = v.vacancy,
                latestNews = v.latestNews,
                campaign = v.campaign,
                imageUrlList = v.imageUrlList,
                spaceAvailabilityInfo = v.spaceAvailabilityInfo,
                isMember = v.isMember,
                isBookmark = v.isBookmark,
                seatInfo = null,
                genre = FoodGenreIconEntity().getGenre(v.genre?.getmGenreIcon() ?: ""),
                genreName = v.genre?.getmGenreLbl() ?: "",
                hygieneManagement = null,
                michelin = v.michelin,
                visitPoints = v.visitPoints,
                trackingCode = null
            )
        }.toList()
    }

    fun fetchRecommendRestaurant(
        shopId: String,
        imageType: String
    ): Single<SearchResult> {
        // Only the shop ID and image type are sent. Area, prefecture and the image count are
        // always null.
        return client.getRecommendRestaurant(
            shopId = shopId,
            areal = null,
            pref = null,
            outputImageUrl = imageType,
            outputImageUrlMax = null
        ).flatMap { response ->
            response.responseData?.let {
                // totalHitCount and hitCount come straight from the response data. A null
                // responseData instead throws inside flatMap, which fails the returned Single with
                // that Exception.
                Single.just(
                    SearchResult(
                        restaurant = convertToSearchResultRestaurant(it),
                        totalHitCount = it.totalHitCount,
                        hitCount = it.hitCount
                    )
                )
            } ?: throw Exception("responseData is not exist.")
        }
    }

    companion object {
        /**
         * Public so that callers can reach it; its text is sent only when passed as imageType.
         */
        const val OUTPUT_IMAGE_RECOMMENDED: String =
            "recommended"
    }
}
