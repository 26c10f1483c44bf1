/*
 * Turns any Throwable from the API layer into this app's own exception types so callers can branch
 * on one small set. HTTP errors have their body parsed as JSON with a status_code and an errors
 * array of code, message, and optional argument and rule fields. Network-level failures become a
 * network exception, an existing ApiErrorException passes through, and everything else is wrapped
 * as unexpected. A second overload wraps GraphQL error lists as a BFF error.
 */
package jp.co.seltador.kt.util

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloNetworkException

import java.io.IOException

import jp.co.seltador.kt.api.g_app.ApiError
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.ApiNetWorkException
import jp.co.seltador.kt.api.g_app.ApiUnexpectedException
import jp.co.seltador.kt.api.g_app.BFFErrorException

import org.json.JSONObject

import retrofit2.HttpException

class ApiErrorUtil {
    companion object {

        /**
         * Any failure while parsing, such as a missing body, invalid JSON, or a missing
         * status_code or errors key, is caught below and turned into ApiUnexpectedException.
         */
        fun getApiException(throwable: Throwable): Throwable {
            try {
                return when (throwable) {
                    is HttpException -> {
                        val jsonObject = JSONObject(throwable.response()?.errorBody()?.string())
                        val statusCode = jsonObject.getInt("status_code")
                        val errors = jsonObject.getJSONArray("errors")
                        val apiErrorList = ArrayList<ApiError>()
                        // With an empty errors array the range is 0..-1 and the loop does not run.
                        for (i in 0..(errors.length() - 1)) {
                            val code = errors.getJSONObject(i).getString("code")
                            val message = errors.getJSONObject(i).getString("message")
                            // Explicit JSON null or a missing key both give a Kotlin null instead
                            // of the string "null".
                            val argument = if (errors.getJSONObject(i).isNull("argument")) {
                                null
                            } else {
                                errors.getJSONObject(i).getString("argument")
                            }
                            val rule = if (errors.getJSONObject(i).isNull("rule")) {
                                null
                            } else {
                                errors.getJSONObject(i).getString("rule")
                            }
                            val apiError = ApiError(code, message, argument, rule)
                            apiErrorList.add(apiError)
                        }
                        // An HTTP error whose body lists no errors is treated as unexpected rather
                        // than as an API error.
                        if (apiErrorList.isNotEmpty()) {
                            ApiErrorException(apiErrorList, statusCode)
                        } else {
                            ApiUnexpectedException(throwable)
                        }
                    }
                    is IOException, is ApolloNetworkException -> {
                        ApiNetWorkException(throwable)
                    }
                    is ApiErrorException -> {
                        throwable
                    }
                    else -> {
                        ApiUnexpectedException(throwable)
                    }
                }
            } catch (e: Throwable) {
                // The original throwable is wrapped, not the parsing exception, so the caller
                // still sees the real cause.
                return ApiUnexpectedException(throwable)
            }
        }

        /**
         * Wraps the given error list without inspecting it.
         */
        fun getApiException(errors: List<Error>): BFFErrorException {
            return BFFErrorException(errors)
        }

    }
}
