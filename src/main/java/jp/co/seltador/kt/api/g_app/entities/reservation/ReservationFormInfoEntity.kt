/*
 * Models the reservation-form display settings read from the m_rsv_form key. Each flag is a String
 * whose values are the companion's constants.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

data class ReservationFormInfoEntity (

    @Json(name = "m_rsv_form")
    val rsvForm: ReservationFormInfo

){

    /**
     * Only comment may be missing; every flag field must be present.
     */
    data class ReservationFormInfo (

        @Json(name = "disp_comment_flg")
        val showCommentFlg: String,

        @Json(name = "comment")
        val comment: String? = null,

        @Json(name = "disp_demand_flg")
        val showDemandFlg: String,

        @Json(name = "disp_child_friendly_flg")
        val showChildFlg: String,

        @Json(name = "rest_disp_child_flg")
        val resetChildFlg: String

    )

    companion object {

        /**
         * A flag with this text means the item is displayed.
         */
        const val FLAG_SHOW = "1"

        const val FLAG_DO_NOT_SHOW = "0"

    }

}
