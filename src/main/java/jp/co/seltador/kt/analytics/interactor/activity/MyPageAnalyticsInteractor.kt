/*
 * Records taps on the my page screen as Firebase click events, with fixed screen and content
 * names. Each track method builds OnClickParameters from an event name and a label, adds one CD47
 * dimension with the tapped item's value, and sends it at once. None of them reads vm or keeps
 * state between calls.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class MyPageAnalyticsInteractor(
    override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
    override var vm: Any? = null
    override val screenName: String get() = "other"
    override val contentV2: String get() = "my"
    override val content: String get() = "other"
    override val subContent: String get() = "my_other"

    fun onTrackClickBookMarkMyPageTap() {
        val onClickParams = OnClickParameters("bookmark_mypage_tap", "heart")

        val bookmarkTapParams =
            CustomDimension(CustomDimension.CustomDimensionId.CD47, "bookmark_mypage")
        onClickParams.add(bookmarkTapParams)

        seltadorAnalytics.firebase().trackOnClick(onClickParams)
    }

    /**
     * The info tap and the plain reward tap differ only in event name; both send "reward" as label
     * and as CD47 value, so reports can tell them apart only by event name.
     */
    fun onTrackClickRewardMypageInfoTap() {
        val onClickParams = OnClickParameters("reward_mypage_info_tap", "reward")

        val rewardParams =
            CustomDimension(CustomDimension.CustomDimensionId.CD47, "reward")
        onClickParams.add(rewardParams)

        seltadorAnalytics.firebase().trackOnClick(onClickParams)
    }

    fun onTrackClickRewardMypageTap() {
        val onClickParams = OnClickParameters("reward_mypage_tap", "reward")

        val rewardParams =
            CustomDimension(CustomDimension.CustomDimensionId.CD47, "reward")
        onClickParams.add(rewardParams)

        seltadorAnalytics.firebase().trackOnClick(onClickParams)
    }
}
