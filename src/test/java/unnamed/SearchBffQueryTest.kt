/*
 * The tests build queries directly and never touch a client or network. They read
 * composeRequestBody's bytes as UTF-8 text and check parse's typed result. Each body check is a
 * substring match, which pins the exact order and spelling inside one variable object while
 * leaving the rest of the body free.
 */
package unnamed

import app.search.CoordsInput
import app.search.CouponMode
import app.search.RangeType
import app.search.SearchGenreInput
import app.search.SearchMetaInput
import app.search.SearchOtherInput
import app.search.SearchPlaceInput
import app.search.SeatType
import com.apollographql.apollo.api.Input
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The GraphQL operations of the search BFF: the variables they send and the data they read back.
 */
class SearchBffQueryTest {

    @Test
    fun stationsQuerySendsLineIdAndReadsStations() {
        val query = FetchStationsByLineIdQuery("L1")
        val body = query.composeRequestBody().utf8()
        // The body is passed as the assertion message, so a failing check prints what would have
        // been sent.
        assertTrue(body, body.contains(""""variables":{"lineId":"L1"}"""))
        assertTrue(body, body.contains("fetchStationsByLineId"))

        val response = query.parse("""{"data":{"line":{"__typename":"Line","id":"L1","name":"山手線",
            "stations":[{"__typename":"Station","id":"S1","name":"渋谷"},{"__typename":"Station","id":"S2","name":"原宿"}]}}}""".encodeUtf8())
        // The !! operators are there because data, line and stations are nullable in the generated
        // types; a missing field fails here with a NullPointerException.
        val line = response.data!!.line!!
        assertEquals("山手線", line.name)
        // Stations come back in payload order as id-name pairs, S1 first and then S2.
        assertEquals(listOf("S1" to "渋谷", "S2" to "原宿"), line.stations!!.map { it.id to it.name })
    }

    @Test
    fun searchConditionsSendOnlyDefinedFields() {
        // Input.absent() leaves a field out of the body entirely, while Input.fromNullable writes
        // it. Plain Boolean parameters such as inHouse and curLoc are always written, as the
        // placeInput check below shows.
        val place = SearchPlaceInput(pref = Input.fromNullable("tokyo"), prefCode = Input.absent(), area = Input.absent(),
            eki = Input.absent(), landmark = Input.absent(), city = Input.absent(), town = Input.absent(),
            loc = Input.fromNullable(CoordsInput(35.5, 139.5)), rect = Input.absent(), r = Input.fromNullable(500),
            inHouse = false, curLoc = true)
        val other = SearchOtherInput(date = Input.fromNullable("20270105"), time = Input.absent(), people = Input.fromNullable(2),
            bdgMin = Input.absent(), bdgMax = Input.absent(), lunch = true, plan = Input.absent(),
            point = Input.fromNullable(listOf(CouponMode.DOUBLE)), fwp = Input.absent(), fw = Input.absent(),
            course = Input.absent(), minute = Input.absent(), withRoom = false, isOnlySeatOnly = false,
            scene = Input.absent(), htp = false, campaign = Input.absent(), seatable = false, room = Input.absent(),
            seat = Input.fromNullable(listOf(SeatType.COUNTER)), rent = Input.absent(), capMin = Input.absent(),
            capMax = Input.absent(), feature = Input.absent(), coupon = Input.absent(), reserve = Input.absent())
        val query = SearchRestaurantQuery(place, SearchGenreInput(cuisine = Input.fromNullable(listOf("RC0101"))), other,
            SearchMetaInput(sort = Input.fromNullable(RangeType.LOW), limit = Input.fromNullable(20)), Input.absent())

        val body = query.composeRequestBody().utf8()
        // The placeInput trace runs pref, then loc as latitude and longitude, then r as 500, then
        // the two booleans. prefCode, area and the other absent fields leave no key at all, not
        // even a null.
        assertTrue(body, body.contains(""""placeInput":{"pref":"tokyo","loc":{"latitude":35.5,"longitude":139.5},"r":500,"inHouse":false,"curLoc":true}"""))
        assertTrue(body, body.contains(""""genreInput":{"cuisine":["RC0101"]}"""))
        // date, people, lunch and point sit next to each other in the body, so the absent time,
        // bdgMin, bdgMax and plan between them are skipped. The CouponMode value is sent by its
        // name.
        assertTrue(body, body.contains(""""date":"20270105","people":2,"lunch":true,"point":["DOUBLE"]"""))
        // seat is matched on its own because the plain booleans declared between point and seat
        // are written in between.
        assertTrue(body, body.contains(""""seat":["COUNTER"]"""))
        // RangeType.LOW is sent by its name, and limit is sent as a number.
        assertTrue(body, body.contains(""""metaInput":{"sort":"LOW","limit":20}"""))
        // No ids key appears anywhere in the body, so absent inputs send no key.
        assertFalse(body, body.contains("\"ids\""))
    }
}
