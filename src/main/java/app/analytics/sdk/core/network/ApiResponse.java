/*
 * Bundles a status code, a header map and the body text into one immutable holder. The map is
 * stored by reference, not copied.
 */
package app.analytics.sdk.core.network;

import java.util.List;
import java.util.Map;

/**
 * An HTTP answer: its status, headers and body.
 */
public class ApiResponse {
    private final int code;
    /**
     * Each header name maps to a list, so a name the server sent more than once keeps all its
     * values.
     */
    private final Map<String, List<String>> headers;
    private final String body;

    public ApiResponse(int code, Map<String, List<String>> headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
