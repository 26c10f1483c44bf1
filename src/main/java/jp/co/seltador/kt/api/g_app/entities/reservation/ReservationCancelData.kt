package jp.co.seltador.kt.api.g_app.entities.reservation

import java.io.Serializable

/*
予約APIのキャンセル抽出結果のデータ
 */
data class ReservationCancelData(
        val cancelFee: String?,
        val cancelComment: String?,
        val cancelRegulation: String?) : Serializable
