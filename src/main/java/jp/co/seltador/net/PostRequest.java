/*
 * Each constructor fixes the body bytes and the content type once, and doRequest posts them
 * through requestJson, so running perform() again sends the same bytes.
 */
package jp.co.seltador.net;

import android.content.Context;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import jp.co.seltador.net.http.Response;
import jp.co.seltador.net.response.Result;

import org.json.JSONObject;

/**
 * POST whose reply is a JSON object: either form fields to a path on a host (https), or a JSON
 * body to a full URL.
 */
public class PostRequest extends ApiRequest<JSONObject> {

    private final String contentType;
    private final byte[] body;

    public PostRequest(Context context, String host, String path, Map<String, String> params,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(context, "https://" + host + path, listener, errorListener);
        Uri.Builder form = new Uri.Builder();
        if (params != null) {
            // Fields follow the map's iteration order and are percent-encoded by Uri.Builder. For
            // example, {a=1, b=2} in that order gives a=1&b=2.
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        String encoded = form.build().getEncodedQuery();
        this.contentType = "application/x-www-form-urlencoded; charset=UTF-8";
        // No fields give a null query, which is sent as an empty body, so the POST still carries
        // the form Content-Type.
        this.body = (encoded == null ? "" : encoded).getBytes(StandardCharsets.UTF_8);
    }

    public PostRequest(Context context, String url, JSONObject json,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(context, url, listener, errorListener);
        this.contentType = "application/json; charset=UTF-8";
        // String.valueOf turns a null json into the text "null", so this constructor always yields
        // a non-empty body.
        this.body = String.valueOf(json).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Result<JSONObject> doRequest() {
        return requestJson("POST", contentType, body);
    }
}
