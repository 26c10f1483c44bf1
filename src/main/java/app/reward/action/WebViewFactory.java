/*
 * Builds the hidden WebViews used by the sign-in and sign-out flows, and recognises the reward
 * home page whose arrival marks their success.
 */
package app.reward.action;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import app.reward.sdk.impl.core.error.UrlException;
import app.reward.sdk.impl.core.rpg.url.UrlBuilder;

import app.config.RewardConfig;

public class WebViewFactory {
    public static WebView createWebView(Context context, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        WebView webView = new WebView(context);

        // Add SDK name and version into user agent
        String userAgent = webView.getSettings().getUserAgentString();
        // Keeps the default user agent in front and appends a space, an SDK token, /jp/ and the
        // SDK version.
        webView.getSettings().setUserAgentString(userAgent + " " + "RakutenRewardSDK" + "/jp/" + RakutenReward.getInstance().getVersion());

        webView.setWebViewClient(webViewClient);

        // chrome is to handle javascript alert
        webView.setWebChromeClient(webChromeClient);

        // JavaScript is on for every page these views load.
        webView.getSettings().setJavaScriptEnabled(true);


        // Below Lollipop the default mixed-content behaviour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Block mixed content
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        return webView;
    }

    /**
     * Determine it is our portal URL or not.
     *
     * @param url the give url
     * @return true if it is the portal URL and false otherwise
     */
    public static boolean isHomeUrl(final String url) throws UrlException {
        // Compares url by exact string equality against four forms of the home URL built from
        // config: the base, base?sso=1, base#/ and base?sso=1#/. A trailing slash or any other
        // query fails the test, a null url returns false, and an unbuildable URL throws
        // UrlException.
        final List<String> urlList = new ArrayList<String>(4);

        final UrlBuilder builder = new UrlBuilder();

        // Domain part
        builder.setHost(RewardConfig.getInstance().get("rewardhost"));
        builder.setPort(RewardConfig.getInstance().get("rewardapiport"));

        // Path Part
        builder.setPath(RewardConfig.getInstance().get("rewardhome"));

        final String baseUrl = builder.build();

        // Following are the URL formats we need to handle.
        urlList.add(baseUrl);
        urlList.add(baseUrl + "?sso=1");
        urlList.add(baseUrl + "#/");
        urlList.add(baseUrl + "?sso=1#/");

        boolean result = false;

        for (final String candidate : urlList) {
            if (candidate.equals(url)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
