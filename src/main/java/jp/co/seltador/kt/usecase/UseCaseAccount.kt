/*
 * Reads the login status from AccountRepository. fetchLoginInfo returns it as is, while
 * pullLoginInfo also writes the result into the SessionManager login flag using the held Context.
 */
package jp.co.seltador.kt.usecase

import android.content.Context
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.repository.user.AccountRepository
import io.reactivex.Single

/**
 * login状態を取得するusecase.
 */
class UseCaseAccount(private val accountRepository: AccountRepository, private val context: Context) {
    /**
     * ログイン状態を返す.
     */
    fun fetchLoginInfo(): Single<LoginStatusEntity> = accountRepository.fetchLoginInfo()

    /**
     * ログイン状態を返す.
     * また保持に保存されたsessionに設定をする.
     */
    fun pullLoginInfo(): Single<LoginStatusEntity> {
        return fetchLoginInfo().doOnSuccess {
            // NORMAL and STRONG both count as logged in, while UNKNOWN leaves the stored session
            // flag as it was; in every case the entity is passed downstream unchanged.
            when (it.value) {
                LoginStatusEntity.Value.NORMAL -> SessionManager.getInstance().setLoggedIn(context, true)
                LoginStatusEntity.Value.STRONG -> SessionManager.getInstance().setLoggedIn(context, true)
                LoginStatusEntity.Value.NOT_LOGIN -> SessionManager.getInstance().setLoggedIn(context, false)
                LoginStatusEntity.Value.UNKNOWN -> {/* 何もしない */}
            }
        }
    }
}
