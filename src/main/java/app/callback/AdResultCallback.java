/*
 * Callback that receives an ad result tagged with the ID of the request it answers.
 */
package app.callback;

import app.ad.AdResult;

public interface AdResultCallback {
    void onAdResult(final String requestId, final AdResult adResult);
}
