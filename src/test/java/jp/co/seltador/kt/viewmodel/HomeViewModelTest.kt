/*
 * Builds HomeViewModel from an AppGraph plus the use cases only Home needs, then calls start() and
 * pumps the looper until the loading statuses report success. One test stays logged out and
 * expects no account info, a NotLogin member and an empty Point. The other logs in first and
 * expects the member's nickname and balance from the server. After each test the view model is
 * destroyed, cookies are cleared so no session carries into the next test, and the graph's
 * database is closed.
 */
package jp.co.seltador.kt.viewmodel

import jp.co.seltador.kt.di.ApiServiceModule
import jp.co.seltador.kt.di.AppModule
import jp.co.seltador.kt.di.HelperModule
import jp.co.seltador.kt.di.HttpClientModule
import jp.co.seltador.kt.di.UseCaseModule
import jp.co.seltador.kt.helper.GlobalVariableHolder
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Point
import jp.co.seltador.kt.repository.content.InsertionSettingRepository
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository
import jp.co.seltador.kt.repository.recommendation.RecommendRestaurantRepository
import jp.co.seltador.kt.repository.search.AreaRepository
import jp.co.seltador.kt.repository.search.GenreRepository
import jp.co.seltador.kt.repository.search.SpotRepository
import jp.co.seltador.kt.repository.search.StationRepository
import jp.co.seltador.kt.usecase.UseCaseCheckForceUpdate
import jp.co.seltador.kt.usecase.UseCaseDeleteMasterSearchInfo
import jp.co.seltador.kt.usecase.UseCaseInsertionSetting
import jp.co.seltador.kt.usecase.UseCaseRakutenReward
import jp.co.seltador.kt.usecase.UseCaseRecommendRestaurant
import jp.co.seltador.kt.usecase.UseCaseSeltadorUserTracking
import jp.co.seltador.kt.usecase.UseCaseSetupLocalDataStore
import jp.co.seltador.kt.usecase.UseCaseSetupPushNotification
import jp.co.seltador.stub.server.StubServer
import jp.co.seltador.util.CookieUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What Home shows of the login state: start() reloads it, the member and the points from the server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    companion object {
        /**
         * Starts before any instance exists, since each instance builds its graph and view model
         * at construction.
         */
        @BeforeClass @JvmStatic fun start() { StubServer.start() }
    }

    /**
     * A new graph per test, so each test has its own database and view model.
     */
    private val g = AppGraph()
    private val vm = with(g) {
        // The search API gets its own client from provideOkHttpClientGnapi, not the graph's shared
        // one.
        val gnApi = ApiServiceModule.provideGnApiService(HttpClientModule.provideOkHttpClientGnapi(context), moshi)
        // Arguments are positional in the constructor's order; conditions goes in directly and
        // inside the detail-count use case, so both see one holder.
        HomeViewModel(points, navigator, memberInfo, hasAccount, bookmark,
            UseCaseSetupPushNotification(context, HelperModule.provideGoogleApiAvailability(), HelperModule.providePushHelper(context), RegistrationIdRepository(context)),
            UseCaseSeltadorUserTracking(sApp), UseCaseSetupLocalDataStore(HelperModule.provideDataBaseHelper(context)), UseCaseCheckForceUpdate(sApp),
            UseCaseInsertionSetting(InsertionSettingRepository(gAppContent)), restaurantInfo, UseCaseRakutenReward(AppModule.provideRakutenReward()),
            analytics, gUserId, GlobalVariableHolder(), UseCaseRecommendRestaurant(RecommendRestaurantRepository(gnApi), lastActionShop),
            UseCaseDeleteMasterSearchInfo(AreaRepository(sApp, db.areaDao()), SpotRepository(sApp, db.areaDao(), db.spotDao()),
                StationRepository(sApp, db.stationDao(), db.stationLineDao()), GenreRepository(sApp, db.selectGenreDao(), db.selectLunchGenreDao())),
            conditions, searchWithSapp, searchCondition, UseCaseModule.provideUseCaseSearchDetailConditionCountHome(conditions))
    }

    @After
    fun close() {
        vm.destroy()
        // Cleared so a login in one test does not carry into the next.
        CookieUtil.clearCookies()
        g.db.close()
    }

    @Test
    fun loggedOutHomeShowsNoMemberAndNoPoints() {
        vm.start()
        // Only the member status is awaited; point is then expected to still equal an empty
        // Point().
        g.await { vm.memberLoadingStatus.get() == HomeViewModel.LoadingStatus.Success }
        assertFalse(vm.hasAccountInfo.get())
        assertEquals(LoginType.NotLogin, vm.member!!.loginType)
        assertEquals(Point(), vm.point.get())
    }

    @Test
    fun loggedInHomeShowsTheMembersNameAndPoints() {
        g.login("taro@example.com", "taro-pass1")
        vm.start()
        // Both statuses are awaited because the member and the points load separately.
        g.await { vm.memberLoadingStatus.get() == HomeViewModel.LoadingStatus.Success && vm.pointLoadingStatus.get() == HomeViewModel.LoadingStatus.Success }
        assertTrue(vm.hasAccountInfo.get())
        assertEquals("たろう", vm.nickName.get())
        // 1250 is the ordinary balance the local server gives this account.
        assertEquals(1250L, vm.point.get()!!.ordBalancePoint)
    }
}
