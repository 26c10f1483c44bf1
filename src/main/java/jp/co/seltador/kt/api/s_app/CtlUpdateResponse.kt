/*
 * Wraps the ctl/update result, whose need_update integer selects no update, an optional update or
 * a forced update. The three predicates each compare that integer with one of the companion
 * constants.
 */
package jp.co.seltador.kt.api.s_app

import com.squareup.moshi.Json

/**
 * 強制アップデートに利用するためのレスポンスオブジェクト
 */
data class CtlUpdateResponse(val id: Int,

                             /**
                              * 更新強制する場合は、2。そうでない場合はオプショナルの更新を促す場合1。
                              * 何もない場合は0。
                              */
                             @Json(name = "need_update") val needUpdate: Int) {

    /**
     * Any value other than 0, 1 or 2 makes all three predicates false.
     */
    fun isNotUpdate() = needUpdate == NOT_UPDATE

    fun isOptionalUpdate() = needUpdate == OPTIONAL_UPDATE

    fun isForceUpdate() = needUpdate == FORCE_UPDATE

    companion object {
        val NOT_UPDATE = 0
        val OPTIONAL_UPDATE = 1
        val FORCE_UPDATE = 2
    }

}
