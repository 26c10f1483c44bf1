/*
 * Signs out through a hidden WebView. signout loads the sign-out URL when a session exists and the
 * app code is usable, and SignoutWebViewClient treats arrival on a home URL as success. Success
 * resets the session and then fetches member information, whose callback marks the status online
 * and tells the listener. Any load, HTTP or certificate error instead reports 1004 through
 * notifySignoutFailed. The singleton keeps the current web view, state and listener between these
 * callbacks, and reset drops only the web view.
 */
package app.reward.action;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardSignoutListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import app.reward.sdk.impl.core.error.UrlException;
import app.reward.sdk.impl.core.util.HttpStatusChecker;
import app.util.RequestHeaders;
import app.rpg.session.SessionApi;
import app.reward.sdk.impl.core.rpg.url.UrlBuilder;

import app.callback.ClientCallback;
import app.callback.IndexCallback;
import app.config.RewardConfig;
import rewards.manager.RewardManager;

/**
 *
 * Sign out action
 *
 */
public class SignoutAction {
    /**
     * State of signout
     */
    private enum SignoutState {
        INIT,
        SIGNOUTSUCCESS,
        SIGNOUTFAIL
    }

    private WebView webView;
    private static SignoutAction instance;
    private SignoutState state;

    private RakutenRewardSignoutListener signoutListener;

    /**
     *
     * Send failed state when error happen
     *
     */
    private void notifySignoutFailed(int error) {
        // The listener is skipped only after success. The state then becomes SIGNOUTFAIL and the
        // web view is dropped, so a second error in the same attempt is reported again.
        if (state != SignoutState.SIGNOUTSUCCESS && signoutListener != null) {
            signoutListener.onRakutenRewardSignoutFailed(error);
        }

        this.state = SignoutState.SIGNOUTFAIL;
        reset();
    }

    /**
     * reset all
     */
    private void reset() {
        this.webView = null;
    }

    /**
     * Get instance of SignoutAction
     *
     * @return instance of SignoutAction
     */
    public static synchronized SignoutAction getInstance() {
        // No context is kept here, so, unlike the sign-in singleton, this instance never needs
        // rebuilding.
        if (null == instance) {
            instance = new SignoutAction();
        }

        return instance;
    }

    /*
     * Start async task to request for member information
     */
    private void startOnlineSignout() {
        // Runs after a home page was reached. With a usable app code it fetches member
        // information, and success goes to SignoutSuccessCallback. Failure marks the status
        // offline unless the user opted out, then reports 1002. An invalid app code reports 1001.
        if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
            // Fetch member information
            RewardActionManager.getInstance().fetchMemberInfo(true,
                    new SignoutSuccessCallback(),
                    new IndexCallback() {
                        @Override
                        public void onIndexChanged(final int index) {
                            if (!RakutenReward.getInstance().isOptedOut()) {
                                RewardManager.getInstance().updateStatus(Status.OFFLINE);
                            }

                            // Fetch member information fails, notify app
                            state = SignoutState.INIT;
                            // The state is SIGNOUTSUCCESS here, so it is moved back to INIT first;
                            // without that, notifySignoutFailed would not call the listener.
                            notifySignoutFailed(1002);
                        }
                    });
        } else {
            state = SignoutState.INIT;
            // For the same reason, the state leaves SIGNOUTSUCCESS before 1001 is reported.
            notifySignoutFailed(1001);
        }
    }

    /**
     *
     * Stop the WebView, all related state are cleared
     *
     */
    public void stop() {
        // Leaves the state and the listener untouched.
        if (webView != null) {
            webView.stopLoading();
        }

        reset();
    }

    /**
     *
     * sign out
     *
     */
    public void signout(Context context) {
        String target;

        // Without a session for the reward host, or with an invalid app code, no web view is
        // created and 1003 is reported. The context is used only to build the web view and is not
        // stored.
        if (SessionApi.hasSession(RewardConfig.getInstance().get("rewardhost"))
            && RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
            webView = WebViewFactory.createWebView(context, new SignoutWebViewClient(), new SignoutChromeClient());

            try{
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
                urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
                urlBuilder.setPath(RewardConfig.getInstance().get("rewardsignout"));

                target = urlBuilder.build();

                // INIT is set before loading so that the first finished home page counts as
                // success.
                state = SignoutState.INIT;

                webView.loadUrl(target, RequestHeaders.getDefaultHeaders());

            } catch (UrlException exception) {
                Log.w("SigninAction", "Sign out URL is invalid");

                notifySignoutFailed(9999);
            }
        } else {
            notifySignoutFailed(1003);
        }
    }



    /**
     *
     * Set call back ( response ) listener
     *
     * @param listener
     *            the call back listener
     */
    public void setSignoutListener(RakutenRewardSignoutListener listener) {
        signoutListener = listener;
    }

    protected class SignoutChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return false;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return false;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return false;
        }
    }

    /*
     * All exception handling
     */
    protected class SignoutWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            try {
                // Only a home URL finishing while the state is INIT counts. Any other finished
                // page is ignored.
                if (state == SignoutState.INIT && WebViewFactory.isHomeUrl(url)) {
                    // Sign out succeed
                    state = SignoutState.SIGNOUTSUCCESS;

                    // The web view is dropped before the session reset and member fetch, so the
                    // instance no longer holds it.
                    reset();

                    // Reset internal rpg sdk status
                    SessionApi.reset();

                    // Fetch member information
                    startOnlineSignout();

                }
            } catch (UrlException e) {
                Log.w("SigninAction", "Reward Top URL is invalid");
                // A UrlException from the home URL check reports 9999.
                notifySignoutFailed(9999);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            // Every failure reported through this older overload ends the sign-out with 1004,
            // without checking which page or request failed.
            notifySignoutFailed(1004);
        }

        /**
         * The overload the framework calls on API 23 and later. POST requests and subframe
         * resources are ignored, and any other failure reports 1004.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webview, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webview, webResourceRequest, webResourceError);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && webResourceRequest.getMethod() != null && webResourceRequest.getMethod().equals("POST")){
                // POST request, return
                return;
            }

            if (!webResourceRequest.isForMainFrame()) {
                return;
            }

            notifySignoutFailed(1004);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // On Lollipop and later, POST requests, subframe resources and statuses that
            // HttpStatusChecker does not count as errors are ignored. Anything else reports 1004.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                if (request.getMethod() != null && request.getMethod().equals("POST")){
                    return;
                }

                if (!request.isForMainFrame()) {
                    return;
                }

                if (!HttpStatusChecker.isErrorStatus(errorResponse.getStatusCode())) {
                    return;
                }
            }

            notifySignoutFailed(1004);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Certificate errors are never ignored
            handler.cancel();
            // The load is cancelled and 1004 reported for any certificate error.
            notifySignoutFailed(1004);
        }
    }

    /**
     * Update sign out state
     */
    public class SignoutSuccessCallback implements ClientCallback{
        /**
         * Final step of a sign-out: marks the status ONLINE unless the user opted out, then tells
         * the listener.
         */
        @Override
        public void onSuccess() {
            if(!RakutenReward.getInstance().isOptedOut()) {
                RewardManager.getInstance().updateStatus(Status.ONLINE);
            }

            if (signoutListener != null) {
                signoutListener.onRakutenRewardSignoutSuccess();
            }
        }
    }
}
