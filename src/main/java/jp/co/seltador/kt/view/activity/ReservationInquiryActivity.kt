/*
 * Runs the request-reservation input screen. It binds an injected ReservationInquiryViewModel to
 * the layout and wires the submit and cancel buttons to the view model's submit and
 * reselectDateTime. It then loads the shop's reservation data using the shop id from the launching
 * intent. The same view model is given to the analytics interactor, which the base activity
 * obtains through getAnalyticsInteractor. Each time the user returns to the screen the data is
 * loaded again, and the view model is destroyed together with the activity.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationInquiryBinding
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel
import javax.inject.Inject

/**
 * リクエスト予約の入力画面
 */
class ReservationInquiryActivity : BaseActivity() {

    companion object {
        private const val EX_KEY_SHOP_ID = "shop_id"
        private const val EX_KEY_SHOP_NAME = "shop_name"
        private const val EX_KEY_IS_WEB_VIEW = "is_web_view"

        fun createIntent(context: Context, shopId: String, shopName: String, isWebView: Boolean): Intent {
            return Intent(context, ReservationInquiryActivity::class.java).apply {
                putExtra(EX_KEY_SHOP_ID, shopId)
                putExtra(EX_KEY_SHOP_NAME, shopName)
                putExtra(EX_KEY_IS_WEB_VIEW, isWebView)
            }
        }
    }

    @Inject
    lateinit var viewModel: ReservationInquiryViewModel

    @Inject
    lateinit var karteTracker: KarteTracker

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var reservationInquiryAnalyticsInteractor: ReservationInquiryAnalyticsInteractor

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy: the first access, in onCreate, calls setContentView, so the layout is inflated at that
     * point. Setting the lifecycle owner lets LiveData-backed bindings follow this activity.
     */
    private val binding: ReservationInquiryBinding by lazy {
        DataBindingUtil.setContentView<ReservationInquiryBinding>(this, R.layout.activity_reservation_inquiry)
                .apply { lifecycleOwner = this@ReservationInquiryActivity }
    }

    override fun getAnalyticsInteractor(): AnalyticsInteractor? = reservationInquiryAnalyticsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so the interactor already holds this screen's view model when
        // the base activity uses it.
        reservationInquiryAnalyticsInteractor.vm = viewModel
        binding.setViewModel(viewModel)
        setupActionBar(binding.toolbar, getString(R.string.reservation_submit_request))
        binding.submitButton.setOnClickListener {
            io.karte.android.visualtracking.d.c.a("")
            viewModel.submit()
        }
        binding.cancelButton.setOnClickListener {
            io.karte.android.visualtracking.d.c.a("")
            viewModel.reselectDateTime()
        }
        // A missing shop id becomes an empty string rather than null.
        viewModel.load(intent.getStringExtra(EX_KEY_SHOP_ID).orEmpty())
        viewModel.loadOnce()
    }

    override fun onRestart() {
        super.onRestart()
        // 日時修正画面から戻った時に予約情報を読み直す
        viewModel.load(intent.getStringExtra(EX_KEY_SHOP_ID).orEmpty())
        // onRestart does not run on the first launch, so the first load stays in onCreate with
        // loadOnce, and later returns use reload instead.
        viewModel.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }
}
