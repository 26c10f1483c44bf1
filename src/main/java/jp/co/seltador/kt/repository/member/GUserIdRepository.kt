/*
 * Keeps the GUserId in PreferenceStore and fetches it from the server through sAppClient; a
 * fetched value is saved only as the separate Karte GUserId, never as the plain one.
 */
package jp.co.seltador.kt.repository.member

import android.content.Context

import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.kt.api.s_app.SAppApiClient

import io.reactivex.Single

/**
 * GUserId の保存と取得をまとめたリポジトリ。
 */
class GUserIdRepository(
    private val context: Context,
    private val sAppClient: SAppApiClient
) {

    /**
     * 指定した [gUserId] を Preference にストアします。
     */
    fun updateGUserId(gUserId: String) {
        PreferenceStore.setGUserId(context, gUserId)
    }

    /**
     * Preference より GUserId をロードします。
     */
    fun loadGUserId(): Single<String> {
        // Single.just reads the preference when this method is called, not when the Single is
        // subscribed.
        return Single.just(PreferenceStore.getGUserId(context))
    }

    /**
     * サーバより gUserId を取得し、Karte 用の GUserId としてもストアします。
     */
    fun pullGUserId(): Single<String> {
        return sAppClient.getGUserId()
                .doOnSuccess {
                    // If the response lacks "guserid", null is stored first, then getValue fails
                    // the Single.
                    storeKarteGUserId(it["guserid"])
                }
                .map { it.getValue("guserid") }
    }

    fun clearKarteGUserId() {
        // Storing null clears the Karte value.
        PreferenceStore.setKarteGUserId(null)
    }

    fun loadKarteGUserId(): String? {
        return PreferenceStore.getKarteGUserId()
    }

    fun storeKarteGUserId(gUserId: String?) {
        PreferenceStore.setKarteGUserId(gUserId)
    }

}
