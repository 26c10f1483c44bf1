/*
 * Callback that passes an ad SDK's JSON response along with its ad type.
 */
package app.callback.ad;

import org.json.JSONObject;

public interface AdResponseCallback {

    void onAdSDKResponse(final String adType, final JSONObject response);

}
