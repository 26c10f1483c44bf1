/*
 * Base for the app's JSON clients: a request method builds a URL, wraps it with headers and this
 * client as callback in an HttpRequestTask, and starts it asynchronously. The task reports back
 * through notifyData with a response, or through notifyResult, which routes to onError. The
 * success and error listeners fire at most once per client, since each is cleared after use, while
 * the status listener fires on every error.
 */
package app.rpg.client;

import android.util.Log;

import app.ad.AdResult;
import app.callback.AdResultCallback;
import app.callback.ClientCallback;
import app.callback.IndexCallback;
import app.callback.JsonCallback;
import app.callback.ResponseCallback;

import app.rpg.response.Response;
import app.rpg.task.HttpRequestTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public abstract class AsyncClient extends BaseClient implements ResponseCallback {

	/**
	 * Listeners are optional; each constructor sets one more and chains to the shorter one, so
	 * unset listeners stay null and are skipped.
	 */
	private JsonCallback successListener;
	private ClientCallback completionListener;
	private AdResultCallback errorListener;
	private IndexCallback statusListener;
	
	public AsyncClient( String endpoint, AdResultCallback error) {
		super(endpoint);
		this.errorListener = error;
	}
	
	public AsyncClient( String endpoint, JsonCallback successListener, AdResultCallback error) {
		this(endpoint, error);
		this.successListener = successListener;
	}
	
	public AsyncClient( String endpoint, JsonCallback successListener, AdResultCallback error,
			ClientCallback callback) {
		this(endpoint, successListener, error);
		this.completionListener = callback;
	}
	
	public AsyncClient( String endpoint, JsonCallback successListener, AdResultCallback error,
			ClientCallback callback, IndexCallback indexCallback) {
		this(endpoint, successListener, error, callback);
		this.statusListener = indexCallback;
	}
	
	public abstract Object parseResponse(JSONObject json);
	
	@Override
	public void notifyResult(int statusCode, String s) {
		onError(statusCode, s);
	}
	
	public void send(String endpoint, HttpMethod method) {
		sendRequest(endpoint, method, new HashMap<String, String>());
	}
	
	/**
	 * headersMap must be mutable because the Cookie header is put into it before the task starts;
	 * a malformed endpoint is only logged, and no listener hears of it.
	 */
	public void sendRequest(String endpoint,
			HttpMethod method, Map<String, String> headersMap) {
		try {
			URL url= new URL(endpoint);
			addCookieHeader(url, headersMap);
			HttpRequestTask httpRequestTask = new HttpRequestTask (
					url, method, headersMap, this);
			AsyncTaskInstrumentation.execute(httpRequestTask);
		} catch (MalformedURLException e) {
			Log.w("RPGHttpClient", "URL style is wrong");
		}
	}
	
	/**
	 * Sends the headers as passed, without the Cookie header that sendRequest adds.
	 */
	public void sendRequestWithBody (String endpoint,
			HttpMethod method, Map<String, String> headersMap, String requestBody) {
		try {
			URL url= new URL(endpoint);
			HttpRequestTask httpRequestTask = new HttpRequestTask (
					url, method, headersMap, requestBody, this);
			AsyncTaskInstrumentation.execute(httpRequestTask);
		} catch (MalformedURLException e) {
			Log.w("RPGHttpClient", "URL style is wrong");
		}
	}
	
	@Override
	public void notifyData (Response data) {
		if (data.getCookies() != null) extractToken (data.getUrl(), data.getCookies());
		// If the body isn't JSON, parseJson has already called onError, yet the completion
		// listener below still runs.
		JSONObject json = parseJson(data.getBody());
		if (json != null && successListener != null) {
			successListener.onJsonResult(getEndpoint(), json);
			// Cleared so a later response on the same client does not deliver again.
			successListener = null;
		}
		if (completionListener != null) {
			completionListener.onSuccess();
			completionListener = null;
		}
	}
	
	@Override
	public void onError(int statusCode, String s) {
		if (errorListener != null) 
			errorListener.onAdResult(getEndpoint(), new AdResult(s));
		if (statusListener != null) 
			statusListener.onIndexChanged(statusCode);
		// Only the error listener is cleared; the status listener keeps receiving codes from later
		// errors.
		errorListener = null;
	}
	
}
