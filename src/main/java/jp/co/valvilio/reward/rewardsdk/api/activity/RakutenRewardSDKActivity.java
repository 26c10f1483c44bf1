/*
 * Builds its WebView in code and not from a layout. It configures the view, attaches the client,
 * sets it as content, shows the loading view, and then loads the portal URL.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.os.Bundle;
import android.webkit.WebView;

import app.util.ThemeHelper;
import sdk.reward.internal.core.impl.util.UrlParser;

/**
 * The reward portal: the "weburl" extra in a web view, with the loading and error views of the
 * base class. Cookies were synced by RewardManager before it was started.
 */
public class RakutenRewardSDKActivity extends RakutenRewardBrowserBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        configureWebView();
        // createWebViewClient is a hook that subclasses replace. Because it runs here inside
        // onCreate, an override may read the intent but not any state set after creation.
        webView.setWebViewClient(createWebViewClient());
        setContentView(webView);
        showLoadingView();
        // Only a fresh start loads the page. After recreation, or when webUrl is null, nothing is
        // loaded here.
        if (savedInstanceState == null && webUrl != null) {
            loadUrl(webUrl);
        }
    }

    /**
     * Links to another app leave the portal; links to a shop item open in the SDK's browser.
     */
    protected DefaultWebViewClient createWebViewClient() {
        return new DefaultWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // App links are checked before item pages. Returning true keeps the WebView from
                // loading the URL itself.
                if (ThemeHelper.isAppLinkUrl(url)) {
                    openExternalUrl(view, url);
                    return true;
                }
                if (UrlParser.isItemUrl(url)) {
                    openWebUrl(url);
                    return true;
                }
                return false;
            }
        };
    }
}
