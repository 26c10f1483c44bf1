/*
 * Sends the ctlActive call on the IO pool, resubscribing up to three more times after an error,
 * and emits true only when the response status equals CtlActiveResponse.STATUS_OK.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.s_app.CtlActiveResponse
import jp.co.seltador.kt.api.s_app.SAppApiClient

/**
 * ユーザートラッキング
 */
class UseCaseSeltadorUserTracking(
        private val sAppApiClient: SAppApiClient
) {
    fun execute() =
            sAppApiClient.ctlActive()
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .map { it.status == CtlActiveResponse.STATUS_OK }
}
