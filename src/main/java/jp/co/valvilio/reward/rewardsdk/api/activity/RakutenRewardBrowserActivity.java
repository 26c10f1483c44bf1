/*
 * The portal activity with its own web view client swapped in. App links still leave through
 * openExternalUrl, every other link loads in the same view, and the activity finishes when a page
 * starts at one of the closeurls URLs.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.ArrayList;

import app.util.ThemeHelper;

/**
 * A page outside the portal (sign-in, an item): shown like the portal, and closed as soon as it
 * reaches one of the "closeurls" extras (the portal home after sign-in).
 */
public class RakutenRewardBrowserActivity extends RakutenRewardSDKActivity {

    @Override
    protected DefaultWebViewClient createWebViewClient() {
        // The extra is read once, when onCreate builds the client. A missing extra leaves this
        // null, and the activity then never closes by itself. URLs must match as exact strings, so
        // a trailing slash makes a different URL.
        final ArrayList<String> closeUrls = getIntent().getStringArrayListExtra("closeurls");
        return new DefaultWebViewClient() {
            // an item page opens here, in place; only links to another app leave
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (ThemeHelper.isAppLinkUrl(url)) {
                    openExternalUrl(view, url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (closeUrls != null && closeUrls.contains(url)) {
                    // Stopping first keeps the closing URL from loading while finish runs. The
                    // return skips the base client's onPageStarted for that URL.
                    view.stopLoading();
                    finish();
                    return;
                }
                super.onPageStarted(view, url, favicon);
            }
        };
    }
}
