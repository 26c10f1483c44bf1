/*
 * Builds restaurant searches and display-ad requests from a SearchRestaurantRequest, sends them
 * through the API client and maps the responses into SearchResult. The word filter is rewritten
 * before a search and sorted by prefix into ad conditions. fetchSearchRestaurantWithAdvertisement
 * zips the ad list with one page of search results and inserts ads at the positions each ad
 * carries. Ads are fetched only for page 1 and kept in a per-instance cache, together with a
 * running count of items already returned. Page 1 must therefore come before later pages on the
 * same instance, and fetchSearchRestaurant resets that cache.
 */
package jp.co.seltador.kt.repository.search

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.api.gnapi.RestaurantSearchResponse
import jp.co.seltador.kt.api.gnapi.entities.DisplayAdRestaurants
import jp.co.seltador.kt.api.gnapi.response_data.SeatinfoData
import jp.co.seltador.kt.model.SearchRestaurantRequest
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.model.restaurant.RestaurantHygieneManagement
import jp.co.seltador.model.restaurant.RestaurantSearchResultRestaurant

/**
 * RestaurantSearchAPIのRepository
 */
class SearchRestaurantRepository(private val gnApiClient: GnApiClient) {

    /**
     * The prefixes below sort comma-separated word-filter entries in
     * getDisplayAdvertisementCondition, which tests them in the order PREF, AREAL, AREAM, AREAS,
     * BDG, KODS, so the first prefix that matches wins.
     */
    companion object {
        //文字列連結文字
        const val DELIMITER = ","

        /** 都道府県のエリアコードの接頭辞  */
        const val PREFIX_PREFECTURES = "PREF"

        /** 大エリアのエリアコードの接頭辞  */
        const val PREFIX_AREA_L = "AREAL"

        /** 中エリアのエリアコードの接頭辞  */
        const val PREFIX_AREA_M = "AREAM"

        /** 小エリアのエリアコードの接頭辞  */
        const val PREFIX_AREA_S = "AREAS"

        /** ジャンルコードの接頭辞  */
        const val PREFIX_GENRE = "BDG"

        const val PREFIX_KODAWARI = "KODS"

        //画像タイプ
        const val OUTPUT_IMAGE_RECOMMENDED = "recommended"

        //広告取得
        const val CONDITION_AREA = "AREA"
        /**
         * These condition names are only keys of the map built by
         * getDisplayAdvertisementCondition; fetchAdvertisedRestaurantsWithSearchCondition reads
         * them back to fill the ad request arguments.
         */
        const val CONDITION_GENRE = "GENRE"
        const val CONDITION_KODAWARI = "KODAWARI"
        const val CONDITION_SPECIAL_FILTERS = "SPECIAL_FILTERS"

        /**
         * PSE010 is matched as a word-filter entry, the next two as keys of the request
         * conditions, and mbl_coupon_f as a flag-filter entry.
         */
        const val KEYWORD_POINT_SAVE = "PSE010"
        const val KEYWORD_POINT_USE = "usable_payment_point"
        const val KEYWORD_SELTADOR_NET_COUPON = "seltador_net_coupon"
        const val KEYWORD_FILTER_MOBILE_COUPON = "mbl_coupon_f"

        /**
         * Each matched keyword adds one of these names to the special-filters ad condition.
         */
        const val SPECIAL_FILTERS_POINT_SAVE = "point_save"
        const val SPECIAL_FILTERS_POINT_USE = "point_use"
        const val SPECIAL_FILTERS_SELTADOR_NET_COUPON = "reserve_coupon"
        const val SPECIAL_FILTERS_MOBILE_COUPON = "mobile_coupon"

    }

    /**
     * Holds state across pages of one search: the ad list fetched on page 1 and the insertion
     * cursor used by fetchSearchRestaurantWithAdvertisement.
     */
    private class DisplayAdRestaurantCache {
        var displayAdRestaurants: List<DisplayAdRestaurants.DisplayAdRestaurant>? = null
        /**
         * Number of list items, ads included, already returned for earlier pages; ad indexes are
         * read relative to this.
         */
        var lastIndex = 0

        fun clear() {
            displayAdRestaurants = null
            lastIndex = 0
        }
    }

    /**
     * Copies only the two counts into the result model.
     */
    private fun convertToHygieneManagement(response: RestaurantHygieneManagement): SearchResult.Restaurant.HygieneManagement =
        SearchResult.Restaurant.HygieneManagement(response.maxCount, response.count)

