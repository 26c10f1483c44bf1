/*
 * Backs a reservation form for the person making a booking. Observable fields hold the name, kana,
 * mail, phone and up to three shop-question answers, and each change recomputes that field's error
 * flags. In init, every input also gets a callback that chains required() and validation() and
 * publishes the result to isRequiredDataInputted. setMemberInfo fills the form from a Member and
 * decides whether the update checkbox shows; getMemberInfo and getQaList read the edited values
 * back out. Server errors arrive by changing remoteErrorList, and its listener rebuilds every
 * remote flag from the list.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity
import jp.co.seltador.kt.helper.isEmail
import jp.co.seltador.kt.helper.isEmailLength
import jp.co.seltador.kt.helper.isHiragana
import jp.co.seltador.kt.helper.isPhoneNum
import jp.co.seltador.kt.helper.isQuestionAnswerLength
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Contact
import jp.co.seltador.kt.model.LoginStatus
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.ReservationError

/**
 * Keeps the form state in observable fields so views can watch them; the stored Member stays
 * private and leaves only as an edited copy through getMemberInfo.
 */
class ReservationPersonDataInputViewModel : SeltadorViewModel {
    /**
     * Starts as a default Member, so the requireNotNull in getMemberInfo passes even before
     * setMemberInfo has run.
     */
    private val member = ObservableField<Member>(Member())
    val lastName = ObservableField("")
    val firstName = ObservableField("")
    val lastNameKana = ObservableField("")
    val firstNameKana = ObservableField("")
    val mailAddress = ObservableField("")
    val tel = ObservableField("")
    val userDemand = ObservableField("")
    val questionFirst = ObservableField<QaEntity>()
    val questionSecond = ObservableField<QaEntity>()
    val questionThird = ObservableField<QaEntity>()
    val comment = ObservableField("")
    /**
     * Copies the stored Member, replacing only the four name fields and the contact list with
     * current form values. Every other Member property, its mail address included, keeps its
     * stored value.
     */
    fun getMemberInfo(): Member {
        val currentMember = requireNotNull(member.get())
        // With no stored contacts, one Contact holding the current tel is made. Otherwise every
        // contact is kept, ordered by contactCode, and each gets the same tel. Example: contacts
        // with codes 2 and 1 become [code 1, code 2], both carrying the typed number. A null tel
        // becomes an empty string.
        val tempContacts = if (currentMember.contactList.isEmpty())
            listOf<Contact>(Contact(tel = tel.get() ?: ""))
        else requireNotNull(member.get()).contactList.sortedBy { it.contactCode }.map { c -> c.copy(tel = (tel.get() ?: "")) }
        val tempFirstName = firstName.get() ?: ""
        val tempLastName = lastName.get() ?: ""
        val tempFirstNameKana = firstNameKana.get() ?: ""
        val tempLastNameKana = lastNameKana.get() ?: ""
        return currentMember.copy(
            firstName = tempFirstName,
            lastName = tempLastName,
            firstNameKana = tempFirstNameKana,
            lastNameKana = tempLastNameKana,
            contactList = tempContacts
        )
    }

    val isShowUserDemand = ObservableBoolean(false)
    /**
     * Defaults to true; setMemberInfo forces it to false whenever the checkbox is hidden and
     * leaves it unchanged when the checkbox shows.
     */
    val isUpdateMemberInfo = ObservableBoolean(true)
    val isShowCheckBox = ObservableBoolean(false)
    /**
     * Copies question and answer from each non-null slot, in first, second, third order, into new
     * QaEntity objects. Empty slots are skipped, so when only the second and third are set they
     * come back at indices 0 and 1.
     */
    fun getQaList(): List<QaEntity> {
        val qaList = mutableListOf<QaEntity>()
        val first = questionFirst.get()
        if (first != null) {
            qaList.add(QaEntity(first.question, first.answer))
        }
        val second = questionSecond.get()
        if (second != null) {
            qaList.add(QaEntity(second.question, second.answer))
        }
        val third = questionThird.get()
        if (third != null){
            qaList.add(QaEntity(third.question, third.answer))
        }

        return qaList
    }

