/*
 * Shows ads in a WebView and keeps them refreshed. load() or gaining window focus starts a Timer
 * that calls requestAd() every refreshInterval seconds; fullscreen ads are requested only once.
 * requestAd() sends an AdInfoClient request, and the AdInfo in the response is turned into a URL
 * that the WebView loads. When a page finishes after a request, an impression is posted and the
 * listener gets didReceiveAd. Taps on ad links are routed to an in-app browser activity, a view
 * intent or an external browser, each posting a click first. webView and adSize are used without
 * null checks, so they must be set before readScreenMetrics, load or a focus change.
 */
package jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.RakutenRewardAds;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardBrowserActivity;
import jp.co.valvilio.reward.rewardsdk.api.js.RakutenRewardSDKJS;
import jp.co.valvilio.reward.rewardsdk.ui.ads.AdType;
import jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.helpers.RakutenAdAPIURLFactory;

import app.R;
import app.reward.action.RewardAppInfo;
import app.config.ad.AdConfig;
import app.prefs.SessionPrefs;
import app.util.DeviceUtil;
import app.util.RequestHeaders;
import app.rpg.client.HttpMethod;
import app.rpg.client.ad.AdClickClient;
import app.rpg.client.ad.AdSdkClient;
import app.network.client.ad.info.AdInfoClient;
import app.callback.ad.AdErrorCallback;
import app.callback.ad.AdResponseCallback;
import app.model.api.ad.AdInfo;
import app.error.UrlException;
import app.error.ad.AdError;
import app.ui.base.ScreenSizeLayout;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public abstract class RakutenAdCommonView extends ScreenSizeLayout implements AdResponseCallback, AdErrorCallback {

    protected String locationId;
    protected String advertisingId;
    protected String appCode;
    protected WebView webView;
    protected String searchWord;
    protected boolean signedIn = false;
    public RakutenAdViewListener listener;
    /**
     * Refresh period in seconds; the timers multiply it by 1000, so the default 60 gives a 60000
     * ms period.
     */
    protected int refreshInterval = 60;
    protected String adSize;
    /**
     * Sent with click and impression tracking; applyAdInfo overwrites it with the type of the
     * latest AdInfo.
     */
    protected int adType = AdType.DFPWEB.toInt();
    /**
     * Set by requestAd and cleared by onAdLoaded or a connection error, so at most one impression
     * and one didReceiveAd follow each request even if several pages finish.
     */
    private boolean awaitingAd = false;
    private Double locationlongitude;
    private Double locationlatitude;
    /**
     * Clients awaiting a response, keyed by their random UUID request ID; callbacks for IDs not in
     * the map are ignored. requestAd runs on the Timer thread, so the map is concurrent.
     */
    private Map<String, AdSdkClient> pendingAdSdkRequests = new ConcurrentHashMap<>();
    /**
     * Non-null only while a refresh schedule runs; startTimer will not create a second one, and
     * stopTimer clears it.
     */
    private Timer timer;
    protected boolean adShown = false;

    private static final String TAG = "RewardAdSDK";

    /**
     * Unlike the attribute constructors, this one only loads app data: it skips cookie setup, XML
     * attributes and setupLayout.
     */
    public RakutenAdCommonView(Context context) {
        super(context);
        initAppData(context);
    }

    public RakutenAdCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public RakutenAdCommonView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * Returns the part of str after the first match of searchStr, or null when there is none; for
     * "abcdef" with "cd" it returns "ef".
     */
    private String substringAfter(String str, String searchStr) {
        int pos = str.indexOf(searchStr);
        if (pos >= 0) {
            return str.substring(pos + searchStr.length());
        }
        return null;
    }

    /**
     * A UrlException keeps the default warning and a JSONException replaces it; neither is
     * rethrown, so a failed click post never interrupts opening the link.
     */
    private void trackClick(int adType) {
        String message = "Ad Click API URL is invalid";
        try {
            String url = RakutenAdAPIURLFactory.getClickAPIURL(this.appCode);
            postTracking(url, adType);
            return;
        } catch (JSONException e) {
            message = "Json body format is invalid";
        } catch (UrlException e) {
        }
        Log.w(TAG, message);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Before LOLLIPOP this creates the CookieSyncManager before any WebView use.
        initCookies();
        initAppData(context);

        // locationId is read from XML before setupLayout runs, so the subclass layout can rely on
        // it.
        readAttributes(context, attrs);
        setupLayout();
    }

    private void startIntent(Intent intent) {
        // Nothing starts when the context is not an Activity; the intent is then silently dropped.
        if (getContext() instanceof Activity) {
            getContext().startActivity(intent);
        }
    }

    private void postTracking(String url, int adType) throws JSONException {
        // The client is registered before request() so a response arriving quickly can still be
        // matched in onAdSDKResponse.
        AdClickClient client = new AdClickClient(UUID.randomUUID().toString(), this, this);
        pendingAdSdkRequests.put(client.getRequestId(), client);

        JSONObject clickParams = new JSONObject();
        // adId is left out entirely when no advertising ID is known yet.
        if (this.advertisingId != null) {
            clickParams.put("adId", this.advertisingId);
        }
        clickParams.put("locationId", this.locationId);
        // Sign-in state is read fresh here rather than from the signedIn field cached by
        // initAppData.
        clickParams.put("signIn", RakutenReward.getInstance().getUser().isSignin());
        clickParams.put("type", adType);

        client.request(url, HttpMethod.POST, RequestHeaders.defaultHeaders(), JSONObjectInstrumentation.toString(clickParams));
    }

    private void applyAdInfo(AdInfo adInfo) {
        try {
            this.adType = adInfo.getAdType();
            // Any page still loading is stopped first, so its onPageFinished cannot be mistaken
            // for the new ad.
            webView.stopLoading();
            webView.loadUrl(RakutenAdAPIURLFactory.getAdLoadUrl(adInfo.getBaseUrl(), this.appCode, this.advertisingId, this.locationId, this.signedIn, this.searchWord, adInfo.getAdParameter()));
        } catch (UrlException e) {
            Log.w(TAG, "Ad SDK URL style is wrong");
        }
    }

    /**
     * Connects WebView page events to the ad lifecycle: finished pages report the ad as loaded,
     * certain failures notify the listener, and link loads go through shouldHandleUrl.
     */
    private class AdSDKWebViewClient extends WebViewClient {

        private List<String> ignoredUrls = new ArrayList<>();

        public AdSDKWebViewClient() {
            super();
            ignoredUrls.add("favicon.ico");
        }

        /**
         * Substring match, so "favicon.ico" anywhere in the URL, including the query, counts as
         * ignored.
         */
        private boolean isIgnoredUrl(String url) {
            for (String ignored : ignoredUrls) {
                if (url.contains(ignored)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onAdLoaded();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.w(TAG, "WebView Receive Error");

            // From M the request-based overload handles errors, and its super call forwards
            // main-frame errors to this overload, so returning here keeps one failure from being
            // reported twice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return;
            }

            failOnConnectionError(errorCode);
        }

        /** A connection failure or timeout (-6, -8) ends the wait for the ad and tells the listener. */
        private void failOnConnectionError(int errorCode) {
            if (errorCode == -6 || errorCode == -8) {
                awaitingAd = false;
                RakutenAdViewListener listener = RakutenAdCommonView.this.listener;
                if (listener != null) {
                    listener.didFailedToReceiveAd(
                        "Failed to load advertisement",
                        1001
                    );
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.w(TAG, "WebView Receive Error");

            // Only main-frame failures count; a failing sub-resource such as an image leaves the
            // ad wait untouched.
            if (request.isForMainFrame()) {
                failOnConnectionError(error.getErrorCode());
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Not supported
                super.onReceivedHttpError(view, request, errorResponse);
                return;
            } else if (isIgnoredUrl(request.getUrl().toString())) {
                // Ignore favicon.ico urls
                super.onReceivedHttpError(view, request, errorResponse);
                return;
            }

            int statusCode = errorResponse.getStatusCode();
            // Only 400 and 500 notify the listener; a 404 or 503 passes through silently.
            if (statusCode == 400 || statusCode == 500) {
                RakutenAdViewListener listener = RakutenAdCommonView.this.listener;
                if (listener != null) {
                    listener.didFailedToReceiveAd(
                        "Failed to load advertisement",
                        1001
                    );
                }
            }

            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            Log.w(TAG, "WebView Receive SSL Error : " + view.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the URL itself.
            if (shouldHandleUrl(view, url)) {
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private boolean shouldHandleUrl(WebView view, String url) {
        // Both prefixes come from AdConfig and are used as given.
        String protocol = AdConfig.getInstance().get("rewardadsdkprotocol");
        String externalProtocol = AdConfig.getInstance().get("rewardadsdkexternalprotocol");

        if (url != null && !url.isEmpty()) {
            // The custom prefixes are checked before isExternalUrl, because URLs with them do not
            // start with http and would otherwise go to the external browser unchanged.
            if (url.startsWith(protocol)) {
                // For a URL made of protocol followed by a page address, only the page address is
                // handed to the browser activity.
                this.openBrowserActivity(substringAfter(url, protocol));
                return true;
            } else if (url.startsWith(externalProtocol)) {
                this.openExternalUrl(substringAfter(url, externalProtocol));
                return true;
            } else if (isExternalUrl(url)) {
                this.openInBrowser(view, url);
                return true;
            }
        }
        return false;
    }

    /** Determines if something is a URL that needs to be opened in an external browser.
     *  @param url the URL to look at
     *  @return true if this URL needs to be opened externally
     */
    private boolean isExternalUrl(String url) {
        if (url == null || "".equals(url)) {
            return false;
        }
        // Anything not starting with file: or http counts as external; for example tel:123 returns
        // true, while an https address returns false and loads in the WebView.
        return !(url.startsWith("file:") || url.startsWith("http") || url.startsWith("https"));
    }

    private void trackImpression(int adType) {
        String message = "Ad Impression API URL is invalid";
        try {
            // Same failure handling as trackClick, but against the impression endpoint.
            String url = RakutenAdAPIURLFactory.getImpressionAPIURL(this.appCode);
            postTracking(url, adType);
            return;
        } catch (JSONException e) {
            message = "Jsonbody format is invalid";
        } catch (UrlException e) {
        }
        Log.w(TAG, message);
    }

    private void openInBrowser(WebView view, String url) {
        trackClick(this.adType);
        Intent browser = new Intent(Intent.ACTION_VIEW);
        browser.setData(Uri.parse(url));
        // NEW_TASK lets the view's context start the activity even when it is not an Activity;
        // failures such as no app handling the URL are only logged.
        browser.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(browser);
        } catch (Exception e) {
            Log.w(TAG, "Cannot open this URL style");
        }
    }

    private void fetchAdvertisingId(final Context context) {
        // Looks up the advertising ID on a background thread.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Loading the class first makes its absence throw ClassNotFoundException,
                    // which the catch below turns into a warning.
                    Class.forName("j.g.a.c.a.a.a");
                    j.g.a.c.a.a.a.Info adInfo = j.g.a.c.a.a.a.getAdvertisingIdInfo(context);
                    if (adInfo != null) {
                        // The ID is kept only when limit-ad-tracking is off; otherwise
                        // advertisingId stays null and is left out of requests.
                        if (!adInfo.isLimitAdTrackingEnabled()) {
                            RakutenAdCommonView.this.advertisingId = adInfo.getId();
                        }
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Advertisement ID is not available");
                }
            }
        });
        th.start();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RakutenAdCommonView);

        String intVal = typedArray.getString(R.styleable.RakutenAdCommonView_locationId);
        // An absent attribute leaves any earlier locationId in place.
        if (intVal != null) {
            this.locationId = intVal;
        }

        // The TypedArray must be recycled after reading.
        typedArray.recycle();
    }

    private void initAppData(Context context) {
        // A code set through RakutenRewardAds wins; the app info lookup is only the fallback.
        if (RakutenRewardAds.getAppCode() == null) {
            this.appCode = RewardAppInfo.getInstance(context.getApplicationContext()).getAppCode();
        } else {
            this.appCode = RakutenRewardAds.getAppCode();
        }
        this.advertisingId = SessionPrefs.getAdvertisingId(context.getApplicationContext());
        this.signedIn = RakutenReward.getInstance().getUser().isSignin();

        // The lookup runs asynchronously, so requests sent right after this call can still go out
        // without an advertising ID.
        if (this.advertisingId == null) {
            fetchAdvertisingId(context);
        }
    }

    private void openExternalUrl(String url) {
        trackClick(this.adType);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            // Goes through startIntent, so this opens nothing when the context is not an Activity.
            startIntent(intent);
        } catch (Exception e) {
            Log.w(TAG, "Cannot open this URL style");
        }
    }

    private void openBrowserActivity(String webUrl) {
        trackClick(this.adType);
        Intent intent = new Intent(getContext(), RakutenRewardBrowserActivity.class);
        // The extra key "weburl" is what the browser activity is given the target address under.
        intent.putExtra("weburl", webUrl);
        startIntent(intent);
    }

    private void initCookies() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.CookieSyncManager.createInstance(getContext().getApplicationContext());
        }
    }

    private void startTimer() {
        // Determine if the SDK supports this device's OS.
        if (DeviceUtil.isUnsupportedVersion()) {
            Log.i(TAG, "Ad does not support Android 4");

            if (listener != null) {
                listener.didFailedToReceiveAd("", 1007);
            }
            return;
        }

        // Fullscreen ads are not refreshed.
        if (adSize.equals(RAdSize.FULLSCREEN.toAPI())) {
            return;
        }

        // Do not start a new scheduler if one is already running.
        if (timer != null) {
            return;
        }

        // Start the reload scheduler.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                requestAd();
            }
        };
        timer = new Timer();
        // A delay of 0 fires requestAd immediately, then every refreshInterval*1000 ms on the
        // Timer's own thread.
        timer.schedule(task, 0, refreshInterval*1000);
    }

    private void stopTimer() {
        if (timer != null) {
            // cancel stops future runs and purge drops the cancelled task; setting null lets
            // startTimer build a new Timer on next focus.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Despite its name, this configures webView: JS bridge, client callbacks, cookies, user agent
     * and content rules. webView must already exist.
     */
    protected void readScreenMetrics(Context context) {

        webView.clearCache(true);

        // The bridge is exposed to page scripts under the simple class name RakutenRewardSDKJS.
        webView.addJavascriptInterface(new RakutenRewardSDKJS(context), RakutenRewardSDKJS.class.getSimpleName());
        webView.clearCache(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Without this client, page-finish and error events would not reach onAdLoaded or the
        // listener, and link taps would not be intercepted.
        webView.setWebViewClient(new AdSDKWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are off by default for WebViews from LOLLIPOP on, so they are
            // enabled explicitly here.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        String userAgent = webView.getSettings().getUserAgentString();
        if (RakutenReward.getInstance().getCustomUserAgent() != null) {
            userAgent = RakutenReward.getInstance().getCustomUserAgent();
        }
        // The SDK suffix and version are always appended, to either the default or the custom
        // agent string.
        userAgent += " RakutenRewardSDK/jp/" + RakutenReward.getInstance().getVersion();
        webView.getSettings().setUserAgentString(userAgent);

        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From LOLLIPOP, http resources inside an https page are blocked.
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setTextSize(android.webkit.WebSettings.TextSize.NORMAL);
    }

    protected void onAdLoaded() {
        // Page finishes that do not follow a request, such as later frames or redirects, are
        // ignored.
        if (awaitingAd) {
            awaitingAd = false;
            trackImpression(this.adType);
            if (listener != null) {
                listener.didReceiveAd();
            }
        }
    }

    /**
     * Subclasses build the view hierarchy here; it runs after attributes are read in the attribute
     * constructors.
     */
    protected abstract void setupLayout();

    protected void requestAd() {
        String longitudeStr=null;
        String latitudeStr=null;
        // Coordinates go out as decimal strings, or as null when unset; setter changes apply from
        // the next request.
        if (locationlatitude !=null ) {
            latitudeStr = String.valueOf(locationlatitude);
        }
        if (locationlongitude !=null) {
            longitudeStr = String.valueOf(locationlongitude);
        }

        try {
            // Set before the request is sent, so a page finishing after the response counts as
            // this request's ad.
            awaitingAd = true;
            AdInfoClient adInfoClient = new AdInfoClient(UUID.randomUUID().toString(), this, this);
            pendingAdSdkRequests.put(adInfoClient.getRequestId(), adInfoClient);
            adInfoClient.request(RakutenAdAPIURLFactory.getAdInfoURL(this.appCode, this.adSize, this.locationId, this.advertisingId, latitudeStr, longitudeStr), HttpMethod.GET, RequestHeaders.defaultHeaders());
        } catch (UrlException e) {
            Log.w(TAG, "AdInfo URL is invalid");
        }
    }

    // Override method for Ad Info API
    @Override
    public void onAdSDKResponse(String requestId, JSONObject data) {
        AdSdkClient client = pendingAdSdkRequests.get(requestId);
        if (client != null) {
            // Click and impression responses are parsed and dropped as well; only an AdInfo result
            // reloads the WebView.
            Object obj = client.parseResponse(data);
            pendingAdSdkRequests.remove(requestId);
            if (obj instanceof AdInfo) {
                AdInfo adInfo = (AdInfo) obj;
                applyAdInfo(adInfo);
            }
        }
    }

    // Override method for Ad Info API
    @Override
    public void onAdSDKErrorResponse(String requestId, AdError error) {
        AdSdkClient client = pendingAdSdkRequests.get(requestId);
        if (client != null) {
            // The listener is told of any failed request, including click and impression posts,
            // always with code 1001.
            pendingAdSdkRequests.remove(requestId);
            if (listener != null) {
                listener.didFailedToReceiveAd("Ad Info API failed", 1001);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the Timer would keep calling requestAd on a detached view.
        stopTimer();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Gaining focus resumes refreshing only when no timer runs; losing focus pauses it,
            // and a later resume requests at once.
            startTimer();
        } else {
            stopTimer();
        }
    }

    /**
     * Get Ad Listener
     */
    public RakutenAdViewListener getListener()
    {
        return listener;
    }

    /**
     * Get AdLocationID
     */
    public String getLocationId() {
        return locationId;
    }

    /**
     * Get Ad latitude
     */
    public Double getLocationlatitude() {
        return locationlatitude;
    }

    /**
     * Get Ad longitude
     */
    public Double getLocationlongitude() {
        return locationlongitude;
    }

    /**
     * Get Ad searchword
     */
    public String getSearchWord() {
        return searchWord;
    }

    /**
     * Set Ad Listener
     */
    public void setListener(RakutenAdViewListener listener) {
        this.listener = listener;
    }

    /**
     * Set Ad LocationId
     */
    public void setLocationId(String locationId) {
        this.locationId=locationId;
    }

    /**
     * Set Ad Latitude
     */
    public void setLocationlatitude(Double latitude) {
        this.locationlatitude=latitude;
    }

    /**
     * Set Ad Longitude
     */
    public void setLocationlongitude(Double longitude) {
        this.locationlongitude=longitude;
    }

    /**
     * Set Ad Searchword
     */
    public void setSearchWord(String searchWord) {this.searchWord=searchWord; }

    /**
     * Starts loading: app data is refreshed, then a fullscreen ad is requested once, while any
     * other size gets a fresh repeating schedule.
     */
    public void load() {
        // Determine if the SDK supports this device's OS.
        if (DeviceUtil.isUnsupportedVersion()) {
            Log.i(TAG, "Ad does not support Android 4");

            if (listener != null) {
                listener.didFailedToReceiveAd("", 1007);
            }
            return;
        }

        // Refreshes app data
        this.initAppData(getContext());

        if (adSize.equals(RAdSize.FULLSCREEN.toAPI())) {
            this.requestAd();
        } else {
            // Stop existing timer if possible
            stopTimer();

            // Start the reload scheduler.
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    requestAd();
                }
            };
            timer.schedule(task, 0, refreshInterval*1000);
        }
    }
}
