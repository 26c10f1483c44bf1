/*
 * Drives a sign-in through a hidden WebView, and its steps must run in order. setCredentials
 * stores the id and password and asks the server for SSO parameters. onJsonResult keeps the parsed
 * LoginInfo2 and calls continueSignin, which opens the SSO portal page once a session exists or
 * member information has been fetched. SigninWebViewClient then watches finished pages: on the
 * login page it submits the escaped credentials, and on a home page it resets the session and
 * fetches member information, whose success callback marks the status online and tells the
 * listener. Every failure path goes through notifySigninFailed, and the singleton shares the state
 * field, web view and pending-request map with all these callbacks.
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

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardSigninListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import app.ad.AdResult;
import app.reward.sdk.impl.core.error.UrlException;
import app.reward.sdk.impl.core.util.HttpStatusChecker;
import app.util.RequestHeaders;
import app.core.login.LoginInfo2;
import app.rpg.session.SessionApi;
import app.reward.sdk.impl.core.rpg.url.UrlBuilder;

import app.callback.AdResultCallback;
import app.callback.ClientCallback;
import app.callback.IndexCallback;
import app.callback.JsonCallback;
import app.config.Environment;
import app.config.RewardConfig;
import app.rpg.client.AsyncClient;
import app.rpg.client.HttpMethod;
import app.rpg.client.SsoParameterClient;
import rewards.manager.RewardManager;

import org.json.JSONObject;

/**
 * Receives both outcomes of the SSO parameter request: onJsonResult for a reply and onAdResult for
 * a failure, each matched to its request by the endpoint key.
 */
public class SigninAction implements JsonCallback, AdResultCallback {
    /**
     * Progress of one attempt: INIT once the portal URL is queued, LOADSUCCESS after the login
     * form was submitted, then SIGNINSUCCESS or SIGNINFAIL. notifySigninFailed skips the listener
     * only while the state is SIGNINSUCCESS.
     */
    private enum SigninState {
        INIT,
        LOADSUCCESS,
        LOADFAIL,
        SIGNINSUCCESS,
        SIGNINFAIL
    }

    /**
     * Set by openPortal and nulled by reset. checkLoadFailure ignores errors while it is null, so
     * load errors after success or failure are not reported again through that path.
     */
    private WebView webView;
    /**
     * Held weakly so the singleton does not keep the caller's context alive; getInstance builds a
     * new instance once this has been cleared.
     */
    private final WeakReference<Context> contextRef;
    private static SigninAction instance;
    private String loginId;
    private String password;
    private SigninState state;
    private RakutenRewardSigninListener signinListener;
    /**
     * Filled by onJsonResult from the SSO parameter reply. continueSignin reads its validity and
     * onPageFinished its login URL, sign-in URL and post form, so it must be set before the portal
     * is opened.
     */
    private LoginInfo2 loginInfo;
    /**
     * Requests still awaiting a reply, keyed by the random endpoint string given to each client.
     * Both reply callbacks look up and remove the entry, and a reply whose endpoint is absent is
     * treated as unknown.
     */
    private Map<String, AsyncClient> pendingRequests = new ConcurrentHashMap<String, AsyncClient>();

    private SigninAction(Context context) {
        this.contextRef = new WeakReference<Context>(context);
    }

