package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * Stock は、コース情報の設定時間情報にマッピングする.
 *
 * @param timeList 設定時間リスト
 */
data class Stock(
    @Json(name = "rsv_available_time_list")
    val timeList: List<String>
)
