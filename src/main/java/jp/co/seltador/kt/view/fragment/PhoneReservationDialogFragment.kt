/*
 * Lets the user call the restaurant or, when web booking is allowed, open the online reservation
 * conditions screen. The RestaurantDetail travels in the fragment arguments and is read back both
 * to fill the views and as the analytics view model's data. Injection in onAttach fills the
 * injector and the analytics interactor, and the interactor then gets this fragment as its view
 * model. A net-reservation tap is tracked before navigating, and then the dialog closes.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.gms.common.GoogleApiAvailability
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SimpleTextBinding
import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.model.restaurantDetail.RestaurantDetail
import javax.inject.Inject

/**
 * ネット予約か電話予約かを選ぶダイアログ
 */
class PhoneReservationDialogFragment : DialogFragment(), HasAndroidInjector,
        PhoneReservationAnalyticsInteractor.AnalyticsViewModel {

    /**
     * Returned by androidInjector, so fragments inside this dialog can be injected through it.
     */
    @Inject
    lateinit var mDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsInteractor: PhoneReservationAnalyticsInteractor

    /**
     * Read from the arguments on each access. It is null when the arguments are missing or hold
     * another type.
     */
    override val analyticsRestaurantDetail: RestaurantDetail?
        get() = arguments?.getSerializable(KEY_RESTAURANT_DETAIL) as? RestaurantDetail

    companion object {
        private const val KEY_RESTAURANT_DETAIL = "KEY_RESTAURANT_DETAIL"

        /**
         * Keeping the detail in the arguments lets it come back when the system recreates the
         * dialog, because fragment arguments are saved with the fragment.
         */
        fun newInstance(restaurantDetail: RestaurantDetail): PhoneReservationDialogFragment {
            return PhoneReservationDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_RESTAURANT_DETAIL, restaurantDetail) }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = mDispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before the superclass can
        // use them and before vm is assigned below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        analyticsInteractor.vm = this
    }

    /**
     * The Kotlin property already has a JVM getter named getAnalyticsInteractor, so this function
     * is renamed to avoid the clash.
     */
    @JvmName("analyticsInteractorOf")
    fun getAnalyticsInteractor(): PhoneReservationAnalyticsInteractor = analyticsInteractor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.reserve_net_or_tel_dialog, container, false)
        // Without a detail, the bare layout is returned with no texts or listeners, not even on
        // cancel.
        val detail = analyticsRestaurantDetail ?: return view
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        // A missing phone leaves both phone texts empty.
        view.findViewById<TextView>(R.id.tel_number).text = detail.phone?.tel
        view.findViewById<TextView>(R.id.tel_remarks).text = detail.phone?.detail
        val telCall = view.findViewById<TextView>(R.id.tel_call)
        // dialog_tel_reserve の include 部分 (TelephoneBinding)
        val telReserve = DataBindingUtil.bind<SimpleTextBinding>(telCall.parent as View)!!
        // The listener receives the detail, this fragment and that binding.
        telCall.setOnClickListener(TelReserveClickListener(detail, this, telReserve))
        val netReserve = view.findViewById<View>(R.id.net_reserve_button)
        // Hidden when the restaurant does not accept web reservations.
        netReserve.visibility = if (detail.isWebReserveEnable) View.VISIBLE else View.GONE
        netReserve.setOnClickListener {
            // Tracking runs before navigation, and dismiss runs last. requireActivity throws if
            // the dialog is no longer attached.
            analyticsInteractor.onTrackClickReserveToPshop()
            Navigator(requireActivity() as AppCompatActivity, GoogleApiAvailability.getInstance())
                    .navigateToReservationCondition(detail.id)
            dismiss()
        }
        return view
    }
}