    private String escapeJs(String text) {
        String escapedText;
        if (null == text) {
            escapedText = "";
        } else {
            // Escape every character other than ASCII letters and digits as a unicode escape for js
            StringBuilder builder = new StringBuilder(text.length() * 6);
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                    builder.append(c);
                } else {
                    // %04x pads to four lowercase hex digits. A char outside the basic plane
                    // arrives as two surrogate chars, and each is escaped on its own.
                    builder.append(String.format("\\u%04x", (int) c));
                }
            }
            escapedText = builder.toString();
        }

        return escapedText;
    }

    /**
     *
     * get the instance of SigninAction, which can be used later to call instance method
     * to stop sign-in webview
     *
     * @param context - the current activity in main thread user using for sign-in
     * @return instance of SigninAction
     */
    public static synchronized SigninAction getInstance(Context context) {
        // A new instance is created when none exists or its context was collected, but only if a
        // context is supplied. A null context returns the current instance, which may be null or
        // may hold a cleared context.
        if ((null == instance || null == instance.getContext()) && null != context) {
            instance = new SigninAction(context);
        }

        return instance;
    }

    /**
     *
     * Send failed state when error happens
     *
     * @param error
     *            the error code
     */
    private void notifySigninFailed(int error) {
        // Any state other than SIGNINSUCCESS, including an earlier failure, reaches the listener.
        // Afterwards the state is forced to SIGNINFAIL, and the web view and credentials are
        // dropped.
        if (state != SigninState.SIGNINSUCCESS && signinListener != null) {
            signinListener.onRakutenRewardSigninFailed(error);
        }

        this.state = SigninState.SIGNINFAIL;
        reset();
    }

    /**
     * to load the login form URL with id and password to complete the process of login
     *
     * @param postForm - the format of the URL that submits the login form
     * @param wv - the web view indicating which web view to load the login page
     * @param id - the login id of user
     * @param pass - the login password of user
     */
    private void loadFormUrl(String postForm, WebView wv, String id, String pass) {
        // postForm is used as a format string: the escaped id fills its first specifier, the
        // escaped password fills its second, and the result is loaded in the given web view.
        wv.loadUrl(String.format(postForm, escapeJs(id), escapeJs(pass)));
    }

    /*
     * Clear all state
     */
    private void reset() {
        // Clears only the web view and the credentials. The state, loginInfo, the listener and any
        // pending requests are kept.
        webView = null;
        loginId = null;
        password = null;
    }

    private Context getContext() {
        return this.contextRef.get();
    }

    /*
     * Start async task to request for member information
     */
    private void startOnlineSignin() {
        // Runs after a home page was reached. With a usable app code it fetches member
        // information: success goes to SigninSuccessCallback, and failure marks the status offline
        // unless the user opted out, then reports 1002. An invalid app code reports 1001.
        if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
            // Fetch member information
            RewardActionManager.getInstance().fetchMemberInfo(true,
                    new SigninSuccessCallback(),
                    new IndexCallback() {
                        @Override
                        public void onIndexChanged(final int index) {
                            if(!RakutenReward.getInstance().isOptedOut()) {
                                RewardManager.getInstance().updateStatus(Status.OFFLINE);
                            }

                            // Fetch member information fails, notify app
                            state = SigninState.SIGNINFAIL;
                            // The state is SIGNINSUCCESS at this point, so it is moved to
                            // SIGNINFAIL first; without that, notifySigninFailed would not call
                            // the listener.
                            notifySigninFailed(1002);
                        }
                    });
        } else {
            state = SigninState.SIGNINFAIL;
            // For the same reason, the state must leave SIGNINSUCCESS before 1001 can reach the
            // listener.
            notifySigninFailed(1001);
        }
    }

    /*
     * Open the sign-in page with SSO
     */
    private void openPortal() {
        // When the context has been collected nothing happens, and no failure is reported either.
        Context context = getContext();

        if (null != context) {
            // A fresh web view is made each time, wired to the clients below, and it replaces any
            // earlier one held in webView.
            webView = WebViewFactory.createWebView(context, new SigninWebViewClient(), new SigninChromeClient());

            try {
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
                urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
                urlBuilder.setPath(RewardConfig.getInstance().get("rewardsignin"));
                // sso=1 makes the URL match two of the four home URL forms that isHomeUrl accepts.
                urlBuilder.addQueryParameter("sso", "1");

                String strUrl = urlBuilder.build();

                // INIT is set before loading so that onPageFinished treats the first login page it
                // sees as the one to fill.
                state = SigninState.INIT;

                // Load SSO URL
                webView.loadUrl(strUrl, RequestHeaders.getDefaultHeaders());

            } catch (UrlException exception) {
                Log.w("SigninAction", "Signin URL is invalid");
                notifySigninFailed(9999);
            }
        }
    }

    /**
     *
     * Stop the WebView, all related state are cleared.
     */
    public void stop() {
        // Halts loading and drops the credentials but leaves the state and the listener. A pending
        // SSO reply may still call continueSignin, which then reports 9999 because the credentials
        // are null, or 1003 if the app code is invalid.
        if (webView != null) {
            webView.stopLoading();
        }

        reset();
    }

    /**
     *
     * Set use credentials
     *
     * @param newLoginId
     *            login id
     * @param newPassword
     *            login password
     */
    public void setCredentials(String newLoginId, String newPassword) {
        // Entry point of the sign-in. The credentials are stored before the SSO request goes out,
        // because continueSignin reads them when the reply arrives.
        loginId = newLoginId;
        password = newPassword;

        requestSsoParams();
    }

    @Override
    public void onAdResult(final String endpoint, final AdResult result) {
        // A failure for a request issued here removes that request and reports 1004. A failure for
        // an unknown endpoint reports 9999.
        int errorCode = 9999;

        final AsyncClient client = pendingRequests.get(endpoint);

        if (client != null) {
            pendingRequests.remove(endpoint);
            Log.i("SigninAction", "Failed to get parameter for SSO");
            errorCode = 1004;
        }

        notifySigninFailed(errorCode);
    }

    @Override
    public void onJsonResult(final String endpoint, final JSONObject obj) {
        // Only a reply for a pending endpoint is parsed, and the parsed result is stored before
        // continueSignin runs. An unknown endpoint reports 9999.
        final AsyncClient client = pendingRequests.get(endpoint);

        if (client != null) {
            // parser
            final LoginInfo2 loginInfo = (LoginInfo2) client.parseResponse(obj);

            pendingRequests.remove(endpoint);

            this.loginInfo = loginInfo;
            continueSignin();

        } else {
            notifySigninFailed(9999);
        }
    }

    /**
     *
     * Set the sign in listener
     *
     * @param listener
     *            the sign in listener
     */
    public void setSigninListener(RakutenRewardSigninListener listener) {
        signinListener = listener;
    }

    /**
     * Get SSO parameter from server
     */
    public void requestSsoParams() {
        // Builds the internal SSO URL from config and registers the client under a fresh UUID
        // endpoint. It then sends a GET with this object as both the JSON callback and the failure
        // callback.
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.setHost(RewardConfig.getInstance().get("rewardhost"));
            builder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            builder.setPath(RewardConfig.getInstance().get("rewardinternalsso"));

            final String url = builder.build();

            final String endpoint = UUID.randomUUID().toString();

            final SsoParameterClient client = new SsoParameterClient(endpoint, this, this);

            // The entry is registered before send, so the reply callback can always find it.
            pendingRequests.put(client.getEndpoint(), client);

            client.send(url, HttpMethod.GET);

        } catch (final UrlException e) {
            // An invalid URL is only logged; the listener hears nothing in this case.
            Log.w("SigninAction", "Sign in parameter request URL is invalid");
        }
    }

    /**
     * Continue the sign-in once the SSO parameters are available
     */
    public void continueSignin() {
        // Failure codes are chosen in order: an invalid app code gives 1003, a missing id or
        // password gives 9999, and invalid login info gives 1005. On the valid path the method
        // returns without reporting anything, opening the portal directly or after a member fetch.
        int error;

        if (RakutenReward.getInstance().getStatus() == Status.APPCODEINVALID) {
            error = 1003;
        } else {

            if (loginId == null || password == null) {
                // No login id and password
                error = 9999;
            } else {
                if (loginInfo.isValid()) {
                    // With an existing session for the reward host the portal opens at once;
                    // without one, member information is fetched first.
                    if (SessionApi.hasSession(RewardConfig.getInstance().get("rewardhost"))) {
                        openPortal();

                        return;

                    } else {
                        // Request member information
                        RewardActionManager.getInstance().fetchMemberInfo(false, new ClientCallback() {
                            @Override
                            public void onSuccess() {
                                // The portal opens only after member information arrives. If the
                                // fetch fails, 1002 is reported and no web view is created.
                                openPortal();
                            }
                        }, new IndexCallback() {
                            @Override
                            public void onIndexChanged(final int index) {
                                Log.w("SigninAction", "Failed to get memberinformation when opening portal");
                                notifySigninFailed(1002);
                            }
                        });

                        return;
                    }

                } else {
                    // Invalid login id
                    error = 1005;
                }
            }
        }

        notifySigninFailed(error);
    }

    /**
     * Returns false from each JavaScript dialog hook, which leaves alert, confirm and prompt to
     * the WebView's default handling.
     */
    protected class SigninChromeClient extends WebChromeClient {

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
     * All exception handling comes here
     */
    protected class SigninWebViewClient extends WebViewClient {
        /**
         * An error is reported as 1004 only while a web view is still held and its current page is
         * neither a home URL nor, in staging, the login page. A UrlException while building the
         * home URL also reports 1004.
         */
        private void checkLoadFailure() {
            try {
                // If the failed page is neither the home page nor the staging login page,
                // the app cannot reach the network.
                if (webView != null && !WebViewFactory.isHomeUrl(webView.getUrl()) && !isStagingLoginUrl(webView.getUrl())) {
                    notifySigninFailed(1004);
                }
            } catch (UrlException e) {
                notifySigninFailed(1004);
            }
        }

        /*
         * Whether the URL is the login page in the staging environment
         */
        private boolean isStagingLoginUrl(final String url) {
            // A plain substring test on the URL, applied only in the STG environment.
            return (RewardConfig.getInstance().getEnvironment() == Environment.STG && url.contains("https://login.example"));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            try {
                // Pages are matched by URL prefix and by state. The first arrival on the login URL
                // moves INIT to LOADSUCCESS and submits the form. In staging, a repeat of the
                // login page submits the form again. After submitting, the sign-in URL reports
                // 2001 and a home URL counts as success.
                if (state == SigninState.INIT && url.startsWith(loginInfo.getLoginUrl())) {
                    state = SigninState.LOADSUCCESS;

                    loadFormUrl(loginInfo.getPostForm(), view, loginId, password);

                } else if (state == SigninState.LOADSUCCESS && url.startsWith(loginInfo.getLoginUrl())
                        && RewardConfig.getInstance().getEnvironment() == Environment.STG) {

                    // In staging, the login page loaded again still gets the form submitted.
                    loadFormUrl(loginInfo.getPostForm(), view, loginId, password);

                } else if (state == SigninState.LOADSUCCESS && url.startsWith(loginInfo.getSigninUrl())) {
                    notifySigninFailed(2001);
                } else if (state == SigninState.LOADSUCCESS && WebViewFactory.isHomeUrl(url)) {
                    // Signin success
                    state = SigninState.SIGNINSUCCESS;

                    // reset runs before the member fetch, so webView is already null and
                    // checkLoadFailure ignores any later load errors.
                    reset();

                    // Reset RPG SDK status
                    SessionApi.reset();

                    // The listener is told of success only after this fetch succeeds, in
                    // SigninSuccessCallback.
                    startOnlineSignin();
                }
            } catch (UrlException e) {
                // A UrlException from the home URL check reports 9999.
                notifySigninFailed(9999);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("devtest", url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This overload applies no POST or frame filter, so checkLoadFailure alone decides
            // whether to report.
            checkLoadFailure();

            if (failingUrl != null) {
                Log.i("SigninAction", "Failed:" + failingUrl);
            } else {
                Log.i("SigninAction", "Failed Login URL is null");
            }
        }

        /**
         * The overload the framework calls on API 23 and later. POST requests and subframe
         * resources are ignored, so only main-frame failures of other methods reach
         * checkLoadFailure.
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

            checkLoadFailure();

            if (webview != null && webview.getUrl() != null) {
                Log.i("SigninAction", "Failed URL:" + webview.getUrl());
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // On Lollipop and later, POST requests, subframe resources and statuses that
            // HttpStatusChecker does not count as errors are ignored. Anything else goes to
            // checkLoadFailure.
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

            checkLoadFailure();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Certificate errors are never ignored
            handler.cancel();
            // The load is cancelled and 1004 reported whatever the current page is, unlike other
            // errors, which pass through checkLoadFailure.
            notifySigninFailed(1004);
        }

        /**
         * In staging, a navigation to the staging login host is stopped and reloaded with that
         * host name replaced, and returning true keeps the WebView from loading the original. All
         * other URLs get the default behaviour.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            Log.d("devtest", url);

            // In staging, a redirect to the staging login host is loaded from the login host instead.
            if (RewardConfig.getInstance().getEnvironment() == Environment.STG && url.contains("stg.login.example")) {
                // cancel isLoading
                view.stopLoading();

                // instead, we load the target url instead
                view.loadUrl(url.replace("stg.login.example", "login.example"));

                // replace changes every occurrence of the substring, including any inside query
                // parameters.
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    /**
     * Call on signin success
     */
    public class SigninSuccessCallback implements ClientCallback{
        /**
         * Final step of a sign-in: marks the status ONLINE unless the user opted out, then tells
         * the listener. The state stays SIGNINSUCCESS, so later failure reports no longer reach
         * the listener.
         */
        @Override
        public void onSuccess() {
            if(!RakutenReward.getInstance().isOptedOut()) {
                RewardManager.getInstance().updateStatus(Status.ONLINE);
            }

            if (signinListener != null) {
                signinListener.onRakutenRewardSigninSuccess();
            }
        }
    }
}
