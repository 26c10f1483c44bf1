/*
 * Parses an ad click reply into a result carrying its success flag, logging under one tag when the
 * reply can't be read.
 */
package app.rpg.client.ad;

import android.net.ParseException;
import android.util.Log;

import app.callback.ad.AdErrorCallback;
import app.callback.ad.AdResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.data.AdClickResult;

public class AdClickClient extends AdSdkClient {

	private static String logTag = "AdSDKClick";
	
	public AdClickClient( String endpoint, AdResponseCallback responseListener, AdErrorCallback error) {
		super(endpoint, responseListener, error);
	}

	@Override
	public Object parseResponse(JSONObject json) {
        AdClickResult result = new AdClickResult ();
        String message = null;
        try {
            result.setSuccess(json.getBoolean("success"));
        } catch (ParseException e) {
            message = "Ad SDK Click response is wrong";
        } catch (JSONException e) {
            message = "Ad SDK Click response style is wrong";
        }
        if (message != null) Log.d(logTag, message);
        return result;
	}
}
