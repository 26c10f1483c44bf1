/*
 * Keeps the quick search conditions in step with the server, with PreferenceStore as the local
 * cache. pullQuickSearch first asks the server for its last-modified stamp only and compares it
 * with the stored stamp. It downloads and stores the full QuickEntity only when the two differ.
 * loadQuick reads the cached entity and falls back to a built-in default when none is stored.
 */
package jp.co.seltador.kt.repository.search

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.vo.QuickEntity
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.util.PreferenceStore

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuickRepository(private val client: GAppClient) {


    /**
     * Only the first responseData entry is kept. The map runs on the main thread because observeOn
     * comes before it.
     */
    fun fetchQuick(type: String? = null): Single<QuickEntity> =
            client.getQuickSearch(type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map { entity ->
                        entity.responseData?.first()
                    }

    fun fetchQuickIfNeeded(): Single<String> =
            fetchQuick(KEY_LAST_MODIFIED_ONLY)
                    .map { it.lastModified }

    /**
     * This is empty when nothing is stored, so the first pull fetches unless the server stamp is
     * also empty.
     */
    private fun loadQuickSearchLastModified() =
            PreferenceStore.getLastModifiedOnly() ?: ""

    private fun storeQuickSearchLastModified(lastModified: String) =
            PreferenceStore.setLastModifiedOnly(lastModified)

    /**
     * Default used until a condition is stored; count "3" matches its three items.
     */
    fun loadQuick(): QuickEntity =
            PreferenceStore.getQuickCondition()
                    ?: QuickEntity(
                            count = "3",
                            quickSearch = arrayOf(
                                    QuickEntity.QuickItem("ランチ", 0, SearchType.LUNCH.key, mapOf("flag_filter" to "lunch_f")),
                                    QuickEntity.QuickItem("カフェ", 1, SearchType.GENRE.key, mapOf("word_filter" to "BDGM0113")),
                                    QuickEntity.QuickItem("ラーメン", 2, SearchType.GENRE.key, mapOf("word_filter" to "BDGM0092"))
                            ).asList()
                    )


    /**
     * When the stamps match, nothing is fetched or stored, and the returned Single ends with an
     * error instead of a value.
     */
    fun pullQuickSearch(): Single<QuickEntity> {
        val localLastModified = loadQuickSearchLastModified()
        return fetchQuickIfNeeded()
                .filter { serverLastModified ->
                    serverLastModified != localLastModified
                }.flatMapSingle {
                    fetchQuick()
                }.doOnSuccess {
                    storeQuick(it!!)
                }
    }


    /**
     * The stamp is saved before the entity, and a null stamp is stored as empty.
     */
    fun storeQuick(entity: QuickEntity) {
        storeQuickSearchLastModified(entity.lastModified ?: "")
        PreferenceStore.setQuickCondition(entity)
    }

    companion object {
        /**
         * fetchQuickIfNeeded sends this as the type argument to request only the stamp.
         */
        const val KEY_LAST_MODIFIED_ONLY = "last_modified_only"
    }
}