    private fun convertToSearchResultRestaurant(response: RestaurantSearchResponse): MutableList<SearchResult.Restaurant> {
        val gson = Gson()
        return response.responseData.searchData.expire.map {
            // Each raw search item is serialised to JSON and parsed back as
            // RestaurantSearchResultRestaurant, so the conversion depends on the JSON field names
            // matching that class.
            val restaurant = gson.fromJson(gson.toJson(it), RestaurantSearchResultRestaurant::class.java)
            SearchResult.Restaurant(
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
                    convertToSeatInfo(response.responseData.seatinfoData, restaurant.id),
                    FoodGenreIconEntity().getGenre(restaurant.genre?.getmGenreIcon() ?: ""),
                    restaurant.genre?.getmGenreLbl() ?: "",
                    convertToHygieneManagement(restaurant.hygieneManagement),
                    restaurant.michelin,
                    restaurant.visitPoints,
                    null
            )
        }.toMutableList()
    }

    //席情報加工
    private fun convertToSeatInfo(seatInfoData: SeatinfoData?, shopId: String): List<SearchResult.Restaurant.SeatInfo>? {
        // Stays null when the shop has no time list, so callers can tell "no seat data" (null)
        // from an empty time list (empty list).
        var seatInfos: ArrayList<SearchResult.Restaurant.SeatInfo>? = null
        // Takes the first reservation entry whose shopId matches and only the first course in it.
        val timeList = seatInfoData?.result?.resvInfos?.firstOrNull { it.shopId == shopId }?.courseList?.firstOrNull()?.timeList
        if (timeList != null) {
            seatInfos = ArrayList(timeList.size)
            val hashMap = LinkedHashMap<String, String>()
            timeList.forEach {
                // planUrlParam is read as a query string, e.g. "date=20&coursetime=1800&num=2"
                // gives date→20, coursetime→1800, num→2.
                val params: List<String> = it.planUrlParam.split("&")
                params.forEach { planUrl ->
                    val plan: List<String> = planUrl.split("=")
                    if (plan.size >= 2) { //paramがない場合は空要素しかないので無視
                        hashMap[plan[0]] = plan[1]
                    }
                }
                // Missing keys give null fields; availFlag is copied as is.
                seatInfos.add(SearchResult.Restaurant.SeatInfo(hashMap["date"], hashMap["coursetime"], hashMap["num"], it.availFlag))
            }

        }
        return seatInfos
    }

    /**
     * Null stays null, and a filter with neither code is returned unchanged and untrimmed.
     */
    private fun convertWordFilter(wordFilter: String?): String? {
        if (wordFilter == null) return null
        var filter = wordFilter
        //KODS17214とKODS17215が両方含まれる場合はKODS17215を外す
        if (filter.indexOf("KODS17214") >= 0 &&
                filter.indexOf("KODS17215") >= 0) {
            // Entries are trimmed, so the rebuilt string has no spaces, e.g. "AREAL1, KODS17214,
            // KODS17215" becomes "AREAL1,KODS17214".
            val filters = filter.split(",").map {
                it.trim()
            }.toMutableList()
            // remove drops only the first exact match.
            filters.remove("KODS17215")
            val sb = StringBuilder()
            // Joins with commas and no trailing comma.
            for ((i, f) in filters.withIndex()) {
                sb.append(f)
                if (i != filters.size - 1) sb.append(",")
            }
            filter = sb.toString()
        } else if (filter.indexOf("KODS17215") >= 0) { //KODS17215のみの場合はKODS17214を追加
            val filters = filter.split(",").map {
                it.trim()
            }.toMutableList()
            // For example "BDG1,KODS17215" becomes "BDG1,KODS17215,KODS17214".
            filters.add("KODS17214")
            val sb = StringBuilder()
            for ((i, f) in filters.withIndex()) {
                sb.append(f)
                if (i != filters.size - 1) sb.append(",")
            }
            filter = sb.toString()
        }
        return filter
    }

