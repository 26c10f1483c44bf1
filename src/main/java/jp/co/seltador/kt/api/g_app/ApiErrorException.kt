/*
 * An unchecked exception that carries a list of API errors and a status code, which defaults to
 * 500.
 */
package jp.co.seltador.kt.api.g_app

class ApiErrorException(var errors: List<ApiError>, var statusCode: Int = 500) :
    RuntimeException() {

    companion object {
        const val ERROR_CODE_SELTADOR_LOGIN_ERROR = "ERR10002"
        const val ERROR_CODE_RAKUTEN_LOGIN_ERROR = "ERR10005"
        /**
         * Groups both login error codes so that a caller can test a code with a single membership
         * check.
         */
        val ERROR_CODE_LIST_LOGIN_ERROR =
            listOf(ERROR_CODE_SELTADOR_LOGIN_ERROR, ERROR_CODE_RAKUTEN_LOGIN_ERROR)

        const val ERROR_CODE_COUPON_ACQUISITION_FAILURE = "ERR81205"
        const val ERROR_CODE_RAKUTEN_CANNOT_USE_COUPON = "ERR81207"
    }
}
