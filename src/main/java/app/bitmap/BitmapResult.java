/*
 * Pairs a decoded Bitmap with the id of its request, so a listener handling several downloads can
 * match each image to the request that fetched it.
 */
package app.bitmap;

import android.graphics.Bitmap;

/**
 * A downloaded image and the id of the download that fetched it.
 */
public class BitmapResult {
    private final String requestId;
    private final Bitmap bitmap;

    public BitmapResult(String requestId, Bitmap bitmap) {
        this.requestId = requestId;
        this.bitmap = bitmap;
    }

    public String getRequestId() {
        return requestId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
