/*
 * Drives login, the server's login status, member lookup and logout through the real use cases and
 * repositories, all on one shared OkHttpClient, so the session set by a login is what later calls
 * carry. Cookies are cleared before each test, so every test starts with no session. The first
 * test walks the status from logged out, through a refused and an accepted login, to logout. The
 * second queues a reservation while logged out, logs in, books it, and checks that the member's
 * point balance drops by the points spent.
 */
package jp.co.seltador.kt.usecase

import java.util.Calendar
import jp.co.seltador.BaseApplication
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationEntity
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.database.SeltadorAppDatabase
import jp.co.seltador.kt.di.ApiServiceModule
import jp.co.seltador.kt.di.DatabaseModule
import jp.co.seltador.kt.di.HttpClientModule
import jp.co.seltador.kt.model.LoginInfo
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.member.PointRepository
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.user.AccountRepository
import jp.co.seltador.kt.repository.user.BookmarkRepository
import jp.co.seltador.kt.repository.user.LoginRepository
import jp.co.seltador.stub.server.StubServer
import jp.co.seltador.util.CookieUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Login status and the login-gated reservation, through the use cases and repositories on the clients that
 * ApiServiceModule builds on HttpClientModule's OkHttpClient (the session cookie lives in the app's cookie store),
 * against the local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LoginJobsTest {

    /**
     * The local server starts once for the class, before JUnit builds the instances whose fields
     * create clients that point at it.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() { StubServer.start() }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One client for every service built below, so the my and gApp services all send the same
     * session.
     */
    private val client = HttpClientModule.provideOkHttpClient(context)
    private val moshi = ApiServiceModule.provideMoshi()
    private val my = ApiServiceModule.provideMyApiService(client, moshi)
    private val gApp = ApiServiceModule.provideGAppService(client, moshi)
    private val account = UseCaseAccount(AccountRepository(my), context)
    private val login = UseCaseLogin(my, LoginRepository(context), context)
    private val members = MemberRepository(gApp)
    /**
     * Opened per test instance and closed in close(); only the logout's bookmark repository uses
     * it here.
     */
    private val db: SeltadorAppDatabase = DatabaseModule.provideSeltadorAppDatabase(context)

    /**
     * Both tests begin by asserting the logged-out state, which depends on no cookie surviving
     * from an earlier test.
     */
    @Before
    fun noSession() = CookieUtil.clearCookies()

    @After
    fun close() = db.close()

    /**
     * The app-side login check, separate from the status the server returns through
     * account.pullLoginInfo().
     */
    private fun loggedIn() = SessionManager.getInstance().isLoggedIn(context)

    @Test
    fun loginStatusFollowsLoginAndLogout() {
        // memberInfo consults UseCaseHasAccountInfo on each execute, so one instance follows login
        // and logout without being rebuilt.
        val memberInfo = UseCaseGetMemberInfo(UseCaseHasAccountInfo(context), members)
        assertEquals(LoginStatusEntity.Value.NOT_LOGIN, account.pullLoginInfo().blockingGet().value)
        assertFalse(UseCaseHasAccountInfo(context).execute().blockingGet())
        // without the flag the member is "not logged in" without asking the server
        assertEquals(LoginType.NotLogin, memberInfo.execute().blockingGet().loginType)

        // Passes only for IDPWError: a success maps to false, and any other error type also yields
        // false through the onErrorReturn check.
        assertTrue(login.execute("taro@example.com", "wrong").map { false }.onErrorReturn { it is UseCaseLogin.LoginError.IDPWError }.blockingGet())
        // A refused login leaves no local session behind.
        assertFalse(loggedIn())
        assertEquals(UseCaseLogin.LoginStatus.Success, login.execute("taro@example.com", "taro-pass1").blockingGet())
        assertTrue(UseCaseHasAccountInfo(context).execute().blockingGet())
        // A fresh LoginRepository reads back the id and password, so the stored credentials
        // outlive the instance that saved them.
        assertEquals(LoginInfo("taro@example.com", "taro-pass1"), LoginRepository(context).get().blockingGet())
        assertEquals(LoginStatusEntity.Value.NORMAL, account.pullLoginInfo().blockingGet().value)
        val member = memberInfo.execute().blockingGet()
        // With account info stored, memberInfo now fetches the regular member's record from the
        // server; Reqular is the enum name as it stands.
        assertEquals(LoginType.Reqular, member.loginType)
        assertEquals("山田", member.lastName)

        // Logout also takes the member, user-id and bookmark repositories; the test checks only
        // that it reports true and that both the local flag and the server status return to logged
        // out.
        val logout = UseCaseSeltadorLogout(my, members, context, GUserIdRepository(context, ApiServiceModule.provideSAppApiCService(client, moshi)),
            BookmarkRepository(ApiServiceModule.provideChottoguService(client), db.bookmarkDao()))
        assertTrue(logout.execute().blockingGet())
        assertFalse(loggedIn())
        assertEquals(LoginStatusEntity.Value.NOT_LOGIN, account.pullLoginInfo().blockingGet().value)
        assertEquals(LoginType.NotLogin, memberInfo.execute().blockingGet().loginType)
    }

    @Test
    fun reservationWaitsForLoginThenBooksForTheMember() {
        val reservations = ReservationRepository(gApp)
        // The transition checks login status through account and holds the reservation in
        // reservations while the user is logged out.
        val transition = UseCaseReservationWithLoginTransition(account, reservations)
        // Three days ahead keeps the reservation date in the future whenever the test runs.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        val reservation = Reservation(shopId = "a100003", date = day, time = Time(19, 0), numberOfPeople = 2, lastName = "佐藤", firstName = "花子",
            tel = "08000000002", mailAddress = "hanako@example.com", isLogined = true, paymentPoint = 300)
        // not logged in: the app sends the user to the login screen, the reservation waits in the repository
        assertEquals(LoginStatusEntity.Value.NOT_LOGIN, transition.execute(reservation).blockingGet().value)
        assertEquals(UseCaseLogin.LoginStatus.Success, login.execute("hanako@example.com", "hanako-pass2").blockingGet())
        // After login the same call reports NORMAL, and the held reservation is loaded back for
        // submission.
        assertEquals(LoginStatusEntity.Value.NORMAL, transition.execute(reservation).blockingGet().value)
        val saved = reservations.load().blockingGet()
        // Balance taken before booking, to compare after the reservation's paymentPoint of 300 is
        // spent.
        val before = PointRepository(gApp).get().blockingGet().ordBalancePoint

        // token, then the seat reservation, as the form's view model submits it (ReservationViewModelInterface.reserve)
        val token = gApp.getToken().blockingGet().responseData!!.first().token
        val body = ReservationEntity(saved, "", "", "204")
        val response = gApp.submitRestaurantReserveSeat(token, saved.shopId, body).blockingGet()
        // single() requires exactly one result in the response and throws otherwise.
        val result = ReservationResult(saved, response.responseData!!.single())
        assertEquals(ReservationResult.MemberStatus.Normal, result.memberStatus)
        // The ordinary balance must fall by exactly the 300 points paid, so a balance of N before
        // becomes N - 300 after.
        assertEquals(before - 300L, PointRepository(gApp).get().blockingGet().ordBalancePoint)
    }
}
