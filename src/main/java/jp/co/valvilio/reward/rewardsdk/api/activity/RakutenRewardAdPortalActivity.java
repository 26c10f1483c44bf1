/*
 * Activity that shows the ad portal in a WebView. onCreate wires the close and go-to-portal
 * buttons, configures the WebView and loads a URL built by buildPortalUrl. Every navigation passes
 * through SDKWebViewClient into handleUrlLoading. URLs on allowed hosts, intent URLs and
 * custom-scheme URLs stay in the WebView. Other URLs are stopped and sent to another app
 * (external-protocol prefix), to the item browser, or to the plain browser activity. A special
 * reload URL rebuilds the portal URL, and main-frame load errors show a bundled error page.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import android.widget.ImageButton;
import android.widget.TextView;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.web.DefaultChromeClient;

import sdk.reward.internal.core.impl.LayoutIds;
import rewards.ids.ViewIds;
import app.reward.action.RewardAppInfo;
import app.config.ad.AdConfig;
import app.reward.sdk.impl.core.error.UrlException;
import rewards.manager.RewardManager;
import app.reward.sdk.impl.core.rpg.url.UrlBuilder;
import app.prefs.SessionPrefs;
import app.ui.EncodedDrawable;
import app.ui.ViewUtils;
import app.util.ThemeHelper;
import sdk.reward.internal.core.impl.util.UrlParser;
import sdk.reward.internal.core.impl.util.UrlUtil;

public class RakutenRewardAdPortalActivity extends RakutenRewardAdActivity{
    /**
     * Hosts are compared case-insensitively, either exactly or as a parent domain. Empty entries
     * are skipped by isAllowedHost.
     */
    private String[] allowedHosts = {
            "portal.reward.co.jp",
            "localhost",
            "ad-proxy.reward.valvilio.co.jp",
            "htmlfilecontainer.blob.core.windows.net",
            "",
            "",
            "securepubads.g.doubleclick.net",
            "googlesyndication.com"
    };
    private ImageButton closeButton;
    private WebView webView;
    
    private void closePortal() {
        RakutenRewardAdPortalActivity.this.finish();
    }
    
    /**
     * The string passed in comes from RewardManager.getUserId via loadPortalUrl and serves as the
     * base URL. Every "<appCode>" in it is replaced, so with code abc, ".../<appCode>/top" becomes
     * ".../abc/top" before query parameters are added. appname and adid are added only when
     * non-empty. The method returns null and logs when there is no app code or UrlBuilder throws.
     */
    private String buildPortalUrl(String url) {
        
        String AppCode = RewardAppInfo.getInstance(getApplicationContext()).getAppCode();
        String returnURL = null;
        String logString = "Portal URL is wrong";
        
        if (AppCode != null) {
            try {
                UrlBuilder builder = new UrlBuilder();
                url = url.replace("<appCode>", AppCode);
                builder.setBaseUrl(url);
                builder.addParameter("sdkversion", RakutenReward.getInstance().getVersion());
                builder.addParameter("signin", String.valueOf(RakutenReward.getInstance().getUser().isSignin()));
                String appName = RewardManager.getInstance().getPackageName();
                if (appName != null && !appName.isEmpty()) {
                    builder.addParameter("appname", RewardManager.getInstance().getPackageName());
                }
                String adId = SessionPrefs.getSdkAdId(getApplicationContext());
                if(adId != null && !adId.isEmpty()){
                    builder.addParameter("adid", SessionPrefs.getSdkAdId(getApplicationContext()));
                }
                returnURL = builder.build();
                return returnURL;
            }catch (UrlException e){}
        }else {
            logString = "Cannot get AppCode(cannot support)";
        }
        Log.w("RewardADportal", logString);
        return returnURL;
    }
    
    private void openPortal() {
        RakutenReward.getInstance().openPortal();
    }
    
    /**
     * Returns true when the navigation was taken over here. stopLoading halts the WebView so the
     * current portal page stays shown. If the URL has the external-protocol prefix, the prefix is
     * stripped before the rest goes to openExternalUrl.
     */
    private boolean handleUrlLoading(WebView view, String url) {
        if (shouldInterceptUrl(url)) {
            if (isExternalProtocol(url)) {
                String protocol = AdConfig.getInstance().get("rewardadsdkexternalprotocol");
                if (url.startsWith(protocol)) {
                    url = UrlUtil.removePrefix(url, protocol);
                }
                openExternalUrl(view, url);
            } else {
                if (UrlParser.isItemUrl(url)) {
                    openWebUrl(url);
                }else{
                    openInBrowser(url);
                }
            }
            webView.stopLoading();
            return true;
        }
        return false;
    }
    
    private void loadPortalUrl() {
        // Used both at creation and when the reload scheme appears, so every load rebuilds the
        // parameters, including the current signin state.
        webView.loadUrl(buildPortalUrl(RewardManager.getInstance().getUserId()));
    }

    private boolean isExternalProtocol(String url) {
        return url.startsWith(AdConfig.getInstance().get("rewardadsdkexternalprotocol"));
    }

    /**
     * Third-party cookies and mixed-content mode exist only from Lollipop, hence the version
     * checks. DOM storage and JavaScript are turned on for the portal pages.
     */
    private void configureWebSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    }

    private class SDKWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A reload URL never loads itself: the current load is stopped and the portal URL is
            // rebuilt from scratch.
            if (url.startsWith("rakuten-reward-sdk://reload:")) {
                webView.stopLoading();
                loadPortalUrl();
            } else {
                super.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            webView.loadUrl("file:///android_asset/rewardsdk_error.html");
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures swap in the error page, so a failing subresource such as
            // one ad asset leaves the portal visible.
            if (request.isForMainFrame()) {
                webView.loadUrl("file:///android_asset/rewardsdk_error.html");
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
        
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null && request.getUrl() != null) {
                if (!"GET".equals(request.getMethod())) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
                String url = request.getUrl().toString();
                if (handleUrlLoading(view, url)) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null || !handleUrlLoading(view, url)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }
    }

    /**
     * A parse failure or a URL without a host returns false, so shouldInterceptUrl intercepts it.
     * The leading dot in the suffix test means "a.localhost" matches the entry "localhost" but
     * "mylocalhost" does not.
     */
    private boolean isAllowedHost(String url) {
        String urlHost;
        try {
            urlHost = Uri.parse(url).getHost();
        } catch (Exception e) {
            return false;
        }
        if (urlHost == null || urlHost.isEmpty()) {
            return false;
        }
        urlHost = urlHost.toLowerCase(java.util.Locale.ROOT);
        for (String host : allowedHosts) {
            if (host == null || host.isEmpty()) {
                continue;
            }
            String allowed = host.toLowerCase(java.util.Locale.ROOT);
            if (urlHost.equals(allowed) || urlHost.endsWith("." + allowed)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null, intent and custom-scheme URLs are left to the WebView. Anything else is intercepted
     * unless its host is allowed.
     */
    private boolean shouldInterceptUrl(String url) {
        if (url == null) {
            return false;
        }
        if (ThemeHelper.isIntentUrl(url)) {
            return false;
        }
        if (ThemeHelper.isCustomSchemeUrl(url)) {
            return false;
        }
        return !isAllowedHost(url);
    }

    /**
     * Any exception from starting the browser activity is swallowed, so a failed launch leaves the
     * portal page as it is.
     */
    private void openInBrowser(String url) {
        try {
            Intent intent = new Intent(RakutenRewardAdPortalActivity.this, RakutenRewardBrowserActivity.class);
            intent.putExtra("weburl", url);
            String targetURL = intent.getStringExtra("weburl");
            startActivity(intent);
        }catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.rakutenreward_adportal_activity);

        closeButton = (ImageButton) findViewById(ViewIds.rakutenreward_adportal_close);
        if (ViewUtils.getDensity(getResources()) > 2.0) {
            this.closeButton.setImageDrawable(new EncodedDrawable("").getDrawable(this));
        } else {
            this.closeButton.setImageDrawable(new EncodedDrawable("").getDrawable(this));
        }
        // finish is called without setResult, so a caller that opened this screen for a result
        // receives RESULT_CANCELED.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                closePortal();
            }
        });
        
        // Goes through the facade's openPortal, so its Android 4 and app-code checks apply, and
        // this activity stays open.
        TextView usingGoto = (TextView) findViewById(ViewIds.rakutenrewardadportal_gopotal);
        usingGoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                openPortal();
            }
        });
        
        webView = (WebView) findViewById(ViewIds.rakutenreward_adportal_webview);
        // Settings and both clients are set before loadPortalUrl, so the very first navigation
        // already goes through the allowlist and the error handling.
        configureWebSettings();
        webView.setWebViewClient(new SDKWebViewClient());
        webView.setWebChromeClient(new DefaultChromeClient());

        loadPortalUrl();
    }
}
