/*
 * Checks for stored account info first and calls the repository only when it exists, passing
 * forceUpdate through. An error from either step reaches the caller unchanged.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.repository.member.MemberRepository

/**
 * 会員情報の取得
 * アカウント情報が無ければ未ログインの会員を返す。forceUpdate で保持中の会員情報を使わずに取り直す
 */
class UseCaseGetMemberInfo(
        private val useCaseHasAccountInfo: UseCaseHasAccountInfo,
        private val memberRepository: MemberRepository
) {
    /**
     * subscribeOn acts on the source wherever it is placed, so both the account check and the
     * repository call start on the io scheduler.
     */
    fun execute(forceUpdate: Boolean = false): Single<Member> =
            useCaseHasAccountInfo.execute()
                    .flatMap { hasAccount ->
                        if (hasAccount) memberRepository.pullMember(forceUpdate = forceUpdate)
                        else Single.just(Member.createNotLoginMember())
                    }
                    .subscribeOn(Schedulers.io())
}
