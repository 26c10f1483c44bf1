/*
 * Turns a member-info JSON reply into a reward user object, and along the way updates shared
 * state: the session cookie, the global client-error flag and the manager's user id.
 */
package app.rpg.client;

import android.util.Log;

import app.callback.AdResultCallback;
import app.callback.ClientCallback;
import app.callback.IndexCallback;
import app.callback.JsonCallback;

import app.config.RewardConfig;

import app.rpg.session.SessionApi;

import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;

import org.json.JSONException;
import org.json.JSONObject;

import rewards.manager.RewardManager;

public class MemberInfoClient extends AsyncClient {

	public MemberInfoClient( String endpoint, JsonCallback successListener,
                             AdResultCallback errorListener, ClientCallback callback,
                             IndexCallback indexCallback) {
		super(endpoint, successListener, errorListener, callback, indexCallback);
	}

	@Override
	public Object parseResponse(JSONObject json) {
		boolean signin = false;
		boolean anonymous = false;
		RakutenRewardUser user = new RakutenRewardUser();
		try {
			signin = json.getBoolean("signin");
			anonymous = json.getBoolean("anonymous");
			// A reply that is neither signed in nor anonymous replaces the reward host's stored
			// cookie with the reset cookie.
			if (!signin && !anonymous) SessionApi.setCookie (
					RewardConfig.getInstance().get("rewardhost"),
					SessionApi.getResetCookie());
			// Anonymous users count as signed out: signin true with anonymous true gives false.
			user.setSignin(signin && !anonymous);
			user.setUnclaimed(json.getInt("unclaimed"));
			user.setPoint(json.getInt("point"));
			boolean clienterror = json.getBoolean("clienterror");
			RewardConfiguration config = RewardConfiguration.getInstance();
			config.setClienterror(clienterror);
			RewardManager.getInstance().setUserId(json.getString("adportalurl"));
		} catch (JSONException e) {
			// Fields after the first missing key keep their defaults, and the partly filled user
			// is still returned.
			Log.d("RPGMemberInfoClient", "Memberinfo json style is wrong");
		}
		return user;
	}

}
