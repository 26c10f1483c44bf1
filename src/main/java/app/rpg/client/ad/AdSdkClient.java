/*
 * Base for ad clients: a send method wraps the URL, headers, optional body and this client in an
 * HttpRequestTask and runs it on AsyncTask's thread pool, so ad requests can run in parallel.
 * Replies come back through notifyData, which hands parsed JSON to the response listener, or
 * through notifyResult, which routes to onError. Unlike the other client base, it neither reads
 * nor sends session cookies and has no completion or status listener.
 */
package app.rpg.client.ad;

import android.os.AsyncTask;
import android.util.Log;

import app.ad.error.AdError;

import app.callback.ResponseCallback;
import app.callback.ad.AdErrorCallback;
import app.callback.ad.AdResponseCallback;

import app.rpg.client.BaseClient;
import app.rpg.client.HttpMethod;
import app.rpg.response.Response;
import app.rpg.task.HttpRequestTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public abstract class AdSdkClient extends BaseClient implements ResponseCallback {

    /**
     * Protected so subclasses can reach the listeners; either may be null and is then skipped.
     */
    protected AdResponseCallback responseListener;
    protected AdErrorCallback errorListener;

    public AdSdkClient(String endpoint, AdErrorCallback errorListener) {
        super(endpoint);
        this.errorListener = errorListener;
    }

    public AdSdkClient(String endpoint, AdResponseCallback responseListener,
                       AdErrorCallback errorListener) {
        this (endpoint, errorListener);
        this.responseListener = responseListener;
    }

    public abstract Object parseResponse(JSONObject json);

    @Override
    public void notifyResult(int statusCode, String s) {
        onError(statusCode, s);
    }

    /**
     * A malformed endpoint is only logged; neither listener is told.
     */
    public void send(String endpoint, HttpMethod method, Map<String, String> headers) {
        try {
            HttpRequestTask httpRequestTask = new HttpRequestTask (
                    new URL(endpoint), method, headers, this);
            AsyncTaskInstrumentation.executeOnExecutor(httpRequestTask,
                    AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (MalformedURLException e) {
            Log.w("AdSDKHttpClient", "URL style is wrong");
        }
    }

    public void sendRequestWithBody (String endpoint, HttpMethod method,
                                     Map<String, String> headers, String body) {
        try {
            URL url= new URL(endpoint);
            HttpRequestTask httpRequestTask = new HttpRequestTask (
                    url, method, headers, body, this);
            AsyncTaskInstrumentation.executeOnExecutor(httpRequestTask,
                    AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (MalformedURLException e) {
            Log.w("AdSDKHttpClient", "URL style is wrong");
        }
    }

    @Override
    public void notifyData (Response data) {
        // A body that isn't JSON reaches onError through parseJson with status 0, and the response
        // listener is not called.
        JSONObject json = parseJson(data.getBody());
        if (json != null && this.responseListener != null) {
            this.responseListener.onAdSDKResponse(getEndpoint(), json);
            // Cleared so the response listener receives at most one reply per client.
            this.responseListener = null;
        }
    }

    @Override
    public void onError(int statusCode, String s) {
        if (errorListener != null)
            this.errorListener.onAdSDKErrorResponse(this.getEndpoint(), new AdError(s));
        // Cleared even when it was already null, so later errors on this client are dropped.
        this.errorListener = null;
    }
}
