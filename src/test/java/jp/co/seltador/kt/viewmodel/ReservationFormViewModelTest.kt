/*
 * Builds ReservationFormViewModel and its child view models from an AppGraph plus a reservation
 * repository that loadAsTaro fills before calling load(). Tests then read the form fields, the
 * person child's error flags and the submit and progress flags. A refusal by the form's own checks
 * shows at once after submit(), while a refusal from the server is awaited on the looper. Each
 * test ends by destroying the view model, clearing cookies and closing the database.
 */
package jp.co.seltador.kt.viewmodel

import java.util.Calendar
import jp.co.seltador.kt.di.RepositoryModule
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsModule
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.content.InsertionTextRepository
import jp.co.seltador.kt.repository.member.ReservationPointRepository
import jp.co.seltador.kt.repository.restaurant.RacouponRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.usecase.UseCaseConfirmExistenceOfMembers
import jp.co.seltador.kt.usecase.UseCaseInsertionText
import jp.co.seltador.kt.usecase.UseCaseRacoupon
import jp.co.seltador.kt.usecase.UseCaseReservationPoints
import jp.co.seltador.kt.usecase.UseCaseShopWord
import jp.co.seltador.stub.server.StubServer
import jp.co.seltador.util.CookieUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reservation form's checks: what it takes from the logged-in member, what it refuses before sending, and how a
 * refusal from the server shows in the form.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationFormViewModelTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StubServer.start() }
    }

    private val g = AppGraph()
    /**
     * The same instance goes to the view model and to loadAsTaro, so load() reads the reservation
     * saved there.
     */
    private val reservations = RepositoryModule.provideReservationRepository(g.gApp)
    private val vm = with(g) {
        ReservationFormViewModel(gApp, members, RepositoryModule.provideReservationResultRepository(gApp), lastActionShop, memberInfo, restaurantInfo,
            UseCaseReservationPoints(ReservationPointRepository(gApp)), account, UseCaseInsertionText(InsertionTextRepository(gAppContent)),
            UseCaseShopWord(ShopWord2Repository(gApp)), reservations, navigator, gUserId, ReservationPersonDataInputViewModel(), ReservationAttentionViewModel(),
            ReservationMemberRegistrationViewModel(UseCaseConfirmExistenceOfMembers(members), navigator), ReservationPointViewModel(points),
            ReservationDiscountViewModel(), ReservationCouponViewModel(UseCaseRacoupon(RacouponRepository(gApp))), analytics,
            AnalyticsInteractorModule.provideReservationFormViewModelAnalyticsInteractor(AnalyticsModule.provideSeltadorAnalytics(context, history)))
    }
    /**
     * The person input child, read for the prefilled fields and their error flags.
     */
    private val person = vm.reservationPersonDataInputViewModel

    @After
    fun close() {
        vm.destroy()
        CookieUtil.clearCookies()
        g.db.close()
    }

    /** The condition screen's choice, then the form loaded for the logged-in member. */
    private fun loadAsTaro() {
        g.login("taro@example.com", "taro-pass1")
        // Three days ahead keeps the date in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        reservations.save(Reservation(shopId = "a100003", course = Course(id = "3001", type = Course.Type.Course), date = day, time = Time(19, 0), numberOfPeople = 2)).blockingGet()
        vm.load()
        // Waits for the member, the point item and the end of progress loading, since each arrives
        // separately.
        g.await { vm.member.get() != null && vm.reservationPointViewModel.reservationPointItem.get() != null && !vm.isProgressLoading.get() }
    }

    @Test
    fun loggedInMemberFillsTheFormAndItsPoints() {
        loadAsTaro()
        assertTrue(vm.isLogined.get())
        assertEquals("山田", person.lastName.get())
        assertEquals("09000000001", person.tel.get())
        // Points held equal the balance the server returns for this member.
        assertEquals(1250L, vm.reservationPointViewModel.holdingPoint.get()!!.ordBalancePoint)
        // the mail and phone patterns are left empty: the member's own address and number are refused, so the confirm button stays off
        assertTrue(person.isMailWrongType.get() && person.isTelNotInSize.get())
        assertFalse(vm.isConfirmButtonEnable.get())
    }

    @Test
    fun registrationPasswordOutsideTheRulesIsRefusedBeforeSending() {
        // One password five characters long and one with an underscore, both refused.
        for (password in listOf("abc12", "abc_123")) {
            vm.reservationMemberRegistrationViewModel.password.set(password)
            // With no load, the password check alone keeps isSubmitReservation false.
            vm.submit()
            assertTrue(person.isPasswordInvalid.get())
            assertFalse(vm.isSubmitReservation.get())
        }
    }

    @Test
    fun localRuleErrorAtSubmitLeavesTheFormReady() {
        loadAsTaro()
        vm.submit() // the member's mail and phone fail the form's own patterns
        assertFalse(vm.isSubmitReservation.get())
        // Neither the submit flag nor the progress flag is left set.
        assertFalse(vm.isProgressLoading.get())
    }

    @Test
    fun emptyRequiredFieldIsRefusedByTheServerWithTheFormsMessage() {
        loadAsTaro()
        // Kana filled in, so the blank mail and phone are the only remaining gaps.
        person.lastNameKana.set("やまだ")
        person.firstNameKana.set("たろう")
        // only blank mail and phone pass the empty patterns; the server refuses the blank fields
        person.mailAddress.set("")
        person.tel.set("")
        vm.submit()
        // Waits until the submit flag drops after the server's reply.
        g.await { !vm.isSubmitReservation.get() }
        // The server's refusal shows as the remote-unknown flag on the person view model.
        assertTrue(person.isRemoteUnknown.get())
    }
}
