/*
 * Sends click analytics for a suggestion list, where each tap handler records which picker or
 * search source produced the chosen suggestion together with the word the user searched. Every
 * handler follows the same path: it builds an OnClickParameters from two fixed strings, attaches
 * custom dimensions, and hands the result to seltadorAnalytics.firebase().trackOnClick. The
 * handlers share no state and can be called in any order. Screen tracking is turned off here, and
 * the content values the area and genre interfaces require are given empty strings.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.customview.SelectAreaAnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.SelectGenreAnalyticsInteractor

/**
 * Implements both the area-picker and genre-picker interactor contracts, so one object serves both
 * pickers on this screen; the injected analytics facade is its only dependency.
 */
class SuggestListAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics) :
    SelectAreaAnalyticsInteractor,
    SelectGenreAnalyticsInteractor {

    override var vm: Any? = null

    /**
     * All three content values are empty strings, so anything reading them through the interfaces
     * gets no content label for this screen.
     */
    override val contentV2 = ""
    override val subContent = ""
    override val content = ""

    /**
     * Left empty, so a screen-view call on this interactor sends no event; only the click handlers
     * below report anything.
     */
    override fun onTrackScreen() {}

    /**
     * The only handler that sets no CD47 source label: it attaches just CD30, and both
     * OnClickParameters strings are "cl_map_suggest". For example, searchWord "Shibuya" is sent as
     * CD30 = "Shibuya" under that event.
     */
    fun onTrackClickClMapSuggest(searchWord: String) {
        val parameters = OnClickParameters("cl_map_suggest", "cl_map_suggest")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    /**
     * The area handlers share "search_area" as the second OnClickParameters string and differ only
     * by suffix s, m or l. Each suffix sets a matching CD47 label: "top_area_s", "top_area_m" or
     * "top_area_l". CD47 is added before CD30 with the searchWord.
     */
    fun onTrackClickSearchAreasAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("search_areas_auto_collect", "search_area")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_area_s"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickSearchAreamAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("search_aream_auto_collect", "search_area")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_area_m"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickSearchArealAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("search_areal_auto_collect", "search_area")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_area_l"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    /**
     * The genre handlers share "genre_search". Their CD47 labels are "top_genre_m", "top_genre"
     * and "top_detail_genre", and each label follows the first string with "_auto_collect"
     * removed.
     */
    fun onTrackClickTopGenreMAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("top_genre_m_auto_collect", "genre_search")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_genre_m"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickTopGenreAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("top_genre_auto_collect", "genre_search")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_genre"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickTopDetailGenreAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("top_detail_genre_auto_collect", "genre_search")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top_detail_genre"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    /**
     * The spot handlers share "spot_search". This one labels CD47 "spot_search_list", while the
     * aream and areal handlers below use "spot_search_aream" and "spot_search_areal".
     */
    fun onTrackClickSpotSearchAreasAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("spot_search_areas_auto_collect", "spot_search")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "spot_search_list"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickSpotSearchAreamAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("spot_search_aream_auto_collect", "spot_search")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "spot_search_aream"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickSpotSearchArealAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("spot_search_areal_auto_collect", "spot_search")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "spot_search_areal"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    /**
     * The station handlers share "search_station". Their CD47 labels are "search_station_select",
     * "search_station_route" and "search_station", and each label again equals the first string
     * with "_auto_collect" removed.
     */
    fun onTrackClickSearchStationSelectAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("search_station_select_auto_collect", "search_station")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "search_station_select"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickSearchStationRouteAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("search_station_route_auto_collect", "search_station")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "search_station_route"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }

    fun onTrackClickSearchStationAutoCollect(searchWord: String) {
        val parameters = OnClickParameters("search_station_auto_collect", "search_station")
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "search_station"))
        parameters.add(CustomDimension(CustomDimension.CustomDimensionId.CD30, searchWord))
        seltadorAnalytics.firebase().trackOnClick(parameters)
    }
}
