/*
 * Registers a device token against the user's gUserId as one Completable chain: read the id, check
 * for an existing record, submit the pair, then store the response in history. An exception thrown
 * in any step ends the chain with that error.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.api.gnapi.entities.AppUserEntity
import jp.co.seltador.kt.model.AppUser
import jp.co.seltador.kt.repository.member.GUserIdRepository
import jp.co.seltador.kt.repository.user.AppUserRepository
import jp.co.seltador.kt.usecase.exception.DataExistsException
import jp.co.seltador.kt.vo.SubmitAppUserHistoryEntity
import jp.co.seltador.util.AppLogger
import io.reactivex.Completable

class UseCaseAppUser(private val appUserRepository: AppUserRepository, private val gUserIdRepository: GUserIdRepository) {

    fun submit(deviceToken: String): Completable {
        AppLogger.debug("submit deviceToken: $deviceToken")

        // Shared between the lambdas so that the submit step can reuse the id read in the first
        // step.
        var gUserId = ""

        return gUserIdRepository.pullGUserId()
            .flatMap {
                AppLogger.debug("submit gUserId: $it")
                // A blank id fails the chain before any lookup or submit reaches the repository.
                if (it.isBlank()) throw IllegalArgumentException("AppUser gUserId does not exist")
                gUserId = it
                appUserRepository.find(gUserId, deviceToken)
            }
            .flatMap {
                // A non-zero id means find returned a stored record for this pair, so the chain
                // fails with DataExistsException instead of submitting again.
                if (it.id != 0) {
                    // DBのかぶりがある
                    AppLogger.debug("DataExists")
                    throw DataExistsException("AppUser gUserId: ${it.gUserId}, deviceToken: ${it.deviceToken}")
                }
                appUserRepository.submit(AppUserEntity(gUserId, deviceToken))
            }
            .flatMapCompletable { submitAppUser: AppUser ->
                if ((submitAppUser.gUserId == null)||(submitAppUser.deviceToken == null)) {
                    // APIレスポンスにnullがあるためエラー
                    throw Exception("API Response None")
                }
                // APIレスポンスを残す
                val appUser = SubmitAppUserHistoryEntity(0, submitAppUser.gUserId, submitAppUser.deviceToken)
                // The history entry is created with id 0 from the submitted values, and the
                // Completable completes once this insert does.
                appUserRepository.insertAfterDeleteOver(listOf(appUser))
            }
    }
}
