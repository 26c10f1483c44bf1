/*
 * Runs a login screen that reads its launch extras into an injected LoginViewModel, binds the
 * layout and wires click handlers, analytics and tracking calls. onCreate copies the extras into
 * the view model, then sets up the toolbar, the view model, the views and an observer on gUserId.
 * Tapping the root layout opens a WebViewActivity for result with request code 1. onActivityResult
 * forwards that result to rxActivityResult, whose stream sets isLogin when the result is
 * RESULT_OK. When the view model calls onNext, the screen returns RESULT_OK, starts the wrapped
 * follow-up Intent if there is one, and finishes.
 */
package jp.co.seltador.kt.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.karte.android.visualtracking.d.c
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.LoginBaseBinding
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.activity.LoginAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.RxActivityResult
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.viewmodel.LoginViewModel
import jp.co.seltador.util.EventTracker

class LoginActivity : BaseActivity(), RakutenLoginInterface {

    companion object {

        const val ARG_INTENT = "intent"
        const val ARG_ID = ""
        const val ARG_SHOW_REGISTER = "show_register"
        const val ARG_FROM_IMANOMO = "from_imanomo"
        const val ARG_PREVIOUS_SCREEN_CODE = "previous_screen_code"
        const val ARG_IS_RESERVATION = "is_reservation"
        const val ARG_IS_CALLING_RESERVATION = "is_calling_reservation"

        /**
         * Builds the launch Intent; optional arguments left as null are still written as extras,
         * and callers reading them get null or the given default back.
         */
        fun createIntent(
            context: Context,
            intent: Intent? = null,
            id: String? = null,
            showRegister: Boolean = false,
            fromImanomo: Boolean = false,
            shopId: String? = null,
            previousScreenCode: String? = null,
            isReservation: Boolean = false,
            isCallingReservation: Boolean = false
        ): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra(ARG_INTENT, intent)
                putExtra(ARG_ID, id)
                putExtra(ARG_SHOW_REGISTER, showRegister)
                putExtra(ARG_FROM_IMANOMO, fromImanomo)
                // The literal key "shopId" matches the name of the delegated shopId property
                // below.
                putExtra("shopId", shopId)
                putExtra(ARG_PREVIOUS_SCREEN_CODE, previousScreenCode)
                putExtra(ARG_IS_RESERVATION, isReservation)
                putExtra(ARG_IS_CALLING_RESERVATION, isCallingReservation)
            }
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, so whichever setup
     * step touches binding first performs the inflation; here that is setupActionBar.
     */
    private val binding: LoginBaseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login) as LoginBaseBinding
    }

    /**
     * Intent to start after a successful login; when absent, the screen just finishes.
     */
    private val nextIntent: Intent? by lazy {
        intent.getParcelableExtra<Intent?>(ARG_INTENT)
    }

    private val defaultId: String? by lazy {
        intent.getStringExtra(ARG_ID)
    }

    private val showRegister: Boolean by lazy {
        intent.getBooleanExtra(ARG_SHOW_REGISTER, false)
    }

    private var shopId: String by PropertyDelegate.ActivityExtrasDelegate()

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var karteTracker: KarteTracker

    @Inject
    lateinit var loginAnalyticsInteractor: LoginAnalyticsInteractor

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var seltadorAnalytics: SeltadorAnalytics

    /**
     * Bridges onActivityResult into per-request-code streams; it receives results only because
     * onActivityResult forwards them.
     */
    internal val rxActivityResult = RxActivityResult()
    internal val disposable = CompositeDisposable()

    private fun observeGUserId() {
        // On every change to gUserId, pushes the id into the analytics chain and sends a confirmed
        // login event; requireNotNull throws if the field changes to null.
        viewModel.gUserId.setOnPropertyChangedCallback {
            sendUserIdTracker(requireNotNull(viewModel.gUserId.get()))
            val isConfirm = true
            karteTracker.sendLogin(isConfirm)
        }
    }

    /**
     * Resolves four string resources and sends them as one "onclick" custom-dimension event.
     */
    private fun sendGAEventTrack(actionId: Int, labelId: Int, contentId: Int, subContentId: Int) {
        val action: String = getString(actionId)
        val label: String = getString(labelId)
        analytics.trackCustomDimensionEvent(
            "onclick",
            action,
            label,
            getString(contentId),
            getString(subContentId)
        )
    }

    /**
     * Content and sub-content depend on fromImanomo: when true, both are the imanomo login string,
     * otherwise both are the reserve-login sub-content string.
     */
    internal fun sendGARakutenTrack() {
        if (viewModel.fromImanomo) {
            sendGAEventTrack(
                R.string.google_analytics_rakuten_login,
                R.string.google_analytics_login,
                R.string.google_analytics_imanomo_login,
                R.string.google_analytics_imanomo_login
            )
        } else {
            sendGAEventTrack(
                R.string.google_analytics_rakuten_login,
                R.string.google_analytics_login,
                R.string.sub_content_reserve_login,
                R.string.sub_content_reserve_login
            )
        }
    }

    private fun sendGARegisterTrack() {
        // Register clicks are tracked only for screens opened with fromImanomo.
        if (!viewModel.fromImanomo) return

        sendGAEventTrack(
            R.string.google_analytics_sign_up,
            R.string.google_analytics_sign_up,
            R.string.google_analytics_imanomo_login,
            R.string.google_analytics_imanomo_login
        )
    }

    private fun sendGAScreenTrack() {
        if (!viewModel.fromImanomo) return

        val imanomo: String = getString(R.string.google_analytics_imanomo_login)
        // The imanomo label fills the first three slots and the last one, and every slot in
        // between is null.
        analytics.trackScreen(
            imanomo,
            imanomo,
            imanomo,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            imanomo
        )
        EventTracker.trackEvent(this, imanomo)
    }

    private fun sendKarteViewEvent() {
        val label: String = getString(R.string.reserve_login)
        val entity: String = getString(R.string.reserve_login_title)
        karteTracker.sendViewEvent(label, entity)
    }

    private fun sendUserIdTracker(gUserId: String) {
        seltadorAnalytics.firebase().karte().setUserId(gUserId)
    }

    private fun setupActionBar() {
        val actionBar: Toolbar = binding.toolbar
        val title: String = getString(R.string.login)
        super.setupActionBar(actionBar, title)
    }

    private fun setupRegisterText() {
        // Exactly one of the two layouts is visible: showRegister true shows registerLayout and
        // hides noLoginLayout.
        binding.noLoginLayout.visibility = if (showRegister) View.GONE else View.VISIBLE
        binding.registerLayout.visibility = if (showRegister) View.VISIBLE else View.GONE

        binding.registerButton.setOnClickListener {
            c.a("", arrayOf<Any>())
            sendGARegisterTrack()
            // Opens HomeActivity without finishing this screen, so back returns here.
            val intent: Intent = Intent(this@LoginActivity, HomeActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setupRegistrationText() {
        binding.signUpText.apply {
            // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            val spannableString: SpannableStringBuilder =
                SpannableStringBuilder(getString(R.string.membership_agreement_link))
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    c.a("", arrayOf<Any>())
                    navigator.navigateToMembershipAgreement()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.common_red)
                    ds.isUnderlineText = false
                }
            }, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    c.a("", arrayOf<Any>())
                    navigator.navigateToPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.common_red)
                    ds.isUnderlineText = false
                }
            }, 11, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableString
        }
    }

    private fun setupViewModel() {
        binding.setViewModel(viewModel)
        // getAnalyticsInteractor returns the injected interactor, so injection must be done before
        // this runs.
        getAnalyticsInteractor().setViewModel(viewModel)

        // With a defaultId, the user id is prefilled and the password cleared; let returns Unit,
        // which is non-null, so load() is skipped. Only a null defaultId reaches viewModel.load().
        defaultId?.let {
            viewModel.userId.set(it)
            viewModel.password.set("")
        } ?: viewModel.load()

        // Registered after the prefill, so the prefill itself does not trigger setConfirmFlag;
        // later edits to either field do.
        viewModel.userId.setOnPropertyChangedCallback { viewModel.setConfirmFlag() }
        viewModel.password.setOnPropertyChangedCallback { viewModel.setConfirmFlag() }
        viewModel.onNextListener = object : LoginViewModel.OnNextListener {
            override fun onNext() {
                // RESULT_OK tells the caller the login succeeded; nextIntent is started before
                // finish so the follow-up screen opens from this task.
                setResult(Activity.RESULT_OK)
                nextIntent?.let { startActivity(it) }
                finish()
            }
        }
    }

    private fun setupViews() {
        binding.rootLayout.setOnClickListener {
            c.a("", arrayOf<Any>())
            sendGARakutenTrack()

            val intent = Intent(this, WebViewActivity::class.java)
            val title: String = getString(R.string.login)
            val rakutenWebViewIntent: Intent = getRakutenWebViewIntent(intent, title)
            // request code 1: Rakuten login web view
            startActivityForResult(rakutenWebViewIntent, 1)

            // Only an OK result from request code 1 marks the view model as logged in; a cancelled
            // web view changes nothing.
            val disposable = rxActivityResult.activityResultObserve(1)
                .filter { it.resultCode == Activity.RESULT_OK }
                .subscribe {
                    viewModel.isLogin.set(true)
                }
            // Qualified because the local val named disposable shadows the field.
            this@LoginActivity.disposable.add(disposable)
        }

        setupRegisterText()
        setupRegistrationText()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without this forwarding, the stream subscribed in setupViews would never emit.
        rxActivityResult.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is used right after super.onCreate, so its injection has to be complete by
        // this point.
        viewModel.fromImanomo = intent.getBooleanExtra(ARG_FROM_IMANOMO, false)
        viewModel.shopId = shopId
        viewModel.defaultId = defaultId

        setupActionBar()
        setupViewModel()
        setupViews()
        observeGUserId()
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.destroy()
        // Clearing disposes the activity-result subscriptions so they do not outlive the activity.
        disposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the web view or another screen sends the view
        // and screen events again.
        sendKarteViewEvent()
        sendGAScreenTrack()
    }

    override fun getAnalyticsInteractor(): LoginAnalyticsInteractor = loginAnalyticsInteractor
}
