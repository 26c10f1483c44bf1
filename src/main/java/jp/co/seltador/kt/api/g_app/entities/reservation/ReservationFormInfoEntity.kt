package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f

internal data class ReservationFormInfoEntity (

    @f(name = "m_rsv_form")
    val rsvForm: ReservationFormInfo

){

    /**
     * Display flags are strings rather than booleans. FLAG_SHOW and FLAG_DO_NOT_SHOW give their
     * two values.
     */
    data class ReservationFormInfo (

        @f(name = "disp_comment_flg")
        val showCommentFlg: String,

        @f(name = "comment")
        val comment: String? = null,

        @f(name = "disp_demand_flg")
        val showDemandFlg: String,

        @f(name = "disp_child_friendly_flg")
        val showChildFlg: String,

        @f(name = "rest_disp_child_flg")
        val resetChildFlg: String

    )

    companion object {

        const val FLAG_SHOW = "1"

        const val FLAG_DO_NOT_SHOW = "0"

    }

}
