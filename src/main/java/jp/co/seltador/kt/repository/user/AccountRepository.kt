/*
 * Reads the login state from MyApiClient and turns its numeric status into a LoginStatusEntity
 * value.
 */
package jp.co.seltador.kt.repository.user

import jp.co.seltador.kt.api.my.MyApiClient
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import io.reactivex.Single

/**
 * 外部アカウントRepositoryクラス
 */
class AccountRepository(private val client: MyApiClient) {
    companion object {
        /**
         * ログイン状態のステータス値
         */
        const val NORMAL: Int = 200
        const val STRONG: Int = 300
        const val NOT_LOGIN: Int = 400
    }

    /**
     * ログイン情報を取得する.
     * @return ログイン情報
     */
    fun fetchLoginInfo(): Single<LoginStatusEntity> = client.getLoginInfo().map {
        // For example, 300 becomes STRONG. Any code other than 200, 300 or 400, such as 500,
        // becomes UNKNOWN rather than an error, so callers must handle UNKNOWN.
        when (it.status) {
            NORMAL ->
                LoginStatusEntity(LoginStatusEntity.Value.NORMAL)
            STRONG ->
                LoginStatusEntity(LoginStatusEntity.Value.STRONG)
            NOT_LOGIN ->
                LoginStatusEntity(LoginStatusEntity.Value.NOT_LOGIN)
            else ->
                LoginStatusEntity(LoginStatusEntity.Value.UNKNOWN)
        }
    }
}
