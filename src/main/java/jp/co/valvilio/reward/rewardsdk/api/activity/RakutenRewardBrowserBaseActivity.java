/*
 * Hosts a WebView that loads the URL from the "weburl" intent extra with this activity's request
 * headers, covering it with a loading view until a page finishes and replacing that with an error
 * view when a main-frame load fails. DefaultWebViewClient drives both overlays: onPageStarted
 * counts loads, onPageFinished removes the overlays unless hasError is set, and each error
 * callback stops loading, shows the error view, sends a JSON error log to the registered web error
 * listener and sets hasError. retryClick clears the error state and reloads webUrl.
 * configureWebView, both loadUrl overloads and the state save and restore all dereference webView,
 * so it must be set first.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.Map;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import app.config.Environment;
import app.config.RewardConfig;
import app.reward.error.ErrorView2;
import app.reward.error.ErrorViewListener;
import app.reward.error.LoadingListener;
import app.reward.error.LoadingView;
import internal.rewardsdk.core.module.impl.web.ErrorLogBuilder;
import app.util.RequestHeaders;
import app.util.ThemeHelper;

import org.json.JSONException;

/**
 * Base activity that shows a web page in a WebView, together with a loading view and an error view.
 */
public class RakutenRewardBrowserBaseActivity extends RakutenRewardAdActivity
        implements  LoadingListener, ErrorViewListener {

    /**
     * Shown over the WebView while a page loads; null once released, and recreated only through
     * showLoadingView.
     */
    protected LoadingView loadingView;
    /**
     * Non-null while the error view is on screen; while it is set, onSaveInstanceState and
     * onRestoreInstanceState skip both the superclass call and the WebView state.
     */
    protected ErrorView2 errorView;
    protected WebView webView;

    /**
     * Read from the "weburl" intent extra in onCreate and reloaded by retryClick; null if the
     * extra is absent.
     */
    protected String webUrl;
    /**
     * Set by every error callback and cleared by retryClick or a sign-out page start; while true,
     * onPageFinished leaves the error view in place.
     */
    protected boolean hasError = false;
    private String logTag = "RewardWebView";

    /**
     * Adds the view on top of the existing content, filling the window in both directions.
     */
    private void addView(View view) {
        addContentView(view,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Tolerates a null request; it limits error handling to the top-level page and ignores failed
     * subresources.
     */
    private boolean isMainFrameRequest(WebResourceRequest request) {
        return request != null && request.isForMainFrame();
    }

    /**
     * A URL in any of the four helper categories is exempt from the HTTP error screen; below
     * Lollipop the answer is always false.
     */
    private boolean isSpecialUrlRequest(WebResourceRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            return ThemeHelper.isCustomSchemeUrl(url) || ThemeHelper.isAppLinkUrl(url) || ThemeHelper.isHttpErrorIgnoredUrl(url) || ThemeHelper.isExternalUrl(url);
        }
        return false;
    }

    /**
     * Dismissing and nulling the field lets showErrorView create a fresh view the next time.
     */
    private void releaseErrorView() {
        if (errorView != null) {
            errorView.dismiss();
            errorView = null;
        }
    }

    /**
     * Nulling the field lets showLoadingView create a fresh view the next time.
     */
    private void releaseLoadingView() {
        if (loadingView != null) {
            loadingView.dismiss();
            loadingView = null;
        }
    }

    /**
     * The loading view goes first so only the error overlay stays visible.
     */
    private void switchToErrorView() {
        releaseLoadingView();
        showErrorView();
    }

    private void appendUserAgent() {
        // Append our own suffix to the user agent
        String contextUserAgent = webView.getSettings().getUserAgentString();
        // A custom agent set on the SDK singleton replaces the WebView default as the base. A
        // fixed SDK token and the SDK version are then appended after a space. With no custom
        // agent, a second call builds on a string that already carries the suffix, so the suffix
        // appears twice.
        String customUserAgent = RakutenReward.getInstance().getCustomUserAgent();
        // If a custom user agent exists, override the existing one.
        String baseUserAgent = customUserAgent != null ? customUserAgent : contextUserAgent;
        webView.getSettings().setUserAgentString(baseUserAgent + " RakutenRewardSDK/jp/" + RakutenReward.getInstance().getVersion());
    }

    /**
     * Created only once, so repeated errors reuse the view already shown.
     */
    private void showErrorView() {
        if (errorView == null) {
            errorView = new ErrorView2(this, this);
            addView(errorView);
        }
    }

    /**
     * Headers sent with every loadUrl call; subclasses can override this to change them.
     */
    protected Map<String, String> getHeaders(Context context) {
        return RequestHeaders.getDefaultHeaders();
    }

    /**
     * Run after webView is set and before the first load, so that cookies, the user agent and
     * JavaScript apply to the first request.
     */
    protected void configureWebView() {
        int version = Build.VERSION.SDK_INT;
        // Enable third-party cookies
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        appendUserAgent();

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the WebView load some insecure subresources inside secure
            // pages, following the WebView's own rules.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    }

    /**
     * Convenience method to create and show the loading screen if it doesn't exist yet.
     */
    protected void showLoadingView() {
        if (loadingView == null) {
            loadingView = new LoadingView(this, this);
            addView(loadingView);
        }
    }

    /**
     * Loads into the given WebView instead of the field but still sends this activity's headers.
     */
    protected void loadUrl(WebView webView, String url) {
        webView.loadUrl(url, getHeaders(this));
    }

    protected void loadUrl(String url) {
        webView.loadUrl(url, getHeaders(this));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // While the error view is shown, restore is skipped completely, including the superclass
        // call.
        if(errorView == null) {
            super.onRestoreInstanceState(savedInstanceState);
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing is saved while the error view is up, so a recreated activity has no page state
        // to restore.
        if(errorView == null) {
            super.onSaveInstanceState(outState);
            webView.saveState(outState);
        }
    }

    /**
     * Both close callbacks finish the whole activity instead of only hiding the overlay.
     */
    @Override
    public void closeErrorView() {
        finish();
    }

    @Override
    public void closeLoading() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webUrl = getIntent().getStringExtra("weburl");
        // requestWindowFeature only takes effect before content is added, so subclasses must add
        // their views after this returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The order matters: the error view is removed and the loading view shown, and hasError is
     * cleared before the reload so that onPageFinished can remove the overlay.
     */
    @Override
    public void retryClick() {
        releaseErrorView();
        showLoadingView();
        hasError = false;
        loadUrl(webUrl);
    }


    /**
     * pendingLoads counts started pages minus finished ones. The error paths, sign-out and SSL
     * errors reset it to zero.
     */
    protected class DefaultWebViewClient extends WebViewClient {
        private int pendingLoads = 0;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This guard keeps the count from going below zero when a finish arrives after an
            // error has reset it.
            if (pendingLoads > 0) {
                pendingLoads--;
            }
            // Remove the error view and the loading view.
            if (!hasError) {
                releaseErrorView();
                releaseLoadingView();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A page whose URL contains the configured sign-out value resets the state: hasError
            // is cleared and the loading view is shown again. The count is reset before the
            // increment below, so it ends at 1.
            if (url.contains(RewardConfig.getInstance().get("rewardsignout"))) {
                pendingLoads = 0;
                hasError = false;
                showLoadingView();
            }
            pendingLoads++;
        }

        /**
         * Legacy callback: it stops the load, shows the error view and reports the code,
         * description and URL without filtering the request.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            view.stopLoading();
            switchToErrorView();
            try {
                // A JSONException while building the log is only logged as a warning, so a log
                // failure never stops the error state from being set.
                String errorLog = ErrorLogBuilder.build(errorCode, description, failingUrl);
                if (RakutenReward.getInstance().getWebErrorListener() != null)
                    RakutenReward.getInstance().getWebErrorListener().rewardWebLogError(errorLog);
            } catch (JSONException ex) {
                Log.w(logTag, "Errorlog format is wrong");
            }
            pendingLoads = 0;
            hasError = true;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures trigger the error state, and only for URLs outside the
            // custom-scheme, app-link and external categories. The ignored-HTTP-error category is
            // not checked here.
            if (request != null && request.getUrl() != null && isMainFrameRequest(request) &&
                    !ThemeHelper.isCustomSchemeUrl(request.getUrl().toString())&& !ThemeHelper.isAppLinkUrl(request.getUrl().toString()) && !ThemeHelper.isExternalUrl(request.getUrl().toString())) {
                view.stopLoading();
                switchToErrorView();
                try {
                    String errorLog = ErrorLogBuilder.build(request, error);
                    if (RakutenReward.getInstance().getWebErrorListener() != null)
                        RakutenReward.getInstance().getWebErrorListener().rewardWebLogError(errorLog);
                } catch (JSONException ex) {
                    Log.w(logTag, "Errorlog format is wrong");
                }
                pendingLoads = 0;
                hasError = true;
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // A 404 response never brings up the error view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && errorResponse != null && errorResponse.getStatusCode() == 404) {
                return;
            }
            // A local environment, a special URL, a pre-Lollipop device or a subresource request
            // also returns before any error handling.
            if (RewardConfig.getInstance().getEnvironment() == Environment.LOCAL ||
                    isSpecialUrlRequest(request) || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                return;
            if (!isMainFrameRequest(request))
                return;
            view.stopLoading();
            switchToErrorView();
            try {
                String errorLog = ErrorLogBuilder.build(request, errorResponse);
                if (RakutenReward.getInstance().getWebErrorListener() != null)
                    RakutenReward.getInstance().getWebErrorListener().rewardWebLogError(errorLog);
            } catch (JSONException ex) {
                Log.w(logTag, "Errorlog format is wrong");
            }
            pendingLoads = 0;
            hasError = true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors reset the count and remove both overlays without setting hasError. The
            // superclass default decides the load through the handler by cancelling it.
            pendingLoads = 0;
            super.onReceivedSslError(view, handler, error);
            releaseErrorView();
            releaseLoadingView();
        }
    }

}
