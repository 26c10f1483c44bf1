/*
 * Moshi binds the notification fetch response, where "news_date" holds a list of items that the
 * Kotlin default makes empty when no value is supplied.
 */
package jp.co.seltador.kt.api.gnapi.response_data

import com.squareup.moshi.Json

/*
 *
 * お知らせ取得API
 *
 */
data class NotificationResponseData(
        @Json(name = "news_date") val newsData: List<NotificationItem> = listOf()
) {
    /**
     * id, type, date and title are non-nullable strings, while detail, image_url and
     * transition_url may be null, and revision is an Int.
     */
    data class NotificationItem(
            @Json(name = "id") val id: String,
            @Json(name = "type") val type: String,
            @Json(name = "date") val date: String,
            @Json(name = "title") val title: String,
            @Json(name = "detail") val detail: String?,
            @Json(name = "image_url") val imgUrl: String?,
            @Json(name = "transition_url") val transitionUrl: String?,
            @Json(name = "revision") val revision: Int
    )
}
