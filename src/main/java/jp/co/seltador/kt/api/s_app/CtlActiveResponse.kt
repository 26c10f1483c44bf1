/*
 * Carries the status, code and message of the ctl/active response; STATUS_OK marks a successful
 * status.
 */
package jp.co.seltador.kt.api.s_app

/**
 * ctl/active APIのレスポンス
 */
data class CtlActiveResponse(
        val status: String? = null,
        val code: String? = null,
        val message: String? = null) {

    companion object {
        val STATUS_OK = "ok"
        val STATUS_ERROR = null
    }
}
