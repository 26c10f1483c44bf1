/*
 * Listener told either of a downloaded bitmap result or, by request ID, of a failed download.
 */
package app.callback;

import app.bitmap.BitmapResult;

public interface BitmapDownloadListener {
    void downloadBitmapImage(final BitmapResult bitmapResult);
    void downloadBitmapImageFailed(final String requestId);
}
