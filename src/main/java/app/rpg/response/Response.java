/*
 * An immutable holder handed to the caller on a 2xx answer. The cookies are the Set-Cookie values
 * as received, and the list is null when the answer set none.
 */
package app.rpg.response;

import java.util.List;

/**
 * A successful answer of the reward server: the URL asked, its body and its Set-Cookie headers.
 */
public class Response {
    private final String url;
    private final String body;
    private final List<String> cookies;

    public Response(String url, String body, List<String> cookies) {
        this.url = url;
        this.body = body;
        this.cookies = cookies;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public List<String> getCookies() {
        return cookies;
    }
}
