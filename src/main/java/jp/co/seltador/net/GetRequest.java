/*
 * GET with no body whose reply goes through requestJson, so it shares that method's cookie,
 * timeout and error handling.
 */
package jp.co.seltador.net;

import android.content.Context;

import jp.co.seltador.net.http.Response;
import jp.co.seltador.net.response.Result;

import org.json.JSONObject;

/**
 * GET of a full URL whose reply is a JSON object.
 */
public class GetRequest extends ApiRequest<JSONObject> {

    public GetRequest(Context context, String url, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        super(context, url, listener, errorListener);
    }

    @Override
    protected Result<JSONObject> doRequest() {
        // A null content type and a null body keep doOutput off.
        return requestJson("GET", null, null);
    }
}
