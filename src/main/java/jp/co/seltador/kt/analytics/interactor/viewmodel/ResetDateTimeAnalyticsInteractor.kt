/*
 * Supplies fixed screen and content names for an inquiry-info analytics screen and, in
 * onTrackScreen, builds and sends its screen event. The caller must set vm to an
 * AnalyticsViewModel before tracking, because every view-model read casts vm. onTrackScreen turns
 * the visit date and time into compact strings and passes them with the shop id to
 * getShopWordAndCampaign. Inside that callback it adds custom dimensions to the default parameters
 * and sends them through the Firebase tracker.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel

import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository

/**
 * 日時リセット時に送信する Analytics の Interactor
 */
class ResetDateTimeAnalyticsInteractor(override var seltadorAnalytics: SeltadorAnalytics,
                                       override val shopWord2Repository: ShopWord2Repository,
                                       override val campaignRepository: CampaignRepository,
                                       override val compositeDisposable: CompositeDisposable = CompositeDisposable()
                                       ) : AnalyticsInteractor {
    /**
     * status に渡す値を定数として保持
     */
    companion object {
        /**
         * Sent unchanged as the CD143 value on every tracked screen.
         */
        const val RESERVE_TYPE_INQUIRY = "03"
    }

    /**
     * Set from outside; the viewModel getter casts it, so reading subContent or calling
     * onTrackScreen throws while it is null or not an AnalyticsViewModel.
     */
    override var vm: Any? = null

    /**
     * vm を AnalyticsViewModel として取得
     */
    private val viewModel: AnalyticsViewModel
        get() = vm as AnalyticsViewModel

    /**
     * screenName and content both report the same fixed string; contentV2 is a separate fixed
     * value.
     */
    override val screenName: String
        get() {
            return "inquiry_info"
        }
    override val contentV2: String
        get() {
            return "shop"
        }
    override val content: String
        get() {
            return "inquiry_info"
        }

    override val subContent: String
        get() {
            val restaurant = viewModel.analyticsRestaurant
            // A null restaurant or a null isMember counts as non-member, because only true passes
            // the check.
            return getMemberSubContent(restaurant?.isMember == true)
        }
    /**
     * Analytics 用の ViewModel が実装するインターフェース
     */
    interface AnalyticsViewModel {
        val analyticsShopId: String?
        val analyticsRestaurant: Restaurant?
        val analyticsVisitDate: Calendar?
        val analyticsVisitTime: Time?
    }

    override fun onTrackScreen(){
        val storedShopId = viewModel.analyticsShopId
        // A missing shop id fails before any date formatting or repository lookup starts.
        if (storedShopId == null) {
            // shop id が存在しなかったら例外を投げる
            throw IllegalArgumentException("shopId is null")
        } else {
            // ShopWord を取得
            val inputDateStr = viewModel.analyticsVisitDate?.let {
                // Eight digits with no separators; a null visit date leaves inputDateStr null.
                return@let SimpleDateFormat(
                        "yyyyMMdd",
                        Locale.JAPAN).format(it.time)
            }
            // Strips every colon from the time's text, so text 18:30 becomes 1830; a null time
            // gives null.
            val inputTimeStr = viewModel.analyticsVisitTime?.toString()?.replace(
                    ":", "")
            // All dimension building and the trackScreen call run inside this callback, so nothing
            // is sent unless the callback is invoked.
            getShopWordAndCampaign(storedShopId, inputDateStr, inputTimeStr) { shopWord, campaigns ->

                val screenParams = defaultTrackScreenParams

                // cd7 を追加
                viewModel.analyticsShopId?.let {
                    // Re-reads the shop id at callback time; CD7 is added only if it is still
                    // non-null.
                    screenParams.add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
                }

                // cd55 を追加
                val member = viewModel.analyticsRestaurant
                // Uses the same null-as-non-member rule as subContent, but maps it through the
                // custom-dimension helper.
                val memberStr: String = getMemberCustomDimension(member?.isMember == true)
                screenParams.add(
                        CustomDimension(CustomDimension.CustomDimensionId.CD55, memberStr))

                // キャンペーン情報を追加
                val campaignInfo = getCampaignInfo(campaigns)
                // CD70 is added only when getCampaignInfo yields a non-null value.
                campaignInfo?.let {
                    screenParams.add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
                }
                // plan existence 1
                val planExistence1 = shopWord?.reserveGAPlanExistence1
                // A null shopWord or a null flag skips CD87; a value of 1 is sent as
                // plan_existence1:1.
                planExistence1?.let {
                    screenParams.add(
                            CustomDimension(CustomDimension.CustomDimensionId.CD87,
                                            "plan_existence1:$it"))
                }
                // plan existence 2
                val planExistence2 = shopWord?.reserveGAPlanExistence2
                // CD88 follows the same rule with the plan_existence2 prefix.
                planExistence2?.let {
                    screenParams.add(
                            CustomDimension(CustomDimension.CustomDimensionId.CD88,
                                            "plan_existence2:$it"))
                }
                // member plan and point
                val paymentCd = shopWord?.memberPlanAndPoint()
                paymentCd?.let {
                    screenParams.add(CustomDimension(CustomDimension.CustomDimensionId.CD89, it))
                }
                val status = RESERVE_TYPE_INQUIRY
                // Unlike the optional dimensions above, CD143 is added on every tracked screen.
                screenParams.add(CustomDimension(CustomDimension.CustomDimensionId.CD143, status))
                // Screen を Track
                seltadorAnalytics.firebase().trackScreen(screenParams)
            }
        }
    }
}
