/*
 * Builds, per instance, the clients, database, repositories and use cases the view model tests
 * pass to their constructors, all on one OkHttpClient, so a login() sets the session the view
 * models then use. Properties initialise top to bottom, each free to use those above it. await
 * drives the Robolectric main looper, so results the view models post to the main thread are
 * delivered while the test waits. The database opened here is closed by the tests that own the
 * graph.
 */
package jp.co.seltador.kt.viewmodel

import android.os.Looper
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import jp.co.seltador.kt.di.ApiServiceModule
import jp.co.seltador.kt.di.AppModule
import jp.co.seltador.kt.di.DatabaseModule
import jp.co.seltador.kt.di.HelperModule
import jp.co.seltador.kt.di.HttpClientModule
import jp.co.seltador.kt.di.RepositoryModule
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsModule
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.PointRepository
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository
import jp.co.seltador.kt.repository.search.SearchConditionRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository
import jp.co.seltador.kt.repository.user.AccountRepository
import jp.co.seltador.kt.repository.user.BookmarkRepository
import jp.co.seltador.kt.repository.user.LoginRepository
import jp.co.seltador.kt.usecase.UseCaseAccount
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo
import jp.co.seltador.kt.usecase.UseCaseLogin
import jp.co.seltador.kt.usecase.UseCaseSearchCondition
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The clients, repositories and use cases that DaggerAppComponent passes to the view models, built by the same
 * modules and constructors, against the local server (StubServer must be started first).
 */
class AppGraph {
    val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every service below, so the session from login() is sent by all of them.
     */
    val client = HttpClientModule.provideOkHttpClient(context)
    val moshi = ApiServiceModule.provideMoshi()
    val gApp = ApiServiceModule.provideGAppService(client, moshi)
    val sApp = ApiServiceModule.provideSAppApiCService(client, moshi)
    val my = ApiServiceModule.provideMyApiService(client, moshi)
    val gAppContent = ApiServiceModule.provideGAppContentService(client, moshi)
    /**
     * One database per graph; the owning test closes it in its teardown.
     */
    val db = DatabaseModule.provideSeltadorAppDatabase(context)
    val members = RepositoryModule.provideMemberRepository(gApp)
    val conditions = RepositoryModule.provideSearchConditionHelper(AppModule.provideSearchConditionHolder())
    /**
     * Robolectric's buildActivity(...).get() gives the Navigator an Activity with no lifecycle
     * calls made.
     */
    val navigator = Navigator(Robolectric.buildActivity(AppCompatActivity::class.java).get(), HelperModule.provideGoogleApiAvailability())
    val analytics = AnalyticsModule.provideAnalytics(context, gApp, ApiServiceModule.provideGonService(client), members)
    val lastActionShop = LastActionShopRepository(db.lastActionShopDao())
    val hasAccount = UseCaseHasAccountInfo(context)
    val memberInfo = UseCaseGetMemberInfo(hasAccount, members)
    val points = PointRepository(gApp)
    val account = UseCaseAccount(AccountRepository(my), context)
    val gUserId = GUserIdRepository(context, sApp)
    /**
     * The bookmark use case and lastActionShop share this graph's database.
     */
    val bookmark = UseCaseBookmark(BookmarkRepository(ApiServiceModule.provideChottoguService(client), db.bookmarkDao()), lastActionShop, HelperModule.provideBookmarkManager())
    val restaurantInfo = UseCaseGetRestaurantInfo(RestaurantRepository(gApp, sApp, RepositoryModule.provideRestaurantCache()), ShopWordRepository(gApp))
    val searchCondition = UseCaseSearchCondition(SearchConditionRepository(gApp))
    val searchWithSapp = SearchRestaurantWithSappRepository(sApp)
    /**
     * history uses the same conditions holder that view models are given, so both see the same
     * choices.
     */
    val history = UseCaseSearchConditionHistory(SearchConditionHistoryRepository(db.searchHistoryDao()), conditions)

    /**
     * Builds a new UseCaseLogin on each call and blocks for its status; a failed login surfaces as
     * an exception thrown by blockingGet.
     */
    fun login(id: String, password: String) = UseCaseLogin(my, LoginRepository(context), context).execute(id, password).blockingGet()

    /** Runs the main looper, where the view models take their results, until [done] holds. */
    fun await(done: () -> Boolean) {
        // A 15-second wall-clock limit, checked on each pass; when it passes, check throws
        // IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs main-looper tasks due within the next 100 ms of looper time, then
            // sleeps 20 ms of real time so background work can post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
