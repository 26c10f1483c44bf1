/*
 * Handles the detailed search-condition screen. onCreate backs up the current condition in the
 * view model and records the creation time. It then loads the stored condition on an io thread and
 * adds SearchDetailBaseFragment on the main thread, whether the load succeeds or fails. Toolbar
 * back and the back key first pop the fragment back stack. At the root they stop the search event,
 * remove the fragment's observer, restore the backed-up condition and finish, so leaving this way
 * discards edits made after the backup.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.transaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ImanomoReserveToolbarBinding
import jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import java.util.Date

class SearchDetailConditionActivity : BaseActivity() {

    companion object {
        /**
         * Supplies the "calling" extra that the delegated property reads back.
         */
        fun createIntent(context: Context, calling: String): Intent =
            Intent(context, SearchDetailConditionActivity::class.java)
                .putExtra("calling", calling)
    }

    private val binding: ImanomoReserveToolbarBinding by lazy {
        DataBindingUtil.setContentView<ImanomoReserveToolbarBinding>(this, R.layout.activity_search_detail_condition)
    }

    /**
     * Read from the activity's intent extras through the delegate, so it must be present in the
     * intent, as createIntent ensures.
     */
    private var calling: String by PropertyDelegate.ActivityExtrasDelegate()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * On first access this copies calling into the view model and links the analytics interactor
     * to it. In onCreate that first access is backupCurrentSearchCondition, so the injected
     * factory and interactor must be set by then.
     */
    private val vm: SearchDetailConditionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SearchDetailConditionViewModel::class.java)
            .apply {
                calling = this@SearchDetailConditionActivity.calling
                this@SearchDetailConditionActivity.getAnalyticsInteractor().setViewModel(this)
            }
    }

    @Inject
    lateinit var searchDetailConditionAnalyticsInteractor: SearchDetailConditionAnalyticsInteractor

    override fun getAnalyticsInteractor(): SearchDetailConditionAnalyticsInteractor =
        searchDetailConditionAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics
    private var disposable: Disposable? = null

    /**
     * Runs only when no back-stack entry is left. It writes the condition saved in onCreate back
     * before closing the screen.
     */
    private fun restorePreviousState() {
        vm.stopSearchEvent()
        (supportFragmentManager.findFragmentByTag("SearchDetailBaseFragment") as? SearchDetailBaseFragment)
            ?.removeObserveHasLunch()
        vm.restorePreviousSearchCondition()
        finish()
    }

    private fun setupActionBar() {
        // With nested entries, a click goes back one level. At the root it tracks the back action,
        // choosing the event by fromSearchResult, and then leaves the screen.
        super.setupActionBar(binding.toolbar, "", View.OnClickListener {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                if (vm.fromSearchResult) {
                    analytics.trackOnClickSearchResultBack()
                } else {
                    trackToolbarBack()
                }
                restorePreviousState()
            }
        })
    }

    private fun setupFragment() {
        // The tag lookup stops a second fragment from being added when the fragment was restored
        // after recreation. A layout without rootLayout gets no fragment.
        if (binding.rootLayout != null && supportFragmentManager.findFragmentByTag("SearchDetailBaseFragment") == null) {
            supportFragmentManager.transaction {
                add(R.id.container, SearchDetailBaseFragment.newInstance(calling), "SearchDetailBaseFragment")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.backupCurrentSearchCondition()
        // Captured before the load starts, so it reflects when the screen was created, not when
        // the data arrived.
        vm.sysDate = Date()    // onCreateした時刻をvmに保持
        setupActionBar()
        // Subscribed on every creation, including recreation, so setupFragment may run when the
        // fragment already exists.
        disposable = vm.getSearchCondition()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Set before the fragment is added so the expanded state is in place when it
                // starts.
                vm.searchConditionExpand = it
                setupFragment()
            }, {
                // On a load error the fragment is still shown, and searchConditionExpand keeps its
                // previous value.
                setupFragment()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps a late load result from calling setupFragment on a destroyed activity.
        disposable?.dispose()
    }

    /**
     * Mirrors the toolbar back but sends no analytics. Returning true keeps the default back
     * handling from finishing the screen without restoring the condition.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                restorePreviousState()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun trackToolbarBack() {
        // スタックが空の場合いずれかのタブのindexなのででのタブに共通のactionを送る
        analytics.trackEventSearchGeneric(
            getString(R.string.google_analytics_search_condition_index),
            getString(R.string.google_analytics_back),
            getString(R.string.google_analytics_back))
    }
}
