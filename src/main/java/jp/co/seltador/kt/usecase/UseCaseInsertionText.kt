/*
 * Fetches the insertion text with the same once-per-day cache as the settings use case, keyed only
 * on the stored date string. getInPeriod first picks the setting valid today through
 * InsertionSettingHelper and builds the request from its textUrl. It then calls execute and turns
 * any failure into an empty entity.
 */
package jp.co.seltador.kt.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity
import jp.co.seltador.kt.helper.InsertionSettingHelper
import jp.co.seltador.kt.model.InsertionTextRequest
import jp.co.seltador.kt.repository.content.InsertionTextRepository
import jp.co.seltador.util.PreferenceStore

import io.reactivex.Single

/**
 * 情報差込のテキストAPIのユースケース
 */
class UseCaseInsertionText(private val insertionTextRepository: InsertionTextRepository) {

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
        return date == today
    }

    /**
     * [InsertionTextRequest]を指定して実行
     * @return 情報差込のテキストEntity
     */
    fun execute(insertionTextRequest: InsertionTextRequest): Single<InsertionTextEntity> {

        // The cache check ignores insertionTextRequest, so a second call on the same day with a
        // different request returns the text stored by the first.
        return if (isUseCache(PreferenceStore.getInsertionContentTextDate())) {
            Single.just(PreferenceStore.getInsertionContentText())
        } else {
            insertionTextRepository.fetchInsertionText(insertionTextRequest)
                .map { response ->

                    PreferenceStore.setInsertionContentText(response)
                    PreferenceStore.setInsertionContentTextDate(
                        SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).format(Date()))

                    response
                }
        }
    }

    /**
     * 掲載期間内の設定を取得し、テキスト情報を取得する
     * @return 期間内の設定で取得した情報差込のテキストEntity
     */
    fun getInPeriod(): Single<InsertionTextEntity> {

        // With no setting in period, or one without textUrl, no request is made and an empty
        // InsertionTextEntity is emitted.
        val insertionSetting = InsertionSettingHelper().getInPeriod() ?: return Single.just(
            InsertionTextEntity()
        )
        val url = insertionSetting.textUrl ?: return Single.just(InsertionTextEntity())
        // Takes the part before the first "/": "w1/text" gives "w1", and a URL with no "/" is used
        // whole.
        val weekCode = url.split(URL_SEPARATOR).first()
        val request = InsertionTextRequest(weekCode)

        // Only getInPeriod swallows errors; callers of execute receive them directly.
        return execute(request)
            .onErrorReturn { InsertionTextEntity() }
    }

    companion object {
        const val URL_SEPARATOR = "/"
        const val DATE_FORMAT = "yyyy/MM/dd"
    }
}