    /**
     * Stores the member first. Only when isUpdate is true and the member is logged in (Secure or
     * NonSecure) does it overwrite the six text inputs. Setting them fires the same change
     * callbacks as typing, so the field flags and isRequiredDataInputted are recomputed.
     */
    fun setMemberInfo(member: Member, isUpdate: Boolean) {
        this.member.set(member)
        if (isUpdate) {
            if (member.loginStatus == LoginStatus.Secure || member.loginStatus == LoginStatus.NonSecure) {
                firstName.set(member.firstName)
                firstNameKana.set(member.firstNameKana)
                lastName.set(member.lastName)
                lastNameKana.set(member.lastNameKana)
                mailAddress.set(member.mailAddress)
                tel.set(member.tel)
            }
        }

        // ログイン済みで必須項目に未入力がある場合のみ表示する
        val showCheckBox = member.run {
            (loginStatus == LoginStatus.Secure || loginStatus == LoginStatus.NonSecure)
                    && (firstName.isEmpty()
                    || lastName.isEmpty()
                    || firstNameKana.isEmpty()
                    || lastNameKana.isEmpty()
                    || tel.isEmpty())
        }

        // Inside run, these names resolve to the Member's own properties, so the check looks at
        // the stored member, not the form, and mail address plays no part. Example: a Secure
        // member with an empty tel shows the checkbox and keeps isUpdateMemberInfo as it was; a
        // fully filled member hides it and sets that flag to false.
        if (!showCheckBox)
            isUpdateMemberInfo.set(false)

        isShowCheckBox.set(showCheckBox)
    }

    // バリデーション関連
    // 日本語文字数チェック （20文字以内）
    val isFirstNameOverSize = ObservableBoolean(false)
    /**
     * True only for a non-empty value made entirely of whitespace, such as two spaces. An empty
     * name leaves it false, because required() covers emptiness.
     */
    val isFirstNameBlank = ObservableBoolean(false)
    // 日本語文字数チェック （20文字以内）
    val isFirstNameKanaOverSize = ObservableBoolean(false)
    // 日本語文字種チェック
    val isFirstNameKanaWorngType = ObservableBoolean(false)
    // 日本語文字数チェック （20文字以内）
    val isLastNameOverSize = ObservableBoolean(false)
    /**
     * Same rule as isFirstNameBlank, applied to the last name.
     */
    val isLastNameBlank = ObservableBoolean(false)
    // 日本語文字数チェック （20文字以内）
    val isLastNameKanaOverSize = ObservableBoolean(false)
    // 日本語文字種チェック
    val isLastNameKanaWorngType = ObservableBoolean(false)
    /**
     * Takes the result of isEmailLength() as is, so a true from that helper is what marks the
     * address as an error.
     */
    val isMailOverSize = ObservableBoolean(false)
    /**
     * Set only for non-empty input that is blank or fails isEmail(); an empty address is left to
     * required().
     */
    val isMailWrongType = ObservableBoolean(false)
    /**
     * Set only for non-empty input that is blank or fails isPhoneNum(), so an empty number is not
     * flagged here.
     */
    val isTelNotInSize = ObservableBoolean(false)

    /**
     * Each is true when its slot's answer fails isQuestionAnswerLength(); setting the slot to null
     * clears it.
     */
    val isQuestionFirstNotInSize = ObservableBoolean(false)
    val isQuestionSecondNotInSize = ObservableBoolean(false)
    val isQuestionThirdNotInSize = ObservableBoolean(false)

    val isLocalVaridationError = ObservableBoolean(false)

    // Remote Error
    val remoteErrorList = ObservableArrayList<ReservationError.ReserveErrorType>()
    /**
     * From here down, checkError in init clears and sets every flag except isPasswordInvalid,
     * based on remoteErrorList. A value written to one of them directly is overwritten on the next
     * list change.
     */
    val isReservePhoneWrong = ObservableBoolean(false)
    val isReservePassWordWrong = ObservableBoolean(false)
    val isPasswordInvalid = ObservableBoolean(false)
    val isRemoteFirstName = ObservableBoolean(false)
    val isRemoteFirstNameKana = ObservableBoolean(false)
    val isRemoteLastName = ObservableBoolean(false)
    val isRemoteLastNameKana = ObservableBoolean(false)
    val isRemoteUserDemand = ObservableBoolean(false)
    val isRemoteQAnswerSizeFirst = ObservableBoolean(false)
    val isRemoteQAnswerSizeSecond = ObservableBoolean(false)
    val isRemoteQAnswerSizeThird = ObservableBoolean(false)
    val isRemoteQAnswerInvalidFirst = ObservableBoolean(false)
    val isRemoteQAnswerInvalidSecond = ObservableBoolean(false)
    val isRemoteQAnswerInvalidThird = ObservableBoolean(false)
    val isRemoteOtherInput = ObservableBoolean(false)
    val isRemoteCannotMakeReservation = ObservableBoolean(false)
    val isRemoteUsablePointLimitPerReservation = ObservableBoolean(false)
    val isRemoteUsablePointLimitInMonth = ObservableBoolean(false)
    val isRemoteGetUserPointFailed = ObservableBoolean(false)
    val isRemotePointBalance = ObservableBoolean(false)
    val isRemoteNotPointOnRestaurant = ObservableBoolean(false)
    val isRemoteReserveLimit = ObservableBoolean(false)
    val isRemoteUnknown = ObservableBoolean(false)
    val isNetworkError = ObservableBoolean(false)
    val isRemoteSystem = ObservableBoolean(false)
    val isRemoteInput = ObservableBoolean(false)

