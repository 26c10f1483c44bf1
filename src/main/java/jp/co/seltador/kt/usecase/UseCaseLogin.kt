/*
 * Logs in with an ID and password. It sends them as form parts, then maps the HTTP status to a
 * LoginStatus while updating the session's logged-in flag. On success it registers the device for
 * push and saves the credentials through LoginRepository. Failed statuses are rethrown as
 * LoginError, and any error in the chain clears the logged-in flag.
 */
package jp.co.seltador.kt.usecase

import android.content.Context

import java.net.HttpURLConnection

import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.api.my.MyApiClient
import jp.co.seltador.kt.model.LoginInfo
import jp.co.seltador.kt.repository.user.LoginRepository
import jp.co.seltador.util.PushRegistrar

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * ログインのユースケース
 */
class UseCaseLogin(
    private val myApiClient: MyApiClient,
    private val loginRepository: LoginRepository,
    private val context: Context
) {
    /**
     * Error counterparts of the failure statuses; they are what subscribers receive, since execute
     * emits values only on success.
     */
    sealed class LoginError : Exception() {
        object IDPWError : LoginError()
        object Other : LoginError()
    }

    /**
     * Intermediate result of the status mapping; it exists only between map and flatMap.
     */
    sealed class LoginStatus {
        object Success : LoginStatus()
        object IDPWError : LoginStatus()
        object Other : LoginStatus()
    }

    private fun createFormData(data: String): RequestBody {
        return RequestBody.create(MediaType.parse("multipart/form-data"), data)
    }

    private fun resetLoginStatus(isLoggedIn: Boolean) {
        SessionManager.getInstance().setLoggedIn(context, isLoggedIn)
    }

    fun execute(id: String, pwd: String): Single<LoginStatus> {

        val idFormData = createFormData(id)
        val pwdFormData = createFormData(pwd)
        return myApiClient.login(idFormData, pwdFormData)
            .subscribeOn(Schedulers.io())
            .map { response ->
                when (response.status) {
                    // The flag is set to true and push registration starts before the credentials
                    // are saved, so both happen even if the save later fails.
                    HttpURLConnection.HTTP_OK -> {
                        resetLoginStatus(true)
                        PushRegistrar(context).registerDevice()
                        LoginStatus.Success
                    }
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        resetLoginStatus(false)
                        LoginStatus.IDPWError
                    }
                    else -> {
                        resetLoginStatus(false)
                        LoginStatus.Other
                    }
                }
            }
            .flatMap {
                when (it) {
                    LoginStatus.Success -> {
                        loginRepository.save(LoginInfo(id, pwd))
                    }
                    LoginStatus.IDPWError -> {
                        throw LoginError.IDPWError
                    }
                    LoginStatus.Other -> {
                        throw LoginError.Other
                    }
                }
            }
            .doOnError {

                // This also covers network errors and a failed save after a 200, so the logged-in
                // flag set at HTTP_OK is reverted to false.
                resetLoginStatus(false)
            }
    }
}
