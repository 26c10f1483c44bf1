package jp.co.seltador.kt.model

/**
 * 予約フォームのModel
 */

class ReservationFormInfoModel(
        val showCommentFlg: Boolean = false,
        val comment: String = "",
        val showDemandFlg: Boolean = false,
        val showChildFlg: Boolean = false,
        val resetChildFlg: Boolean = false
)
