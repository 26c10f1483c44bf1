/*
 * Shows a web page in a WebViewFragment below a data-bound toolbar. The fragment calls back to
 * retitle the toolbar, close the screen, or end a login flow with a result. onCreate must run
 * setupActionBar before setupFragment: the first read of binding calls setContentView, which
 * creates the container the fragment is added to. The load URL, finish URL and title all come from
 * the launching intent, and screen-view events are sent for two specific URLs only.
 */
package jp.co.seltador.kt.view.activity

import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver

import jp.co.seltador.activity.R
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.analytics.interactor.activity.WebViewAnalyticsInteractor
import jp.co.seltador.kt.view.fragment.WebViewFragment
import jp.co.seltador.databinding.ToolbarLayoutBinding2
import jp.co.seltador.util.AnalyticsTracker
import jp.co.seltador.util.EventTracker
import jp.co.seltador.util.ServerUrls

class WebViewActivity : BaseActivity(),
        WebViewFragment.WebViewFragmentCallback,
        LifecycleObserver, WebViewAnalyticsInteractor.AnalyticsViewModel {

    /**
     * Lazy, so the layout is inflated the first time binding is read, not when the activity is
     * constructed.
     */
    private val binding: ToolbarLayoutBinding2 by lazy {
        DataBindingUtil.setContentView<ToolbarLayoutBinding2>(this, R.layout.activity_web_view)
    }

    /**
     * Must be assigned before setupFragment runs, because that method calls getAnalyticsInteractor
     * during onCreate.
     */
    lateinit var webViewAnalyticsInteractor: WebViewAnalyticsInteractor

    private lateinit var fragment: WebViewFragment

    /**
     * Tries the URL_KEY extra first, then the intent's data URI, then an empty string. The value
     * is recomputed on each read.
     */
    private val url: String
        get() = intent.getStringExtra(WebViewActivity.URL_KEY) ?: intent.getDataString() ?: ""

    private val webTitle: String
        get() = intent.getStringExtra(WebViewActivity.WEB_LOADING_TITLE) ?: ""

    /**
     * An explicit FINISH_URL extra wins. Otherwise the data-based fallback below applies.
     */
    private val finishUrl: String
        get() {
            return intent.getStringExtra(WebViewActivity.FINISH_URL) ?: rakutenFinishUrlWhenIntentFilter
        }

    // Opened through an intent filter with data: finish on the Rakuten login return URL
    private val rakutenFinishUrlWhenIntentFilter: String
        get() {
            val intentData = getIntent().getDataString()
            // The elvis operator binds before the comparison, so a missing data string counts as
            // length 0. With no data the result is "", and with any non-empty data it is the fixed
            // return address.
            return if (intentData?.length ?: 0 > 0) "https://my.restaurant-guide.example/app/finish/rakuten/" else ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        setupFragment()

        trackEvent()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_refresh -> {
                // Looked up by container id rather than through the field, so a menu tap acts on
                // whichever fragment is attached. If none is found, the event falls through to the
                // superclass.
                val fragment = supportFragmentManager.findFragmentById(R.id.webview_fragment) as? WebViewFragment
                if (fragment != null) {
                    fragment.updateWebView()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override val analyticsFinishUrl: String?
        get() = finishUrl

    private fun setupActionBar() {
        val toolbar = binding.toolbar
        super.setupActionBar(toolbar, webTitle)

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_primary))
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            // The close icon replaces the default up arrow.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    private fun setupFragment() {

        // When contentLayout is null, no fragment is added and the interactor never receives this
        // activity as its view model.
        if (binding.contentLayout != null) {
            // Registering this activity gives the interactor access to analyticsFinishUrl through
            // the AnalyticsViewModel interface.
            getAnalyticsInteractor().setViewModel(this)
            fragment = WebViewFragment()
            fragment.loadUrl = url
            fragment.finishUrl = finishUrl
            fragment.webViewTitle = webTitle
            fragment.callback = this
            supportFragmentManager.beginTransaction()
                    .add(R.id.webview_fragment, fragment)
                    .commit()
        }
    }

    private fun trackEvent() {
        val url = this.url

        // The history case is a substring match on the path, while the other case needs the whole
        // URL to match exactly. A URL matching neither sends no event.
        if (this.url.contains(ServerUrls.getReservationHistoryPath())) {

            trackEventReservationHistory(url)

        } else if (url == "https://my.restaurant-guide.example/s/") {

            trackEventMygurunavi(url)
        }
    }

    private fun trackEventMygurunavi(url: String) {
        googleAnalyticsMygurunavi()
        EventTracker.trackEventFromUrl(this, url)
    }

    private fun trackEventReservationHistory(url: String) {
        googleAnalyticsHistory()
        EventTracker.trackEventFromUrl(this, url)
    }

    private fun googleAnalyticsHistory() {
        val slotKey1 = SparseArray<String>()
        val contentName = "reservation_history"
        // Slots 1, 99 and 26 all carry the content name, and slot 2 carries the shared sub-content
        // string. googleAnalyticsMygurunavi uses the same layout.
        slotKey1.put(1, contentName)
        slotKey1.put(2, getString(R.string.sub_content_other))
        slotKey1.put(99, contentName)
        slotKey1.put(26, contentName)

        val analyticsTracker = AnalyticsTracker(this)
        analyticsTracker.trackScreen(contentName, null, slotKey1)
    }

    private fun googleAnalyticsMygurunavi() {
        val contentName = "mygurunavi"
        val slotKey1 = SparseArray<String>()
        slotKey1.put(1, contentName)
        slotKey1.put(2, getString(R.string.sub_content_other))
        slotKey1.put(99, contentName)
        slotKey1.put(26, contentName)

        val analyticsTracker = AnalyticsTracker(this)
        analyticsTracker.trackScreen(contentName, null, slotKey1)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.webview_fragment) as? WebViewFragment
        // Back first walks the page's own history. The activity handles back only when the web
        // view cannot go back.
        if (fragment != null && fragment.canGoBack()) {
            fragment.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun changeTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun closeWebView() {
        finish()
    }

    override fun didFinishRakuten(isCanceled: Boolean) {
        // The result code follows isCanceled, but the session is marked logged in either way. The
        // analytics hook runs before finish.
        setResult(if (isCanceled) Activity.RESULT_CANCELED else Activity.RESULT_OK)
        SessionManager.getInstance().setLoggedIn(this, true)

        getAnalyticsInteractor().onLoadRloginReturn()
        finish()
    }

    override fun getAnalyticsInteractor(): WebViewAnalyticsInteractor = webViewAnalyticsInteractor

    companion object {

        const val FINISH_URL = "FINISH_URL"
        const val URL_KEY = "URL_KEY"
        const val WEB_LOADING_TITLE = "WEB_LOADING_TITLE"
    }
}
