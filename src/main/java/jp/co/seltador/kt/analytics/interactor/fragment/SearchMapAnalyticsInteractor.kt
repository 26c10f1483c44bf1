/*
 * Builds Firebase click and onload events for the current-location map search screen, reading
 * search state from whatever object has been placed in vm. Most tracking methods first cast vm to
 * SearchMapViewModel and send nothing when the cast fails or vm is null, so vm must be assigned
 * before they are called. The free-finger switch and bookmark events skip that check. contentV2
 * and subContent are reused as CD99 and CD100 on the bookmark and reserve events. The onload event
 * picks its action from the view model's free-finger, refresh and bank state, and attaches
 * dimensions taken from its condition repository.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import com.google.android.gms.maps.model.Marker
import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.MapRestaurant
import jp.co.seltador.kt.viewmodel.SearchMapViewModel
import jp.co.seltador.kt.vo.SearchType

/**
 * SearchMap 的 Analytics交互
 */
class SearchMapAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {

    override val content: String
        get() = ""

    override val contentV2: String
        get() = "search"

    override val subContent: String
        get() = "search_map"

    override var vm: Any? = null

    /**
     * Uses as?, so a vm of any other type yields null instead of throwing. Callers then either
     * skip tracking or, in screenName, fall back to the plain name.
     */
    private fun getViewViewModel(): SearchMapViewModel? {
        return vm as? SearchMapViewModel
    }

    /**
     * スクリーン名
     */
    override val screenName: String
        get() {
            // A null view model or a null value counts as false, which gives the name without the
            // freefinger prefix.
            val isFreeFingerScreen = getViewViewModel()?.isFreeFingerScreen()?.value ?: false
            return if (isFreeFingerScreen) {
                "freefinger_current-location-map_search"
            } else {
                "current-location-map_search"
            }
        }
    
    /**
     * トラッキングイベント：カレント地図の地図ピン
     */
    fun onTrackClickCurrentLocationMapPin() {
        // Nothing is sent if vm is not a SearchMapViewModel. The label is pin_genre- followed by
        // the view model's search result type.
        getViewViewModel()?.run {
            seltadorAnalytics.firebase().trackOnClick(
                OnClickParameters(
                    action = "current-location-map_pin",
                    label = "pin_genre-${this.getSearchResultType()}"
                )
            )
        }
    }
    
    /**
     * トラッキングイベント：地図の中心を変えて再検索
     */
    fun onTrackClickCurrentLocationMapReSearch(
        list: List<Marker>,
        restaurants: List<MapRestaurant.MapRestaurantItem>
    ) {
        // The label joins the marker count, the restaurant count and the result type. For example,
        // 12 markers and 30 restaurants give 12_30- followed by that type.
        getViewViewModel()?.run {
            seltadorAnalytics.firebase().trackOnClick(
                OnClickParameters(
                    action = "current-location-map_re_search",
                    label = "${list.size}_${restaurants.size}-${this.getSearchResultType()}"
                )
            )
        }
    }
    
    /**
     * トラッキングイベント：スーパーエリア切替ボタン
     * @param isOn true;OFF->ON false;ON->OFF
     */
    fun onTrackClickFreeFingerSwitching(isOn: Boolean) {
        // Needs no view model, so this event is sent even when vm is unset.
        seltadorAnalytics.firebase()
            .trackOnClick(
                OnClickParameters(
                    action = "freefinger_switching",
                    label = if (isOn) "on" else "off"
                )
            )
    }
    
