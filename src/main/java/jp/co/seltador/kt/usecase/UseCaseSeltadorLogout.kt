/*
 * Logs the member out: the logout API call runs on the IO pool and counts as succeeded only with
 * status 200, a failed call counting as false; either way the session is marked logged out and
 * clearKarteGUserId is called, then success re-registers push and failure clears cookies.
 */
package jp.co.seltador.kt.usecase

import android.content.Context
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.api.my.MyApiClient
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.user.BookmarkRepository
import jp.co.seltador.util.CookieUtil
import jp.co.seltador.util.PushRegistrar

/**
 * ログアウト
 */
class UseCaseSeltadorLogout(
        private val myApiService: MyApiClient,
        private val memberRepository: MemberRepository,
        private val context: Context,
        private val gUserIdRepository: GUserIdRepository,
        private val bookmarkRepository: BookmarkRepository
) {
    fun execute() =
            myApiService.logout()
                    .subscribeOn(Schedulers.io())
                    .map { it.status == 200 }
                    .onErrorReturn { false }
                    .flatMap { isSucceeded ->
                        if (isSucceeded) {
                            resetLoginStatus()
                            PushRegistrar(context).registerDevice()
                        } else {
                            resetLoginStatus()
                            CookieUtil.clearCookies()
                        }
                        // toSingle emits isSucceeded only after deleteAll completes; a deletion
                        // error still reaches the subscriber, since onErrorReturn sits upstream.
                        bookmarkRepository.deleteAll().toSingle(Callable { isSucceeded })
                    }
                    .doFinally {
                        // doFinally runs on success, error or disposal, so the member cache is
                        // cleared however the chain ends.
                        memberRepository.clearCache()
                    }

    private fun resetLoginStatus() {
        SessionManager.getInstance().setLoggedIn(context, false)
        /**
         * ログアウト時、カルテ用ユーザーIDを消す
         */
        gUserIdRepository.clearKarteGUserId()
    }
}
