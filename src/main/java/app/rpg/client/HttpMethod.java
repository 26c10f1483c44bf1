/*
 * Lists the supported HTTP verbs, each carrying its name as a request string.
 */
package app.rpg.client;

public enum HttpMethod {
	GET("GET"), POST("POST");

	private String value;

	HttpMethod(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
