/*
 * Declares Retrofit calls to query login state, log in and log out, each emitting one parsed
 * response through an RxJava Single.
 */
package jp.co.seltador.kt.api.my

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MyApiClient {
    /**
     * The leading slashes make these paths resolve from the host root, dropping any path in the
     * base URL.
     */
    @POST("/s/login_api/getLoginInfo.php")
    fun getLoginInfo(): Single<LoginStatusResponse>

    /**
     * Credentials go as multipart parts named loginId and passwd, so callers must wrap each string
     * in a RequestBody.
     */
    @Multipart
    @POST("/s/login_api/actLogin.php")
    fun login(@Part("loginId")loginId: RequestBody, @Part("passwd")passwd: RequestBody): Single<LoginResponse>

    @POST("/s/login_api/actLogout.php")
    fun logout(): Single<LogoutResponse>
}
