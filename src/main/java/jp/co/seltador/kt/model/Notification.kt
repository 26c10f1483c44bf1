/*
 * Notification data shown to users as notices; the category string is mapped to a Type, and only
 * the read flag can change after creation.
 */
package jp.co.seltador.kt.model

/**
 * お知らせとしてユーザーに通知する情報に関するモデル
 */
data class Notification(
    val id: String,
    val type: Type,
    val date: String,
    val title: String,
    val detail: String?,
    val url: String?,
    val imageUrl: String?,
    val revision: Int = 1,
    var isRead: Boolean = false
) {
    /**
     * Returns true only when detail is non-null and non-empty, so a null detail gives false.
     */
    fun hasDetail(): Boolean = detail?.isNotEmpty() ?: false
    fun isPersonalize(): Boolean = false

    /**
     * お知らせのカテゴリ情報
     */
    sealed class Type(val typeName: String) {
        object Campaign : Type("campaign")
        object System : Type("system")
        class Other(typeName: String) : Type(typeName)

        companion object {
            /**
             * An unknown name such as "news" gives a new Other, and two Other values with the same
             * name are not equal because Other is not a data class.
             */
            fun from(typeName: String): Type = when (typeName) {
                Campaign.typeName -> Campaign
                System.typeName -> System
                else -> Other(typeName)
            }
        }
    }
}
