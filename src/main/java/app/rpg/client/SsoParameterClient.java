/*
 * Parses the SSO parameter reply into a login info object holding the Android script, the
 * rakutenid URL and the error redirect URL.
 */
package app.rpg.client;

import android.util.Log;

import app.callback.AdResultCallback;
import app.callback.JsonCallback;

import app.core.login.LoginInfo2;

import org.json.JSONException;
import org.json.JSONObject;

public class SsoParameterClient extends AsyncClient {

	public SsoParameterClient( String endpoint, JsonCallback successListener, AdResultCallback errorListener) {
		super(endpoint, successListener, errorListener);
	}

	@Override
	public Object parseResponse(JSONObject json) {
		LoginInfo2 info = new LoginInfo2();
		try {
			JSONObject javascript = json.getJSONObject("javascript");
			JSONObject url = json.getJSONObject("url");
			String script = javascript.getString("android");
			String rakutenid = url.getString("rakutenid");
			String errorRedirect = url.getString("errorredirect");
			// Setters run only after all three values are read, so any missing key leaves the
			// returned info entirely unset.
			info.setScript(script);
			info.setRakutenIdUrl(rakutenid);
			info.setErrorRedirect(errorRedirect);
		} catch (JSONException e) {
			Log.d("RPGSSOParameterClient", "Present UI log response json style is wrong");
		}
		return info;
	}

}
