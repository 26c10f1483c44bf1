/*
 * Reads and writes login info in preferences through Singles that never signal an error. A failed
 * read yields a default LoginInfo, and a failed write yields the Other status.
 */
package jp.co.seltador.kt.repository.user

import android.content.Context
import io.reactivex.Single
import jp.co.seltador.kt.model.LoginInfo
import jp.co.seltador.kt.usecase.UseCaseLogin
import jp.co.seltador.util.PreferenceStore

class LoginRepository(private val context: Context) {

    fun get(): Single<LoginInfo> = Single.create { emitter ->
        try {
            emitter.onSuccess(PreferenceStore.getLoginInfo(context))
        } catch (e: Exception) {
            // Subscribers cannot tell a read failure from stored default values.
            emitter.onSuccess(LoginInfo())
        }
    }

    fun save(loginInfo: LoginInfo): Single<UseCaseLogin.LoginStatus> = Single.create { emitter ->
        try {
            PreferenceStore.setLoginInfo(context, loginInfo)
            emitter.onSuccess(UseCaseLogin.LoginStatus.Success)
        } catch (e: Exception) {
            emitter.onSuccess(UseCaseLogin.LoginStatus.Other)
        }
    }
}
