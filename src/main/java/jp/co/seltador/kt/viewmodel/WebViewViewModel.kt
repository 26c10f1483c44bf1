/*
 * Supports a WebView screen. Observable fields hold navigation, progress, error and visibility
 * state for binding, and pageStartedUrl keeps the last started URL. Two calls run on the io
 * scheduler: loadBookmarkList refreshes bookmarks for the current login state, and pushDevice
 * updates the GUserId. When the GUserId changes, pushDevice also pushes the device and reports the
 * new id through changedGUserId.
 */
package jp.co.seltador.kt.viewmodel

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.seltador.kt.helper.GlobalVariableHolder
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.usecase.UseCaseGUserId
import jp.co.seltador.kt.usecase.UseCasePushDevice
import jp.co.seltador.util.AppLogger

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

class WebViewViewModel(
    var restaurantRepository: RestaurantRepository,
    var globalVariableHolder: GlobalVariableHolder,
    private val useCaseGUserId: UseCaseGUserId,
    private val useCasePushDevice: UseCasePushDevice,
    private val useCaseBookmark: UseCaseBookmark
) : ViewModel() {
    // page_startedで取得された現在のURL
    var pageStartedUrl: String? = null
    private val _changedGUserId = MutableLiveData<String>()
    val changedGUserId: LiveData<String>
        get() = _changedGUserId

    var canBack = ObservableField<Boolean>(false) // 前のページに戻るボタンが押すことができるかどうか
    var canForward = ObservableField<Boolean>(false) // 次のページへ進むボタンが押すことができるかどうか
    var newProgress = ObservableField<Int>(0) // プログレスバーの表示を変えるための変数
    var showErrorMessage = ObservableField<Boolean>(false) // エラーメッセージを表示するかしないか
    var showWebView = ObservableField<Boolean>(true) // webviewを表示するかしないか

    @SuppressLint("CheckResult")
    fun loadBookmarkList() {
        // A null login state counts as logged out.
        val login = LoginUser.isLogin.value ?: false

        // Both outcomes are ignored and the returned Disposable is not used, matching the
        // CheckResult suppression above.
        useCaseBookmark.loadBookmarkList(login)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Success
                },
                {
                    // Error
                }
            )
    }

    fun pushDevice() {
        useCaseGUserId.updateGUserId()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // The two values of the emitted pair are compared. Only when they differ is second
                // posted and pushed; otherwise the chain completes with no push.
                if (it.first != it.second) {
                    // postValue is used because this runs on an io thread, where setValue would
                    // throw.
                    _changedGUserId.postValue(it.second)
                    useCasePushDevice.pushDevice(it.second)
                } else {
                    Completable.complete()
                }
            }
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                // Errors are the only outcome acted on: a failure of either the id update or the
                // push is logged.
                override fun onError(e: Throwable) {
                    AppLogger.errorWithException(e, e.message)
                }
            })
    }
}
