package jp.co.seltador.kt.api.g_app.entities.course

import j.j.a.f

/**
 * OptionInfo は、コース情報のオプション情報にマッピングする.
 *
 * @param flag オプションフラグ
 * @param type オプションタイプ
 * @param other その他オプションタイプ内容
 * @param explanation オプション説明
 */
data class OptionInfo(
    @f(name = "opt_flg")
    val flag: String? = null,
    @f(name = "opt_info_type")
    val type: String? = null,
    @f(name = "opt_other_info")
    val other: String? = null,
    @f(name = "opt_info_exp")
    val explanation: String? = null

)
