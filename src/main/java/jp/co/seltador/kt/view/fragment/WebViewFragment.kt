/*
 * Hosts a WebView that loads a URL supplied by the caller and turns the page's navigation into
 * native screens, analytics calls and launches of external apps. Before the view is created the
 * URL gets an agent parameter, a user-sync parameter and an encoded rUrl return address. The
 * caller must set loadUrl, and may set finishUrl, webViewTitle and callback, before onCreateView;
 * that method builds the binding, configures the WebView and starts the load. Both web clients
 * write progress, error and visibility flags into the shared WebViewViewModel, whose property
 * callbacks update the progress bar, the error text and the WebView. On pause the fragment asks
 * the session for user info and updates login state and bookmarks from the status that comes back.
 */
package jp.co.seltador.kt.view.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.support.AndroidSupportInjection

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder
import java.util.Calendar

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.api.AuthApi
import jp.co.seltador.databinding.WebViewBinding
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.restaurant.Restaurant
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.util.AlertDialogUtil
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.activity.ReservationConditionActivity
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity
import jp.co.seltador.kt.viewmodel.WebViewViewModel
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import jp.co.seltador.util.AnalyticsTracker
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.EventTracker
import jp.co.seltador.util.WebUtils
import jp.co.seltador.util.appendUserAgent
import jp.co.seltador.util.enableCookies
import jp.co.seltador.util.extractPlanSegment
import jp.co.seltador.util.extractRSegment
import jp.co.seltador.util.getUserAgentParam
import jp.co.seltador.util.isAboutBlank
import jp.co.seltador.util.isSeltadorTopUrl
import jp.co.seltador.util.isHttpUrl
import jp.co.seltador.util.isMarketUrl
import jp.co.seltador.util.isPlanReserveUrl
import jp.co.seltador.util.isRUrl
import jp.co.seltador.util.parseDateParam

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as an AuthApi.Listener because onPause passes this fragment to SessionManager.getUserInfo,
 * which reports back through onApiSuccess or onApiError.
 */
class WebViewFragment : BaseFragment(), AuthApi.Listener<Any> {

    /**
     * Supplies the script that is evaluated after every finished page.
     */
    @Inject
    lateinit var karteTracker: KarteTracker

