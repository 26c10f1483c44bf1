/*
 * Checks, on the IO scheduler, whether a member exists by passing the repository a Member built
 * with only pcMail set to the given address.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.repository.member.MemberRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UseCaseConfirmExistenceOfMembers(private val memberRepository: MemberRepository) {

    fun execute(mailAddress: String): Single<Member.ExistStatus> {
        return memberRepository.isExist(Member(pcMail = mailAddress))
            .subscribeOn(Schedulers.io())
    }
}
