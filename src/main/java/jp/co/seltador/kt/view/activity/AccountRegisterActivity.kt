/*
 * Screen offering account registration by mail or Rakuten, which closes once login is observed.
 * onCreate inflates the layout through the lazy binding, wires the buttons, then subscribes to
 * LoginUser.isLogin. When a true value arrives, the activity optionally starts the screen named by
 * the EX_PAGE_FROM extra, returns RESULT_OK and finishes. The login subscription lives in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package jp.co.seltador.kt.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ActivityBinding
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.viewmodel.AccountRegisterViewModel
import jp.co.seltador.ui.base.WebViewBaseActivity
import jp.co.seltador.ui.chottogu.ChottoguListActivity
import jp.co.seltador.util.AnalyticsTracker
import jp.co.seltador.util.ToolbarHelper

/**
 * アカウント登録画面
 */
class AccountRegisterActivity : BaseActivity(), RakutenLoginInterface {

    companion object {
        /**
         * Intent extra key whose int value selects, in redirectToActivity, which screen to open
         * after login.
         */
        val EX_PAGE_FROM = "PAGE_FROM"
        val PARAM_PAGE_FROM_CHTTOGU = 1
        val PARAM_PAGE_FROM_RESERVATION_HISTORY = 4
        val PARAM_PAGE_FROM_MY_SELTADOR = 5
        val PARAM_PAGE_FROM_CHANGE_MEMBER_INFO = 6
    }

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var accountRegisterAnalyticsInteractor: AccountRegisterAnalyticsInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * On first access, the view model is built with the injected factory and handed to the
     * analytics interactor. It must not be read before injection.
     */
    val vm: AccountRegisterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccountRegisterViewModel::class.java).also {
            getAnalyticsInteractor().setViewModel(it)
        }
    }

    private fun googleAnalyticsEvent(action: String) {
        // Sends category "onclick", the given action, the registration label, and
        // "select_registration".
        AnalyticsTracker(this).sendEvent("onclick", action, getString(R.string.google_analytics_label_registration), "select_registration")
    }

    override fun getAnalyticsInteractor(): AccountRegisterAnalyticsInteractor {
        return accountRegisterAnalyticsInteractor
    }

    /**
     * First access, in setupViews, inflates the layout and sets it as this activity's content
     * view.
     */
    private val binding: ActivityBinding by lazy {
        DataBindingUtil.setContentView<ActivityBinding>(
            this,
            R.layout.activity_account_register
        )
    }

    private fun observeLogin() {
        LoginUser.isLogin
            .filter { it }
            .subscribe {
                redirectToActivity()
                // Sets the result before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            .addTo(disposable)
    }

    private fun redirectToActivity() {
        // A missing extra reads as 0. Values 0, 2, 3 or any unlisted value map to null, so no
        // screen is started. For example, 4 opens reservation history.
        val intent: Intent? = when (intent.getIntExtra(EX_PAGE_FROM, 0)) {
            PARAM_PAGE_FROM_CHTTOGU -> Intent(this, ChottoguListActivity::class.java)
            PARAM_PAGE_FROM_RESERVATION_HISTORY -> WebViewBaseActivity.buildReservationHistoryIntent(this)
            PARAM_PAGE_FROM_MY_SELTADOR -> WebViewBaseActivity.buildMyGurunaviIntent(this)
            PARAM_PAGE_FROM_CHANGE_MEMBER_INFO -> Intent(this, ChangeMemberInfoActivity::class.java)
            else -> null
        }
        intent?.let {
            startActivity(it)
        }
        setResult(Activity.RESULT_OK, Intent())
    }

    override fun getRakutenWebViewFromScreenIntent(context: Context, from: String, contentId: String, shopId: String): Intent {
        // Returns the inherited implementation unchanged.
        return super.getRakutenWebViewFromScreenIntent(context, from, contentId, shopId)
    }

    override fun getRakutenWebViewIntent(intent: Intent, title: String): Intent {
        // Returns the inherited implementation unchanged.
        return super.getRakutenWebViewIntent(intent, title)
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolbarHelper.setTransparentStatusBar(window, this)
        // Runs before observeLogin, so the views and listeners exist before any
        // redirect-and-finish can happen.
        setupViews()
        observeLogin()
    }

    private fun setupViews() {
        setupCloseButton(binding.closeRegisterButton)
        setupRegisterMail(binding.registerMailButton)
        setupRegisterRakuten(binding.buttonRakuten)
        // A tap on the root layout outside the buttons closes the screen.
        binding.rootLayout.setOnClickListener {
            finish()
        }
    }

    private fun setupCloseButton(button: ImageButton) {
        button.setOnClickListener {
            finish()
        }
    }

    private fun setupRegisterMail(button: Button) {
        button.setOnClickListener {
            // The analytics event is sent before the web view starts, so it is recorded on every
            // tap.
            googleAnalyticsEvent(getString(R.string.google_analytics_mailaddress_registration))
            val mailIntent = Intent(this, WebViewActivity::class.java)
            mailIntent.putExtra("URL_KEY", "")
            mailIntent.putExtras(mailIntent.extras ?: Bundle())
            startActivity(mailIntent)
        }
    }

    private fun setupRegisterRakuten(layout: ConstraintLayout) {
        layout.setOnClickListener {
            googleAnalyticsEvent(getString(R.string.google_analytics_rakuten_registration))
            // Opens the web view with the login title. Completion is detected by the isLogin
            // subscription, not by an activity result.
            startActivity(
                getRakutenWebViewIntent(
                    Intent(this, WebViewActivity::class.java),
                    getString(R.string.login)
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the login subscription so a later emission cannot act on this destroyed activity.
        disposable.dispose()
    }
}