    /**
     * The lazy vm property reads this, so vm must not be accessed before onAttach has run
     * injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and scoped to this fragment. The same instance goes to the analytics
     * interactor at that moment, so both share one view model.
     */
    private val vm: WebViewViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[WebViewViewModel::class.java]
            .also {
                analyticsInteractor?.setViewModel(it)
            }
    }

    @Inject
    lateinit var seltadorAnalytics: SeltadorAnalytics

    @Inject
    lateinit var useCaseBookmark: UseCaseBookmark

    @Inject
    lateinit var webViewAnalyticsInteractor: WebViewAnalyticsInteractor

    /**
     * Exposes the injected interactor through the base class property; the web client calls
     * onTrackScreen and onTrackScreenWeb on it.
     */
    override val analyticsInteractor: WebViewAnalyticsInteractor
        get() = webViewAnalyticsInteractor

    /**
     * Set to true only when a market URL finishes loading, and cleared by onPageStarted.
     * updateWebView reads it to choose between loading loadUrl again and reloading the current
     * page.
     */
    private var isWebViewFailed = false

    /**
     * Must be assigned before onCreateView. setUrl then replaces it with the decorated URL, which
     * is what updateWebView loads after a failure.
     */
    lateinit var loadUrl: String

    /**
     * A URL prefix. When it is non-empty it is sent to the page as rUrl, and startFinishUrl
     * matches each starting or overriding URL against it.
     */
    var finishUrl: String? = null

    /**
     * Receives finish, close and title events; while it is null those events are dropped.
     */
    var callback: WebViewFragmentCallback? = null

    private lateinit var binding: WebViewBinding

    private val plusUrl: String get() {
            return finishUrl?.let {
                if (it.isNotEmpty()) "&rUrl=${URLEncoder.encode(it, "UTF-8")}" else ""
            } ?: ""
        }

    /**
     * While this is empty, page titles go to the host through changeTitle; a non-empty value stops
     * that. It also appears in the crash report when loadUrl is missing.
     */
    var webViewTitle: String = ""

    override fun onAttach(context: Context) {
        // Injection runs before super, so the injected fields and vm's factory exist for the rest
        // of the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If loadUrl was never set, the exception is recorded, a dialog finishes the activity when
        // closed, and no view is returned.
        return if (this::loadUrl.isInitialized) {
            // The URL is decorated before the binding is built, because getRootView starts loading
            // loadUrl at once.
            setUrl()
            setHasOptionsMenu(true)
            getRootView(inflater, container)
        } else {
            (FirebaseCrashlytics.getInstance()).recordException(Exception("WebView loadUrl has not been initialized. webViewTitle=$webViewTitle"))
            AlertDialogUtil.showCloseDialog(
                    context,
                    getString(R.string.unknown_error)
            ) { activity?.finish() }
            null
        }
    }

    private fun setUrl() {
        // WebUtils adds the agent parameter to loadUrl plus plusUrl, and the user-sync parameter
        // is then appended to that result.
        val url = WebUtils.appendAgentParam(context, "$loadUrl$plusUrl")
        loadUrl = io.karte.android.core.usersync.UserSync.appendUserSyncQueryParameter(url)
    }

    private fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The observers are wired before the load starts, so the first progress and state changes
        // reach the views.
        binding = WebViewBinding.inflate(inflater, container, false).apply {
            setupProgressBar(progressBar)
            setupErrorMessage(errorText)
            setupWebView(webView)
            loadUrlIntoWebView(webView)
        }
        return binding.root
    }

    private fun setupProgressBar(progressBar: ProgressBar) {
        // Example trace: a progress of 40 shows the bar at 40, and 100 hides it. requireNotNull
        // throws if the observable holds null.
        vm.newProgress.setOnPropertyChangedCallback {
            val progress = requireNotNull(vm.newProgress.get())
            progressBar.progress = progress
            progressBar.postInvalidate()
            progressBar.visibility = if (progress >= PROGRESS_100) View.GONE else View.VISIBLE
        }
    }

    private fun setupErrorMessage(textView: TextView) {
        vm.showErrorMessage.setOnPropertyChangedCallback {
            val showErrorMessage = requireNotNull(vm.showErrorMessage.get())
            textView.visibility = if (showErrorMessage) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.apply {
            appendUserAgent(activity.getUserAgentParam())
            enableCookies()

            // Both clients come from getters that build a new object on each read, so every call
            // to setupWebView installs fresh instances.
            webViewClient = webClient
            webChromeClient = this@WebViewFragment.webChromeClient
            settings.setGeolocationEnabled(true)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // No-cache mode plus clearing the cache, history and form data means each new view
            // starts with no earlier pages, so canGoBack is false until the user navigates.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            clearCache(true)
            clearHistory()
            clearFormData()
            settings.defaultTextEncodingName = "utf-8"
        }

        // INVISIBLE keeps the WebView's layout space while it is hidden; it is hidden when a
        // finish URL is intercepted.
        vm.showWebView.setOnPropertyChangedCallback {
            val showWebView = requireNotNull(vm.showWebView.get())
            webView.visibility = if (showWebView) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun loadUrlIntoWebView(webView: WebView) {
        webView.loadUrl(loadUrl)
    }

    /**
     * binding is lateinit, so calling this or goBack before onCreateView has built the view throws
     * UninitializedPropertyAccessException.
     */
    fun canGoBack() = binding.webView.canGoBack()

    fun goBack() {
        binding.webView.goBack()
    }

    fun updateWebView() {
        // After a market URL failure the decorated start URL is loaded again; otherwise the
        // current page reloads.
        if (isWebViewFailed) {
            binding.webView.loadUrl(loadUrl)
        } else {
            binding.webView.reload()
        }
    }

    private val webClient: WebViewClient
        get() = object : WebViewClient() {
            // Clears the error state for the new page and records its URL in the view model. When
            // the URL starts with finishUrl it fires didFinishRakuten, passing true if the URL
            // contains "cxlsns=1". Screen tracking runs for every page that starts.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                vm.showErrorMessage.set(false)
                isWebViewFailed = false
                vm.pageStartedUrl = url
                if (startFinishUrl(url)) {
                    callback?.didFinishRakuten(isCanceled(url))
                }
                analyticsInteractor.onTrackScreen()
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var intent: Intent?
                when {
                    url.startsWith("repro:") -> {
                        return true
                    }
                    url.startsWith("mailto:") -> {
                        // If no mail app exists, the ActivityNotFoundException is swallowed and
                        // nothing happens.
                        intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    url.startsWith("gatracking") -> {
                        activity?.let {
                            AnalyticsTracker(context).trackUrl(url)
                        }
                    }
                    url.startsWith("fatracking://") -> {
                        analyticsInteractor.onTrackScreenWeb(url)
                    }
                    url.startsWith("appsflyerevent://") -> {
                        // Unlike the other tracking schemes, this branch returns false and hands
                        // the URL back to the WebView.
                        activity?.let {
                            EventTracker.trackEventFromUrl(it, url)
                        }
                        return false
                    }
                    url.isRUrl() -> {
                        // When a shop id is extracted, the URL is consumed and the restaurant
                        // screen opens asynchronously; with no id the page loads normally.
                        url.extractRSegment()?.let { shopId ->
                            startReservationTopActivity(shopId, url, view)
                            return true
                        }
                        return false
                    }
                    url.isPlanReserveUrl() -> {
                        // Only this branch parses a date from the URL, and it is passed on only to
                        // ReservationConditionActivity.
                        url.extractPlanSegment()?.let { shopId ->
                            val date = url.parseDateParam()
                            startReservationConditionActivity(shopId, url, view, date)
                            return true
                        }
                        return false
                    }
                    url.isSeltadorTopUrl() -> {
                        intent = Intent(context, HomeActivity::class.java)
                        // With CLEAR_TOP, activities above an existing HomeActivity in the task
                        // are closed instead of stacking a new copy on top.
                        intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        return true
                    }
                    startFinishUrl(url) -> {
                        // The WebView is hidden but may still load the finish page; onPageStarted
                        // then reports completion to the host.
                        vm.showWebView.set(false)
                        return false
                    }
                    url.isHttpUrl() -> {
                        return false
                    }
                    url.isAboutBlank() -> {
                        // Loading stops and the host is asked to close the web view.
                        view.stopLoading()
                        callback?.closeWebView()
                        return false
                    }
                    url.toLowerCase().startsWith("intent://") -> {
                        view.stopLoading()

                        // A malformed intent URI yields null and leaves the URL to the WebView.
                        intent = try {
                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        } catch (e: Exception) {
                            null
                        }

                        if (intent == null) {
                            return false
                        }
                        // Adds the browsable category and clears the component and selector, so
                        // the intent is not tied to an explicit component.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // If no activity resolves the intent, nothing is launched.
                        if (context!!.packageManager.resolveActivity(
                                        intent,
                                        PackageManager.MATCH_DEFAULT_ONLY
                                ) == null
                        ) {
                            return false
                        }
                        startActivity(intent)
                        return false
                    }
                    else -> {
                        // Any other scheme is stopped in the WebView and offered to the system as
                        // ACTION_VIEW; if no handler exists, the exception is ignored.
                        view.stopLoading()
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                        }
                        return false
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Updates vm.canBack from the WebView history after every finished page.
                setWebViewState(view)

                // When a market URL finishes inside the WebView, the error text is shown and the
                // load is marked failed for updateWebView.
                if (url.isMarketUrl()) {
                    vm.showErrorMessage.set(true)
                    isWebViewFailed = true
                }

                val karteJS = karteTracker.getKarteJS()
                // The first script appends an empty script element to head when the document has
                // none. The Karte script runs only in that evaluation's completion callback, so it
                // always follows the check.
                view.evaluateJavascript(
                        "(function(){" +
                                "var head = document.getElementsByTagName(\"head\")[0];" +
                                "if(document.getElementsByTagName(\"script\")[0]==null){head.insertAdjacentHTML('beforeend', '<script type=\"text/javascript\"></script>')};" +
                                "})()"
                ) {
                    view.evaluateJavascript(karteJS) {}
                }
            }

            override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
            ) {
                // Records the primary error code and URL to Crashlytics; the base implementation
                // then cancels the load.
                val exception =
                        Exception("WebViewClient SSL error (${error.primaryError}): ${error.url}")
                FirebaseCrashlytics.getInstance().recordException(exception)
                super.onReceivedSslError(view, handler, error)
            }

            private fun isCanceled(url: String?): Boolean =
                    url?.contains("cxlsns=1") ?: false

            private fun setWebViewState(webView: WebView) {
                vm.canBack.set(webView.canGoBack())
            }

            private fun startFinishUrl(url: String?): Boolean {
                return finishUrl?.let { finishUrl ->
                    finishUrl.isNotEmpty() && (url?.startsWith(finishUrl) ?: false)
                } ?: false
            }

            private fun startReservationConditionActivity(
                shopId: String,
                url: String,
                webView: WebView,
                date: Calendar? = null
            ) {
                // Looks up the restaurant and chooses a screen on the main thread. If web
                // reservation is disabled, the restaurant top screen opens; a non-empty
                // webReservePageUrl opens the inquiry condition screen; otherwise the condition
                // screen opens with the parsed date.
                vm.restaurantRepository.findById(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Restaurant> {
                        override fun onSuccess(restaurant: Restaurant) {
                            val isIntrErr = !restaurant.flags.isEnableWebReservation
                            if (isIntrErr) {
                                val intent = Intent(context, RestaurantTopActivity::class.java)
                                intent.putExtra("restaurant_id", restaurant.id)
                                intent.putExtra("from_webview", true)
                                startActivity(intent)
                            } else if (restaurant.webReservePageUrl != "") {
                                context?.let {
                                    // The flag is cleared before leaving, and onResume sets it
                                    // back to true when the user returns.
                                    vm.globalVariableHolder.isNavigateFromShop = false
                                    val intent = ReservationInquiryConditionActivity.createIntent(it, restaurant.id, null, ReservationFrom.WEB_VIEW)
                                    startActivity(intent)
                                }
                            } else {
                                context?.let {
                                    vm.globalVariableHolder.isNavigateFromShop = false
                                    val intent = ReservationConditionActivity.createIntent(it, restaurant.id, "", date, ReservationFrom.WEB_VIEW)
                                    startActivity(intent)
                                }
                            }
                        }

                        override fun onSubscribe(d: Disposable) {
                            // The subscription is added to disposable.
                            disposable.add(d)
                        }

                        override fun onError(e: Throwable) {
                            // shouldOverrideUrlLoading has already returned true, so on a failed
                            // lookup the original URL is loaded here and the page still appears.
                            webView.loadUrl(url)
                        }
                    })
            }

            private fun startReservationTopActivity(
                shopId: String,
                url: String,
                webView: WebView
            ) {
                // Uses the same lookup as above but always opens the restaurant top screen, marked
                // as coming from the web view.
                vm.restaurantRepository.findById(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Restaurant> {
                        override fun onSuccess(restaurant: Restaurant) {
                            val intent = Intent(context, RestaurantTopActivity::class.java)
                            intent.putExtra("restaurant_id", restaurant.id)
                            intent.putExtra("from_webview", true)
                            startActivity(intent)
                        }

                        override fun onSubscribe(d: Disposable) {
                            disposable.add(d)
                        }

                        override fun onError(e: Throwable) {
                            webView.loadUrl(url)
                        }
                    })
            }
        }

    private val webChromeClient: WebChromeClient
        get() = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                    origin: String,
                    callback: GeolocationPermissions.Callback
            ) {
                // OK grants and Cancel denies location to that origin. Passing false for retain
                // means the choice is not remembered, so later requests prompt again. The dialog
                // can't be dismissed without a choice.
                AlertDialog.Builder(requireContext())
                        .setTitle(origin)
                        .setMessage(R.string.msg_gps_no_permission)
                        .setPositiveButton(R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
                        .setNegativeButton(R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
                        .setCancelable(false)
                        .show()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // This value drives the callback set up in setupProgressBar.
                vm.newProgress.set(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The host gets page titles only when no fixed webViewTitle was set.
                if (webViewTitle.isEmpty() && title != null) {
                    callback?.changeTitle(title)
                }
            }
        }

    override fun onPause() {
        super.onPause()
        // The result arrives in onApiSuccess or onApiError, with this fragment as the listener.
        SessionManager.getInstance().getUserInfo(context, this)
    }

    override fun onApiError(error: Error?) {
        // Through setupProgressBar's callback, 0 is below 100, so the bar is shown.
        vm.newProgress.set(0)
        AppLogger.error(error?.message)
    }

    @SuppressLint("CheckResult")
    override fun onApiSuccess(context: Context, response: Any?) {
        try {
            AppLogger.error(response.toString())
            // A missing status key raises a JSONException, which is caught and printed. "200" and
            // "300" refresh bookmarks, mark the user logged in and register the device. "400"
            // marks the user logged out and deletes stored bookmarks on the io scheduler, ignoring
            // the outcome. "900" only logs, and any other status does nothing.
            val status: String = (response as JSONObject).getString("status")
            when (status) {
                "200", "300" -> {
                    vm.loadBookmarkList()
                    SessionManager.getInstance().setLoggedIn(context, true)
                    vm.pushDevice()
                }
                "400" -> {
                    val sessionManager = SessionManager.getInstance()
                    sessionManager.setLoggedIn(context, false)
                    useCaseBookmark.deleteAllFromDB()
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                //成功
                            }, {
                                //失敗
                            })
                }
                "900" -> AppLogger.debug("gAuth関連エラー")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the flag that the reservation launchers clear before leaving this screen.
        vm.globalVariableHolder.isNavigateFromShop = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null user id emitted is set as the Firebase Analytics user id. observeForever
        // registers the observer without a lifecycle owner.
        vm.changedGUserId.observeForever { userId ->
            userId?.let {
                seltadorAnalytics.firebase().setUserId(it)
            }
        }
    }

    /**
     * Implemented by the host. onPageStarted calls didFinishRakuten when a URL matches finishUrl,
     * closeWebView is called on about:blank, and onReceivedTitle calls changeTitle.
     */
    interface WebViewFragmentCallback {
        fun didFinishRakuten(isCanceled: Boolean)
        fun closeWebView()
        fun changeTitle(title: String)
    }

    companion object {
        /**
         * The bar is hidden once progress reaches this value or more.
         */
        private const val PROGRESS_100 = 100
    }
}
