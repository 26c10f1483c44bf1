/*
 * Sends the screen-view event for the reservation plan list, whose screen name and content are
 * both the fixed "plan_list". vm must hold a ReservationCourseListViewModel, because every view
 * model read goes through a cast.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel

import io.reactivex.disposables.CompositeDisposable

class ReservationCourseListAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics,
        override val shopWord2Repository: ShopWord2Repository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {

    override var vm: Any? = null

    private val viewViewModel: ReservationCourseListViewModel
        get() = vm as ReservationCourseListViewModel

    override val screenName = "plan_list"

    override val contentV2 = "shop"

    override val content = "plan_list"

    override val subContent: String
        get() = getMemberSubContent(viewViewModel.isMember.get())

    override fun onTrackScreen() {
        // The event is sent only from inside this callback, so nothing is tracked unless
        // getShopWord invokes it.
        getShopWord(viewViewModel.shopId) {
            defaultTrackScreenParams.apply {
                // CD7 and CD55 are added even when the shop word result is null.
                add(CustomDimension(CustomDimension.CustomDimensionId.CD7, viewViewModel.shopId))
                add(CustomDimension(CustomDimension.CustomDimensionId.CD55, getMemberCustomDimension(viewViewModel.isMember.get())))
                getCampaignInfo(viewViewModel.campaign.get())?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
                }
                // The shop word result may be null. In that case CD87, CD88 and CD89 are all
                // skipped, and each is also skipped when its own value is null.
                it?.reserveGAPlanExistence1Value?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD87, it))
                }
                it?.reserveGAPlanExistence2Value?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD88, it))
                }
                it?.memberPlanAndPoint()?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD89, it))
                }
            }.let { params ->
                seltadorAnalytics.firebase().trackScreen(params)
            }
        }
    }
}
