/*
 * Runs the database setup lazily inside a Single, so nothing touches the database until a
 * subscriber arrives.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single

import jp.co.seltador.kt.helper.DataBaseHelper

class UseCaseSetupLocalDataStore(
    private val dataBaseHelper: DataBaseHelper
) {
    /**
     * データベースを初期化・作成する
     *
     * @return #onSuccess
     * @throws Exception #onError
     */
    fun execute(): Single<Boolean> {
        return Single.create { e ->
            try {
                e.onSuccess(dataBaseHelper.setup())
            } catch (ex: Exception) {
                // Any exception from setup reaches subscribers as onError and is not thrown to the
                // caller.
                e.onError(ex)
            }
        }
    }
}
