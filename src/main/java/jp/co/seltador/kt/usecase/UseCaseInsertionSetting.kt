/*
 * Returns the insertion settings list, calling the repository at most once per calendar day. The
 * day of the last successful call is stored as a yyyy/MM/dd string, and isUseCache compares it
 * with today's string. A fetch error reaches the subscriber, and nothing is stored.
 */
package jp.co.seltador.kt.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import jp.co.seltador.kt.repository.content.InsertionSettingRepository
import jp.co.seltador.util.PreferenceStore

import io.reactivex.Single

/**
 * 情報差込の設定APIのユースケース
 */
class UseCaseInsertionSetting(private val insertionSettingRepository: InsertionSettingRepository) {

    /**
     * キャッシュを使用するか判定する
     * @param date キャッシュ日
     * @return true:キャッシュを使用する、false:キャッシュを使用しない
     */
    private fun isUseCache(date: String?): Boolean {
        if (date == null || date.isEmpty()) {
            return false
        }
        val today = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).format(Date())
        // The match is exact string equality on yyyy/MM/dd in the default time zone, so the cache
        // expires at local midnight rather than 24 hours after the call.
        return date == today
    }

    /**
     * 実行
     * @return 情報差込の設定List
     */
    fun execute(): Single<List<InsertionSettingEntity>> {

        return if (isUseCache(PreferenceStore.getInsertionContentSettingDate())) {
            Single.just(PreferenceStore.getInsertionSettings())
        } else {
            insertionSettingRepository.fetchInsertionSetting()
                .map { response ->

                    PreferenceStore.setInsertionSettings(response)
                    // The date is written only after the list, inside map, so a failed request
                    // never marks today as cached.
                    PreferenceStore.setInsertionContentSettingDate(
                        SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).format(Date()))

                    response
                }
        }
    }

    companion object {
        const val DATE_FORMAT = "yyyy/MM/dd"
    }
}
