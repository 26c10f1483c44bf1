package jp.co.seltador.kt.api.interceptor

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import jp.co.seltador.kt.helper.MaintenanceHandlingManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * メンテナンス中 (503) のレスポンスからエラー情報を読み、MaintenanceHandlingManager に渡す。
 * レスポンスはそのまま呼び出し元へ返す
 */
class MaintenanceHandlingInterceptor : Interceptor {

    data class ErrorsEntity(val errors: List<Error>? = null) {
        data class Error(
            val code: String,
            val message: String? = null,
            val start: String? = null,
            val end: String? = null
        )
    }

    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorsEntity::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
            val error = try {
                adapter.fromJson(response.peekBody(Long.MAX_VALUE).string())?.errors?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            error?.let { MaintenanceHandlingManager.getInstance().setError(it) }
        }
        return response
    }
}