    /**
     * SearchRestaurantRequestから広告取得用の条件を作成
     */
    private fun getDisplayAdvertisementCondition(searchRestaurantRequest: SearchRestaurantRequest): Map<String, String?> {
        // LinkedHashMap keeps the four keys in insertion order; a key maps to null when no code of
        // that kind was found.
        val map = LinkedHashMap<String, String?>()

        val areaCode = mutableListOf<String>()
        val genreCode = mutableListOf<String>()
        val kodawariCode = mutableListOf<String>()
        val specialConditions = mutableListOf<String>()

        // Blank or unmatched entries fall through the when and are ignored.
        searchRestaurantRequest.getWordFilter()?.split(DELIMITER)?.forEach { filter ->
            val condition = filter.trim()

            when {
                condition.startsWith(PREFIX_PREFECTURES) -> {
                    areaCode.add(condition)
                }
                condition.startsWith(PREFIX_AREA_L) -> {
                    areaCode.add(condition)
                }
                condition.startsWith(PREFIX_AREA_M) -> {
                    areaCode.add(condition)
                }
                condition.startsWith(PREFIX_AREA_S) -> {
                    areaCode.add(condition)
                }
                condition.startsWith(PREFIX_GENRE) -> {
                    genreCode.add(condition)
                }
                condition.startsWith(PREFIX_KODAWARI) -> {
                    kodawariCode.add(condition)
                }
                condition == KEYWORD_POINT_SAVE -> {
                    specialConditions.add(SPECIAL_FILTERS_POINT_SAVE)
                }
            }
        }

        // Each of these condition values is cast to a string list, and only its first element is
        // read.
        val conditionParameters = searchRestaurantRequest.conditions

        (conditionParameters[KEYWORD_POINT_USE] as List<String>?)?.let {
            // toBoolean is true only for "true", ignoring case; anything else adds nothing.
            if (it[0].toBoolean()) {
                specialConditions.add(SPECIAL_FILTERS_POINT_USE)
            }
        }

        (conditionParameters[KEYWORD_SELTADOR_NET_COUPON] as List<String>?)?.let {
            if (it[0].toBoolean()) {
                specialConditions.add(SPECIAL_FILTERS_SELTADOR_NET_COUPON)
            }
        }


        // From the flag filter only the mobile-coupon flag is recognised.
        val flagAndFilters = searchRestaurantRequest.getFlagFilter()
        flagAndFilters?.split(DELIMITER)?.forEach {
            val condition = it.trim()
            when (condition) {
                KEYWORD_FILTER_MOBILE_COUPON -> {
                    specialConditions.add(SPECIAL_FILTERS_MOBILE_COUPON)
                }
            }
        }

        // Duplicates are removed while keeping first-seen order, e.g. "PREF13, BDG1, BDG1, PSE010"
        // gives AREA "PREF13", GENRE "BDG1", KODAWARI null, SPECIAL_FILTERS "point_save".
        map[CONDITION_AREA] = if (areaCode.isNotEmpty()) areaCode.distinct().joinToString(DELIMITER) else null
        map[CONDITION_GENRE] = if (genreCode.isNotEmpty()) genreCode.distinct().joinToString(DELIMITER) else null
        map[CONDITION_KODAWARI] = if (kodawariCode.isNotEmpty()) kodawariCode.distinct().joinToString(DELIMITER) else null
        map[CONDITION_SPECIAL_FILTERS] = if (specialConditions.isNotEmpty()) specialConditions.distinct().joinToString(DELIMITER) else null

        return map
    }

    //キャッシュ
    private var displayAdRestaurantCache = DisplayAdRestaurantCache()

    //SeltaDor APIを使用して広告店舗を取得
    fun fetchAdvertisedRestaurantsWithSearchCondition(searchRestaurantRequest: SearchRestaurantRequest): Single<List<DisplayAdRestaurants.DisplayAdRestaurant>> {
        //店舗広告取得
        //ページ1のときは広告を取得、それ以外はキャッシュを返す
        return if (searchRestaurantRequest.pageOffset.toInt() == 1) {
            // Clearing here resets lastIndex to 0, so ads for a new first page are placed from the
            // top of the list. It runs when the method is called, not when the Single is
            // subscribed.
            displayAdRestaurantCache.clear()

            val map = getDisplayAdvertisementCondition(searchRestaurantRequest)
            // Area, genre, kodawari and special filters come from the parsed word and flag
            // filters; the station and spot come straight from the request.
            gnApiClient.getDisplayAdvertisement(null,
                    map[CONDITION_AREA],
                    searchRestaurantRequest.getEkiId(),
                    searchRestaurantRequest.spotId,
                    null,
                    map[CONDITION_GENRE],
                    map[CONDITION_KODAWARI],
                    map[CONDITION_SPECIAL_FILTERS]
            )
                    .flatMap { response ->
                        val ad = response.responseData
                        // No response data gives an empty list, as an ad failure does.
                        Single.just(ad?.restaurants ?: emptyList())
                    }.doOnSuccess {
                        // Cached so that later pages reuse this exact list without another
                        // request.
                        displayAdRestaurantCache.displayAdRestaurants = it
                    }
                    .onErrorResumeNext {
                        // Any ad request error becomes an empty list, cached and emitted, so the
                        // zipped search does not fail because of ads.
                        displayAdRestaurantCache.displayAdRestaurants = Collections.emptyList()
                        Single.just(displayAdRestaurantCache.displayAdRestaurants)
                    }
        } else {
            // Pages after 1 make no ad request and reuse the page-1 list; with none cached this throws.
            Single.just(displayAdRestaurantCache.displayAdRestaurants!!)
        }
    }

