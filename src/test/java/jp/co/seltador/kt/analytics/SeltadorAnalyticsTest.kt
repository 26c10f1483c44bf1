package jp.co.seltador.kt.analytics

import androidx.room.Room
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.BaseApplication
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor
import jp.co.seltador.kt.database.SeltadorAppDatabase
import jp.co.seltador.kt.helper.URLHelper
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory
import jp.co.seltador.model.searchTop.SearchConditionHolder
import jp.co.seltador.util.AppUtils
import jp.co.seltador.util.CookieUtil
import jp.co.seltador.util.PreferenceStore
import org.apache.http.impl.cookie.BasicClientCookie
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The event parameters and custom dimensions the app sends to its trackers, through SeltadorAnalytics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SeltadorAnalyticsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, SeltadorAppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        LoginUser.isLogin.onNext(false)
        db.close()
    }

    @Test
    fun parametersCarryTheLoginStateAndFallBackToTheActionAsLabel() {
        val guest = OnClickParameters("search_button")
        assertEquals(mapOf("event_action" to "search_button", "event_label" to "search_button"), guest.parameters)
        guest.parametersWithCustomDimension.let {
            assertEquals("未ログイン", it["cd36"])
            assertEquals("未ログイン", it["cd64"])
            assertEquals("unlogin", it["cd15"])
        }

        PreferenceStore.setRakutenRewardTrackingSendLoginType(true)
        PreferenceStore.setMemberKind("premium")
        LoginUser.isLogin.onNext(true)
        AnyEventParameters("impression", "gekioshi_view", "3").parametersWithCustomDimension.let {
            assertEquals("gekioshi_view", it["event_action"])
            assertEquals("3", it["event_label"])
            assertEquals("ログイン", it["cd36"])
            assertEquals("ログイン", it["cd64"])
            assertEquals("premium", it["cd15"])
        }
    }

    @Test
    fun aFirebaseEventGetsTheDeviceDimensionsOnceAndScreensChainTheirNames() {
        val analytics = SeltadorAnalytics(app, UseCaseSearchConditionHistory(
            SearchConditionHistoryRepository(db.searchHistoryDao()), ConditionRepository(SearchConditionHolder())))
        CookieUtil.saveCookies(listOf(BasicClientCookie("ds", "GU00000001").apply { domain = ".dining.example"; path = "/" }))

        val sent = OnClickParameters("area")
        analytics.firebase().trackOnClick(sent)
        sent.parametersWithCustomDimension.let {
            assertEquals("GU00000001", it["cd6"])
            assertEquals("gps-off,null", it["cd28"])
            assertEquals("0", it["cd29"])
            assertEquals(AppUtils.getVersionName(app), it["cd33"])
            assertEquals("0", it["cd45"])
        }

        // The selector was used up by that event: the next one goes nowhere and gets nothing added.
        val unsent = OnClickParameters("genre")
        analytics.trackOnClick(unsent)
        assertFalse(unsent.parametersWithCustomDimension.containsKey("cd28"))

        analytics.firebase().trackScreen(ScreenParameters("top"))
        val next = ScreenParameters("search")
        analytics.firebase().trackScreen(next)
        assertEquals("top->search", next.parametersWithCustomDimension["cd34"])
        CookieUtil.clearCookies()
    }

    @Test
    fun theWebViewScreenIsNamedFromItsPageUrl() {
        val interactor = WebViewBaseAnalyticsInteractor(SeltadorAnalytics(app, UseCaseSearchConditionHistory(
            SearchConditionHistoryRepository(db.searchHistoryDao()), ConditionRepository(SearchConditionHolder()))))
        fun screenFor(url: String?): Pair<String?, Any?> {
            interactor.setViewModel(url?.let { mapOf(WebViewBaseAnalyticsInteractor.KEY_PAGE_URL to it) })
            return interactor.defaultTrackScreenParams.let { it.screenName to it.parametersWithCustomDimension["cd47"] }
        }
        assertEquals("reservation_history" to "reservation_history",
            screenFor("https://plan.example/plan/plan-reserve/plan/user/reservation_history?page=2"))
        assertEquals("mygurunavi" to "mygurunavi", screenFor(WebViewBaseAnalyticsInteractor.MY_SELTADOR_URL))
        assertEquals("unknown_webview_screen" to "unknown_webview_url", screenFor(WebViewBaseAnalyticsInteractor.MY_SELTADOR_URL + "?a=1"))
        assertEquals("unknown_webview_screen" to "unknown_webview_url", screenFor(null))
        // A page names its screen in a fatracking link, "$$" between key and value; a part without one is skipped.
        assertEquals(mapOf("screen_name" to "campaign"), URLHelper.getQueryMap("fatracking://screen?screen_name\$\$campaign@@from=top"))
        interactor.defaultTrackScreenParams.parametersWithCustomDimension.let {
            assertEquals("my", it["cd99"])
            assertEquals("my_other", it["cd100"])
        }
    }
}
