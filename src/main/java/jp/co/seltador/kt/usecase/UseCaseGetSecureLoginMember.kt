/*
 * Gets the current member through UseCaseGetMemberInfo on the IO pool and passes it on only when
 * its loginStatus is LoginStatus.Secure; any other status fails the Single with
 * NoneSecureLoginException, which callers can catch to tell a non-secure login apart.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.model.LoginStatus
import jp.co.seltador.kt.model.Member

/**
 * ログイン(Secure)しているユーザーの情報を取得
 */
class UseCaseGetSecureLoginMember(
        private val useCaseGetMemberInfo: UseCaseGetMemberInfo
) {
    class NoneSecureLoginException : RuntimeException()

    fun execute(): Single<Member> =
            useCaseGetMemberInfo.execute()
                    .subscribeOn(Schedulers.io())
                    .map {
                        when (it.loginStatus) {
                            is LoginStatus.Secure -> it
                            else -> throw NoneSecureLoginException()
                        }
                    }

}
