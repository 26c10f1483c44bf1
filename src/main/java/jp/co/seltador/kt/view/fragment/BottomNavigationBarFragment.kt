/*
 * Hosts the bottom navigation bar: it inflates and styles the bar, routes each item selection to
 * an analytics call plus a navigation or activity start, and toggles the my-page badge from
 * observed badge counts. Login state comes from the view model, which is set up and reloaded on
 * each resume and torn down on pause. The screen name derived from the fragment tag is stored on
 * the view model before the analytics interactor receives it.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.databinding.BottomNavigationBarBinding
import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.BadgeManager
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.helper.setShiftingMode
import jp.co.seltador.kt.view.activity.LoginActivity
import jp.co.seltador.kt.view.customview.BottomNavigationBar
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel
import jp.co.seltador.ui.base.WebViewBaseActivity
import jp.co.seltador.ui.chottogu.ChottoguListActivity
import jp.co.seltador.util.ServerUrls

/**
 * ボトムナビゲーションバー
 */
class BottomNavigationBarFragment : BaseFragment() {

    @Inject
    lateinit var bottomNavigationBarAnalyticsInteractor: BottomNavigationBarAnalyticsInteractor

    @Inject
    lateinit var viewModel: BottomNavigationBarViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var badgeManager: BadgeManager

    /**
     * Returning the injected interactor makes the base class's resume tracking and destroy
     * clearing apply here.
     */
    override val analyticsInteractor: BottomNavigationBarAnalyticsInteractor
        get() = bottomNavigationBarAnalyticsInteractor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = BottomNavigationBarBinding.inflate(inflater, container, false)

        // Screen is assigned before the view model is handed to the interactor.
        setScreenInfo()
        analyticsInteractor.setViewModel(viewModel)

        binding.bottomBar.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        binding.bottomBar.setShiftingMode(false)
        binding.bottomBar.setNavigationIconSize(30, 30)
        binding.bottomBar.setMenuItemBadge()
        binding.bottomBar.enableAnimation(false) //アイテムクリック時のアニメーション無効
        binding.bottomBar.itemIconTintList = null //アイコンの色をそのまま使用する

        // 同じナビボタンの再選択時は何もしない
        binding.bottomBar.setOnNavigationItemReselectedListener {
        }

        // Returning true marks the item selected; unknown ids return false so the selection is
        // rejected.
        binding.bottomBar.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_search -> {
                    analyticsInteractor.onTrackClickNavigationBarSearchTop()
                    navigator.navigateToSearchTop()
                }
                R.id.navigation_home -> {
                    analyticsInteractor.onTrackClickNavigationBarHome()
                    navigator.navigateToHome()
                }
                R.id.navigation_fav -> {
                    analyticsInteractor.onTrackClickNavigationBarBookmark()
                    val intent = Intent(requireActivity(), ChottoguListActivity::class.java)
                    // When logged out, the list intent is passed into the login intent instead of
                    // being started directly, with request code 15.
                    if (viewModel.isLogin) {
                        requireActivity().startActivity(intent)
                    } else {
                        requireActivity().startActivityForResult(LoginActivity.createIntent(requireActivity(), intent, null), 15)
                    }
                }
                R.id.navigation_mypage -> {
                    analyticsInteractor.onTrackClickNavigationBarOther()
                    navigator.navigateToMyPage()
                }
                R.id.navigation_reserve_history -> {
                    analyticsInteractor.onTrackClickNavigationBarReservationHistory()
                    // Logged out: the login screen opens with no follow-up intent, so the history
                    // page is not shown in this branch.
                    if (viewModel.isLogin) {
                        val url = "https://reservation.example/" + ServerUrls.getReservationHistoryPath()
                        val title = getString(R.string.my_page_item_reservation_history)
                        WebViewBaseActivity.start(requireActivity(), url, title)
                    } else {
                        requireActivity().startActivityForResult(LoginActivity.createIntent(requireActivity(), null, null), 14)
                    }
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with subscribeLoginUser and loadLoginUser in onResume, each pause/resume cycle
        // repeats this teardown and setup.
        viewModel.destroy()
        //遷移アニメーションを無効にする
        requireActivity().overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribeLoginUser()
        // Login state drives the bookmark and reservation-history branches of the selection
        // listener.
        viewModel.loadLoginUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; null counts
        // are ignored, and any count above zero passes true to the my-page badge, e.g. 3 passes
        // true, 0 passes false.
        badgeManager.badgeCount.observe(viewLifecycleOwner, Observer { count ->
            if (count != null) {
                view.findViewById<BottomNavigationBar>(ViewIds.navigation).showBadgeRes(R.id.navigation_mypage, count > 0)
            }
        })
    }

    private fun setScreenInfo() {
        val tag = this.tag
        // A null or empty tag yields "other"; e.g. tag "home" becomes the screen name "home".
        viewModel.screen = when {
            tag.isNullOrEmpty() ->
                "other"
            else ->
                tag!!
        }
    }
}
