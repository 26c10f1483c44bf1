/*
 * Callback that receives a JSON payload together with the ID of its request.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(final String requestId, final JSONObject payload);
}
