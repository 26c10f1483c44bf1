/*
 * Holds a restaurant's details as immutable data classes, with a default for every property so a
 * record can be built from partial data. Feature switches and cancellation switches are grouped
 * into two nested classes.
 */
package jp.co.seltador.kt.model.restaurant

import jp.co.seltador.kt.api.s_app.entities.restaurant.Coordinates
import jp.co.seltador.kt.api.s_app.entities.restaurant.Kodawari
import jp.co.seltador.kt.helper.RangeHolder
import jp.co.seltador.kt.model.ImageUrl

/**
 * With no arguments this gives blank strings, a capacity range of 0 to 0, hours from 0:00 to 23:59
 * and no business days. isMember starts as null, kept apart from false, while cancelFee and
 * cancelComment start empty yet also accept null.
 */
data class Restaurant(
    val id: String = "",
    val name: String = "",
    val capacity: RangeHolder<Int> = RangeHolder(0, 0),
    val businessHours: BusinessHours = BusinessHours(Time(0,0),Time(23,59)),
    val businessDays: List<BusinessDay> = emptyList(),
    val webReservePageUrl: String = "",
    val imageUrl: ImageUrl = ImageUrl(""),
    val tel: String = "",
    val flags: Flags = Flags(),
    val isMember: Boolean? = null,
    val cancelRegulation: String = "",
    val cancelFee: String? = "",
    val cancelComment: String? = "",
    val cancelFlags: CancelFlags = CancelFlags(),
    val genre: String = "",
    val averageBudget: Map<String, Int> = emptyMap(),
    val category: String? = null,
    val access: List<String>? = null,
    val coordinates: Coordinates? = null,
    val kodawari: Kodawari? = null,
    val shopType: String? = null,
    val address: String? = null,
    val urlId: String? = null

) {
    /**
     * Each of the eight switches defaults to false.
     */
    data class Flags(
        val isEnableWebReservation: Boolean = false,
        val isEnableWebReservationCourse: Boolean = false,
        val isEnableWebInquiry: Boolean = false,
        val isEnableSavePoint: Boolean = false,
        val isEnableUsePoint: Boolean = false,
        val isEnableFoodTicket: Boolean = false,
        val isEnableUsePaymentPointOnWeb: Boolean = false,
        val isEnablePremiumPlan: Boolean = false
    )

    /**
     * Both switches default to false.
     */
    data class CancelFlags(
        val isShowCancelFee: Boolean = false,
        val isShowCancelComment: Boolean = false
    )
}
