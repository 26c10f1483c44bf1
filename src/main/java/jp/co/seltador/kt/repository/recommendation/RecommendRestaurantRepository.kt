package jp.co.seltador.kt.repository.recommendation

import com.google.gson.Gson
import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.kt.vo.MasterSearchRestaurant
import jp.co.seltador.model.restaurant.RestaurantSearchResultRestaurant
import m.b.q_2

class RecommendRestaurantRepository(private val client: GnApiClient) {

    /**
     * The three positional nulls are left empty by this conversion. A missing genre gives an empty
     * icon key and an empty label instead of null.
     */
    private fun convertToSearchResultRestaurant(response: MasterSearchRestaurant): List<SearchResult.Restaurant> {
        val gson = Gson()
        // Each entry goes through a Gson round trip: it is written to JSON and read back as
        // RestaurantSearchResultRestaurant, so only fields whose JSON names match carry over.
        return response.expire.map { v ->
            gson.fromJson(gson.toJson(v), RestaurantSearchResultRestaurant::class.java)
        }.map { v ->
            SearchResult.Restaurant(
                id = v.id,
                type = v.type,
                name = v.name,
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
                null,
                genre = FoodGenreIconEntity().getGenre(v.genre?.getmGenreIcon() ?: ""),
                genreLabel = v.genre?.getmGenreLbl() ?: "",
                null,
                michelin = v.michelin,
                visitPoints = v.visitPoints,
                null
            )
        }.toList()
    }

    fun fetchRecommendRestaurant(
        shopId: String,
        imageType: String
    ): q_2<SearchResult> {
        // Only the shop ID and image type are sent. Time stamp, page and reservation type are
        // always null.
        return client.getRecommendRestaurant(
            shopId = shopId,
            timeStamp = null,
            page = null,
            outputImageType = imageType,
            reservationType = null
        ).a { response ->
            response.responseData?.let {
                // A null responseData throws rather than giving an empty result. Both hit counts
                // are copied from the response as they are.
                q_2.b(
                    SearchResult(
                        results = convertToSearchResultRestaurant(it),
                        totalHitCount = it.totalHitCount,
                        hitCount = it.hitCount
                    )
                )
            } ?: throw Exception("responseData is not exist.")
        }
    }

    companion object {
        /**
         * This value can be passed as imageType to fetchRecommendRestaurant.
         */
        const val OUTPUT_IMAGE_RECOMMENDED: String =
            "recommended"
    }
}
