/*
 * Routes screen changes through one host activity: most methods build an Intent, or use a target
 * screen's own factory, and start it from that activity. Web pages open in one of two in-app
 * screens. navigateToWebView uses the base web view screen and always sends a title.
 * navigateToWebViewForKotlin uses WebViewActivity and sends a title only when one is given.
 * Several methods do nothing when the host already is the target screen, and the toTop variants
 * add task flags so screens above an existing target are cleared. navigateToFromReserve maps where
 * a reservation began to the screen to return to afterwards.
 */
package jp.co.seltador.kt.helper

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.GoogleApiAvailability

import java.util.Calendar
import java.util.Date

import jp.co.seltador.activity.R
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.util.ServerUrls
import jp.co.seltador.kt.model.Alliance
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.activity.LoginActivity
import jp.co.seltador.kt.view.activity.MyPageActivity
import jp.co.seltador.kt.view.activity.NotificationActivity
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity
import jp.co.seltador.kt.view.activity.ReservationConditionActivity
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity
import jp.co.seltador.kt.view.activity.ReservationFormActivity
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity
import jp.co.seltador.kt.view.activity.ReservationResultActivity
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity
import jp.co.seltador.kt.view.activity.SearchActivity
import jp.co.seltador.kt.view.activity.SearchMapActivity
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity
import jp.co.seltador.kt.view.activity.WebViewActivity
import jp.co.seltador.ui.account.AccountLoginActivity
import jp.co.seltador.ui.account.LoginTutorialActivity
import jp.co.seltador.ui.base.WebViewBaseActivity
import jp.co.seltador.ui.chottogu.ChottoguListActivity
import jp.co.seltador.ui.plan.PlanDetailActivity
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import jp.co.seltador.ui.setting.ConfigActivity
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward

/**
 * Every start, finish and result request is issued from the single host activity. apiAvailability
 * is used only by navigateToGooglePlayServicesAvailable. The class is open, and navigateFinishThis
 * and navigateToReservationComplete are the members a subclass can override.
 */
