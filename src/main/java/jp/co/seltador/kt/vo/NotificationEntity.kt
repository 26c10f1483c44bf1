package jp.co.seltador.kt.vo

/**
 * 通知のエンティティクラス
 */
data class NotificationEntity(
        val id: String,
        val type: String,
        val date: String,
        val title: String,
        val detail: String?,
        val url: String?,
        val imageUrl: String?,
        val revision: Int = 1
)
