/*
 * Parses the reply to a mission action into a result with optional mission and member details, and
 * hides Bad Request failures from the error and status listeners. It also carries an extra string
 * and a pending count set by callers.
 */
package app.rpg.client;

import android.util.Log;

import app.callback.AdResultCallback;
import app.callback.ClientCallback;
import app.callback.JsonCallback;

import app.util.DateUtil2;

import java.net.HttpURLConnection;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.data.ActionResult;
import app.rewards.data.MemberInfo;
import app.rewards.data.MissionActionResult;
import app.rewards.data.NotificationType;

public class MissionActionClient extends AsyncClient {

	private String extra;
	private int pendingCount = 0;

	public MissionActionClient(String endpoint, JsonCallback successListener,
                               AdResultCallback error, ClientCallback callback) {
		super(endpoint, successListener, error, callback);
	}

	@Override
	public Object parseResponse(JSONObject json) {
		MissionActionResult result = new MissionActionResult ();
		String message = "Mission Action json style is wrong";
		try {
			result.setSuccess(json.getBoolean("success"));
			// A failed action returns with only the success flag set.
			if (result.isSuccess()) {
				result.setAchieved(json.getBoolean("achieved"));
				// isNull is true for a missing key as well as a JSON null, so either leaves the
				// mission unset.
				if (!json.isNull("mission")) {
					JSONObject mission = json.getJSONObject("mission");
					ActionResult ar = new ActionResult();
					ar.setName(mission.getString("name"));
					ar.setActionCode(mission.getString("actionCode"));
					ar.setIconUrl(mission.getString("iconurl"));
					ar.setInstruction(mission.getString("instruction"));
					ar.setNotificationType (NotificationType.fromValue(mission.getString("notificationtype")));
					ar.setPoint(mission.getInt("point"));
					// The mission is attached only after every field, including the parsed date,
					// succeeded; a date parse failure leaves it off.
					ar.setAchievedDate(DateUtil2.parseDate(mission.getString("achieveddatestr")));
					result.setMission(ar);
				}
				if (!json.isNull("member")) {
					JSONObject rewards = json.getJSONObject("member");
					MemberInfo member = new MemberInfo();
					member.setSignin(rewards.getBoolean("signin"));
					member.setAnonymous(rewards.getBoolean("anonymous"));
					member.setPoint(rewards.getInt("point"));
					member.setUnclaimed(rewards.getInt("unclaimed"));
					result.setMember(member);
					return result;
				}
			}
			return result;
		} catch (ParseException e) {
			message = "Achievement date style is wrong";
		} catch (JSONException e) {}
		Log.d ("RPGActionClient", message);
		return result;
	}

	public void setPendingCount(int pendingCount) {
		this.pendingCount = pendingCount;
	}

	// Bad Request responses are not reported
	@Override
	public void notifyResult(int statusCode, String s) {
		// With 400 skipped, neither onError's error listener nor its status listener is called,
		// and the error listener stays set for a later failure.
		if (statusCode != HttpURLConnection.HTTP_BAD_REQUEST)
			super.notifyResult(statusCode, s);
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public int getPendingCount() {
		return pendingCount;
	}
}
