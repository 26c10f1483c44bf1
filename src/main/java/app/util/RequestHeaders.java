/*
 * Builds the fixed header set of the reward server's requests: JSON in both directions, UTF-8
 * bodies, and a version header of "android/" plus the SDK version.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Headers of every request to the reward server, from its REST clients and its web views.
 */
public class RequestHeaders {

    /**
     * @return a new map each call, so a caller may add to it (AsyncClient adds "Cookie")
     */
    public static Map<String, String> getDefaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The version is read from the SDK singleton on every call.
        headers.put("X-RewardSDK-Version", "android/" + RakutenReward.getInstance().getVersion());
        return headers;
    }
}
