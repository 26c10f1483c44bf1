/*
 * Uses AsyncClient's request handling and supplies only parseResponse, which turns the JSON answer
 * into a boxed Boolean.
 */
package app.rpg.client.error;

import android.util.Log;

import app.callback.AdResultCallback;
import app.callback.JsonCallback;
import app.rpg.client.AsyncClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a client error log to the reward server.
 */
public class ClientErrorRequest extends AsyncClient {

	public ClientErrorRequest(String endpoint, JsonCallback successListener, AdResultCallback errorListener) {
		super(endpoint, successListener, errorListener);
	}

	@Override
	public Object parseResponse(JSONObject json) {
		boolean success = false;
		try {
			// A missing or non-boolean success key is logged and read as false, so a malformed
			// answer never throws from parsing.
			success = json.getBoolean("success");
		} catch (JSONException e) {
			Log.d("RPGClientErrorRequest", "Client error log response json style is wrong");
		}
		return success;
	}
}