    /**
     * トラッキングイベント：現在地ボタン
     */
    fun onTrackClickPresentLocation() {
        // The event is dropped when vm is not a SearchMapViewModel, even though none of its
        // parameters read the view model.
        getViewViewModel()?.run {
            seltadorAnalytics.firebase()
                .trackOnClick(
                    OnClickParameters(
                        action = "present_location",
                        label = "present_location"
                    )
                        .apply {
                            // CD47 carries the same fixed text that is used for the action and the
                            // label.
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "present_location"))
                        }
                )
        }
    }
    
    /**
     * トラッキングイベント：ブックマークボタン
     */
    fun onTrackClickClMapBookMark(isOn: Boolean) {
        // The new state picks the action: true sends the add action and false sends the delete
        // action. The event is sent whatever vm holds.
        seltadorAnalytics.firebase()
            .trackOnClick(
                OnClickParameters(
                    action = if (isOn) "cl_map_bookmark_add" else "cl_map_bookmark_del",
                    label = "heart"
                )
                    .apply {
                        // contentV2 and subContent are fixed getters, so these dimensions are
                        // always search and search_map.
                        add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
                        add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
                        // CD47 is fixed to the plain screen name here, whatever screenName would
                        // return at this moment.
                        add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "current-location-map_search"))
                    }
            )
    }
    
    /**
     * トラッキングイベント：予約ボタン
     */
    fun onTrackClickClMapReserve() {
        getViewViewModel()?.run {
            seltadorAnalytics.firebase()
                .trackOnClick(
                    OnClickParameters(
                        action = "cl_map_reserve",
                        label = "cl_map_reserve"
                    )
                        .apply {
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD100, subContent))
                            add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "current-location-map_search"))
                        }
                )
        }
    }
    
    /**
     * トラッキングイベント：店舗バナー先頭へ
     */
    fun onTrackClickShopBannerToTop(list: List<Marker>, resultCount: Int?) {
        // resultCount is nullable and a null count prints as null. For example, 5 markers with no
        // count give 5_null- followed by the result type.
        getViewViewModel()?.run {
            seltadorAnalytics.firebase()
                .trackOnClick(
                        OnClickParameters(
                                action = "shop_banner_to_top",
                                label = "${list.size}_${resultCount}-${this.getSearchResultType()}"
                        )
                )
        }
    }
    
    /**
     * トラッキングイベント : エリア表示
     */
    fun onTrackLoadCurrentLocationMap(
        markerList: List<Marker>,
        distance: Int
    ) {
        // The lambda parameter shadows the vm property and names the cast view model.
        getViewViewModel()?.let { vm ->
            val hasFreeFingerArea = vm.hasFreeFingerArea()
            // The count comes from the free-finger restaurant list when a free-finger area exists,
            // otherwise from the normal list. A missing value prints as null in the label.
            val resultSize = if (hasFreeFingerArea) {
                vm.getFreeFingerMapRestaurant().value?.count
            } else {
                vm.getMapRestaurant().value?.count
            }
            // The label joins the marker count, the result size and the distance. For example, 8
            // markers, 20 results and 500 give 8_20_500.
            seltadorAnalytics.firebase().trackAnyEvent(
                    AnyEventParameters(
                            name = "onload",
                            action = when {
                                // Branches are checked in order. A free-finger area wins over a
                                // refresh tap, which wins over a non-empty bank list.
                                vm.hasFreeFingerArea() -> "current-location-map_freefinger_search_view"
                                vm.isRefreshButtonTapped() -> "current-location-map_re_search_view"
                                vm.getBanks().isNotEmpty() -> "current-location-map_search_freeword_view"
                                else -> "current-location-map_search_fview"
                            },
                            label = "${markerList.size}_${resultSize}_${distance}"
                    ).also {
                        // The dimensions are added inside also, before trackAnyEvent receives the
                        // parameters, so they go out with this event.
                        val conditionRepository = vm.conditionRepository
                        // Each dimension is added only when the repository returns a non-null
                        // value: the freeword value feeds CD16, the place value CD93 and the genre
                        // value CD96.
                        conditionRepository.getGaValue(listOf(SearchType.FREEWORD))?.let { freeWord->
                            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD16,  freeWord))
                        }
                        conditionRepository.getGaPlaceValue()?.let { place->
                            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD93,  place))
                        }
                        conditionRepository.getGaGenreValue()?.let { genre->
                            it.add(CustomDimension(CustomDimension.CustomDimensionId.CD96,  genre))
                        }
                    }
            )
        }
    }
}
