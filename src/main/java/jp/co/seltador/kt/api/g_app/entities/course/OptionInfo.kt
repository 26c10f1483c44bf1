package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * OptionInfo は、コース情報のオプション情報にマッピングする.
 *
 * @param flag オプションフラグ
 * @param type オプションタイプ
 * @param other その他オプションタイプ内容
 * @param explanation オプション説明
 */
data class OptionInfo(
    @Json(name = "opt_flg")
    val flag: String? = null,
    @Json(name = "opt_info_type")
    val type: String? = null,
    @Json(name = "opt_other_info")
    val other: String? = null,
    @Json(name = "opt_info_exp")
    val explanation: String? = null

)
