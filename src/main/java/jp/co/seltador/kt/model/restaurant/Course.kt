/*
 * Describes one bookable course: its text, base and current Price, image, kind, served time
 * ranges, notes, optional campaigns and shop questions. Every field has a default, so Course()
 * gives an empty placeholder. Nested sealed types give closed sets for the course kind, time zone
 * and reservation mode. Both campaign helpers count only campaigns whose magnificationImageResId
 * is set.
 */
package jp.co.seltador.kt.model.restaurant

import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ImageUrl

data class Course(
        val id: String = "",
        val name: String = "",
        val description: String = "",
        val salesPoint: String = "",
        val basePrice: Price = Price(),
        val price: Price = Price(),
        val imageUrl: ImageUrl = ImageUrl(""),
        val type: Type = Type.SeatOnly,
        val provideTerm: List<ProvideTerm> = listOf(),
        val noteList: List<String> = listOf(),
        val courseOfferTime: String = "",
        val campaign: List<Campaign>? = null,
        val premiumPlanFlag: Boolean = false,
        val shopQaList: List<QaEntity>? = null
) {
    data class ProvideTerm(
            val start: Time,
            val end: Time
    )

    /**
     * Each kind carries a fixed string; SeatOnly's value is "table", not its own name.
     */
    sealed class Type(val value: String) {
        object Course : Type(COURSE)

        object AllYouCanDrink : Type(ALL_YOU_CAN_DRINK)

        object SeatOnly : Type(SEAT_ONLY)

        private companion object {
            const val ALL_YOU_CAN_DRINK = "all_you_can_drink"
            const val COURSE = "course"
            const val SEAT_ONLY = "table"
        }
    }

    sealed class ProvideTimeZone {
        object Lunch : ProvideTimeZone()

        object Dinner : ProvideTimeZone()

        object All : ProvideTimeZone()
    }

    sealed class ReserveType {
        object Request : ReserveType()

        object ImmediatelyReserve : ReserveType()
    }

    /**
     * Gives null when campaign is null, empty, or has no campaign with magnificationImageResId
     * set.
     */
    fun getCampaignWithMagnificationId(): Campaign? {
        return campaign?.firstOrNull { it.magnificationImageResId != null }
    }

    /**
     * A null list gives false, so this is true exactly when the method above returns non-null.
     */
    fun showCampaigns(): Boolean {
        return campaign?.any { it.magnificationImageResId != null } ?: false
    }
}
