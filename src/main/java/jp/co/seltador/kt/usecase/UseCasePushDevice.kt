/*
 * Sends the device's registration ID together with the member ID to the push server. The
 * registration ID is read from its repository first, and the send is skipped when either ID is
 * empty.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.repository.notification.PushRepository
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository

import io.reactivex.Completable

/**
 * Push接口へregistrationIdを送信するクラス
 */
class UseCasePushDevice(
    private val registrationIdRepository: RegistrationIdRepository,
    private val pushRepository: PushRepository
) {

    /**
     * Push接口へデバイス を送信
     * 1. registrationIdの取得
     * 2. registrationIdと会員ID存在していない場合、送信しない
     * 3. Push接口へデバイスの送信
     * @param gUserId 会員ID
     */
    fun pushDevice(gUserId: String): Completable {
        // An empty registration ID or an empty gUserId completes without a request; an error from
        // get() reaches the subscriber unchanged.
        return registrationIdRepository.get().flatMapCompletable { registrationId ->
            if (registrationId.isNotEmpty() && gUserId.isNotEmpty()) {
                pushRepository.pullPushDevice(gUserId, registrationId)
            } else {
                Completable.complete()
            }
        }
    }
}
