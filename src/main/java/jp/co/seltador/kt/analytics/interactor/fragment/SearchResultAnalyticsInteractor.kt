/*
 * Builds and sends analytics events for the search-result list. Each track method reads the
 * restaurant list and search conditions from the view model held in vm. It fills an
 * OnClickParameters, an AnyEventParameters or the default screen parameters with custom
 * dimensions, then passes that object to seltadorAnalytics.firebase(). vm must hold a
 * SearchViewModel before these calls, or the restaurant- and condition-based dimensions are left
 * out while the event is still sent. Positions are zero-based indexes into getRestaurants() and
 * are reported one-based.
 */
package jp.co.seltador.kt.analytics.interactor.fragment

import jp.co.seltador.helper.ConditionDataHelper.Category
import jp.co.seltador.kt.analytics.AnyEventParameters
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.*
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.model.searchTop.SearchConditionHolder

class SearchResultAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics,
    override val memberRepository: MemberRepository
) : AnalyticsInteractor {
    /**
     * Assigned from outside and kept untyped here, so every read goes through getViewModel.
     */
    override var vm: Any? = null
    /**
     * The as? cast yields null for null or for any object that is not a SearchViewModel, so each
     * lookup below falls back to omitting its dimensions.
     */
    private val getViewModel: SearchViewModel?
        get() = vm as? SearchViewModel

    override val screenName: String = "search"
    /**
     * contentV2 is the value sent as CD99 by the reserve-calendar and shop-top click events.
     */
    override val contentV2: String = "search"
    override val subContent: String = "search_cond"
    override val content: String = "search"

    /**
     * The label carries the toggle state and the action marks advertisement rows with their
     * one-based slot; for example, an ad at position 2 with isOn false gives label
     * bookmark_search_del and action heart_pr_3.
     */
    fun onTrackClickBookMarkSearch(position: Int, isOn: Boolean) {
        val restaurant = getViewModel?.getRestaurants()?.get(position)
        val label = if (isOn) "bookmark_search_add" else "bookmark_search_del"
        val action = if (restaurant?.isAdvertisement == true) "heart_pr_${position + 1}" else "heart"
        OnClickParameters(
            label,
            action
        ).apply {
            add(CustomDimension(CD47, "bookmark_search"))
            if (restaurant != null) {
                add(CustomDimension(CD7, restaurant.shopId))
                // CD26 is sent only when the restaurant has flags, as "1" for a reservable shop
                // and "0" otherwise.
                restaurant.flags?.let {
                    add(CustomDimension(CD26, if (it.isReserve) "1" else "0"))
                }
            }
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    /**
     * Sends the tap that opens bookmarks, with the fixed CD47 value and no restaurant data.
     */
    fun onTrackClickNavigateToBookmark() {
        OnClickParameters(
            "bookmark_search_tap",
            "heart"
        ).apply {
            add(CustomDimension(CD47, "bookmark_search"))
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    /**
     * displayStatus selects the action, and the restaurant's advertisement flag decides between
     * the ad-specific dimensions and the area fallback.
     */
    fun onTrackClickReserveCalender(
        position: Int,
        displayStatus: String
    ) {
        val restaurant = getViewModel?.getRestaurants()?.get(position)
        val conditionRepository = getViewModel?.conditionRepository
        // Counts advertisements across the whole loaded list, not just up to position, and stays
        // null when no view model is set.
        val totalAdCount = getViewModel?.getRestaurants()?.count { it.isAdvertisement }

        // Only status "1" depends on the row; for example, "1" on an ad at position 0 gives
        // tel_pr_1, "1" on a normal row gives tel, and "3" gives unknown_click_label.
        val action = when (displayStatus) {
            "1" -> {
                if (restaurant != null && restaurant.isAdvertisement) {
                    "tel_pr_${position + 1}"
                } else {
                    "tel"
                }
            }
            "2" -> {
                "request"
            }
            "4" -> {
                "reserve"
            }
            else -> {
                "unknown_click_label"
            }
        }

        OnClickParameters(
            "reserve_calender",
            action
        ).apply {
            add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "search_list"))
            // CD47 here carries screenName, while the bookmark events send the fixed
            // "bookmark_search".
            add(CustomDimension(CustomDimension.CustomDimensionId.CD47, this@SearchResultAnalyticsInteractor.screenName))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD32, "${position + 1}"))
            // Sent whenever the list exists, so a list with no ads still reports "0".
            totalAdCount?.let {
                add(CustomDimension(CustomDimension.CustomDimensionId.CD69, totalAdCount.toString()))
            }

            // Ad rows report their tracking code and the place value and type. CD80 and CD81 are
            // skipped when empty, but CD78 is sent as long as trackingCode is not null.
            if (restaurant != null && restaurant.isAdvertisement) {
                restaurant.trackingCode?.let { add(CustomDimension(CustomDimension.CustomDimensionId.CD78, it)) }
                val gaPlaceValue = conditionRepository?.getGaPlaceValue()
                if (!gaPlaceValue.isNullOrEmpty()) {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD80, gaPlaceValue))
                }
                val gaPlaceType = conditionRepository?.getGaPlaceType()
                if (!gaPlaceType.isNullOrEmpty()) {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD81, gaPlaceType))
                }
            } else {
                // Non-ad rows report the selected area value as CD93 instead, when the holder has
                // one.
                conditionRepository?.holder?.areaM?.value?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD93, it))
                }
            }
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    /**
     * Uses the caller's label as the action and adds the same ad-only dimensions as
     * onTrackClickReserveCalender, but without CD47, the ad count or the area fallback.
     */
    fun onTrackClickReserveCalenderTime(
        position: Int,
        label: String
    ) {
        val restaurant = getViewModel?.getRestaurants()?.get(position)
        val conditionRepository = getViewModel?.conditionRepository

        OnClickParameters(
            "reserve_calender_time",
            label
        ).apply {
            add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "search_list"))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD32, "${position + 1}"))

            restaurant?.run {
                if (isAdvertisement) {
                    trackingCode?.let { add(CustomDimension(CustomDimension.CustomDimensionId.CD78, it)) }
                    val gaPlaceValue = conditionRepository?.getGaPlaceValue()
                    if (!gaPlaceValue.isNullOrEmpty()) {
                        add(CustomDimension(CustomDimension.CustomDimensionId.CD80, gaPlaceValue))
                    }
                    val gaPlaceType = conditionRepository?.getGaPlaceType()
                    if (!gaPlaceType.isNullOrEmpty()) {
                        add(CustomDimension(CustomDimension.CustomDimensionId.CD81, gaPlaceType))
                    }
                }
            }
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    /**
     * Reports a tap that opens a shop from the list, with the one-based slot in the action for ad
     * rows; for example, an ad at position 4 gives search_to_shoptop_pr_5.
     */
    fun onTrackClickSearchToShopTop(
        position: Int
    ) {
        val restaurant = getViewModel?.getRestaurants()?.get(position)
        val conditionRepository = getViewModel?.conditionRepository
        val totalAdCount = getViewModel?.getRestaurants()?.count { it.isAdvertisement }

        val action = if (restaurant != null && restaurant.isAdvertisement) {
            "search_to_shoptop_pr_${position + 1}"
        } else {
            "search_to_shoptop"
        }

        OnClickParameters(
            "search_to_shoptop",
            action
        ).apply {
            add(CustomDimension(CustomDimension.CustomDimensionId.CD99, contentV2))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "search_list"))
            add(CustomDimension(CustomDimension.CustomDimensionId.CD32, "${position + 1}"))

            // Unlike the reserve-calendar event, CD69 is sent only on the non-ad branch, so ad
            // taps never carry the total ad count.
            if (restaurant != null && restaurant.isAdvertisement) {
                restaurant.trackingCode?.let { add(CustomDimension(CustomDimension.CustomDimensionId.CD78, it)) }
                val gaPlaceValue = conditionRepository?.getGaPlaceValue()
                if (!gaPlaceValue.isNullOrEmpty()) {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD80, gaPlaceValue))
                }
                val gaPlaceType = conditionRepository?.getGaPlaceType()
                if (!gaPlaceType.isNullOrEmpty()) {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD81, gaPlaceType))
                }
            } else if (totalAdCount != null) {
                add(CustomDimension(CustomDimension.CustomDimensionId.CD69, totalAdCount.toString()))
            }
        }.run {
            seltadorAnalytics.firebase().trackOnClick(this)
        }
    }

    /**
     * Sends a generic impression for the normal search list, with the shown shop IDs joined by
     * commas; for example, ["a","b"] gives "a,b", and an empty list gives an empty string.
     */
    fun onTrackImpressionAppNormalSrchShopimp(
        label: String,
        shopIds: List<String>,
        adFlg: String
    ) {
        AnyEventParameters(
            "impression",
            "app_normal_srch_shopimp",
            label
        ).apply {
            add(CustomDimension(CD12, shopIds.joinToString(",")))
            val conditionRepository = getViewModel?.conditionRepository
            conditionRepository?.run {
                // The place and genre values are sent whenever they are not null, even when empty,
                // whereas the service value must also be non-empty.
                getGaPlaceValue()?.let { add(CustomDimension(CD93, it)) }
                getGaGenreValue()?.let { add(CustomDimension(CD96, it)) }
                val service = getGaServiceValue()
                if (!service.isNullOrEmpty()) {
                    add(CustomDimension(CD94, service))
                }
                // Comparing with true treats a null hasLunch value the same as false.
                if (hasLunch.value == true) {
                    add(CustomDimension(CD44, "lunch_f"))
                }
            }
            // CD69 carries the caller's adFlg string as given, not a count computed here.
            add(CustomDimension(CD69, adFlg))
        }.run {
            seltadorAnalytics.firebase().trackAnyEvent(this)
        }
    }

    /**
     * Sends the impression event for app_scdsp_srch_shopimp, with condition dimensions plus the
     * tracking code and shop ID of the restaurant at resIndex.
     */
    fun onTrackImpressionAppScdspSrchShopimp(
        label: String,
        resIndex: Int
    ) {
        AnyEventParameters(
            "impression",
            "app_scdsp_srch_shopimp",
            label
        ).apply {
            val conditionRepository = getViewModel?.conditionRepository
            conditionRepository?.run {
                getGaPlaceValue()?.let {
                    add(CustomDimension(CD93, it))
                    // The same place value is written under both CD93 and CD80.
                    add(CustomDimension(CD80, it))
                }
                getGaGenreValue()?.let { add(CustomDimension(CD96, it)) }
                val service = getGaServiceValue()
                if (!service.isNullOrEmpty()) {
                    add(CustomDimension(CD94, service))
                }
                if (hasLunch.value == true) {
                    add(CustomDimension(CD44, "lunch_f"))
                }
                getGaPlaceType()?.let { add(CustomDimension(CD81, it)) }
            }
            // CD69 repeats the event label here.
            add(CustomDimension(CD69, label))
            // getOrNull means an index outside the list drops CD78 and CD79 instead of failing the
            // event.
            val restaurant = getViewModel?.getRestaurants()?.getOrNull(resIndex)
            restaurant?.run {
                trackingCode?.let { add(CustomDimension(CD78, it)) }
                add(CustomDimension(CD79, shopId))
            }
        }.run {
            seltadorAnalytics.firebase().trackAnyEvent(this)
        }
    }

    /**
     * Starts from defaultTrackScreenParams and adds the current search conditions before sending
     * the screen view.
     */
    override fun onTrackScreen() {
        defaultTrackScreenParams.apply {
            val conditionHolder = getViewModel?.conditionRepository?.holder
            conditionHolder?.freeWord?.let { add(CustomDimension(CD16, it)) }
            conditionHolder?.budgetString?.let { add(CustomDimension(CD21, it)) }
            conditionHolder?.areaM?.value?.let {
                add(CustomDimension(CD93, it))
            }
            conditionHolder?.foodGenreS?.value?.let { add(CustomDimension(CD96, it)) }

            // The values of the facility and service conditions are joined with commas; for
            // example, two conditions with values x and y give "x,y", and none gives no CD94.
            conditionHolder?.getSearchConditionQueryObjects(Category.FACILITY_SERVICE)?.run {
                if (isNotEmpty()) {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD94, map { it.value }.joinToString(",")))
                }
            }

            // The excluded-name list is loaded once for the emptiness check and again for the
            // value.
            if (memberRepository.loadExcNameList().isNotEmpty()) {
                add(
                    CustomDimension(
                        CustomDimension.CustomDimensionId.CD40,
                        memberRepository.loadExcNameList()
                    )
                )
            }

            // Every query object with the net-coupon key adds its own CD98 entry, so a key that
            // appears in several category lists is reported more than once.
            conditionHolder?.categoryConditionList?.forEach {
                it.forEach { queryObject ->
                    if (queryObject.queryKey == "seltador_net_coupon") {
                        add(
                            CustomDimension(
                                CustomDimension.CustomDimensionId.CD98,
                                "coupon_RESERVE"
                            )
                        )
                    }
                }
            }

            // The location is sent as "latitude,longitude" in the coordinates' default string
            // form.
            conditionHolder?.geoPoint?.let {
                add(
                    CustomDimension(
                        CustomDimension.CustomDimensionId.CD39,
                        "${it.latitude},${it.longitude}"
                    )
                )
            }

            // The screen event decides the lunch flag from searchConditionType, while the
            // impression events read hasLunch.
            if (conditionHolder?.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH) {
                add(
                    CustomDimension(
                        CustomDimension.CustomDimensionId.CD44,
                        "lunch_f"
                    )
                )
            }
        }.run {
            seltadorAnalytics.firebase().trackScreen(this)
        }
    }
}
