package app.callback;

import app.callback.data.BitmapResult;

public interface BitmapDownloadListener {
    void downloadBitmapImage(final BitmapResult bitmapResult);
    void downloadBitmapImageFailed(final String requestId);
}
