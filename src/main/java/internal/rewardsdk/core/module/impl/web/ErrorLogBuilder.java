/*
 * Turns a failed web view load into a JSON string with four keys: type, code, description and url.
 * Connection failures get type "network" and HTTP error responses get type "http"; the
 * request-and-error overload hands off to the int builder, so both network paths share one shape.
 */
package internal.rewardsdk.core.module.impl.web;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A failed page load of the SDK's web views, as the JSON text that the app's web error listener
 * receives.
 */
public class ErrorLogBuilder {

    public static String build(int errorCode, String description, String failingUrl) throws JSONException {
        JSONObject log = new JSONObject();
        log.put("type", "network");
        log.put("code", errorCode);
        log.put("description", description);
        log.put("url", failingUrl);
        return log.toString();
    }

    public static String build(WebResourceRequest request, WebResourceError error) throws JSONException {
        // String.valueOf turns a null description into the text "null".
        return build(error.getErrorCode(), String.valueOf(error.getDescription()), String.valueOf(request.getUrl()));
    }

    public static String build(WebResourceRequest request, WebResourceResponse response) throws JSONException {
        JSONObject log = new JSONObject();
        log.put("type", "http");
        // An HTTP status such as 404, unlike the WebViewClient error constants of the network
        // path.
        log.put("code", response.getStatusCode());
        log.put("description", response.getReasonPhrase());
        log.put("url", String.valueOf(request.getUrl()));
        return log.toString();
    }
}
