/*
 * Each setter only stores a value, and nothing is checked until build. build prefers the base URL
 * over host and port, checks the joined string with java.net.URL, then splices in the query. The
 * parts are kept after a build, so build and toString can run any number of times on the same
 * builder.
 */
package app.reward.sdk.impl.core.rpg.url;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.reward.sdk.impl.core.error.UrlException;

/**
 * Builds a reward server URL from the configured host, port and path, or from a whole base URL.
 * Path parts are joined with "/" as they are (the portal's paths carry "#/" routes), and query
 * parameters are encoded and placed before any "#" fragment.
 */
public class UrlBuilder {
    private String host;
    private String port;
    private String baseUrl;
    private final StringBuilder path = new StringBuilder();
    private final List<String> query = new ArrayList<>();

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setPath(String path) {
        // Clearing first makes setPath replace the path rather than extend it.
        this.path.setLength(0);
        appendPath(path);
    }

    public void appendPath(String part) {
        if (part != null && !part.isEmpty()) {
            // Only one leading slash is dropped: "/a" and "a" both become "/a", but "//a" stays
            // "//a".
            path.append('/').append(part.startsWith("/") ? part.substring(1) : part);
        }
    }

    public void addQueryParameter(String name, String value) {
        try {
            // A null value is sent as an empty one, so ("q", null) becomes "q=". URLEncoder turns
            // spaces into "+".
            query.add(URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addParameter(String name, String value) {
        addQueryParameter(name, value);
    }

    /**
     * @return the URL
     * @throws UrlException when neither a host nor a base URL is set, or the result is no URL
     */
    public String build() throws UrlException {
        String url;
        if (baseUrl != null) {
            // A base URL that is not null is used even when it is empty. An empty base URL then
            // fails the URL check below because it has no scheme.
            url = baseUrl + path;
        } else if (host != null && !host.isEmpty()) {
            // The host must include its scheme, because new URL rejects text without one.
            url = host + (port != null && !port.isEmpty() ? ":" + port : "") + path;
        } else {
            throw new UrlException("No host");
        }
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            throw new UrlException("Malformed URL: " + url, e);
        }
        if (query.isEmpty()) {
            return url;
        }
        int hash = url.indexOf('#');
        String fragment = hash < 0 ? "" : url.substring(hash);
        String head = hash < 0 ? url : url.substring(0, hash);
        // When the head already has a query, the new pairs follow with & instead of a second ?.
        StringBuilder sb = new StringBuilder(head).append(head.contains("?") ? '&' : '?');
        for (int i = 0; i < query.size(); i++) {
            if (i > 0) {
                sb.append('&');
            }
            sb.append(query.get(i));
        }
        return sb.append(fragment).toString();
    }

    @Override
    public String toString() {
        try {
            return build();
        } catch (UrlException e) {
            // Falls back to the raw base or host plus the path, without the query. String.valueOf
            // turns a null host into "null".
            return String.valueOf(baseUrl != null ? baseUrl : host) + path;
        }
    }
}
