/*
 * Emits whether a forced update applies, from the client's ctlUpdate response, with the request
 * subscribed on the IO scheduler.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.api.s_app.SAppApiClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UseCaseCheckForceUpdate(
    private val client: SAppApiClient
) {
    fun execute(): Single<Boolean> {
        // The flag is inverted, so true means the response's isNotUpdate() returned false.
        return client.ctlUpdate("android", "12.0.0")
                .subscribeOn(Schedulers.io())
                .map { !it.isNotUpdate() }
    }
}
