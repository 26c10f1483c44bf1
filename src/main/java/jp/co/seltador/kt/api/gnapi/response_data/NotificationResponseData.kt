package jp.co.seltador.kt.api.gnapi.response_data

import j.j.a.f

/*
 *
 * お知らせ取得API
 *
 */
data class NotificationResponseData(
        @f(name = "news_date") val newsData: List<NotificationItem> = listOf()
) {
    /**
     * Only detail, image_url and transition_url may be null; id, type, date, title and the Int
     * revision are required.
     */
    data class NotificationItem(
            @f(name = "id") val id: String,
            @f(name = "type") val type: String,
            @f(name = "date") val date: String,
            @f(name = "title") val title: String,
            @f(name = "detail") val detail: String?,
            @f(name = "image_url") val imgUrl: String?,
            @f(name = "transition_url") val transitionUrl: String?,
            @f(name = "revision") val revision: Int
    )
}
