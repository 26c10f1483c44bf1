/*
 * Backs a login screen through data-bound observable fields. load fills the ID and password from a
 * stored login, and setConfirmFlag enables the confirm button. login runs the login use case and
 * turns its result into progress, error and login flags. On success, or when the shared
 * LoginUser.isLogin stream reports a login while this model's isLogin flag is set, it fetches the
 * G user ID and calls goToNext, which hands control to onNextListener. Subscriptions go into two
 * disposables that destroy clears.
 */
package jp.co.seltador.kt.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.Resource
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.repository.user.LoginRepository
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.usecase.UseCaseGUserId
import jp.co.seltador.kt.usecase.UseCaseLogin
import timber.log.Timber

class LoginViewModel(
    private val navigator: Navigator,
    private val useCaseLogin: UseCaseLogin,
    private val resource: Resource,
    private val loginRepository: LoginRepository,
    private val analytics: Analytics,
    private val useCaseGUserId: UseCaseGUserId,
    private val useCaseBookmark: UseCaseBookmark,
    private val analyticsInteractor: LoginAnalyticsInteractor
) : SeltadorViewModel, LoginAnalyticsInteractor.AnalyticsViewModel {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart so the init subscription can clear itself inside its own callback without
     * cancelling work held in compositeDisposable.
     */
    private val loginUserDisposable = CompositeDisposable()

    val isConfirmEnable = ObservableBoolean(false)
    val isLoginError = ObservableBoolean(false)
    val isLogin = ObservableBoolean(false)
    val isShowProgress = ObservableBoolean(false)

    val userId = ObservableField<String>("")
    val password = ObservableField<String>("")

    val loginErrorMsg = ObservableField<String>("")
    val gUserId = ObservableField<String>("")

    var onNextListener: OnNextListener? = null
    var fromImanomo: Boolean = false

    var defaultId: String? = null
    var shopId: String? = null

    /**
     * Lets the analytics interactor read fromImanomo.
     */
    override val analyticsFromImanomo: Boolean
        get() = fromImanomo

    init {
        analyticsInteractor.setViewModel(this)
        // Passes only when the stream emits true and this model's own isLogin is also true. After
        // the first such event the subscription clears itself, so it fires at most once.
        LoginUser
            .isLogin
            .filter { it && isLogin.get() }
            .subscribe {
                fetchGUserId()
                goToNext()
                loginUserDisposable.clear()
            }
            .addTo(loginUserDisposable)
    }

    @SuppressLint("CheckResult")
    private fun loadBookmark() {
        useCaseBookmark.loadBookmarkList(false)
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
            })
    }

    override fun destroy() {
        compositeDisposable.clear()
        loginUserDisposable.clear()
    }

    fun goToNext() {
        // Reaching the next step without a login is tracked as a cancel. The listener is called
        // either way.
        if (!isLogin.get()) {
            analytics.trackOnClickLoginCancel()
        }

        onNextListener?.onNext()
    }

    fun gotoRecoveryPW() {
        if (fromImanomo) {
            analytics.trackOnClickRecoveryPW()
        }
        navigator.navigateToRecoveryPW()
    }

    fun load() {
        loginRepository.get()
            .subscribe({
                // A stored login with an empty ID or password leaves both fields unchanged.
                if (it.id.isNotEmpty() && it.password.isNotEmpty()) {
                    userId.set(it.id)
                    password.set(it.password)
                }
            }, {
                Timber.e(it)
            }).addTo(compositeDisposable)
    }

    fun login() {
        analyticsInteractor.onTrackClickLogin()

        isShowProgress.set(true)
        isLogin.set(false)

        // requireNotNull throws if either field was set to null. Both start as empty strings.
        useCaseLogin.execute(requireNotNull(userId.get()), requireNotNull(password.get()))
            .subscribe({
                isShowProgress.set(false)
                if (it == UseCaseLogin.LoginStatus.Success) {
                    isLogin.set(true)
                    fetchGUserId()
                    loadBookmark()
                    goToNext()
                } else {
                    isLoginError.set(true)
                    loginErrorMsg.set(resource.getString(R.string.reservation_login_network_error))
                }
            }, {
                isShowProgress.set(false)
                isLoginError.set(true)
                // Errors also disable the confirm button until setConfirmFlag runs again.
                isConfirmEnable.set(false)
                if (it == UseCaseLogin.LoginError.IDPWError) {
                    loginErrorMsg.set(resource.getString(R.string.reservation_login_error))
                } else {
                    loginErrorMsg.set(resource.getString(R.string.reservation_login_network_error))
                }
            })
            .addTo(compositeDisposable)
    }

    fun setConfirmFlag(): ObservableBoolean {
        // Example: ID "abc" with an empty password gives false, and both non-empty gives true. It
        // returns the same field the view binds to.
        if (requireNotNull(userId.get()).isNotEmpty()) {
            isConfirmEnable.set(requireNotNull(password.get()).isNotEmpty())
        } else {
            isConfirmEnable.set(false)
        }
        return isConfirmEnable
    }

    private fun fetchGUserId() {
        // subscribeOn runs the update on the IO scheduler, and observeOn delivers the result on
        // the main thread. Failures are dropped.
        useCaseGUserId.updateGUserId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val sequence = it.second
                    // A null or blank second value keeps the previous gUserId.
                    if (!sequence.isNullOrBlank()) {
                        gUserId.set(it.second)
                    }
                },
                {}
            )
            .addTo(compositeDisposable)
    }

    interface OnNextListener {
        fun onNext()
    }
}
