/*
 * Shows the signed-in user's my-page screen: a toolbar, login and logout areas, a RecyclerView of
 * page items and a bottom navigation bar. onCreate wires click listeners and LiveData observers,
 * then builds the list adapter over viewModel.items. onResume starts the view model's user
 * subscription and loading, and onPause tears it down, so the two must stay paired. Badge counts
 * from badgeManager and login and logout results from the view model flow back into the adapter
 * and the view visibility, while taps on items either navigate directly or hand off to view-model
 * methods that require login.
 */
package jp.co.seltador.kt.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ToolbarRecyclerBinding
import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.BadgeManager
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.helper.isCalledByAppIndexing
import jp.co.seltador.kt.model.LoginInfo
import jp.co.seltador.kt.service.RemoteConfigManager
import jp.co.seltador.kt.view.adapter.MyPageListViewAdapter
import jp.co.seltador.kt.view.customview.BottomNavigationBar
import jp.co.seltador.kt.view.customview.MyPageContentDecoration
import jp.co.seltador.kt.viewmodel.MyPageViewModel
import jp.co.seltador.ui.account.AccountLoginActivity
import jp.co.seltador.util.PreferenceStore

/**
 * マイぐるなびページ Activity
 */
class MyPageActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var badgeManager: BadgeManager
    @Inject
    lateinit var myPageAnalyticsInteractor: MyPageAnalyticsInteractor
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var karteTracker: KarteTracker
    @Inject
    lateinit var viewModel: MyPageViewModel

    lateinit var adapter: MyPageListViewAdapter
    /**
     * Built once in onCreate and reused; showLogoutErrorDialog checks isShowing so repeated
     * failures never stack dialogs.
     */
    lateinit var logoutErrorDialog: AlertDialog

    companion object {
        /**
         * Deep-link host compared in onDeepLink; only this exact host triggers navigation.
         */
        private const val HOST_REWARD_INFO = "reward_info"
    }

    override fun getAnalyticsInteractor(): MyPageAnalyticsInteractor = myPageAnalyticsInteractor

    /**
     * Logout confirmation dialog, created lazily on the first tap and then reused for later taps.
     */
    private var dialog: AlertDialog? = null

    /**
     * The layout is inflated and set as the content view on first access, which happens in
     * setThisActionBar, so anything that calls findViewById must run after that.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ToolbarRecyclerBinding>(this, R.layout.activity_my_page) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLogoutErrorDialog()
        setThisActionBar()
        setLoginStatusClickListener()
        setListItemClickListener()
        observeLogoutStatus()
        observeLoginStatus()
        // LiveData delivers only once this activity is at least started, so these observers cannot
        // reach setBadgeStatus before the adapter below is assigned.
        observeBadgeStatus()

        adapter = MyPageListViewAdapter(viewModel.items)
        binding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // With the animator removed, the in-place badge updates from adapter.updateItem redraw
        // without a change animation.
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(MyPageContentDecoration(this))
        // Gives the analytics interactor the same view model the screen uses, before any tap can
        // trigger a tracking call.
        getAnalyticsInteractor().setViewModel(viewModel)

        onDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onDeepLink(intent)
    }

    override fun onPause() {
        super.onPause()
        // Matched by subscribeLoginUser and load in onResume, so each resume starts a fresh
        // subscription.
        viewModel.destroy()
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribeLoginUser()
        viewModel.load()
        // onStart already marks the tab; this repeats it on resume only when another tab is still
        // selected.
        if (findViewById<BottomNavigationBar>(jp.co.seltador.activity.R.id.navigation).selectedItemId != R.id.navigation_mypage) {
            updateNavigationBarState()
        }
        sendKarteViewEvent()
    }

    override fun onStart() {
        super.onStart()
        updateNavigationBarState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are dropped, and of the OK results only request code 14 leads anywhere.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            14 -> navigator.navigateToReserveHistoryForKotlin()
            else -> {
                // ignore
            }
        }
    }

    private fun setThisActionBar() {
        setSupportActionBar(binding.myPageToolbar)
        supportActionBar?.setTitle(getString(R.string.my_page_tool_bar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    private fun setLoginStatusClickListener() {
        binding.toolbarButton.setOnClickListener {
            goToLogin()
        }
        binding.bottomButton.setOnClickListener {
            showLogoutDialog()
        }
    }

    private fun observeLoginStatus() {
        viewModel.loginStatus.observe(this, Observer {
            // A null status is treated like logged out: the login area is shown and the logout
            // area hidden.
            binding.loginArea.visibility = if (it == true) View.GONE else View.VISIBLE
            binding.logoutArea.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    private fun observeBadgeStatus() {
        badgeManager.missionNumber.observe(this, Observer { number ->
            number?.let {
                // Null counts are skipped, so the badge keeps its last value until a real number
                // arrives.
                setBadgeStatus(MyPageViewModel.MyPageItems.RAKUTEN, number)
            }
        })
        badgeManager.notificationNumber.observe(this, Observer { number ->
            number?.let {
                setBadgeStatus(MyPageViewModel.MyPageItems.NOTIFICATION, number)
            }
        })
    }

    private fun observeLogoutStatus() {
        viewModel.logoutStatus.observe(this, Observer { result ->
            result?.let {
                // Success stops any running fling and scrolls the page to the top; failure shows
                // the error dialog, and null is ignored.
                if (result) {
                    binding.scrollView.fling(0)
                    binding.scrollView.smoothScrollTo(0, 0)
                } else {
                    showLogoutErrorDialog()
                }
            }
        })
    }

    private fun setListItemClickListener() {
        binding.recycler.addOnItemTouchListener(RecyclerViewHelper(this, binding.recycler,
                object : RecyclerViewHelper.ClickListener {
                    override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                        val content = adapter.getItem(position).content
                        // section headers are not clickable
                        if (content.viewType == MyPageViewModel.ViewType.SECTION) return
                        when (content) {
                            // The WithLogin variants leave any login handling to the view model
                            // instead of navigating straight away.
                            MyPageViewModel.MyPageItems.HISTORY -> viewModel.goToReserveHistoryWithLogin()
                            MyPageViewModel.MyPageItems.VIEWHISTORY -> navigator.navigateToViewHistory()
                            MyPageViewModel.MyPageItems.CHOTTOGU -> {
                                viewModel.goToTyottoguWithLogin()
                                getAnalyticsInteractor().onTrackClickBookMarkMyPageTap()
                            }
                            MyPageViewModel.MyPageItems.RAKUTEN -> {
                                getAnalyticsInteractor().onTrackClickRewardMypageTap()
                                navigator.navigateToRakutenPortal()
                            }
                            MyPageViewModel.MyPageItems.RAKUTENEXP -> {
                                getAnalyticsInteractor().onTrackClickRewardMypageInfoTap()
                                navigator.navigateToRakutenPortalIntro()
                            }
                            MyPageViewModel.MyPageItems.NOTIFICATION -> navigator.navigateToNotification()
                            MyPageViewModel.MyPageItems.CAMPAIGN -> {
                                navigator.navigateToCampaignInfo()
                                viewModel.sendRakutenRewardCampaignInfo()
                            }
                            MyPageViewModel.MyPageItems.CHANHEMEM -> viewModel.goToChangeMemberInfoWithLogin()
                            MyPageViewModel.MyPageItems.OTHERMEM -> navigator.navigateToMySeltador()
                            MyPageViewModel.MyPageItems.SETTING -> navigator.navigateToSetting()
                            MyPageViewModel.MyPageItems.HELP -> {
                                navigator.navigateToHelp()
                                analytics.trackScreen(
                                        // view screen
                                        screenName = "help"
                                )
                            }
                            MyPageViewModel.MyPageItems.PRIVACYPOLIY -> navigator.navigateToPrivacyPolicy()
                            else -> {
                            }
                        }
                    }
                }))
    }

    private fun updateNavigationBarState() {
        // Finds where the my-page view sits among the bar's item views and checks the menu item at
        // the same index; when the bar returns no item views, nothing happens.
        val itemId = findViewById<BottomNavigationBar>(jp.co.seltador.activity.R.id.navigation).getBottomNavigationItemViews()?.map { it.id }
                ?.indexOfFirst { it == R.id.navigation_mypage }
        itemId?.let {
            val selectedNav = findViewById<BottomNavigationBar>(jp.co.seltador.activity.R.id.navigation).menu.getItem(it)
            selectedNav.isChecked = true
        }
    }

    private fun goToLogin() {
        startActivity(Intent(this, AccountLoginActivity::class.java))
    }

    private fun setBadgeStatus(content: MyPageViewModel.MyPageItems, count: Int) {
        // The adapter was built from viewModel.items, so an index found here addresses the same
        // row in the adapter.
        var pos: Int? = viewModel.items.indexOfFirst { it.content == content }

        // Items not present in the list, for example while it is still empty, are skipped.
        if (pos == -1) return
        pos?.let { position ->
            val item = adapter.getItem(position)
            // Only a changed count refreshes the row: a badge going from 0 to 3 updates it, while
            // a repeated 3 does not.
            if (item.badgeCount != count) {
                item.badgeCount = count
                adapter.updateItem(item)
            }
        }
    }

    private fun showLogoutDialog() {
        if (dialog == null) {
            // The negative button has no listener, so cancel just dismisses; outside touches also
            // dismiss because of setCanceledOnTouchOutside.
            dialog = AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                    .setMessage(R.string.logout_message)
                    .setPositiveButton(R.string.logout_dialog_ok, { _, _ ->
                        viewModel.logout()
                        // Stores an empty LoginInfo right after the logout request, without
                        // waiting for logoutStatus to report the result.
                        PreferenceStore.setLoginInfo(this, LoginInfo())
                        // Tells the tracker that the user is now logged out.
                        karteTracker.sendLogin(isLogin = false)
                    })
                    .setNegativeButton(R.string.logout_dialog_cancel, null)
                    .create()
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }

    private fun sendKarteViewEvent() {
        // KARTE
        val viewName = getString(R.string.my_page_view)
        val viewTitle = getString(R.string.my_page_view_title)
        // Sent on every resume, so each return to this screen counts as one view.
        karteTracker.sendViewEvent(viewName, viewTitle)
    }

    private fun onDeepLink(intent: Intent?) {
        intent?.let {
            // Deep links are acted on only when the intent comes from app indexing; other intents
            // with the same host are ignored.
            if (it.isCalledByAppIndexing) {
                val host = it.data?.host
                if (host == HOST_REWARD_INFO) {
                    navigator.navigateToRakutenPortalIntro()
                }
            }
        }
    }

    private fun setLogoutErrorDialog() {
        logoutErrorDialog = AlertDialog.Builder(this)
                .setTitle(R.string.my_page_logout_error_title)
                .setIcon(null)
                .setMessage(R.string.my_page_logout_error_message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    overridePendingTransition(0, 0)
                    // Reuses the activity's own intent: it finishes this instance and restarts it
                    // without animation, so the screen reloads from scratch after a failed logout.
                    intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    finish()
                    intent?.let {
                        overridePendingTransition(0, 0)
                        startActivity(it)
                    }
                }
                .create()
    }

    private fun showLogoutErrorDialog() {
        if (!logoutErrorDialog.isShowing) {
            logoutErrorDialog.show()
        }
    }
}
