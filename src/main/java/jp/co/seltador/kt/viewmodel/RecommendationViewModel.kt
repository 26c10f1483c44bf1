/*
 * Drives a recommendation card through data binding. load(member) stores the member, sets
 * refreshing, and fetches a recommendation on the main thread. A success hides the skeleton and
 * sets recommend. A failure stores the error message and clears recommend. onClickGoToRecommend()
 * tracks the click for the member's login type, then navigates by the recommendation's
 * destination. The owner must call destroy() to dispose pending loads.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.model.Destination
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Recommendation
import jp.co.seltador.kt.usecase.UseCaseGetRecommendation

class RecommendationViewModel(private val useCaseGetRecommendation: UseCaseGetRecommendation,
                              private val navigator: Navigator,
                              private val analytics: Analytics
)
    : BaseObservable() {
    private val compositeDisposable = CompositeDisposable()

    fun destroy() {
        compositeDisposable.clear()
    }

    /**
     * It starts as a not-logged-in member, so requireNotNull in onClickGoToRecommend() passes even
     * before load() runs.
     */
    val member = ObservableField<Member>(Member.createNotLoginMember())
    val recommend = ObservableField<Recommendation>()

    val refreshing = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()
    /**
     * The skeleton starts on, and only the first successful load turns it off. Nothing here turns
     * it back on.
     */
    val isShowSkeletonAnimation = ObservableBoolean(true)

    fun load(member: Member) {
        refreshing.set(true)
        this.member.set(member)
        useCaseGetRecommendation.execute(member)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isShowSkeletonAnimation.set(false)
                    errorMessage.set(null)
                    recommend.set(it)
                    refreshing.set(false)
                }) {
                    // isShowSkeletonAnimation is left as it is, so if the first load fails the
                    // skeleton keeps showing. it.message can be null.
                    errorMessage.set(it.message)
                    recommend.set(null)
                    refreshing.set(false)
                }.addTo(compositeDisposable)
    }

    fun onClickGoToRecommend() {
        val reco = recommend.get()
        // This throws IllegalArgumentException only if member has been set to null.
        val member = requireNotNull(member.get())
        googleAnalytics(member.loginType)
        // A null reco, meaning nothing loaded yet or the last load failed, falls to else. The
        // click is still tracked, but nothing opens.
        when (reco?.destination) {
            Destination.Search -> navigator.navigateToSearchTop()
            Destination.WebView -> navigator.navigateToWebView(reco.uri)
            Destination.Browser -> navigator.navigateToBrowser(reco.uri)
            else -> {}
        }
    }

    private fun googleAnalytics(loginType: LoginType) {
        // All three login types send the same category and screen labels; only the action label
        // differs.
        when (loginType) {
            // 非会員の場合
            LoginType.NotLogin ->
                analytics.trackOnClick("recommend_unlogin", "recommend", "home")
            // 一般会員の場合
            LoginType.Reqular ->
                analytics.trackOnClick("recommend_regular", "recommend", "home")
            // プレミアム会員の場合
            LoginType.Premium ->
                analytics.trackOnClick("recommend_premium", "recommend", "home")
        }
    }

}
