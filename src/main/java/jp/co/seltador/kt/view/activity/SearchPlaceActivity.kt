/*
 * Hosts a place-search screen that shows SearchPlaceFragment in a container and feeds an optional
 * prefecture code from its launch Intent to SearchPlaceViewModel. The view model is built lazily
 * through the injected factory. When it is built, it receives the caller tag and is handed to the
 * analytics interactor. The code is pushed to it in onCreate and again on every onResume. The
 * toolbar button and the back key share one rule: pop the fragment back stack if it has entries,
 * otherwise close the screen.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ToolbarBinding4
import jp.co.seltador.kt.analytics.interactor.activity.SearchPlaceAnalyticsInteractor
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel

class SearchPlaceActivity : BaseActivity() {

    companion object {
        const val KEY_PREF_CODE = "pref_code"

        /**
         * prefCode may be null, and setPref then hands null to the view model.
         */
        fun createIntent(context: Context, calling: String, prefCode: String?): Intent {
            val intent = Intent(context, SearchPlaceActivity::class.java)
            intent.putExtra("calling", calling)
            intent.putExtra(KEY_PREF_CODE, prefCode)
            return intent
        }
    }

    /**
     * Lazy, so the content view is only set on first access, which happens in setupActionBar
     * during onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ToolbarBinding4>(this, R.layout.activity_search_place)
    }

    private var calling by PropertyDelegate.ActivityExtrasDelegate<String>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first read must come after viewModelFactory is set, since a lateinit read throws before
     * that. Here the first read is in setPref during onCreate.
     */
    private val vm: SearchPlaceViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchPlaceViewModel::class.java).apply {
            calling = this@SearchPlaceActivity.calling
            getAnalyticsInteractor().setViewModel(this)
        }
    }

    @Inject
    lateinit var searchPlaceAnalyticsInteractor: SearchPlaceAnalyticsInteractor

    override fun getAnalyticsInteractor(): SearchPlaceAnalyticsInteractor = searchPlaceAnalyticsInteractor

    private fun setPref() {
        vm.setPref(intent.getStringExtra(KEY_PREF_CODE))
    }

    /**
     * Same back-stack rule as onBackPressed, so the up button and the back key close fragments in
     * the same order.
     */
    private fun setupActionBar() = super.setupActionBar(binding.toolbar, "", View.OnClickListener {
        io.karte.android.visualtracking.d.c.a("", arrayOf<Any?>())
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    })

    private fun setupFragment() {
        val searchPlaceFragment = SearchPlaceFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.search_place_container, searchPlaceFragment)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPref()
        setupActionBar()
        // Runs only on first creation. After recreation the FragmentManager restores the fragment
        // itself, so adding it again would stack a second copy in the container.
        if (savedInstanceState == null) setupFragment()
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so on first start the view model receives the same code
        // twice.
        setPref()
    }
}
