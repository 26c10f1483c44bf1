/*
 * Tracks login state for the bottom navigation bar by bridging the shared LoginUser.isLogin stream
 * into LiveData. loadLoginUser runs the account-info use case and pushes its result into that
 * stream, or false when the use case fails. subscribeLoginUser relays each stream value into
 * loginStatus. Both subscriptions go into one CompositeDisposable, which destroy clears.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo

class BottomNavigationBarViewModel(private val useCaseHasAccountInfo: UseCaseHasAccountInfo)
  : SeltadorViewModel, BaseObservable() {
  override fun destroy() {
    compositeDisposable.clear()
  }

  private val _loginStatus = MutableLiveData<Boolean>()
  val loginStatus: LiveData<Boolean>
    get() = _loginStatus
  /**
   * Reads false both before any value has been posted and when the posted value is false.
   */
  val isLogin
    get() = _loginStatus.value == true

  fun subscribeLoginUser() {
    LoginUser.isLogin
      .observeOn(Schedulers.io())
      .subscribe { it -> _loginStatus.postValue(it) }
      .addTo(compositeDisposable)
  }

  var screen: String = ""

  private val compositeDisposable = CompositeDisposable()
  fun loadLoginUser() {
    useCaseHasAccountInfo.execute()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { LoginUser.isLogin.onNext(it) },
        { LoginUser.isLogin.onNext(false) }
      )
      .addTo(compositeDisposable)
  }
}
