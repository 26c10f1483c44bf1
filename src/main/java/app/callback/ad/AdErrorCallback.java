/*
 * Callback that reports an ad SDK error along with the ad type it concerns.
 */
package app.callback.ad;

import app.ad.error.AdError;

public interface AdErrorCallback {

    void onAdSDKErrorResponse(final String adType, final AdError adError);

}
