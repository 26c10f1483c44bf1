/*
 * Reports on the IO pool whether PreferenceStore says a user is logged in; any Exception while
 * reading becomes false, so the Single succeeds rather than erroring.
 */
package jp.co.seltador.kt.usecase

import android.content.Context
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.util.PreferenceStore

/**
 * アカウント情報を保持しているかをResult boolean
 */

class UseCaseHasAccountInfo(private val context: Context) {
	fun execute(): Single<Boolean> =
			Single.create<Boolean> {
				try {
					it.onSuccess(PreferenceStore.isUserLogin(context))
				} catch (e: Exception) {
					it.onSuccess(false)
				}
			}
					.subscribeOn(Schedulers.io())
}