    /**
     * True only when the last run of the required()/validation() chain in init found every
     * required field filled and no local error. It stays false until some input changes.
     */
    val isRequiredDataInputted = ObservableBoolean(false)

    /**
     * All flags start false and are recomputed only when their own field changes. An untouched
     * form therefore shows no errors, even though empty kana would count as the wrong type.
     */
    init {
        firstName.setOnPropertyChangedCallback {
            firstName.get()?.apply {
                // A null value clears both flags. Example: a 21-character name sets the over-size
                // flag; a 20-character one does not.
                isFirstNameBlank.set(this.isBlank() && this.isNotEmpty())
                isFirstNameOverSize.set(this.length > 20)
            } ?: run {
                isFirstNameBlank.set(false)
                isFirstNameOverSize.set(false)
            }
        }

        firstNameKana.setOnPropertyChangedCallback {
            firstNameKana.get()?.apply {
                isFirstNameKanaOverSize.set(this.length > 20)
                // Unlike the name fields, empty or blank kana counts as the wrong type. A null
                // value sets this flag to true instead of clearing it.
                isFirstNameKanaWorngType.set(this.isBlank() || !this.isHiragana())
            } ?: run {
                isFirstNameKanaOverSize.set(false)
                isFirstNameKanaWorngType.set(true)
            }
        }

        lastName.setOnPropertyChangedCallback {
            lastName.get()?.apply {
                // Same rules as the first name: whitespace-only is blank, more than 20 characters
                // is over size, and null clears both.
                isLastNameBlank.set(this.isBlank() && this.isNotEmpty())
                isLastNameOverSize.set(this.length > 20)
            } ?: run {
                isLastNameBlank.set(false)
                isLastNameOverSize.set(false)
            }
        }

        lastNameKana.setOnPropertyChangedCallback {
            lastNameKana.get()?.apply {
                isLastNameKanaOverSize.set(this.length > 20)
                // Same rules as the first name kana, including that empty input and null both set
                // the wrong-type flag.
                isLastNameKanaWorngType.set(this.isBlank() || !this.isHiragana())
            } ?: run {
                isLastNameKanaOverSize.set(false)
                isLastNameKanaWorngType.set(true)
            }
        }

        mailAddress.setOnPropertyChangedCallback {
            mailAddress.get()?.apply {
                isMailOverSize.set(this.isEmailLength())
                // The format error needs non-empty input. For example, "   " is flagged and "" is
                // not. A null address clears both flags.
                isMailWrongType.set(this.isNotEmpty() && (this.isBlank() || !this.isEmail()))
            } ?: run {
                isMailOverSize.set(false)
                isMailWrongType.set(false)
            }
        }

        tel.setOnPropertyChangedCallback {
            tel.get()?.apply {
                // One flag covers both format and size. Empty or null input leaves it false.
                isTelNotInSize.set(this.isNotEmpty() && (this.isBlank() || !this.isPhoneNum()))
            } ?: run {
                isTelNotInSize.set(false)
            }
        }

        questionFirst.setOnPropertyChangedCallback {
            questionFirst.get()?.apply {
                // Checks only the answer text; the question text is not validated here.
                isQuestionFirstNotInSize.set(!this.answer.isQuestionAnswerLength())
            } ?: run {
                isQuestionFirstNotInSize.set(false)
            }
        }

        questionSecond.setOnPropertyChangedCallback {
            questionSecond.get()?.apply {
                isQuestionSecondNotInSize.set(!this.answer.isQuestionAnswerLength())
            } ?: run {
                isQuestionSecondNotInSize.set(false)
            }
        }

        questionThird.setOnPropertyChangedCallback {
            questionThird.get()?.apply {
                isQuestionThirdNotInSize.set(!this.answer.isQuestionAnswerLength())
            } ?: run {
                isQuestionThirdNotInSize.set(false)
            }
        }

        // Rebuilds the remote flags from scratch. Every flag is cleared first, then set for each
        // type found in remoteErrorList, so removing a type from the list turns its flag off. A
        // duplicate entry just sets the same flag again, and types not named in the when are
        // ignored.
        val checkError = {
            isRemoteLastName.set(false)
            isRemoteLastNameKana.set(false)
            isRemoteFirstName.set(false)
            isRemoteFirstNameKana.set(false)
            isRemoteUserDemand.set(false)
            isRemoteQAnswerSizeFirst.set(false)
            isRemoteQAnswerSizeSecond.set(false)
            isRemoteQAnswerSizeThird.set(false)
            isRemoteQAnswerInvalidFirst.set(false)
            isRemoteQAnswerInvalidSecond.set(false)
            isRemoteQAnswerInvalidThird.set(false)
            isRemoteOtherInput.set(false)
            isRemoteCannotMakeReservation.set(false)
            isRemoteUsablePointLimitPerReservation.set(false)
            isRemoteUsablePointLimitInMonth.set(false)
            isRemoteGetUserPointFailed.set(false)
            isRemotePointBalance.set(false)
            isRemoteNotPointOnRestaurant.set(false)
            isRemoteReserveLimit.set(false)
            isRemoteUnknown.set(false)
            isRemoteSystem.set(false)
            isRemoteInput.set(false)
            isReservePhoneWrong.set(false)
            isReservePassWordWrong.set(false)
            isNetworkError.set(false)

            remoteErrorList.forEach {
                when (it) {
                    ReservationError.ReserveErrorType.LastName -> {
                        isRemoteLastName.set(true)
                    }
                    ReservationError.ReserveErrorType.LastNameKana -> {
                        isRemoteLastNameKana.set(true)
                    }
                    ReservationError.ReserveErrorType.FirstName -> {
                        isRemoteFirstName.set(true)
                    }
                    ReservationError.ReserveErrorType.FirstNameKana -> {
                        isRemoteFirstNameKana.set(true)
                    }
                    ReservationError.ReserveErrorType.UserDemand -> {
                        isRemoteUserDemand.set(true)
                    }
                    ReservationError.ReserveErrorType.OtherInput -> {
                        isRemoteOtherInput.set(true)
                    }
                    ReservationError.ReserveErrorType.CannotMakeReservation -> {
                        isRemoteCannotMakeReservation.set(true)
                    }
                    ReservationError.ReserveErrorType.UsablePointLimitPerReservation -> {
                        isRemoteUsablePointLimitPerReservation.set(true)
                    }
                    ReservationError.ReserveErrorType.UsablePointLimitInMonth -> {
                        isRemoteUsablePointLimitInMonth.set(true)
                    }
                    ReservationError.ReserveErrorType.GetUserPointFailed -> {
                        isRemoteGetUserPointFailed.set(true)
                    }
                    ReservationError.ReserveErrorType.PointBalance -> {
                        isRemotePointBalance.set(true)
                    }
                    ReservationError.ReserveErrorType.NotPointOnRestaurant -> {
                        isRemoteNotPointOnRestaurant.set(true)
                    }
                    ReservationError.ReserveErrorType.ReserveLimit -> {
                        isRemoteReserveLimit.set(true)
                    }
                    ReservationError.ReserveErrorType.Unknown -> {
                        isRemoteUnknown.set(true)
                    }
                    ReservationError.ReserveErrorType.Network -> {
                        isNetworkError.set(true)
                    }
                    ReservationError.ReserveErrorType.System -> {
                        isRemoteSystem.set(true)
                    }
                    ReservationError.ReserveErrorType.Input -> {
                        isRemoteInput.set(true)
                    }
                    ReservationError.ReserveErrorType.PhoneTel -> {
                        isReservePhoneWrong.set(true)
                    }
                    ReservationError.ReserveErrorType.PassWord -> {
                        isReservePassWordWrong.set(true)
                    }
                    ReservationError.ReserveErrorType.ShopQuestionFirstAnswerLimit -> {
                        isRemoteQAnswerSizeFirst.set(true)
                    }
                    ReservationError.ReserveErrorType.ShopQuestionSecondAnswerLimit -> {
                        isRemoteQAnswerSizeSecond.set(true)
                    }
                    ReservationError.ReserveErrorType.ShopQuestionThirdAnswerLimit -> {
                        isRemoteQAnswerSizeThird.set(true)
                    }
                    ReservationError.ReserveErrorType.ShopQuestionFirstAnswerInvalidChar -> {
                        isRemoteQAnswerInvalidFirst.set(true)
                    }
                    ReservationError.ReserveErrorType.ShopQuestionSecondAnswerInvalidChar -> {
                        isRemoteQAnswerInvalidSecond.set(true)
                    }
                    ReservationError.ReserveErrorType.ShopQuestionThirdAnswerInvalidChar -> {
                        isRemoteQAnswerInvalidThird.set(true)
                    }
                    else -> {}
                }
            }
        }

        // Every kind of list change runs checkError, so the flags match the list after any
        // mutation. When validation() clears a non-empty list, this listener resets all remote
        // flags.
        remoteErrorList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<ReservationError.ReserveErrorType>>() {
            override fun onItemRangeRemoved(sender: ObservableList<ReservationError.ReserveErrorType>?, positionStart: Int, itemCount: Int) {
                checkError.invoke()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<ReservationError.ReserveErrorType>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                checkError.invoke()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<ReservationError.ReserveErrorType>?,
                positionStart: Int,
                itemCount: Int
            ) {
                checkError.invoke()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<ReservationError.ReserveErrorType>?,
                positionStart: Int,
                itemCount: Int
            ) {
                checkError.invoke()
            }

            override fun onChanged(sender: ObservableList<ReservationError.ReserveErrorType>?) {
                checkError.invoke()
            }

        })
        // Adds a second callback to each input, question slots included. required() is evaluated
        // first: a missing or null field throws, so validation() is skipped. Otherwise
        // validation() runs, and a true (error) result throws. Any throw ends in the error
        // handler, which sets isRequiredDataInputted to false. Once every required field is
        // filled, each edit also clears remoteErrorList through validation().
        listOf(firstName, lastName, firstNameKana, lastNameKana, mailAddress, tel,
                questionFirst, questionSecond, questionThird)
            .forEach {
                it.setOnPropertyChangedCallback {
                    required()
                        .flatMap { rs ->
                            if (!rs) throw RuntimeException()
                            else validation()
                        }
                        .map { es ->
                            if (es) throw RuntimeException()
                        }
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isRequiredDataInputted.set(true) }, { isRequiredDataInputted.set(false) })

                }
            }
    }

    // 必須チェック
    fun required(): Single<Boolean> = Single.just(
            firstName.get()?.isNotBlank() ?: false
                    && firstNameKana.get()?.isNotBlank() ?: false
                    && lastName.get()?.isNotBlank() ?: false
                    && lastNameKana.get()?.isNotBlank() ?: false
                    && mailAddress.get()?.isNotBlank() ?: false
                    && tel.get()?.isNotBlank() ?: false
    )

    /**
     * Runs the same check as validation() but does not clear remoteErrorList, so it can be read
     * without touching the remote flags. True means at least one local error.
     */
    fun getValidation(): Boolean =
            isFirstNameOverSize.get()
                    || isFirstNameKanaOverSize.get()
                    || isLastNameOverSize.get()
                    || isLastNameKanaOverSize.get()
                    || isMailOverSize.get()
                    || isTelNotInSize.get()
                    || isMailWrongType.get()
                    || isFirstNameKanaWorngType.get()
                    || isLastNameKanaWorngType.get()
                    || isFirstNameBlank.get()
                    || isLastNameBlank.get()
                    || isQuestionFirstNotInSize.get()
                    || isQuestionSecondNotInSize.get()
                    || isQuestionThirdNotInSize.get()

    // 全入力項目チェック（エラーがあれば true）
    fun validation (): Single<Boolean> {
        // Because the list is cleared first, every call, including each one from the init chain,
        // drops pending remote errors. Through the list listener, this resets all remote flags
        // before the local result is returned.
        remoteErrorList.clear()
        // Single.just captures the flag values at the moment of the call. The per-field callbacks
        // must already have updated them for the result to match the latest input.
        return Single.just(
                isFirstNameOverSize.get()
                        || isFirstNameKanaOverSize.get()
                        || isLastNameOverSize.get()
                        || isLastNameKanaOverSize.get()
                        || isMailOverSize.get()
                        || isTelNotInSize.get()
                        || isMailWrongType.get()
                        || isFirstNameKanaWorngType.get()
                        || isLastNameKanaWorngType.get()
                        || isFirstNameBlank.get()
                        || isLastNameBlank.get()
                        || isQuestionFirstNotInSize.get()
                        || isQuestionSecondNotInSize.get()
                        || isQuestionThirdNotInSize.get()
        )
    }

    /**
     * Implements the base class hook with no work of its own.
     */
    override fun destroy() {
    }

}
