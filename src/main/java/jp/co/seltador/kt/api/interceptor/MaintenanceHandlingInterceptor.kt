/*
 * OkHttp interceptor that inspects every response without changing it. On HTTP 503 it parses the
 * body as ErrorsEntity with Moshi and passes the first error to MaintenanceHandlingManager. Other
 * status codes, unreadable bodies and missing or empty errors lists leave the manager untouched.
 */
package jp.co.seltador.kt.api.interceptor

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import jp.co.seltador.kt.helper.MaintenanceHandlingManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * メンテナンス応答の検知. A 503 answer carries the maintenance errors in the usual errors list; the
 * first one goes to MaintenanceHandlingManager, which BaseActivity observes to show
 * MaintenanceDialog. The response itself is handed on unchanged.
 */
class MaintenanceHandlingInterceptor : Interceptor {

    data class ErrorsEntity(val errors: List<Error>? = null) {
        /**
         * code ERR90002 (or 202) is a full maintenance; end is "yyyy-MM-dd HH:mm:ss" or absent.
         */
        data class Error(val code: String? = null, val message: String? = null, val end: String? = null)
    }

    /**
     * Built once per interceptor. KotlinJsonAdapterFactory lets Moshi apply the data classes'
     * default values, so absent fields become null.
     */
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorsEntity::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
            val error = try {
                // peekBody reads a copy of the body, so the caller can still consume the original
                // response body afterwards.
                adapter.fromJson(response.peekBody(Long.MAX_VALUE).string())?.errors?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            error?.let { MaintenanceHandlingManager.getInstance().setError(it) }
        }
        return response
    }
}
