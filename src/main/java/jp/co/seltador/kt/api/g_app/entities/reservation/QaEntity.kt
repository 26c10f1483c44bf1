package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

/*
 * 予約API用QAクラス
 *
 */

data class QaEntity(
    @Json(name = "question") val question: String,
    @Json(name = "answer") val answer: String
)
