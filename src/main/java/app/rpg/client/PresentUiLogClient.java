/*
 * Reads the success flag from a UI-log reply and returns it boxed as a Boolean.
 */
package app.rpg.client;

import android.util.Log;

import app.callback.AdResultCallback;
import app.callback.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PresentUiLogClient extends AsyncClient {

	public PresentUiLogClient( String endpoint, JsonCallback successListener,
                               AdResultCallback errorListener) {
		super(endpoint, successListener, errorListener);
	}

	@Override
	public Object parseResponse(JSONObject json) {
		// Stays false when the key is missing or not a boolean, so a malformed reply reads as
		// failure.
		boolean success = false;
		try {
			success = json.getBoolean("success");
		} catch (JSONException e) {
			Log.d("RPGPresentUILogClient", "Present UI log response json style is wrong");
		}
		return success;
	}

}
