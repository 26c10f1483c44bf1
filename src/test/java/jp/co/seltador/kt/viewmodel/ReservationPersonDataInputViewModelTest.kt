/*
 * Checks the reservation person-data view model the way a form would drive it. Setting an
 * observable field updates its error flag at once. getValidation() returns true while any local
 * rule fails, and required() separately reports whether every mandatory field is filled. A list of
 * server error types drives the remote flags. Each test builds its own view model, so no state is
 * shared between them.
 */
package jp.co.seltador.kt.viewmodel

import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity
import jp.co.seltador.kt.model.Contact
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.ReservationError.ReserveErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The person-data rules that the reservation form and the inquiry form check before they send.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationPersonDataInputViewModelTest {

    @Test
    fun localRulesBlockTheSubmitUntilTheyPass() {
        val vm = ReservationPersonDataInputViewModel()
        vm.lastName.set("佐藤")
        vm.firstName.set("花子")
        vm.lastNameKana.set("さとう")
        vm.firstNameKana.set("ハナコ")
        // kana must be hiragana
        assertTrue(vm.isFirstNameKanaWorngType.get())
        // A katakana first-name kana raises the flag, and getValidation() returns true, which
        // means an error is present, not that the form is valid.
        assertTrue(vm.getValidation())
        vm.firstNameKana.set("はなこ")
        assertFalse(vm.isFirstNameKanaWorngType.get())
        assertFalse(vm.getValidation())

        // Twenty-one characters already exceed the last-name limit, so that limit is at most 20.
        vm.lastName.set("あ".repeat(21))
        assertTrue(vm.isLastNameOverSize.get())
        vm.lastName.set("佐藤")
        // Sixty characters plus the twelve after them make a 72-character address, which is over
        // the mail limit.
        vm.mailAddress.set("a".repeat(60) + "@example.com")
        assertTrue(vm.isMailOverSize.get())
        // An empty mail raises no size error, so after this the question answer is the only local
        // rule still failing.
        vm.mailAddress.set("")
        // A 151-character second QaEntity value puts the first question out of size, which on its
        // own is enough to make getValidation() report an error.
        vm.questionFirst.set(QaEntity("人数", "x".repeat(151)))
        assertTrue(vm.isQuestionFirstNotInSize.get())
        assertTrue(vm.getValidation())
        vm.questionFirst.set(QaEntity("人数", "二名"))
        assertFalse(vm.getValidation())
        // the mail address and the phone number are still missing
        assertFalse(vm.required().blockingGet())
    }

    @Test
    fun enteredPhoneNumberReachesAMemberWithOneContact() {
        val vm = ReservationPersonDataInputViewModel()
        // The member has exactly one contact, so the number typed afterwards replaces that
        // contact's number in getMemberInfo() instead of adding a second contact.
        vm.setMemberInfo(Member(contactList = listOf(Contact(tel = "0311112222"))), false)
        vm.tel.set("08012345678")
        assertEquals(listOf(Contact(tel = "08012345678")), vm.getMemberInfo().contactList)
    }

    @Test
    fun serverErrorsRaiseTheirFlagsAndAreClearedTogether() {
        val vm = ReservationPersonDataInputViewModel()
        // Adding error types to remoteErrorList raises the matching isRemote flags with no further
        // call, and a type not in the list leaves its flag false.
        vm.remoteErrorList.addAll(listOf(ReserveErrorType.LastNameKana, ReserveErrorType.PointBalance))
        assertTrue(vm.isRemoteLastNameKana.get())
        assertTrue(vm.isRemotePointBalance.get())
        assertFalse(vm.isRemoteLastName.get())
        // Clearing the list lowers every flag it had raised, so the flags always follow the list's
        // contents.
        vm.remoteErrorList.clear()
        assertFalse(vm.isRemoteLastNameKana.get())
        assertFalse(vm.isRemotePointBalance.get())
    }
}
