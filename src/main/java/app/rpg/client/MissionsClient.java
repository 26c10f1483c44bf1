/*
 * Converts the missions array of a reply into a list of mission achievement records wrapped in a
 * response object.
 */
package app.rpg.client;

import android.util.Log;

import app.callback.AdResultCallback;
import app.callback.ClientCallback;
import app.callback.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.data.AchievementResponse;
import app.rewards.data.NotificationType;

public class MissionsClient extends AsyncClient {

    public MissionsClient(String endpoint, JsonCallback successListener,
                          AdResultCallback errorListener, ClientCallback callback) {
        super(endpoint, successListener, errorListener, callback);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        AchievementResponse response = new AchievementResponse();
        List<MissionAchievementData> missions = new ArrayList<>();
        try {
            JSONArray data = json.getJSONArray("missions");
            // Each entry is read field by field; a missing key in one entry throws out of the
            // loop, so earlier entries are kept and the rest dropped: with three entries where the
            // second lacks point, the list holds one.
            for (int i = 0; i < data.length(); i++) {
                JSONObject mission = data.getJSONObject(i);
                MissionAchievementData data2 = new MissionAchievementData();
                data2.setName(mission.getString("name"));
                data2.setAction(mission.getString("actionCode"));
                data2.setIconurl(mission.getString("iconurl"));
                data2.setInstruction(mission.getString("instruction"));
                data2.setPoint(mission.getInt("point"));
                String type = mission.getString("notificationtype");
                data2.setNotificationtype(type);
                // The custom flag is derived from the raw type string through NotificationType.
                data2.setCustom(
                        NotificationType.fromValue(type) == NotificationType.CUSTOM);
                missions.add(data2);
            }
        } catch (JSONException e) {
            Log.d("RPGMissionsClient", "Missions json style is wrong");
        }
        // The list is set even when parsing failed or the array key was absent, so callers get an
        // empty list rather than none.
        response.setMissions(missions);
        return response;
    }

}
