package jp.co.seltador.kt.repository.notification

import android.content.Context
import jp.co.seltador.util.PreferenceStore
import m.b.q_2

/**
 * RegistrationIdを取得するリポジトリ
 */
class RegistrationIdRepository(private val context: Context) {

    fun get(): q_2<String> {
        // The stored registration ID is read once, when get() is called, not when the result is
        // used.
        return q_2.b(PreferenceStore.getRegistrationId(context))
    }
}
