/*
 * Builds screen-tracking parameters for seltadorAnalytics.firebase() and fetches shop words and
 * campaigns for a shop, returning results through callbacks. Implementations must override the
 * repository and disposable properties, whose default getters throw. Each fetch runs on the io
 * scheduler, delivers on the Android main thread and registers its subscription in
 * compositeDisposable, so clear() can cancel pending work. getShopWordAndCampaign chains the two
 * fetches: the campaign request starts only after the shop-word callback fires.
 */
package jp.co.seltador.kt.analytics.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD100
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD47
import jp.co.seltador.kt.analytics.CustomDimension.CustomDimensionId.CD99
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.ScreenParameters
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

interface AnalyticsInteractor {

    /**
     * Like the three properties below, this default getter throws IllegalStateException, so any
     * fetch or clear() fails unless the implementation overrides it.
     */
    val memberRepository: MemberRepository
        get() = throw IllegalStateException("Inject MemberRepository instance on the constructor of this AnalyticsInteractor impelmentation.")

    val shopWord2Repository: ShopWord2Repository
        get() = throw IllegalStateException("Inject ShopWord2Repository instance on the constructor of this AnalyticsInteractor impelmentation.")

    val campaignRepository: CampaignRepository
        get() = throw IllegalStateException("Inject CampaignRepository instance on the constructor of this AnalyticsInteractor impelmentation.")

    val compositeDisposable: CompositeDisposable
        get() = throw IllegalStateException("Inject CompositeDisposable instance on the constructor of this AnalyticsInteractor impelmentation.")

    /**
     * setViewModel stores any value here without a type check.
     */
    var vm: Any?

    fun <T> setViewModel(viewModel: T) {
        vm = viewModel
    }

    var seltadorAnalytics: SeltadorAnalytics
    /**
     * Both onTrackScreen and defaultTrackScreenParams read this, so tracking throws until it is
     * overridden.
     */
    val screenName: String
        get() = throw IllegalStateException("screenName set AnalyticsInteractor impelmentation.")

    fun onTrackScreen() {
        seltadorAnalytics.firebase().trackScreen(defaultTrackScreenParams)
    }

    val content: String
    val contentV2: String
    val subContent: String

    fun getTakeoutStatus(
        takeoutType: RestaurantDetail.Takeout
    ): String = when (takeoutType) {
        // Any other Takeout value falls to the else branch and yields "not_for_takeout".
        RestaurantDetail.Takeout.TAKEOUT -> "takeout"
        RestaurantDetail.Takeout.RRTTAKEOUT -> "takeout_rrt"
        else -> "not_for_takeout"
    }

    /**
     * デフォルトのCustomDimensionパラメーター
     * 99:contentV2
     * 100:subContent
     * 47:content
     * */
    val defaultTrackScreenParams
        get() = ScreenParameters(screenName).apply {
            // The getter builds a new ScreenParameters on every read, so the content strings are
            // read at that moment.
            add(CustomDimension(CD99, contentV2))
            add(CustomDimension(CD100, subContent))
            add(CustomDimension(CD47, content))
        }

    fun getMemberCustomDimension(member: Boolean) = if (member) "加盟店" else "非加盟店"

    fun getMemberSubContent(member: Boolean) = if (member) "r/a" else "rp/a"

    /**
     * An error is passed on as callback(null).
     */
    fun getShopWord(shopId: String, callback: (ShopWord?) -> Unit) {
        shopWord2Repository.fetchShopWords(shopId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callback(it) },
                { callback.invoke(null) }
            ).also {
                // Once compositeDisposable.clear() runs, this subscription is disposed and its
                // callback no longer fires.
                it.addTo(compositeDisposable)
            }
    }

    fun getCampaign(shopId: String?, day: String? = null, time: String? = null, callback: (List<Campaign>?) -> Unit) {
        // A null shopId calls back with null at once, with no request made.
        shopId?.let { shopId ->
            campaignRepository.get(shopId, day, time, "other")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { campaignList ->
                        callback.invoke(campaignList)
                    },
                    {
                        callback.invoke(null)
                    }
                ).also {
                    it.addTo(compositeDisposable)
                }
        } ?: callback.invoke(null)
    }

    /**
     * Example: campaigns with ids "a" and "b" give "a,b"; a null or empty list gives null.
     */
    fun getCampaignInfo(campaignList: List<Campaign>?) =
        if (campaignList.isNullOrEmpty()) null else campaignList.joinToString(",") { it.id }

    fun getShopWordAndCampaign(shopId: String?, day: String? = null, time: String? = null, callback: (ShopWord?, List<Campaign>?) -> Unit) {
        // A failed shop-word fetch still moves on to the campaign fetch with shopWord as null, and
        // the callback runs once either way.
        shopId?.let { shopId1 ->
            getShopWord(shopId1) { shopWord ->
                campaignRepository.get(shopId1, day, time, "other")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { campaignList ->
                            callback.invoke(shopWord, campaignList)
                        },
                        {
                            callback.invoke(shopWord, null)
                        }
                    ).also {
                        it.addTo(compositeDisposable)
                    }
            }
        } ?: callback.invoke(null, null)
    }

    fun clear() {
        // runCatching swallows any exception, including the one thrown by the default
        // compositeDisposable getter.
        runCatching {
            compositeDisposable.clear()
        }
    }
}
