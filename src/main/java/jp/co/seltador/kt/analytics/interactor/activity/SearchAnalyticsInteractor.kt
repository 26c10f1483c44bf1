/*
 * Sends Firebase click events and screen views for the search top screen. The search view model is
 * read from vm by a safe cast. When vm holds anything else, the condition dimensions are left out
 * and screen views are never suppressed. Fixed screen and content names are declared here, while
 * repositories, campaign and shop-word lookups and screen parameters forward to the interface's
 * default implementations.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import io.reactivex.disposables.CompositeDisposable
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

/**
 * Only the analytics facade is injected; every repository and the disposable container come from
 * the interface defaults.
 */
class SearchAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null

    override val screenName: String = "top"

    override fun clear() = super.clear()

    override fun <T> setViewModel(viewModel: T) = super.setViewModel(viewModel)

    override val campaignRepository: CampaignRepository
        get() = super.campaignRepository

    override val compositeDisposable: CompositeDisposable
        get() = super.compositeDisposable

    override val memberRepository: MemberRepository
        get() = super.memberRepository

    override val shopWord2Repository: ShopWord2Repository
        get() = super.shopWord2Repository

    override val defaultTrackScreenParams: ScreenParameters
        get() = super.defaultTrackScreenParams

    override fun getCampaign(shopId: String?, genreId: String?, areaId: String?, callback: (List<Campaign>?) -> Unit) =
        super.getCampaign(shopId, genreId, areaId, callback)

    override fun getCampaignInfo(list: List<Campaign>?): String? = super.getCampaignInfo(list)

    override fun getMemberCustomDimension(isMember: Boolean): String = super.getMemberCustomDimension(isMember)

    override fun getMemberSubContent(isMember: Boolean): String = super.getMemberSubContent(isMember)

    override fun getShopWord(shopId: String, callback: (ShopWord?) -> Unit) = super.getShopWord(shopId, callback)

    override fun getShopWordAndCampaign(
        shopId: String?,
        genreId: String?,
        areaId: String?,
        callback: (shopWord: ShopWord?, campaigns: List<Campaign>?) -> Unit
    ) = super.getShopWordAndCampaign(
        shopId,
        genreId,
        areaId,
        callback
    )

    override fun getTakeoutStatus(takeoutType: RestaurantDetail.Takeout): String =
        super.getTakeoutStatus(takeoutType)

    override val contentV2: String = "search"

    override val subContent: String = "search_top"

    override val content: String = "top"

    /**
     * This is null whenever vm is unset or is not a SearchViewModel, so every view model lookup
     * below becomes a no-op instead of throwing.
     */
    private val viewModel: SearchViewModel? get() = vm as? SearchViewModel

    /**
     * The genre, area and condition buttons each send an event with both names equal to the
     * button's name and one CD47 of top, and none of them reads vm.
     */
    fun onTrackClickGenreButton(){
        val prms = OnClickParameters("genre", "genre")
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top"))
        seltadorAnalytics.firebase().trackOnClick(prms)
    }

    fun onTrackClickAreaButton(){
        val prms = OnClickParameters("area", "area")
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top"))
        seltadorAnalytics.firebase().trackOnClick(prms)
    }

    fun onTrackClickConditionButton(){
        val prms = OnClickParameters("condition", "condition")
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "top"))
        seltadorAnalytics.firebase().trackOnClick(prms)
    }

    /**
     * Always adds the fixed CD99, CD100 and CD47 values, then adds whatever the condition
     * repository reports. The event is still sent with only the fixed values when viewModel or its
     * conditionRepository is null.
     */
    fun onTrackClickSearchButton() {
        val prms = OnClickParameters("search_button", "search_button")
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD99, "search"))
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD100, "search"))
        prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD47, "search_condition_index"))
        viewModel?.conditionRepository?.let { conditionRepository ->
            prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD21, conditionRepository.getGaBudgetValue()))
            conditionRepository.getGaPlaceValue()?.let {
                prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD93, it))
            }
            conditionRepository.getGaGenreValue()?.let {
                prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD96, it))
            }
            // Service is skipped when it is null and also when it is empty, so an empty selection
            // adds no CD94.
            conditionRepository.getGaServiceValue()?.let {
                if(it.isNotEmpty())
                    prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD94, it))
            }
            // Comparing with true skips the lunch flag when hasLunch holds false or has no value
            // yet.
            if(conditionRepository.hasLunch.value == true)
                prms.add(CustomDimension(CustomDimension.CustomDimensionId.CD44, "lunch_f"))
        }
        seltadorAnalytics.firebase().trackOnClick(prms)
    }

    /**
     * Suppresses the screen view only while searchState is SEARCH_RESULT. If viewModel or its
     * state is null, the code falls through to the default tracking, so an unset vm still reports
     * the screen.
     */
    override fun onTrackScreen() {
        if (viewModel?.searchState?.value == SearchViewModel.SearchState.SEARCH_RESULT) {
            return
        } else {
            super.onTrackScreen()
        }
    }
}
