/*
 * Wraps an API response and pulls a JSON payload out of its body. The body is parsed as an object,
 * its response member is kept, and each entry of that member's messages array is collected. A
 * parse failure does not throw; it leaves the response null and the message list empty.
 */
package app.tracking.pageview;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.sdk.core.network.ApiResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageResponse extends ApiResponse {
    private final List<JSONObject> messages = new ArrayList();
    private final JSONObject response;

    public MessageResponse(final ApiResponse response) throws JSONException {
        super(response.getCode(), response.getHeaders(), response.getBody());
        Intrinsics.checkNotNullParameter(response, "response");
        Object o;
        try {
            final Result.Companion companion = Result.Companion;
            // Any failure while parsing the body is captured as a Result failure, so malformed
            // text ends with a null response instead of an exception.
            o = new JSONObject(getBody());
        } catch (final Throwable t) {
            final Result.Companion companion2 = Result.Companion;
            o = ResultKt.createFailure(t);
        }
        JSONObject optJSONObject;
        if ((o instanceof Result.Failure)) {
            optJSONObject = null;
        } else {
            optJSONObject = (JSONObject) o;
        }
        final JSONObject jsonObject = optJSONObject;
        if (jsonObject != null) {
            optJSONObject = jsonObject.optJSONObject("response");
        } else {
            optJSONObject = null;
        }
        // A body of {"response":{}} gives a non-null response with no messages. A body without
        // that member gives null.
        this.response = optJSONObject;
        if (optJSONObject != null) {
            final JSONArray optJSONArray = this.response.optJSONArray("messages");
            if (optJSONArray != null) {
                for (int length = optJSONArray.length(), i = 0; i < length; ++i) {
                    final List<JSONObject> messages = this.messages;
                    // Each element must be an object. An element such as a number makes
                    // getJSONObject throw JSONException, which escapes the constructor.
                    final JSONObject jsonObject2 = (JSONObject) optJSONArray.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue((Object)jsonObject2, "it.getJSONObject(i)");
                    messages.add(jsonObject2);
                }
            }
        }
    }

    public final JSONObject getResponse() {
        return this.response;
    }
}
