package jp.co.valvilio.reward.rewardsdk.api;

import android.util.Log;

import com.rakuten.tech.mobile.analytics.RatTracker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration;

/**
 * this class keeps a map from analytics event codes to mission actions.
 */
public class RakutenMissionEvent {

    public static final Integer APPCACHEMINUTES = 60;
    private static RakutenMissionEvent instance;
    private final ConcurrentMap<String, String> missionMap = new ConcurrentHashMap<>();

    /**
     * clear the existing map.
     */
    private void clearMap() {
        missionMap.clear();
    }

    /**
     * return the instance.
     *
     * @return the instance of the class.
     */
    public static synchronized RakutenMissionEvent getInstance() {
        if (instance == null) {
            instance = new RakutenMissionEvent();
        }
        return instance;
    }

    /**
     * gets the current map.
     *
     * @return the current present map.
     */
    public ConcurrentMap<String, String> getMissionMap() {
        // This returns the live map, not a copy, so changes made by callers change later lookups.
        return missionMap;
    }

    /**
     * its for the mission-logAction event.
     *
     * @param eventCode    code comes from Analytics Events.
     * @param eventDetails event Details.
     */
    public void logAction(String eventCode, Map<String, Object> eventDetails) {
        // A null or empty code is dropped at once, with nothing sent to analytics and nothing
        // logged.
        if (eventCode == null || eventCode.isEmpty()) {
            return;
        }
        try {
            // This throws when the analytics library is absent. The catch below then logs a
            // warning instead of crashing. Any other exception from tracking or from logAction is
            // logged with the same warning.
            Class.forName("com.rakuten.tech.mobile.analytics.RatTracker");
            String message;
            // The event goes to analytics even when the mission feature is disabled or the code
            // has no mapping.
            RatTracker.event(eventCode, eventDetails);
            if (RewardConfiguration.getInstance().isMissionEventFeatureEnabled()) {
                if (missionMap.containsKey(eventCode)) {
                    RakutenReward.getInstance().logAction(missionMap.get(eventCode));
                } else {
                    message = "Not Found this eventCode" + eventCode;
                    Log.i("MissionEvent", message);
                }
            } else {
                message = "Mission-Event feature is not enabled";
                Log.i("MissionEvent", message);
            }
        } catch (Exception e) {
            Log.w("MissionEvent", "Event Analytics is not there");
        }
    }

    /**
     * dynamic changes in the mission-event map  only updates after clearing map.
     *
     * @param updateMissionEventMap will contains event - action code as KEY-VALUE pair.
     */
    public void updates(Map<String, String> updateMissionEventMap) {
        // The map is emptied before refilling, so logAction running at the same time may find no
        // mapping and log the code as not found.
        clearMap();
        for (String key : updateMissionEventMap.keySet()) {
            missionMap.put(key, updateMissionEventMap.get(key));
        }
    }
}
