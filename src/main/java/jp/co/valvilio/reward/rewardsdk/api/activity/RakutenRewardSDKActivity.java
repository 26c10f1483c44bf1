package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.os.Bundle;
import android.webkit.WebView;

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
        webView.setWebViewClient(createWebViewClient());
        setContentView(webView);
        ensureLoadingController();
        if (savedInstanceState == null && webUrl != null) {
            loadUrl(webUrl);
        }
    }

    protected DefaultWebViewClient createWebViewClient() {
        return new DefaultWebViewClient();
    }
}