open class Navigator(
    private val activity: AppCompatActivity,
    private val apiAvailability: GoogleApiAvailability
) {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in after "tel:"; the user still has
     * to press call, so no call permission is needed.
     */
    fun call(telNumber: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telNumber")))
    }

    open fun navigateFinishThis() {
        activity.finish()
    }

    /**
     * Leaves the app: the system picks whichever installed app handles the URL's scheme, such as a
     * browser for http links.
     */
    fun navigateToBrowser(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun navigateToCampaignInfo() {
        navigateToWebView("https://present.dining.example/", activity.getString(R.string.title_activity_campaign_info))
    }

    fun navigateToChangeInfo() {
        activity.startActivity(Intent(activity, ChangeMemberInfoActivity::class.java))
    }

    /**
     * チョットグルートップへ遷移します。
     */
    fun navigateToChottogu() {
        // Starting the list from the list itself would stack a second copy, so the call does
        // nothing there; navigateToMyPage and navigateToTakeout guard the same way.
        if (activity !is ChottoguListActivity) {
            activity.startActivity(Intent(activity, ChottoguListActivity::class.java))
        }
    }

    /**
     * Chooses where to go once a reservation flow ends, based on where it started. A null or
     * unlisted source falls to else and clears back to home, as HOME and SP_SHOP do explicitly.
     * Every branch except SEARCH_MAP passes toTop or task flags, so screens above the target are
     * cleared. SEARCH_MAP just starts a new map screen on top.
     */
    fun navigateToFromReserve(shopId: String, courseId: String, isMember: Boolean, from: ReservationFrom?) {
        when (from) {
            ReservationFrom.HOME, ReservationFrom.SP_SHOP -> navigateToHome(true)
            ReservationFrom.SHOP_TOP -> navigateToRestaurantTop(shopId, true)
            ReservationFrom.SHOP_COURSE -> navigateToReservationCourseDetail(shopId, courseId, true, isMember)
            // Private helper that clears back to the reservation history page in the base web
            // view.
            ReservationFrom.WEB_VIEW -> navigateToReserveHistoryOnStack()
            ReservationFrom.SEARCH_RESULT_CALENDAR -> navigateToSearchTop(true)
            ReservationFrom.SEARCH_MAP -> navigateToSearchMap()
            else -> navigateToHome(true)
        }
    }

    /**
     * Google APIのアップデートの画面へ遷移
     */
    fun navigateToGooglePlayServicesAvailable() {
        // Hands the host activity to the Play services availability instance, which shows its own
        // update or enable flow.
        apiAvailability.makeGooglePlayServicesAvailable(activity)
    }

    fun navigateToGurusuguriForKotlin() {
        navigateToWebViewForKotlin("https://order.dining.example/?sc_lid=sgo_app", activity.getString(R.string.home_gourmet_service_order))
    }

    /**
     * FAQ/ヘルプページへ遷移
     */
    fun navigateToHelp() {
        // The supportID value is the UUID read from PreferenceStore, appended as is; the other
        // query values, the version among them, are fixed in the string.
        val url = "https://faq.dining.example/?site_domain=default&application_name=dining&application_platform=android&application_version=12.0.0&supportID=" +
                PreferenceStore.getUuid(activity)
        val title = activity.getString(R.string.my_page_item_help)
        navigateToWebView(url, title)
    }

    /**
     * With toTop, HomeActivity is started with CLEAR_TOP and NEW_TASK even when the host is home,
     * dropping every screen above an existing home instance. Without it, the call is skipped on
     * HomeActivity and otherwise goes through HomeActivity.startActivity.
     */
    fun navigateToHome(toTop: Boolean = false) {
        if (toTop) {
            val intent = HomeActivity.createActivityIntent(activity)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else if (activity !is HomeActivity) {
            HomeActivity.startActivity(activity)
        }
    }

    /**
     * ログイン画面に遷移
     */
    fun navigateToLogin() {
        activity.startActivity(Intent(activity, AccountLoginActivity::class.java))
    }

    /**
     * With a request code, the login result comes back to the host's onActivityResult. With null,
     * the let block is skipped and run starts the screen plainly. After startActivityForResult,
     * let returns Unit rather than null, so run never starts a second copy.
     */
    fun navigateToLoginForm(requestCode: Int? = null, defaultId: String? = null, shopId: String? = null) {
        val intent = LoginActivity.createIntent(activity, id = defaultId, shopId = shopId)
        requestCode?.let {
            activity.startActivityForResult(intent, it)
        } ?: run {
            activity.startActivity(intent)
        }
    }

    /**
     * code is both the REQUEST_CODE extra and the request code, so the tutorial and the host's
     * onActivityResult see the same value; from is sent as PAGE_FROM. With the defaults, from is 1
     * and code 0.
     */
    fun navigateToLoginTutorial(from: Int = 1, code: Int = 0) {
        val intent = Intent(activity, LoginTutorialActivity::class.java)
        intent.putExtra("PAGE_FROM", from)
        intent.putExtra("REQUEST_CODE", code)
        activity.startActivityForResult(intent, code)
    }

    /**
     * ログインチュートリアルへ遷移 チョットグル
     */
    fun navigateToLoginTutorialWithChttogu() {
        // Passes PAGE_FROM 1 and request code 4; the sibling wrappers below differ only in this
        // pair, so the host can tell their results apart by request code.
        navigateToLoginTutorial(1, 4)
    }

    /**
     * ログインチュートリアルへ遷移 予約履歴
     */
    fun navigateToLoginTutorialWithReserveHistory() {
        navigateToLoginTutorial(4, 9)
    }

    /**
     * ログインチュートリアルへ遷移 登録情報の変更
     */
    fun navigateToLogintutorialWithChangeMemberInfo() {
        navigateToLoginTutorial(6, 11)
    }

    /**
     * ログインチュートリアルへ遷移 会員ページ
     */
    fun navigateToLogintutorialWithMySeltador() {
        navigateToLoginTutorial(5, 10)
    }

    /**
     * 会員予約利用規約WEBページへ遷移
     */
    fun navigateToMembershipAgreement() {
        val url = "https://my.dining.example/s/?page=sr"
        val title = activity.getString(R.string.reservation_register_agreement_member)
        navigateToWebView(url, title)
    }

    /**
     * 会員WEBページへ遷移
     */
    fun navigateToMySeltador() {
        // No title is passed, so navigateToWebView's default empty string is sent; the point,
        // recovery and signup pages below do the same.
        navigateToWebView("https://my.dining.example/" + "s/")
    }

    /**
     * マイページへ遷移
     */
    fun navigateToMyPage() {
        if (activity !is MyPageActivity) {
            activity.startActivity(Intent(activity, MyPageActivity::class.java))
        }
    }

    fun navigateToNotification() {
        val intent = Intent(activity, NotificationActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Unlike navigateToLogin, asks for a result under the caller's request code so the host can
     * continue once login returns.
     */
    fun navigateToOtherActivityWithLogin(requestCode: Int) {
        val intent = Intent(activity, AccountLoginActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * ポイント交換画面へ遷移
     */
    fun navigateToPointExchange() {
        navigateToWebView("https://my.dining.example/" + "point-exchange")
    }

    /**
     * ポイント履歴へ遷移
     */
    fun navigateToPointHistory() {
        navigateToWebView("https://my.dining.example/" + "point/history/hst01")
    }

    /**
     * ポイントを貯める画面へ遷移
     */
    fun navigateToPointSave() {
        navigateToWebView("https://my.dining.example/" + "point/pool")
    }

    /**
     * ポイントを使う画面へ遷移
     */
    fun navigateToPointUse() {
        navigateToWebView("https://my.dining.example/" + "point/spend")
    }

    /**
     * Premiumプラン 利用規約WEBページへ遷移
     */
    fun navigateToPremiumPlanAgreement() {
        val url = "https://r.dining.example/" + "plan-premium/#rule"
        val title = activity.getString(R.string.config_terms_text)
        navigateToWebView(url, title)
    }

    /**
     * プライバシーポリシーWEBページへ遷移
     */
    fun navigateToPrivacyPolicy() {
        val url = "https://corporate.dining.example/policy/"
        val title = activity.getString(R.string.privacy_policy)
        navigateToWebView(url, title)
    }

    /**
     * デリバリーへ遷移
     */
    fun navigateToRakutenDeliveryForKotlin() {
        // Opens inside WebViewActivity rather than an external browser, with the string resource
        // sent as WEB_LOADING_TITLE.
        navigateToWebViewForKotlin("https://delivery.valvilio.co.jp/?gn_gaparam=rkd_sg_app&scid=we__dining_kaiyu_app_20201204", activity.getString(R.string.home_gourmet_service_delivery))
    }

    fun navigateToRakutenPortal() {
        // Delegates to the reward SDK's shared instance, which opens its portal itself; the host
        // activity is not passed.
        RakutenReward.getInstance().openPortal()
    }

    /**
     * RakutenPortalIntroActivityへ遷移
     */
    fun navigateToRakutenPortalIntro() {
        val intent = Intent(activity, RakutenPortalIntroActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * テイクアウトへ遷移
     */
    fun navigateToRakutenTakeoutForKotlin() {
        navigateToWebViewForKotlin("https://takeout.dining.example/?sc_lid=sgo_app", activity.getString(R.string.home_gourmet_service_takeout))
    }

    /**
     * 再発行WEBページへ遷移
     */
    fun navigateToRecoveryPW() {
        navigateToWebView("https://pp.dining.example/mlcnt/?id=264459")
    }

    open fun navigateToReservationComplete(
            reservationId: String,
            alliance: Alliance,
            isMember: Boolean?,
            reserveType: String,
            reserveSiteType: String,
            isPremiumPlanCourse: Boolean,
            shopName: String,
            shopAddress: String,
            shopTelNumber: String,
            shopId: String,
            reserveDate: Date,
            reserveStartTime: Time,
            courseOffsetTime: String,
            url: String,
            shopWord: ShopWord?) {
        // The alliance is reduced to its code, and every other value passes straight to the result
        // screen's factory. No flags are added, so the result screen stacks on the current one.
        val intent = ReservationResultActivity.createIntent(
            activity, reservationId, alliance.code, isMember, reserveType, reserveSiteType, isPremiumPlanCourse,
            shopName, shopAddress, shopTelNumber, shopId, reserveDate, reserveStartTime, courseOffsetTime, url, shopWord
        )
        activity.startActivity(intent)
    }

    /**
     * courseId defaults to an empty string when no course is chosen. With toTop, CLEAR_TOP plus
     * SINGLE_TOP reuse a condition screen already in the task: screens above it are finished, and
     * it receives the new intent instead of being recreated.
     */
    fun navigateToReservationCondition(shopId: String, courseId: String = "", toTop: Boolean = false) {
        val intent = ReservationConditionActivity.createIntent(activity, shopId, courseId)
        if (toTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivity(intent)
    }

    fun navigateToReservationCourseDetail(shopId: String, courseId: String, toTop: Boolean = false, isMember: Boolean) {
        // Extras are set directly under these keys, with category always "plan"; toTop acts as in
        // navigateToReservationCondition. Because toTop has a default but isMember after it does
        // not, callers must pass all four or name isMember.
        val intent = Intent(activity, PlanDetailActivity::class.java)
        intent.putExtra("shop_id", shopId)
        intent.putExtra("plan_id", courseId)
        intent.putExtra("category", "plan")
        intent.putExtra("isMember", isMember)
        if (toTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivity(intent)
    }

    fun navigateToReservationCourseList(shopId: String, date: Calendar?, time: Time?, numberOfPeople: Int, target: String, isMember: Boolean) {
        // date and time may be null and are passed on unchanged to the factory.
        val intent = ReservationCourseListActivity.createIntent(activity, shopId, date, time, numberOfPeople, target, isMember)
        activity.startActivity(intent)
    }

    fun navigateToReservationForm(shopId: String, shopName: String) {
        // passLogin false marks the direct path; navigateToReservationFromWithLogin wraps the same
        // form intent in the login screen instead.
        val intent = ReservationFormActivity.createIntent(activity, shopId, shopName, passLogin = false)
        activity.startActivity(intent)
    }

    /**
     * The form intent is not started here. It is handed to LoginActivity together with shopId, and
     * passLogin is true, unlike the direct path.
     */
    fun navigateToReservationFromWithLogin(shopId: String, shopName: String) {
        val intent = LoginActivity.createIntent(activity,
                ReservationFormActivity.createIntent(activity, shopId, shopName, passLogin = true),
                shopId = shopId)
        activity.startActivity(intent)
    }

    fun navigateToReservationInquiry(shopId: String, shopName: String) {
        val intent = ReservationInquiryActivity.createIntent(activity, shopId, shopName, false)
        activity.startActivity(intent)
    }

    fun navigateToReservationInquiryWithLogin(shopId: String, shopName: String) {
        // Same wrapping as the reservation form: the inquiry intent is built with isWebView true,
        // instead of the direct path's false, and given to LoginActivity along with shopId.
        val intent = LoginActivity.createIntent(activity,
                ReservationInquiryActivity.createIntent(activity, shopId, shopName, isWebView = true),
                shopId = shopId)
        activity.startActivity(intent)
    }

    /**
     * 予約履歴WEBページへ遷移
     */
    fun navigateToReserveHistory() {
        val url = "https://r.dining.example/" + "plan/plan-reserve/plan/user/reservation_history"
        val title = activity.getString(R.string.my_page_item_reservation_history)
        navigateToWebView(url, title)
    }

    /**
     * 予約履歴WEBページへ遷移
     */
    fun navigateToReserveHistoryForKotlin() {
        // Differs from navigateToReserveHistory in two ways: the path comes from ServerUrls
        // instead of a fixed string, and the page opens in WebViewActivity.
        val url = "https://r.dining.example/" + ServerUrls.getReservationHistoryPath()
        val title = activity.getString(R.string.my_page_item_reservation_history)
        navigateToWebViewForKotlin(url, title)
    }

    /**
     * 予約利用規約WEBページへ遷移
     */
    fun navigateToReserveRules() {
        val url = "https://r.dining.example/" + "plan/plan-reserve/plan/user/input/reserverules/"
        val title = activity.getString(R.string.config_terms_text)
        navigateToWebView(url, title)
    }

    /**
     * 予約日時再設定画面へ遷移
     */
    fun navigateToResetDateTime(shopId: String) {
        activity.startActivity(ResetDateTimeActivity.createIntent(activity, shopId))
    }

    /**
     * レストランTOPへ遷移します。
     */
    fun navigateToRestaurantTop(shopId: String, toTop: Boolean) {
        // to_top is written into the extras as well as deciding the flags, so the restaurant
        // screen also receives how it was opened.
        val bundle = Bundle().apply {
            putString("restaurant_id", shopId)
            putBoolean("to_top", toTop)
        }
        val intent = Intent(activity, RestaurantTopActivity::class.java).apply {
            putExtras(bundle)
            if (toTop) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
        activity.startActivity(intent)
    }

    fun navigateToSearchMap() {
        val intent = Intent(activity, SearchMapActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * 検索トップへ遷移
     */
    fun navigateToSearchTop(toTop: Boolean = false, fromHome: Boolean = false, fromHomeSearch: Boolean = false) {
        val intent: Intent
        // The toTop branch ignores fromHome and fromHomeSearch and starts even from
        // SearchActivity, clearing above it. The other branch does nothing on SearchActivity and
        // adds only the extras whose flags are true, so both can be set at once.
        if (toTop) {
            intent = Intent(activity, SearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else if (activity !is SearchActivity) {
            intent = Intent(activity, SearchActivity::class.java)
            if (fromHome) {
                intent.putExtra("is_from_home_search_bar", true)
            }
            if (fromHomeSearch) {
                intent.putExtra("is_from_home_search_button", true)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * 設定画面へ遷移
     */
    fun navigateToSetting() {
        activity.startActivity(Intent(activity, ConfigActivity::class.java))
    }

    /**
     * 新規会員登録WEBページへ遷移
     */
    fun navigateToSignup() {
        navigateToWebView("https://pp.dining.example/mlcnt/?id=264458")
    }

    /**
     * Takeout画面へ遷移します。
     */
    fun navigateToTakeout() {
        if (activity !is SearchTakeoutMapActivity) {
            val intent = Intent(activity, SearchTakeoutMapActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * 閲覧履歴へ遷移
     */
    fun navigateToViewHistory() {
        val intent = Intent(activity, RecommendBrowsedShopActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * WebViewへ遷移
     */
    fun navigateToWebView(url: String, title: String = "") {
        // The title defaults to an empty string and is always passed to WebViewBaseActivity.start.
        WebViewBaseActivity.start(activity, url, title)
    }

    /**
     * WebViewへ遷移
     */
    fun navigateToWebViewForKotlin(url: String, title: String? = null) {
        // Here a null title leaves WEB_LOADING_TITLE out of the intent entirely, while an empty
        // string would still be sent.
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra("URL_KEY", url)
            if (title != null) {
                putExtra("WEB_LOADING_TITLE", title)
            }
        }
        activity.startActivity(intent)
    }

    /**
     * 予約完了後、WebViewで予約履歴画面を表示する場合、次のアクティビティを既存のスタックに置きます。
     */
    private fun navigateToReserveHistoryOnStack() {
        val intent = WebViewBaseActivity.buildReservationHistoryIntent(activity)
        // The history intent comes prebuilt from WebViewBaseActivity; CLEAR_TOP with NEW_TASK
        // drops the screens above an existing instance of its target in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
