/*
 * Wraps the single non-null "exists" string read from JSON under that key, for comparison with the
 * three constants below.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

/**
 * メンバー有無エンティティ.<br>
 *
 * @property exists 定会員有無（利用規約の同意状況の凡例）
 */
data class MemberExistenceEntity(
    @Json(name = "exists") val exists : String
    ) {

    /**
     * A value other than these three strings equals none of them.
     */
    companion object {
        /** 会員なし */
        const val EXISTS_NONE = "none"
        /** 定会員あり（同意OK状態） */
        const val EXISTS_REGULAR = "regular"
        /** 仮会員あり（同意NG状態） */
        const val EXISTS_TEMPORARY = "temporary"
    }
}
