/*
 * Plain unit tests, with no Android runner, that pin how the model classes parse, format and
 * classify values. Each test feeds fixed inputs to one model's functions or properties and checks
 * the exact result, so a change to any of these rules fails an equality here.
 */
package jp.co.seltador.kt.model

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import jp.co.seltador.kt.api.s_app.CtlUpdateResponse
import jp.co.seltador.kt.model.restaurant.Price
import jp.co.seltador.kt.model.restaurant.RestaurantRacoupon
import jp.co.seltador.kt.model.restaurant.Time
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules of the models that the reservation, search and my-page jobs rest on.
 */
class ModelRulesTest {

    @Test
    fun timeParsingFormattingAndSteps() {
        assertEquals(Time(19, 30), Time.fromString("19:30"))
        // fromString takes both the HH:mm form and the four-digit HHmm form.
        assertEquals(Time(9, 5), Time.fromString("0905"))
        // formatTimeToString pads to four digits without a colon, while toString pads and adds
        // one.
        assertEquals("0905", Time.formatTimeToString(Time(9, 5)))
        assertEquals("09:05", Time(9, 5).toString())
        // formatStringToTime reads hours and minutes from the start of an HHmmss string, and gives
        // null for a string too short for both, where fromString throws instead.
        assertEquals(Time(19, 30), Time.formatStringToTime("193000"))
        assertNull(Time.formatStringToTime("193"))
        // toList steps from the receiver to the end, end included: 10:00 to 11:00 by 30 minutes
        // gives three times.
        assertEquals(listOf(Time(10, 0), Time(10, 30), Time(11, 0)), Time(10, 0).toList(Time(11, 0), Time(0, 30)))
        // late-night hours past 24:00 stay, and wrap at 30
        assertEquals(Time(25, 15), Time.fromMinute(25 * 60 + 15))
        // 31 * 60 = 1860 minutes is hour 31, which wraps to 1:00, while 25 * 60 + 15 stays 25:15.
        assertEquals(Time(1, 0), Time.fromMinute(31 * 60))
        // compareTo gives the gap in minutes, not just a sign: 630 - 585 = 45.
        assertEquals(45, Time(10, 30).compareTo(Time(9, 45)))
        // A three-digit string fits neither accepted form, so parsing fails instead of guessing.
        assertTrue(runCatching { Time.fromString("930") }.isFailure)
    }

    @Test
    fun priceCodesAndEmptiness() {
        val price = Price(taxInclude = 1100, taxExclude = 1000)
        // taxType maps Include, Exclude and Both to "1", "2" and "3" whatever the amounts.
        assertEquals(listOf("1", "2", "3"), listOf(Price.TaxType.Include, Price.TaxType.Exclude, Price.TaxType.Both).map { price.taxType(it) })
        assertEquals("1", price.notationType(Price.NotationType.OldType))
        assertEquals("2", price.notationType(Price.NotationType.NewType))
        assertTrue(price.isNotEmpty())
        // A Price with only a tax type and no amounts counts as empty, so emptiness depends on the
        // amounts.
        assertTrue(Price(tax = Price.TaxType.Both).isEmpty())
    }

    @Test
    fun memberContactsAndPoints() {
        assertEquals("m@x.example", Member(mobileMail = "m@x.example").mailAddress)
        // mailAddress prefers pcMail when both are set and falls back to mobileMail otherwise.
        assertEquals("p@x.example", Member(pcMail = "p@x.example", mobileMail = "m@x.example").mailAddress)
        // tel skips the space-only contact and takes the next contact number; the next line shows
        // smsTel is used when the only contact number is empty.
        assertEquals("0311112222", Member(contactList = listOf(Contact(tel = " "), Contact(tel = "0311112222")),
            smsTel = listOf(TelNumber("09000000000"))).tel)
        assertEquals("09000000000", Member(contactList = listOf(Contact(tel = "")), smsTel = listOf(TelNumber("09000000000"))).tel)
        assertTrue(Member(loginType = LoginType.Premium).isPremium)
        assertFalse(Member.createNotLoginMember().isLogin)
        // sum adds both parts as a Long, 300 + 50 = 350, and toString joins them with " / ".
        assertEquals(350L, Point(300, 50).sum())
        assertEquals("300 / 50", Point(300, 50).toString())
    }

    @Test
    fun forcedUpdateCodes() {
        // The second value decides the kind: 2 forced, 1 optional, 0 none; 5 matches none of the
        // three checks.
        assertTrue(CtlUpdateResponse(1, 2).isForceUpdate())
        assertTrue(CtlUpdateResponse(1, 1).isOptionalUpdate())
        assertTrue(CtlUpdateResponse(1, 0).isNotUpdate())
        val unknown = CtlUpdateResponse(1, 5)
        assertFalse(unknown.isForceUpdate() || unknown.isOptionalUpdate() || unknown.isNotUpdate())
    }

    @Test
    fun couponValidityAndPeriods() {
        // Fills the positional arguments the rules ignore with fixed values and lets each test
        // vary only the ones it checks.
        fun coupon(type: String? = "10", code: String? = "C1", acquired: Boolean? = false, from: String? = null, to: String? = null) =
            RestaurantRacoupon.Coupon(type, code, "t", "10", 3, null, null, null, from, to, acquired)
        assertTrue(coupon().isValid())
        // A type of "12", an empty code or a null acquired flag each makes an otherwise valid
        // coupon invalid.
        assertFalse(coupon(type = "12").isValid())
        assertFalse(coupon(code = "").isValid())
        assertFalse(coupon(acquired = null).isValid())
        // The start carries its year and the end a leading tilde; the end drops its year when it
        // falls in the start's year and keeps it when the years differ.
        assertArrayEquals(arrayOf("2027年1月5日", "〜1月31日"), coupon(from = "20270105", to = "20270131").getRsvDate())
        assertArrayEquals(arrayOf("2026年12月20日", "〜2027年1月10日"), coupon(from = "20261220", to = "20270110").getRsvDate())
        // With no end, the tilde moves after the start and the second slot is null; with neither
        // date, the result itself is null.
        assertArrayEquals(arrayOf("2027年1月5日〜", null), coupon(from = "20270105").getRsvDate())
        assertNull(coupon().getRsvDate())
        assertEquals("pre", RestaurantRacoupon.CouponType.getGALabel("11"))
    }

    @Test
    fun holidayListSurvivesSerialization() {
        val list = HolidayList(listOf(Holiday("20270101", "元日")))
        // The list must survive Java serialization and compare equal afterwards, so HolidayList
        // and Holiday need to be Serializable and compare by value.
        val bytes = ByteArrayOutputStream().also { s -> ObjectOutputStream(s).use { it.writeObject(list) } }.toByteArray()
        assertEquals(list, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
