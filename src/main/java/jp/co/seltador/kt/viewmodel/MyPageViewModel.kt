/*
 * Backs a my-page screen. It holds the fixed list of menu rows, exposes login and logout results
 * as LiveData, and routes each menu action through a login check. load() asks the account use case
 * and pushes the answer into the shared LoginUser.isLogin stream, and subscribeLoginUser() relays
 * that stream into loginStatus. The go-to methods read LoginUser.isLogin.value at call time to
 * choose between the target screen and a login tutorial. Every subscription made here goes into
 * one CompositeDisposable, which destroy() clears.
 */
package jp.co.seltador.kt.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.co.seltador.activity.R
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode
import jp.co.seltador.kt.model.rakuten.reward.actions.RakutenRewardCommonAction
import jp.co.seltador.kt.usecase.UseCaseSeltadorLogout
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo
import jp.co.seltador.kt.usecase.UseCaseRakutenReward

@OptIn(ExperimentalStdlibApi::class)
class MyPageViewModel(
        private val useCaseHasAccountInfo: UseCaseHasAccountInfo,
        private val useCaseSeltadorLogout: UseCaseSeltadorLogout,
        private val useCaseRakutenReward: UseCaseRakutenReward,
        private val navigator: Navigator)
    : BaseObservable(), SeltadorViewModel {
    private val compositeDisposable = CompositeDisposable()
    /**
     * There is one row per MyPageItems constant, in declaration order, and each starts with a
     * badge count of 0. badgeCount is a var, so counts can be changed in place on these same
     * objects.
     */
    val items = MyPageItems.values().map {
        MyPageListItem(it, 0)
    }.toTypedArray()

    override fun destroy() {
        // clear() disposes every subscription added so far but keeps the container usable, so
        // later calls to load() or logout() can still add to it.
        compositeDisposable.clear()
    }

    private val _loginStatus = MutableLiveData<Boolean>()
    val loginStatus: LiveData<Boolean> = _loginStatus

    fun subscribeLoginUser() {
        // The relay runs on the io scheduler, off the main thread, which is why it uses postValue.
        // Only a success handler is given, so an error from isLogin goes to RxJava's global error
        // handler instead of reaching loginStatus.
        LoginUser.isLogin.observeOn(Schedulers.io())
                .subscribe({ _loginStatus.postValue(it) })
                .addTo(compositeDisposable)
    }


    /**
     * Each call adds a new subscription, and every result is pushed into the shared stream in
     * turn.
     */
    fun load() {
        // The account check result is pushed into LoginUser.isLogin. A failure counts as logged
        // out, so observers still get a value.
        compositeDisposable.add(useCaseHasAccountInfo.execute()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            LoginUser.isLogin.onNext(it)
        }, {
            LoginUser.isLogin.onNext(false)
        }))
    }

    private val _logoutStatus = MutableLiveData<Boolean>()
    val logoutStatus: LiveData<Boolean> = _logoutStatus

    fun logout() {
        // No scheduler is set, so the callbacks run on whatever thread the use case emits on;
        // postValue works from any thread. A failure posts false, the same value as an
        // unsuccessful logout.
        useCaseSeltadorLogout.execute().subscribe({
            _logoutStatus.postValue(it)
        }, {
            _logoutStatus.postValue(false)
        }).addTo(compositeDisposable)
    }

    fun goToChangeMemberInfoWithLogin() {
        withLogin({
            // ログインの場合の処理
            navigator.navigateToChangeInfo()
        }, {
            // Login Tutorialへ移動し、会員情報変更へ
            navigator.navigateToLogintutorialWithChangeMemberInfo()
        })
    }

    fun goToReserveHistoryWithLogin() {
        withLogin({
            // ログインの場合の処理
            navigator.navigateToReserveHistory()
        }, {
            // Login Tutorialへ移動し、予約履歴へ
            navigator.navigateToLoginTutorialWithReserveHistory()
        })
    }

    fun goToTyottoguWithLogin() {
        withLogin({
            // ログインの場合の処理
            navigator.navigateToChottogu()
        }, {
            // Login Tutorialへ移動し、予約　ー＞ とっとぐへ
            navigator.navigateToLoginTutorialWithChttogu()
        })
    }

    /**
     * An unset value counts as logged out (null becomes false). Until load() has produced a value,
     * every go-to method takes the tutorial path. Exactly one lambda runs, synchronously.
     */
    private fun withLogin(
            ifLogin: () -> Unit, ifNoLogin: () -> Unit) {
        val isLogin = LoginUser.isLogin.value ?: false
        if (isLogin) {
            ifLogin()
        } else {
            ifNoLogin()
        }
    }

    /**
     * Equality covers both content and badgeCount, so two rows for the same item differ once their
     * counts differ.
     */
    data class MyPageListItem(val content : MyPageItems, var badgeCount : Int)

    /**
     * Each kind of row gets a distinct Int: SECTION is 0 and CONTENT is 1.
     */
    enum class ViewType(val value: Int) {
        SECTION(0), CONTENT(1)
    }

    fun sendRakutenRewardCampaignInfo() {
        // This is fire-and-forget. Nothing is returned or added to compositeDisposable, so
        // destroy() has no effect on it.
        useCaseRakutenReward.send(RakutenRewardCommonAction(RakutenRewardActionCode.CAMPAIGN_INFO))
    }

    /**
     * The order of constants sets the order of items. Each SECTION constant heads the CONTENT
     * constants after it, up to the next SECTION. labelId is a string resource id.
     */
    enum class MyPageItems(val viewType: ViewType, @StringRes val labelId: Int) {
        USERPREFERENCE(ViewType.SECTION, R.string.my_page_item_section_user_preference),
        HISTORY(ViewType.CONTENT, R.string.my_page_item_reservation_history),
        VIEWHISTORY(ViewType.CONTENT, R.string.my_page_item_view_history),
        CHOTTOGU(ViewType.CONTENT, R.string.my_page_item_tyottogu),
        RAKUTENSECTION(ViewType.SECTION, R.string.my_page_item_section_rakuten),
        RAKUTEN(ViewType.CONTENT, R.string.my_page_item_rakuten_portal),
        RAKUTENEXP(ViewType.CONTENT, R.string.my_page_item_rakuten_portal_intro),
        INFOMATION(ViewType.SECTION, R.string.my_page_item_section_information),
        NOTIFICATION(ViewType.CONTENT, R.string.my_page_item_notification),
        CAMPAIGN(ViewType.CONTENT, R.string.my_page_item_campaign_info),
        MEMBERINFOMATION(ViewType.SECTION, R.string.my_page_item_section_member_information),
        CHANHEMEM(ViewType.CONTENT, R.string.my_page_item_edit_nickname),
        OTHERMEM(ViewType.CONTENT, R.string.my_page_item_mygnavi),
        APP(ViewType.SECTION, R.string.my_page_item_section_app),
        SETTING(ViewType.CONTENT, R.string.my_page_item_config),
        HELP(ViewType.CONTENT, R.string.my_page_item_help),
        PRIVACYPOLIY(ViewType.CONTENT, R.string.privacy_policy),
    }
}
