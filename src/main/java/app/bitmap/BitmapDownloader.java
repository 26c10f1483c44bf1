/*
 * Downloads and decodes one image on a background thread, then reports on the main thread.
 * doInBackground opens the connection with 10-second timeouts and wraps the decoded bitmap with
 * the request id. onPostExecute sends that result to downloadBitmapImage, or sends the id alone to
 * downloadBitmapImageFailed. The URL comes from the constructor, and the params passed to execute
 * are ignored.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.callback.BitmapDownloadListener;

/**
 * Fetches one image (a mission icon) off the main thread and hands it to the listener there.
 */
public class BitmapDownloader extends AsyncTask<String, Void, BitmapResult> {
    private final String imageUrl;
    private final String requestId;
    private final BitmapDownloadListener listener;

    public BitmapDownloader(String imageUrl, String requestId, BitmapDownloadListener listener) {
        this.imageUrl = imageUrl;
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    protected BitmapResult doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data that is not an image, which becomes the same
                // null result as a network failure.
                return bitmap == null ? null : new BitmapResult(requestId, bitmap);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w("BitmapDownloader", "Image download failed: " + imageUrl);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(BitmapResult result) {
        // With no listener the result is dropped silently.
        if (listener == null) {
            return;
        }
        if (result != null) {
            listener.downloadBitmapImage(result);
        } else {
            listener.downloadBitmapImageFailed(requestId);
        }
    }
}
