/*
 * Backs a nickname-editing screen. load fetches the member, each nickName assignment is validated
 * through UseCaseChangeMemberInfo, and update sends the new nickname to the repository. isError
 * and isLoading each rerun checkEnableSave when they change, so the save button's state follows
 * errors, loading and edits. Setting member also resets nickName, which validates the new value.
 * destroy clears the subscriptions from load and update.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Moshi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.g_app.MemberResponse
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.Resource
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.usecase.UseCaseChangeMemberInfo
import retrofit2.HttpException

class ChangeMemberInfoViewModel(
        private val memberRepository: MemberRepository,
        private val navigator: Navigator,
        private val resource: Resource
) : SeltadorViewModel, BaseObservable() {

    override fun destroy() {
        compositeDisposable.clear()
    }

    private val compositeDisposable = CompositeDisposable()

    fun load() {
        // While isLoading is true, checkEnableSave keeps save disabled.
        isLoading.set(true)
        memberRepository.get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               member = it
                               enableSave.set(false)
                               isLoading.set(false)
                           },
                           {
                               // On any fetch error the screen falls back to a not-logged-in
                               // member.
                               member = Member.createNotLoginMember()
                               enableSave.set(false)
                               // Clearing isLoading fires its callback, so checkEnableSave runs
                               // once more against the loaded member.
                               isLoading.set(false)
                           })
                .addTo(compositeDisposable)
    }

    fun gotoHome() {
        navigator.navigateToHome()
        navigator.navigateFinishThis()
    }

    lateinit var moshi: Moshi
    var member: Member = Member()
        set(value) {
            field = value
            // An empty stored nickname is shown as the placeholder string. The assignment goes
            // through the nickName setter, which validates the placeholder too.
            nickName = value.nickName.takeIf { it.isNotEmpty() } ?: resource.getString(R.string.no_nickname)
            checkEnableSave()
            notifyPropertyChanged(7)
        }
    var nickName: String = ""
        set(value) {
            field = value
            // Called directly because an isError callback fires only when the value actually
            // changes.
            checkEnableSave()
            // Validates a copy of member that carries the new value. Success clears isError;
            // failure sets it and chooses guide text by exception type, falling back to the
            // unexpected-error string.
            UseCaseChangeMemberInfo(member.copy(nickName = value))
                    .execute()
                    .subscribe(
                            {
                                isError.set(false)
                            },
                            {
                                isError.set(true)
                                inputGuideTextError = when (it) {
                                    is UseCaseChangeMemberInfo.Status.EmptyException ->
                                        resource.getString(R.string.change_member_info_tv_guide_error_no_info)
                                    is UseCaseChangeMemberInfo.Status.InputBytesSizeError ->
                                        resource.getString(R.string.change_member_info_tv_guide_error_oversize)
                                    is UseCaseChangeMemberInfo.Status.CanNotInputException ->
                                        resource.getString(R.string.change_member_info_tv_guide_error_cannot_handle)
                                    else -> resource.getString(R.string.change_member_info_unexpected_error)
                                }
                            })
            notifyPropertyChanged(8)
        }
    var inputGuideTextError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    fun cleanNickName() {
        // Goes through the setter, so the empty value is validated like any other edit.
        nickName = ""
    }

    var isError: ObservableBoolean = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkEnableSave()
            }
        })
    }
    var enableSave: ObservableBoolean = ObservableBoolean(false)
    var isKeepButtonEnableColor: ObservableBoolean = ObservableBoolean(false)

    /**
     * Error or unchanged nickname disables save in normal colour. A changed, valid nickname
     * disables save while loading but keeps the enabled colour; otherwise save is enabled.
     * Example: member.nickName "A", nickName "B", no error, loading gives enableSave false and
     * isKeepButtonEnableColor true.
     */
    private fun checkEnableSave() {
        if (isError.get() || member.nickName == nickName) {
            enableSave.set(false)
            isKeepButtonEnableColor.set(false)
        } else {
            if (isLoading.get()) {
                enableSave.set(false)
                isKeepButtonEnableColor.set(true)
            } else {
                enableSave.set(true)
                isKeepButtonEnableColor.set(false)
            }
        }
    }

    var isLoading: ObservableBoolean = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkEnableSave()
            }
        })
    }
    var isChangeMemberInfoFinished: ObservableBoolean = ObservableBoolean(false)
    fun update() {
        // Set before isLoading so the loading-state check also sees the enabled colour.
        isKeepButtonEnableColor.set(true)
        isLoading.set(true)
        memberRepository.updateNickName(member.copy(nickName = nickName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               isLoading.set(false)
                               isKeepButtonEnableColor.set(true)
                               // member itself is not updated here, so member.nickName keeps the
                               // old value.
                               isChangeMemberInfoFinished.set(true)
                           },
                           { throwable ->
                               isLoading.set(false)
                               // This runs checkEnableSave through the callback, which disables
                               // save.
                               isError.set(true)
                               isChangeMemberInfoFinished.set(false)
                               // For status codes below 500, the error body is parsed as
                               // MemberResponse and the first error's message is used. A missing
                               // or unparsable body, or no errors, yields an empty message.
                               if (throwable is HttpException && throwable.code() < 500) {
                                   val apiErrorMessage = runCatching { moshi.adapter(MemberResponse::class.java)
                                           .fromJson(throwable.response()!!.errorBody()?.string()) }.getOrNull()
                                           ?.errors?.get(0)?.message.orEmpty()
                                   // A message equal to the server-error resource string is
                                   // replaced by the cannot-handle text; any other message is
                                   // shown as received.
                                   inputGuideTextError = apiErrorMessage.takeIf { it != resource.getString(R.string.change_member_info_server_error) } ?:
                                           resource.getString(R.string.change_member_info_tv_guide_error_cannot_handle)
                               } else {
                                   // Server errors (500 and above) and non-HTTP failures get the
                                   // generic text.
                                   inputGuideTextError = resource.getString(R.string.change_member_info_unexpected_error)
                               }
                           })
                .addTo(compositeDisposable)
    }
}
