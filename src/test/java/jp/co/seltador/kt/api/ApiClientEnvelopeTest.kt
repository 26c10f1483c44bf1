/*
 * Builds real Retrofit clients over an OkHttp stack whose last interceptor records each request
 * and answers with a fixed status and JSON body, so no call leaves the process. Each test makes
 * its clients through client, calls one endpoint with blockingGet, then checks the recorded
 * request in requests and the decoded or failed result. MaintenanceHandlingInterceptor sits before
 * the canned answer and sees every response, which is how the last test reaches the process-wide
 * MaintenanceHandlingManager.
 */
package jp.co.seltador.kt.api

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import java.util.Calendar
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationEntity
import jp.co.seltador.kt.api.interceptor.MaintenanceHandlingInterceptor
import jp.co.seltador.kt.api.my.MyApiClient
import jp.co.seltador.kt.helper.MaintenanceHandlingManager
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The API clients built as ApiServiceModule builds them (Moshi with KotlinJsonAdapterFactory, the
 * RxJava2 adapter), against an OkHttp interceptor that answers with a fixed envelope.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientEnvelopeTest {
    /**
     * Filled by the answering interceptor in call order. JUnit makes a new instance for each test,
     * so each test starts with this list empty and requests.single() counts only that test's
     * calls.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Interceptors run in the order added, so the maintenance interceptor sees the response first.
     * The lambda never calls chain.proceed, so it ends the chain with the canned response. A code
     * outside 200..299 makes the Rx call fail with HttpException.
     */
    private fun <T> client(type: Class<T>, base: String, code: Int, body: String): T = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(MaintenanceHandlingInterceptor()).addInterceptor { chain ->
            requests.add(chain.request())
            // The status message is arbitrary; Retrofit judges success from the code alone.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build()
        }.build())
        .baseUrl(base)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(type)

    /**
     * Copies the request body into an okio Buffer to read what was sent as UTF-8. The !! limits it
     * to requests that carry a body.
     */
    private fun bodyOf(request: Request) = Buffer().also { request.body()!!.writeTo(it) }.readUtf8()

    @Test
    fun reservationRequestAndResultEnvelope() {
        // Numeric fields arrive as strings here; the test checks that ReservationResult turns
        // rsv_num "3" into 3 and rsv_time "1930" into Time(19, 30).
        val gApp = client(GAppClient::class.java, "https://api.service.example/", 200,
            """{"status_code":200,"response_data":[{"rsv_id":"R1","reg_member_status":"2","rsv_date":"20270105",
              "rsv_time":"1930","rsv_num":"3","do_rsv_end_status":"1","cancel_policy":"none"}]}""")
        // Calendar months are zero-based, so month 0 is sent as 01 inside rsv_date.
        val reservation = Reservation(shopId = "s1", date = Calendar.getInstance().apply { set(2027, 0, 5) },
            time = Time(19, 30), numberOfPeople = 3, lastName = "山田", tel = "0312345678")
        val response = gApp.submitRestaurantReserveSeat("tok", "s1", ReservationEntity(reservation, "ga", "", "204")).blockingGet()

        val request = requests.single()
        assertEquals("/g_app/v1.1/restaurant/s1/reserve/", request.url().encodedPath())
        assertEquals("tok", request.header("X-CSRF-TOKEN"))
        val sent = bodyOf(request)
        // rsv_num goes out as a JSON number while rsv_date and rsv_time go out as strings, so the
        // match is on the exact serialized text, including key order.
        assertTrue(sent, sent.contains(""""rsv_info":{"rsv_date":"20270105","rsv_time":"1930","rsv_num":3"""))
        assertTrue(sent, sent.contains(""""gaclientid":"ga""""))
        // With no member registration data set, the body has no register_member key at all; Moshi
        // leaves out null properties by default.
        assertTrue(sent, !sent.contains("register_member"))

        assertEquals(200, response.statusCode)
        // ReservationResult joins the sent Reservation with the lone response_data item; single()
        // fails if the server sent none or several.
        val result = ReservationResult(reservation, response.responseData!!.single())
        assertEquals("R1", result.reservationId)
        // The reg_member_status "2" must map to MemberStatus.Had, and do_rsv_end_status "1" must
        // make isReserveOverFLg true.
        assertEquals(ReservationResult.MemberStatus.Had, result.memberStatus)
        assertEquals(Time(19, 30), result.reserveTime)
        assertEquals(3, result.numberOfPeople)
        assertTrue(result.isReserveOverFLg)
    }

    @Test
    fun errorEnvelopeBecomesReservationErrors() {
        val gApp = client(GAppClient::class.java, "https://api.service.example/", 400,
            """{"status_code":400,"errors":[
              {"code":"ERR80204","message":"m","argument":"lastname","rule":"machine_dependent_characters"},
              {"code":"ERR10005","message":"m"},
              {"code":"ERR20001","message":"C9990130 first_name","argument":"register_member.password"},
              {"code":"E-unknown","message":"m"}]}""")
        // The AssertionError is not an HttpException, so a call that wrongly succeeds escapes the
        // catch and fails the test.
        val error = try {
            gApp.getPoint().blockingGet()
            throw AssertionError("no error")
        } catch (e: HttpException) {
            ReservationError(e)
        }
        // Four errors give five types in array order: as the list shows, the third entry gives
        // FirstName from its message and PassWord from its argument, and an unknown code gives
        // Unknown instead of being dropped.
        assertEquals(listOf(ReservationError.ReserveErrorType.LastName, ReservationError.ReserveErrorType.RacouponUnusable,
            ReservationError.ReserveErrorType.FirstName, ReservationError.ReserveErrorType.PassWord,
            ReservationError.ReserveErrorType.Unknown), error.errorList)
        // a body that isn't the error envelope (a proxy's HTML page) gives no errors rather than a throw
        val page = client(GAppClient::class.java, "https://api.service.example/", 400, "<html>Bad Request</html>")
        val none = try {
            page.getPoint().blockingGet()
            throw AssertionError("no error")
        } catch (e: HttpException) {
            ReservationError(e)
        }
        assertEquals(emptyList<ReservationError.ReserveErrorType>(), none.errorList)
    }

    @Test
    fun resourcesComeAsTheRawBody() {
        val gApp = client(GAppClient::class.java, "https://api.service.example/", 200, """{"status_code":200}""")
        // getResouces returns the raw ResponseBody, so no converter parses it and the exact text
        // comes back.
        assertEquals("""{"status_code":200}""", gApp.getResouces().blockingGet().string())
        assertEquals("/g_app/v1.0/resouces", requests.single().url().encodedPath())
    }

    @Test
    fun campaignsWithoutDataAreAnEmptyList() {
        val gApp = client(GAppClient::class.java, "https://api.service.example/", 200, """{"status_code":200}""")
        // An envelope without response_data must give CampaignRepository an empty list, not null
        // or an error.
        assertEquals(emptyList<Campaign>(), CampaignRepository(gApp).get("s1").blockingGet())
    }

    @Test
    fun loginSendsMultipartFields() {
        // This client has its own base URL and an envelope keyed status and subStatus instead of
        // status_code.
        val my = client(MyApiClient::class.java, "https://members.service.example/", 200, """{"status":200,"subStatus":""}""")
        val form = MediaType.parse("multipart/form-data")
        // No part names are given here, so the names loginId and passwd checked below come from
        // how login declares its parts.
        val status = my.login(RequestBody.create(form, "taro@example.com"), RequestBody.create(form, "pw")).blockingGet().status

        assertEquals(200, status)
        val request = requests.single()
        assertEquals("/s/login_api/actLogin.php", request.url().encodedPath())
        assertTrue(request.body()!!.contentType().toString().startsWith("multipart/form-data"))
        val sent = bodyOf(request)
        assertTrue(sent, sent.contains("name=\"loginId\"") && sent.contains("taro@example.com"))
        // The body must hold each part's text, not any text naming okhttp3 classes.
        assertTrue(sent, sent.contains("name=\"passwd\"") && !sent.contains("okhttp3"))
    }

    @Test
    fun maintenanceAnswerReachesTheManager() {
        val manager = MaintenanceHandlingManager.getInstance()
        val before = manager.getError().value // the process-wide manager may hold an earlier test's error
        // A 200 answer must leave the manager's error unchanged; the same object is still expected
        // after idling.
        client(GAppClient::class.java, "https://api.service.example/", 200, """{"status_code":200}""").getPoint().blockingGet()
        // Runs tasks pending on the main looper, so any update the interceptor posted there is
        // applied before value is read.
        ShadowLooper.idleMainLooper()
        assertSame(before, manager.getError().value)

        val gApp = client(GAppClient::class.java, "https://api.service.example/", 503,
            """{"status_code":503,"errors":[{"code":"ERR90002","message":"m","end":"2027-01-05 06:00:00"}]}""")
        // The 503 still fails the call; reporting it to the manager does not swallow the
        // HttpException.
        assertTrue(runCatching { gApp.getPoint().blockingGet() }.exceptionOrNull() is HttpException)
        ShadowLooper.idleMainLooper()
        // The manager keeps the code and end fields of the errors entry from the 503 body.
        assertEquals("ERR90002", manager.getError().value!!.code)
        assertEquals("2027-01-05 06:00:00", manager.getError().value!!.end)
    }
}
