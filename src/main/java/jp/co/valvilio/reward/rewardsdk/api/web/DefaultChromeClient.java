/*
 * WebChromeClient that answers JavaScript dialogs itself. Returning true tells the WebView the
 * dialog is handled, so none is shown. Alerts are confirmed, and confirms are always cancelled, so
 * confirm() returns false to the page.
 */
package jp.co.valvilio.reward.rewardsdk.api.web;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the SDK's web views: JavaScript dialogs are answered at once and not shown.
 */
public class DefaultChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        result.cancel();
        return true;
    }
}
