/*
 * Queries restaurant search results and hit counts through SAppApiClient and reshapes the
 * responses for the app. fetchSearchRestaurant passes the request fields straight through and
 * turns each entry of the response's expire list into a SearchResult.Restaurant via
 * convertToSearchResultRestaurant, leaving threading to the caller. fetchSearchRestaurantCount
 * first rewrites wordFilter with convertWordFilter, subscribes on the io scheduler, delivers on
 * the main thread and keeps only totalHitCount. The class keeps no state beyond the client, so its
 * methods can be called in any order.
 */
package jp.co.seltador.kt.repository.search

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.model.SearchRestaurantRequestWithSapp
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.kt.vo.MasterSearchRestaurant
import jp.co.seltador.model.restaurant.RestaurantSearchResultRestaurant

/**
 * Each call builds a new Single from the client, and nothing is cached between calls.
 */
@Instrumented
class SearchRestaurantWithSappRepository(private val sAppApiClient: SAppApiClient) {

    companion object {
        const val OUTPUT_IMAGE_RECOMMENDED = "recommended"
    }

    /**
     * Builds one SearchResult.Restaurant per element of it.expire, keeping their order, so an
     * empty expire list gives an empty result.
     */
    private fun convertToSearchResultRestaurant(it: MasterSearchRestaurant): List<SearchResult.Restaurant> {

        var mList: MutableList<SearchResult.Restaurant> = mutableListOf()
        val gson = Gson()

        // Each element is written to JSON and read back as RestaurantSearchResultRestaurant, so
        // fields are matched by their JSON names instead of being copied by hand.
        it.expire.forEach { it2 ->
            val convertString = gson.toJson(it2)
            val restaurant: RestaurantSearchResultRestaurant = gson.fromJson(convertString, RestaurantSearchResultRestaurant::class.java)

            // Arguments are positional. The three null slots and the genre values are filled here
            // rather than copied from the response, and a missing genre gives an empty icon key
            // and an empty label.
            mList.add(SearchResult.Restaurant(
                    restaurant.id,
                    restaurant.type,
                    restaurant.name,
                    restaurant.address,
                    restaurant.separatedAddress,
                    restaurant.phone,
                    restaurant.coordinates,
                    restaurant.pr1,
                    restaurant.category,
                    restaurant.access,
                    restaurant.photos,
                    restaurant.budget,
                    restaurant.flags,
                    restaurant.kodawari,
                    restaurant.vacancy,
                    restaurant.latestNews,
                    restaurant.campaign,
                    restaurant.imageUrlList,
                    restaurant.spaceAvailabilityInfo,
                    restaurant.isMember,
                    restaurant.isBookmark,
                    null,
                    FoodGenreIconEntity().getGenre(restaurant.genre?.getmGenreIcon() ?: ""),
                    restaurant.genre?.getmGenreLbl() ?: "",
                    null,
                    restaurant.michelin,
                    restaurant.visitPoints,
                    null
            ))
        }
        return mList
    }


    /**
     * imageType goes in the slot after aggregatedStationId, and the final true is a fixed flag.
     * Unlike in fetchSearchRestaurantCount, wordFilter is passed unchanged.
     */
    fun fetchSearchRestaurant(searchRestaurantRequest: SearchRestaurantRequestWithSapp, imageType: String): Single<SearchResult> {
        return sAppApiClient.getSearchRestaurant(searchRestaurantRequest.pageOffset,
                searchRestaurantRequest.hitPerPage,
                searchRestaurantRequest.date,
                searchRestaurantRequest.wordFilter,
                searchRestaurantRequest.flagFilter,
                searchRestaurantRequest.word,
                searchRestaurantRequest.geo,
                searchRestaurantRequest.radius,
                searchRestaurantRequest.spotId,
                searchRestaurantRequest.stationId,
                searchRestaurantRequest.aggregatedStationId,
                imageType,
                searchRestaurantRequest.sortType,
                searchRestaurantRequest.requestConditions,
                searchRestaurantRequest.resDate,
                searchRestaurantRequest.resTime,
                searchRestaurantRequest.resPeople,
                true
        ).flatMap {
            // No schedulers are set here, so the caller chooses the threads. totalHitCount is
            // the server's full count, while hitCount is this page's count.
            Single.just(SearchResult(restaurant = convertToSearchResultRestaurant(it), totalHitCount = it.totalHitCount, hitCount = it.hitCount))
        }
    }

    /**
     * A null filter returns null. Otherwise the type is chosen by substring checks on the whole
     * string, and the comma-separated list is rewritten as below.
     */
    private fun convertWordFilter(wordFilter: String?): String? {

        wordFilter?.let {
            // 0:does not contain KODS17215
            // 1:contain KODS17214 and KODS17215
            // 2:does not contain KODS17214 but contain KODS17215
            val type = if (it.contains("KODS17214") && it.contains("KODS17215")) {
                1
            } else if (it.contains("KODS17215")) {
                2
            } else {
                0
            }

            // Each branch returns from the function directly. Type 0 returns the input as it came,
            // spaces included.
            return when (type) {
                // Type 1 splits on commas, trims each entry, drops the first entry equal to
                // KODS17215 and rejoins with commas, so "A, KODS17214 , KODS17215" becomes
                // "A,KODS17214".
                1 -> {
                    val wordFilterList = it.split(",").map { it.trim() }
                    val newWordFilterList = mutableListOf<String>().apply { addAll(wordFilterList) }
                    newWordFilterList.remove("KODS17215")

                    val builder = StringBuilder()

                    // Puts a comma between entries and none after the last one, the same result as
                    // joinToString(",").
                    newWordFilterList.forEachIndexed { index, string ->
                        builder.append(string)
                        if (index != newWordFilterList.size - 1) {
                            builder.append(",")
                        }
                    }
                    return builder.toString()
                }
                // Type 2 keeps every trimmed entry and appends KODS17214, so "KODS17215, B"
                // becomes "KODS17215,B,KODS17214".
                2 -> {
                    val wordFilterList = it.split(",").map { it.trim() }
                    val newWordFilterList = mutableListOf<String>().apply { addAll(wordFilterList) }
                    newWordFilterList.add("KODS17214")

                    val builder = StringBuilder()

                    newWordFilterList.forEachIndexed { index, string ->
                        builder.append(string)
                        if (index != newWordFilterList.size - 1) {
                            builder.append(",")
                        }
                    }
                    return builder.toString()
                }
                else -> it
            }
        }
        return null
    }

    /**
     * Uses the same query shape as the search call, but without hitPerPage and with the image type
     * slot set to null. map comes after observeOn, so totalHitCount is taken on the main thread
     * while the network call runs on io.
     */
    fun fetchSearchRestaurantCount(searchRestaurantRequest: SearchRestaurantRequestWithSapp): Single<Int> {
        return sAppApiClient.getSearchRestaurantCount(searchRestaurantRequest.pageOffset,
                searchRestaurantRequest.date,
                convertWordFilter(searchRestaurantRequest.wordFilter),
                searchRestaurantRequest.flagFilter,
                searchRestaurantRequest.word,
                searchRestaurantRequest.geo,
                searchRestaurantRequest.radius,
                searchRestaurantRequest.spotId,
                searchRestaurantRequest.stationId,
                searchRestaurantRequest.aggregatedStationId,
                null,
                searchRestaurantRequest.sortType,
                searchRestaurantRequest.requestConditions,
                searchRestaurantRequest.resDate,
                searchRestaurantRequest.resTime,
                searchRestaurantRequest.resPeople
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { it.totalHitCount }
    }
}
