/*
 * Drives a reservation member-entry form through data-binding observables. Each change to
 * mailAddress starts a member-existence check, and its result is written to isExistMember on the
 * main thread. Login state and point-saving availability are set from outside, and login() passes
 * the address and shopId to the navigator. The password is cleared whenever isLogin or
 * isExistMember becomes true.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.isEmail
import jp.co.seltador.kt.helper.isEmailLength
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.ShopWord
import jp.co.seltador.kt.usecase.UseCaseConfirmExistenceOfMembers
import timber.log.Timber

/**
 * 予約会員情報入力画面のViewModel
 * @property useCaseConfirmExistenceOfMembers メールアドレスからの会員判別Usecase
 * @property navigator 画面遷移実行におけるinterface
 */
class ReservationMemberRegistrationViewModel(
    private val useCaseConfirmExistenceOfMembers: UseCaseConfirmExistenceOfMembers,
    private val navigator: Navigator
) : SeltadorViewModel {
    /**
     * Collects each existence-check subscription made by confirmExistenceOfMembers.
     */
    private val compositeDisposable = CompositeDisposable()

    /** メールアドレス  */
    val mailAddress = ObservableField("")

    /** 会員ステータス(ログイン有無)  */
    val isLogin = ObservableBoolean(false)

    /** パスワード(ログイン後は空) */
    val password = ObservableField("")

    /** 獲得予定ポイント */
    val point = ObservableLong(100L)

    val numberOfPeople = ObservableInt(0)

    /**
     * Set from shopWord.reservePointSave by updatePointInformation, and reset to false by
     * updateErrorPointInformation.
     */
    val isEnablePointSave = ObservableBoolean(false)

    /**
     * True only when the use case answers Member.ExistStatus.Regular. Blank or rejected addresses,
     * other statuses and errors all give false.
     */
    val isExistMember = ObservableBoolean(false)

    /** ログイン画面に渡す店舗ID */
    var shopId = ObservableField("")

    /**
     * For a logged-in user this returns before changing anything, so isExistMember keeps its last
     * value.
     */
    private fun confirmExistenceOfMembers() {

        // Throws if the field has been set to null.
        val address = mailAddress.get()
            ?: throw IllegalArgumentException("Required value was null.")

        // ログイン済みの場合、処理を実施しない
        if (isLogin.get()) return

        if (address.isBlank()) {
            isExistMember.set(false)
            return
        }

        // メールアドレスの形式チェックに満たさない場合
        if (!address.isEmail() || address.isEmailLength()) {
            isExistMember.set(false)
            return
        }

        // Results are observed on the main thread, so isExistMember and the password-clearing
        // callback it triggers update there.
        useCaseConfirmExistenceOfMembers.execute(address)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        // APIリクエストの結果が Member.ExistStatus.Regular の場合、画面上の会員ステータスを更新する。
                        Member.ExistStatus.Regular -> isExistMember.set(true)
                        // それ以外の場合、画面上の会員ステータスを更新する。
                        else -> isExistMember.set(false)
                    }
                },
                {
                    // A failed check is logged and treated as not a member.
                    Timber.e(it)
                    isExistMember.set(false)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * For an address equal to the current one, the check runs directly. Otherwise the address is
     * stored, and the mailAddress callback from init runs the check.
     */
    fun forceConfirmExistenceOfMembers(mailAddress: String) {
        if(this.mailAddress.get() == mailAddress) {
            this.confirmExistenceOfMembers()
        } else {
            this.mailAddress.set(mailAddress)
        }
    }

    fun login() {
        val address = mailAddress.get()
            ?: throw IllegalArgumentException("Required value was null.")
        // An empty address is passed as null, so the login form gets either a non-empty address or
        // nothing.
        navigator.navigateToLoginForm(
            LOGIN_REQUEST_CODE,
            address.takeIf { it.isNotEmpty() },
            shopId.get()
        )
    }

    fun updateErrorPointInformation() {
        isEnablePointSave.set(false)
    }

    fun updateMember(member: Member) {
        isLogin.set(member.isLogin)
    }

    fun updatePointInformation(shopWord: ShopWord) {
        isEnablePointSave.set(shopWord.reservePointSave)
    }

    init {
        mailAddress.setOnPropertyChangedCallback {
            confirmExistenceOfMembers()
        }
        // ログイン後の処理
        isLogin.setOnPropertyChangedCallback {
            // パスワードを削除する
            if (isLogin.get()) password.set("")
        }
        // 既存の会員だった場合の処理
        isExistMember.setOnPropertyChangedCallback {
            // パスワードを削除する
            if (isExistMember.get()) password.set("")
        }
    }

    override fun destroy() {}

    companion object {
        /**
         * Request code passed to the navigator when it opens the login form.
         */
        const val LOGIN_REQUEST_CODE = 200
    }
}
