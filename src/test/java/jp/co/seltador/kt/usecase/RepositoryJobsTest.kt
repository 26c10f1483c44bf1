/*
 * Exercises repositories and use cases over Retrofit clients built in setUp with the app's cookie
 * jar, plus an interceptor that records every request path in paths. Tests count those paths to
 * show what was or was not requested: a cached restaurant makes no second call, and a later search
 * page reuses earlier ads. RxAndroid's main-thread scheduler is replaced with the trampoline, so
 * work observed on the main thread runs in place and blockingGet returns; it is reset after each
 * test. The next and date helpers turn an ISO weekday into the next matching date as a
 * java.util.Date.
 */
package jp.co.seltador.kt.usecase

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter.BASIC_ISO_DATE
import java.util.Date
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.helper.SeltadorCookieJar
import jp.co.seltador.kt.model.SearchRestaurantRequest
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.member.ReservationPointRepository
import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository
import jp.co.seltador.stub.server.StubRecords
import jp.co.seltador.stub.server.StubServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Use cases and repositories against the local server, with the API clients built as ApiServiceModule
 * builds them and the app's cookie jar.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RepositoryJobsTest {
    /**
     * Paths in request order, appended by the interceptor; every client shares the one
     * OkHttpClient, so counts span all services.
     */
    private val paths = mutableListOf<String>()
    private lateinit var gApp: GAppClient
    private lateinit var sApp: SAppApiClient
    private lateinit var gn: GnApiClient

    @Before
    fun setUp() {
        // Started before each test, ahead of the clients that target it.
        StubServer.start()
        // Main-thread delivery becomes synchronous, so use cases that observe on the main
        // scheduler finish inside blockingGet.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val client = OkHttpClient.Builder().cookieJar(SeltadorCookieJar())
            .addInterceptor { chain -> paths.add(chain.request().url().encodedPath()); chain.proceed(chain.request()) }.build()
        val retrofit = Retrofit.Builder().client(client).baseUrl("https://api.service.example/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        gApp = retrofit.create(GAppClient::class.java)
        sApp = retrofit.create(SAppApiClient::class.java)
        // Same client, converter and call adapter; only the base URL differs, for the search API.
        gn = retrofit.newBuilder().baseUrl("https://search-api.service.example/").build().create(GnApiClient::class.java)
    }

    @After
    fun tearDown() = RxAndroidPlugins.reset()

    /**
     * Returns the first date strictly after today whose ISO weekday (1 Monday to 7 Sunday) equals
     * day; starting from tomorrow means next(3) on a Wednesday gives the Wednesday seven days
     * later, never today.
     */
    private fun next(day: Int): LocalDate {
        var d = LocalDate.now().plusDays(1)
        while (d.dayOfWeek.value != day) d = d.plusDays(1)
        return d
    }

    /**
     * Midnight at the start of that date in the system zone, since the use cases take
     * java.util.Date.
     */
    private fun date(d: LocalDate) = Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun forceUpdateOnlyWhenTheServerAsksForIt() {
        // The app reports 12.0.0, the latest version the server knows.
        assertFalse(UseCaseCheckForceUpdate(sApp).execute().blockingGet())
    }

    @Test
    fun inquiryDateAndTimeRules() {
        val inquiry = UseCaseCheckInquiryable(gApp)
        // The shop closes on Sundays; 18:00 is a start time on an open day.
        assertTrue(inquiry.execute("a100001", date(next(3)), Time(18, 0)).blockingGet())
        // next(7) is a Sunday, so the same 18:00 is refused.
        assertFalse(inquiry.execute("a100001", date(next(7)), Time(18, 0)).blockingGet())
        // A null time is refused even on an open day.
        assertFalse(inquiry.execute("a100001", date(next(3)), null).blockingGet())

        val hours = UseCaseGetInquiryableDatetime(ReserveBusinessHourRepository(gApp)).execute("a100001").blockingGet()
        val holidays = StubRecords.holidays() // the data's holidays, moved to stand around today
        // Each calendar day's Date is turned back into a yyyyMMdd string in the system zone, so it
        // can be matched against the holiday set.
        assertTrue(hours.calendarDays.first { LocalDate.ofInstant(it.date.toInstant(), ZoneId.systemDefault()).format(BASIC_ISO_DATE) in holidays }.isHolidays)
        assertFalse(hours.calendarDays.first { it.type == "1" && !it.isHolidays }.isHolidays)
        // Sundays carry type "0"; scheduleType maps a type code to its slots, and type "1" must
        // start only at 11:30.
        assertEquals("0", hours.calendarDays.first { LocalDate.ofInstant(it.date.toInstant(), ZoneId.systemDefault()).dayOfWeek.value == 7 }.type)
        assertEquals(listOf(Time(11, 30)), hours.scheduleType["1"]!!.map { it.startTime })
    }

    @Test
    fun restaurantJoinsBothApisAndIsCached() {
        // A new Cache, so no lookup from another test is held in it.
        val repository = RestaurantRepository(gApp, sApp, RestaurantRepository.Cache())
        val first = repository.findById("a100001").blockingGet()
        assertEquals("鮨 銀座いちえ", first.name)
        assertEquals("03-0000-0001", first.tel)
        // Count taken after the first lookup; an unchanged count after the second shows that
        // lookup came from the cache.
        val requests = paths.size
        assertEquals(first, repository.findById("a100001").blockingGet())
        assertEquals(requests, paths.size)
        // An unknown id must end in an error: success maps to false, any error to true.
        assertTrue(repository.findById("a999999").map { false }.onErrorReturnItem(true).blockingGet())
    }

    @Test
    fun earnedPointsPerPerson() {
        val points = UseCaseReservationPoints(ReservationPointRepository(gApp))
        // The date is sent as yyyyMMdd, made by removing the dashes from the ISO form YYYY-MM-DD.
        val two = points.fetchReservationEarnedPoints("a100001", reserveDate = next(3).toString().replace("-", ""),
            reserveTime = Time(18, 0), reserveNumber = 2).blockingFirst()
        // blockingFirst takes the stream's first emission; 100 is the total for the two people
        // requested.
        assertEquals(100, two.items.points)
        // The last recorded path shows the earned_points endpoint produced this value.
        assertTrue(paths.last().endsWith("earned_points"))
    }

    @Test
    fun searchMergesAdsAtTheirIndexesAcrossPages() {
        val repository = SearchRestaurantRepository(gn)
        // the server places its 11 member shops as ads every 5 rows of the merged list; ads past the page's end wait for a later page
        val first = repository.fetchSearchRestaurantWithAdvertisement(SearchRestaurantRequest(), "").blockingGet()
        assertEquals(listOf(0, 5, 10, 15), first.restaurant.indices.filter { first.restaurant[it].isAdvertisement }) // 15 shops + 4 ads: 20 is past row 18
        // adIndex numbers the ads from 1 in merged order, whatever row they sit in.
        assertEquals(listOf(1, 2, 3, 4), first.restaurant.filter { it.isAdvertisement }.map { it.adIndex })
        // hitCount equals the shop rows on this page, so ads never count as hits.
        assertEquals(first.hitCount, first.restaurant.count { !it.isAdvertisement })
        // later pages reuse the page-1 ads without asking again
        val ads = paths.count { it.endsWith("display_ad") }
        val second = repository.fetchSearchRestaurantWithAdvertisement(SearchRestaurantRequest(pageOffset = "2"), "").blockingGet()
        assertEquals(ads, paths.count { it.endsWith("display_ad") })
        assertEquals(listOf(1, 6, 11), second.restaurant.indices.filter { second.restaurant[it].isAdvertisement }) // merged rows 20, 25, 30 after page 1's 19
    }
}
