/*
 * Callback that gets either a response object or a numeric result code with details text.
 */
package app.callback;

import app.rpg.response.Response;

public interface ResponseCallback {

    void notifyData(final Response response);
    void notifyResult(final int resultCode, final String details);



}
