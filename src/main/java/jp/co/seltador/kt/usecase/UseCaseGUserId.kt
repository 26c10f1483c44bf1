/*
 * Reads the stored gUserId and the pulled one together, logs both, then stores the pulled value,
 * emitting the pair as stored then pulled.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.util.AppLogger
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class UseCaseGUserId(
    private val gUserIdRepository: GUserIdRepository
) {
    fun updateGUserId(): Single<Pair<String, String>> {
        // zip emits only when both sources succeed; if either fails, nothing is logged or stored.
        return Singles.zip(gUserIdRepository.loadGUserId(), gUserIdRepository.pullGUserId())
            .doOnSuccess {
                AppLogger.debug("Update gUserID before: ${it.first}")
                AppLogger.debug("Update gUserID after:  ${it.second}")
                gUserIdRepository.updateGUserId(it.second)
            }
    }
}
