/*
 * Sends Firebase click events for the reservation condition screen, reading every value from the
 * view model assigned to vm. Screen name and content switch on whether a course is selected. Each
 * click method builds its parameters through getTrackClickParams and hands them to
 * seltadorAnalytics.firebase().trackOnClick. vm must hold a ReservationConditionViewModel before
 * any property or method is read, because the private getter casts it. onTrackScreen sends
 * nothing.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.CustomDimension
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.OnClickParameters
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.repository.campaign.CampaignRepository
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel

import io.reactivex.disposables.CompositeDisposable

class ReservationConditionAnalyticsInteractor(
        override var seltadorAnalytics: SeltadorAnalytics,
        override val shopWord2Repository: ShopWord2Repository,
        override val campaignRepository: CampaignRepository,
        override val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : AnalyticsInteractor {

    /**
     * Assigned from outside. Any other value makes the viewModel cast fail on first use.
     */
    override var vm: Any? = null

    private val viewModel: ReservationConditionViewModel
        get() = vm as ReservationConditionViewModel

    override val contentV2 = "shop"

    /**
     * For example, isCourseSelected true gives "reserve_select_plan", which then also feeds
     * content and the CD47 dimension of every click.
     */
    override val screenName: String
        get() = if (viewModel.isCourseSelected.get()) {
            "reserve_select_plan"
        } else {
            "reserve_select"
        }

    override val content: String
        get() = screenName

    /**
     * A missing restaurant counts as a non-member.
     */
    override val subContent: String
        get() = getMemberSubContent(viewModel.restaurant.get()?.isMember ?: false)


    /**
     * Left empty, so this screen reports only click events.
     */
    override fun onTrackScreen() {
    }

    /**
     * CD47 is always added. CD7 is added only when trackShopId is true and shopId is non-null.
     * CD70 is added only when getCampaignInfo returns a value for the current campaign.
     */
    private fun getTrackClickParams(action: String, label: String, trackShopId: Boolean = true): OnClickParameters {
        return OnClickParameters(action, label).apply {
            add(CustomDimension(CustomDimension.CustomDimensionId.CD47, content))
            if (trackShopId) {
                viewModel.shopId.get()?.let {
                    add(CustomDimension(CustomDimension.CustomDimensionId.CD7, it))
                }
            }
            getCampaignInfo(viewModel.campaign.get())?.let {
                add(CustomDimension(CustomDimension.CustomDimensionId.CD70, it))
            }
        }
    }

    fun onTrackClickReservationFormOrInquiry() {
        // Course and SeatOnly produce a "to_reserve_info" event. Inquiry yields null, so nothing
        // is sent. Any other value, including null, throws IllegalStateException.
        when (viewModel.reservationType.get()) {
            ReservationType.Course, ReservationType.SeatOnly -> {
                getTrackClickParams(
                        "to_reserve_info",
                        "to_reserve_info"
                )
            }
            ReservationType.Inquiry -> {
                null
            }
            else -> {
                error("Reservation type does not exist.")
            }
        }.let {
            // Only non-null parameters reach Firebase, which is how Inquiry clicks are skipped.
            it?.let { seltadorAnalytics.firebase().trackOnClick(it) }
        }
    }

    /**
     * The action string starts with the non-plan screen name. The plan-screen variant below uses
     * the "reserve_select_plan" prefix.
     */
    fun onTrackClickReserveSelectChangeCourse() {
        getTrackClickParams(
                "reserve_select_change-course",
                "reserve_select_change-course"
        ).let {
            seltadorAnalytics.firebase().trackOnClick(it)
        }
    }

    fun onTrackClickReserveSelectPlanChangeCourse() {
        getTrackClickParams(
                "reserve_select_plan_change-course",
                "reserve_select_plan_change-course"
        ).let {
            seltadorAnalytics.firebase().trackOnClick(it)
        }
    }

    /**
     * Passing false leaves the shop id (CD7) out of this event.
     */
    fun onTrackClickReserveSelectSetCourse() {
        getTrackClickParams(
                "reserve_select_set-course",
                "reserve_select_set-course",
                false
        ).let {
            seltadorAnalytics.firebase().trackOnClick(it)
        }
    }

    /**
     * Like set-course, this omits the shop id dimension.
     */
    fun onTrackClickReserveSelectSetTable() {
        getTrackClickParams(
                "reserve_select_set-table",
                "reserve_select_set-table",
                false
        ).let {
            seltadorAnalytics.firebase().trackOnClick(it)
        }
    }
}
