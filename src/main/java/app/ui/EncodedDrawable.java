/*
 * Turns a Base64 image string into a BitmapDrawable on the first request and caches it. Later
 * calls return the same instance and ignore the context they pass. The drawable's target density
 * comes from the first context's display metrics, so the bitmap scales for that screen.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class EncodedDrawable {
    private BitmapDrawable drawable;
    private String encodedImage;

    public EncodedDrawable(String encodedImage) {
        this.encodedImage = encodedImage;
    }

    public BitmapDrawable getDrawable(Context context) {
        if (this.drawable == null) {

            DisplayMetrics dm = context.getResources().getDisplayMetrics();

            byte[] decodedBytes = Base64.decode(encodedImage,0);
            InputStream inputStream = new ByteArrayInputStream(decodedBytes);

            this.drawable = ((BitmapDrawable) BitmapDrawable.createFromStream(inputStream, null));
            this.drawable.setTargetDensity(dm);
        }
        return this.drawable;
    }
}
