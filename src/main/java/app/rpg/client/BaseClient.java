/*
 * Holds a client's endpoint and shared helpers: pulling the session token from response cookies
 * into the session store, parsing a body into JSON with failures routed to the subclass's onError,
 * and adding the stored cookie to outgoing headers.
 */
package app.rpg.client;

import app.rpg.session.SessionApi;

import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseClient {

	private String endpoint;
	
	public BaseClient(String endpoint) {
		this.endpoint = endpoint;
	}
	
	public String getEndpoint() {
		return this.endpoint;
	}
	
	// Stores the first cookie carrying an "rpga" attribute and returns that attribute's value
	protected String extractToken(String endpoint, List<String> cookieList) {
		String token = null;
		if (cookieList != null) {
			for (String cookie : cookieList) {
				// A cookie "rpga=abc; Path=/" splits into "rpga=abc" and " Path=/"; the first
				// matches, so "abc" is returned and the whole cookie string stored. Null is
				// returned when nothing matches.
				String[] attributeList = cookie.split(";");
				for (String attribute : attributeList) {
					String[] keyValue = attribute.split("=");
					if (keyValue.length > 1 &&
							"rpga".equals(keyValue[0])) {
						token = keyValue[1];
						SessionApi.setCookie(endpoint, cookie);
						return token;
					}
				}
			}
		}
		return token;
	}
	
	protected JSONObject parseJson(String raw) {
		try {
			return new JSONObject(raw);
		} catch (JSONException ignore) {
			// Status 0 marks a parse failure rather than an HTTP status.
			onError(0, "Response is wrong style");
		}
		return null;
	}
	
	protected void addCookieHeader(URL url, Map<String, String> headersMap) {
		// The lookup key is scheme plus host only, so port, path and query are dropped.
		String sso = SessionApi.getCookie(new StringBuilder(url.
				getProtocol()).append("://").append(url.getHost()).
						toString());
		headersMap.put("Cookie", sso);
	}
	
	public abstract void onError(int statusCode, String s);
}
