/*
 * Wraps the stored push registration ID in a Single.
 */
package jp.co.seltador.kt.repository.notification

import android.content.Context
import jp.co.seltador.util.PreferenceStore
import io.reactivex.Single

/**
 * RegistrationIdを取得するリポジトリ
 */
class RegistrationIdRepository(private val context: Context) {

    fun get(): Single<String> {
        // Reads the preference when get() is called, not at subscription.
        return Single.just(PreferenceStore.getRegistrationId(context))
    }
}