    /** 店舗検索  */
    fun fetchSearchRestaurant(searchRestaurantRequest: SearchRestaurantRequest, imageType: String): Single<SearchResult> {
        // Dropping the cached ads and cursor means a plain search leaves no ad state behind for a
        // later search.
        displayAdRestaurantCache.clear()
        return gnApiClient.getRestaurantSearch(
                searchRestaurantRequest.pageOffset,
                searchRestaurantRequest.date,
                convertWordFilter(searchRestaurantRequest.getWordFilter()),
                searchRestaurantRequest.getFlagFilter(),
                searchRestaurantRequest.word,
                searchRestaurantRequest.getGeo(),
                searchRestaurantRequest.radius,
                searchRestaurantRequest.spotId,
                searchRestaurantRequest.stationId,
                searchRestaurantRequest.aggregatedStationId,
                imageType,
                searchRestaurantRequest.sortType,
                searchRestaurantRequest.getRequestConditions(),
                searchRestaurantRequest.resDate,
                searchRestaurantRequest.resTime,
                searchRestaurantRequest.resPeople,
                searchRestaurantRequest.vipRoom,
                searchRestaurantRequest.resSpan,
                searchRestaurantRequest.additionalItems()
        )
                .flatMap { response ->
                    val restaurants = convertToSearchResultRestaurant(response)
                    // Total and page hit counts are passed through unchanged.
                    Single.just(SearchResult(restaurants,
                            response.responseData.searchData.totalHitCount,
                            response.responseData.searchData.hitCount))
                }
    }

    /**
     * Both Singles are built when this is called, so on page 1 the ad cache is cleared before
     * either request runs. zip emits only when both succeed, and the search request is built with
     * the same arguments as in fetchSearchRestaurant.
     */
    fun fetchSearchRestaurantWithAdvertisement(searchRestaurantRequest: SearchRestaurantRequest, imageType: String): Single<SearchResult> {
        return Single.zip(
                fetchAdvertisedRestaurantsWithSearchCondition(searchRestaurantRequest),
                gnApiClient.getRestaurantSearch(
                        searchRestaurantRequest.pageOffset,
                        searchRestaurantRequest.date,
                        convertWordFilter(searchRestaurantRequest.getWordFilter()),
                        searchRestaurantRequest.getFlagFilter(),
                        searchRestaurantRequest.word,
                        searchRestaurantRequest.getGeo(),
                        searchRestaurantRequest.radius,
                        searchRestaurantRequest.spotId,
                        searchRestaurantRequest.stationId,
                        searchRestaurantRequest.aggregatedStationId,
                        imageType,
                        searchRestaurantRequest.sortType,
                        searchRestaurantRequest.getRequestConditions(),
                        searchRestaurantRequest.resDate,
                        searchRestaurantRequest.resTime,
                        searchRestaurantRequest.resPeople,
                        searchRestaurantRequest.vipRoom,
                        searchRestaurantRequest.resSpan,
                        searchRestaurantRequest.additionalItems()
                ),
                BiFunction<List<DisplayAdRestaurants.DisplayAdRestaurant>, RestaurantSearchResponse, SearchResult> { adRestaurants, resSearchResults ->
                    val restaurants: MutableList<SearchResult.Restaurant> = convertToSearchResultRestaurant(resSearchResults)

                    //店舗リストに広告の情報を差し込む
                    var cursor = displayAdRestaurantCache.lastIndex
                    // The loop relies on ads sorted by displayAdInfo.index ascending, since it
                    // stops at the first ad past this page.
                    for ((cursorOfAdRestaurants, displayAdRestaurant) in adRestaurants.withIndex()) {
                        val index: Int = displayAdRestaurant.displayAdInfo.index
                        // Ads whose index lies before this page were placed on an earlier page.
                        if (index < cursor) {
                            continue
                        }

                        // An ad may go anywhere up to just after the last item, since restaurants
                        // grows as ads are inserted. Example: cursor 0, 20 results, indexes 0, 3
                        // and 25: 0 goes to position 0 and 3 to position 3 (size 22), then 25 > 22
                        // stops the loop.
                        if (index > cursor + restaurants.size) {
                            break
                        }
                        // Turns the overall position into a position within this page; on the next
                        // page of the example, cursor 22 puts index 25 at position 3.
                        val targetIndex = index - cursor

                        if (targetIndex > restaurants.size) {
                            break
                        }
                        // The second argument is the ad's 1-based position within the whole ad
                        // list, not within this page.
                        restaurants.add(targetIndex, SearchResult.Restaurant(displayAdRestaurant, cursorOfAdRestaurants + 1))

                    }
                    // The count includes inserted ads; in the example the cursor becomes 22 after
                    // page 1 and 43 after a page 2 of 20 results plus one ad.
                    displayAdRestaurantCache.lastIndex += restaurants.size

                    SearchResult(restaurants, resSearchResults.responseData.searchData.totalHitCount, resSearchResults.responseData.searchData.hitCount)
                }
        )
    }
}
