/*
 * Keeps a local history of app users already sent to the server, and submits app user data through
 * GnApiClient. insertAfterDeleteOver inserts the given rows and then calls deleteOver with LIMIT.
 * submit maps the server reply to an AppUser.
 */
package jp.co.seltador.kt.repository.user

import jp.co.seltador.kt.api.gnapi.GnApiClient
import jp.co.seltador.kt.api.gnapi.entities.AppUserEntity
import jp.co.seltador.kt.api.gnapi.response_data.AppUserResponseData
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao
import jp.co.seltador.kt.model.AppUser
import jp.co.seltador.kt.vo.SubmitAppUserHistoryEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * アプリユーザーRepositoryクラス
 */
class AppUserRepository(
    private val client: GnApiClient,
    private val submitAppUserHistoryDao: SubmitAppUserHistoryDao
) {
    /**
     * LIMIT is applied only through deleteOver, so a bare insert call never trims the history.
     */
    companion object {
        /**
         * 送信済みユーザー情報の保持上限
         */
        private const val LIMIT = 100
    }

    /**
     * 送信済みユーザー情報取得
     * @param gUserId U_USER_ID
     * @param deviceToken DEVICE_TOKEN
     * @return ユーザー情報
     */
    fun find(gUserId: String, deviceToken: String) = submitAppUserHistoryDao.find(
        gUserId = gUserId, deviceToken = deviceToken
    ).map {
        when {
            // An empty result gives a placeholder entity built from 0 and two empty strings
            // instead of an error. When several rows match, only the first is returned.
            it.isEmpty() -> SubmitAppUserHistoryEntity(0, "", "")
            else -> it.first()
        }
    }

    /**
     * 送信済みユーザー情報保持
     * @param entities 送信済みユーザー情報
     */
    fun insert(entities: List<SubmitAppUserHistoryEntity>) {
        return submitAppUserHistoryDao.insert(submitAppUserHistoryEntity = entities)
    }

    /**
     * 送信済みユーザー情報保持上限を超えた分を削除
     */
    fun deleteOver() {
        // In insertAfterDeleteOver this runs only after insert has completed without throwing.
        return submitAppUserHistoryDao.deleteOver(
            limit = LIMIT
        )
    }

    /**
     * 送信済みユーザー情報を保持し、保持上限を超えた分を削除
     * @param entities 送信済みユーザー情報
     */
    fun insertAfterDeleteOver(entities: List<SubmitAppUserHistoryEntity>) = Completable
        .fromAction { insert(entities = entities) }
        .doOnComplete { deleteOver() }

    /**
     * AppUserItemをAppUserに変換する
     * @param appUserItem 変換元のユーザー情報
     * @return 変換後のAppUser
     */
    private fun convertToAppUser(appUserItem: AppUserResponseData.AppUserItem): AppUser {
        return AppUser(appUserItem.gUserId, appUserItem.deviceToken)
    }

    /**
     * アプリユーザー情報送信
     * @param entity 送信データ
     * @return ユーザー情報モデル
     */
    fun submit(entity: AppUserEntity): Single<AppUser> =
        client.submitAppUser(appUser = entity)
            .map { response ->
                response.responseData?.appUserItem?.let {
                    // When responseData or appUserItem is null, the result is a default AppUser()
                    // rather than an error.
                    convertToAppUser(it)
                } ?: AppUser()
            }
}
