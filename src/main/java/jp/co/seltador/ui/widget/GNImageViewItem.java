/*
 * Shows a remote image inside an inflated frame, together with a progress overlay, an optional
 * blurred copy of the same image behind it, and a touch mask on top that takes clicks. initView
 * reads XML attributes into the frame flag, scale type and background kind, and sets the progress
 * and touch-mask backgrounds. The public show and load methods choose blur or no blur and frame or
 * no frame, and all of them end in loadWithOptions. That method resets the views and starts a
 * Glide request for the main image, plus a second blurred request for the BLUR background.
 * showWhenReady hides the progress only when both imageLoaded and blurLoaded are true.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import jp.co.seltador.activity.R;
import jp.co.seltador.resource.Styleable;
import jp.co.seltador.util.ToolbarHelper;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 画像表示クラス<br/>
 * 背景の色と画像のフレームの表示有無を制御できる。
 */
public class GNImageViewItem extends LinearLayout {

    /** 背景の種類 */
    public enum ImageBackground {
        /** 透明 */
        NONE,
        /** 黒 */
        BLACK,
        /** グレー */
        GRAY,
        /** ぼかし */
        BLUR,
        /** 白 */
        WHITE,
    }

    /* 画像のリソースID */
    private int imageResId = 0;
    /* 画像の表示サイズタイプ */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * Lookup for the integer attribute read at index 4 in initView. The attribute value is used
     * directly as the array position, so 2 selects CENTER_CROP, and only 0 to 3 are valid.
     */
    private static final ImageView.ScaleType[] SCALE_TYPES = {
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.FIT_XY,
    };
    /** 背景色の種類 */
    private ImageBackground background = ImageBackground.BLACK;

    /**
     * Lookup for the integer attribute read at index 1 in initView. A value of 3 selects BLUR, and
     * only 0 to 4 are valid.
     */
    private static final ImageBackground[] BACKGROUNDS = {
            ImageBackground.NONE, ImageBackground.BLACK, ImageBackground.GRAY, ImageBackground.BLUR,
            ImageBackground.WHITE,
    };
    /* 画像のフレームの有無 */
    private boolean imageFrame = true;

    // ---------------------------
    // layout components
    // ---------------------------
    private View parentView;
    /**
     * The blur image and its mask are made visible on the blur and white paths, and are removed
     * from this view on the plain paths.
     */
    private ImageView blurImageView;
    private ImageView blurMaskView;
    private ImageView imageView;
    private GNProgress progress;
    private View touchMask;

    /**
     * Kept so that loadWithOptions can pass it to Glide.with for both requests.
     */
    private Context context;


    /**
     * Inflates the shared layout into this view and caches the child views. Styled attributes are
     * applied only when attrs is non-null; with null, the field defaults stay (frame on,
     * FIT_CENTER, BLACK).
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.image_view_common, this);

        parentView = layout.findViewById(R.id.image_parent_view);
        blurImageView = (ImageView) layout.findViewById(R.id.blur_image_view);
        blurMaskView = (ImageView) layout.findViewById(R.id.blur_image_view_mask);
        imageView = (ImageView) layout.findViewById(R.id.image_view);
        progress = (GNProgress) layout.findViewById(R.id.image_view_progress);
        touchMask = layout.findViewById(R.id.touch_mask);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, Styleable.GNImageViewItem);

            // Attribute index 3 defaults to false, so when it is missing the progress gets a white
            // background.
            if (typedArray.getBoolean(3, false)) {
                progress.setBackground(R.color.black);
            } else {
                progress.setBackground(R.color.white);
            }

            // Only stored here; resetViews applies the frame on the next load.
            this.imageFrame = typedArray.getBoolean(0, true);

            // The default of -1 marks a missing attribute and keeps FIT_CENTER.
            int scaleTypeIndex = typedArray.getInt(4, -1);
            if (scaleTypeIndex >= 0) scaleType = SCALE_TYPES[scaleTypeIndex];

            int backgroundIndex = typedArray.getInt(1, -1);
            if (backgroundIndex >= 0) background = BACKGROUNDS[backgroundIndex];

            // Attribute index 2 defaults to true, which gives the touch mask the bg_transparent
            // drawable; false gives it a plain transparent color.
            if (typedArray.getBoolean(2, true)) {
                touchMask.setBackgroundResource(R.drawable.bg_transparent);
            } else {
                touchMask.setBackgroundResource(R.color.transparent);
            }
            // Recycling has to come after every read from the TypedArray.
            typedArray.recycle();
        }
    }

    /**
     * 画像を表示する
     *
     * @param url 画像のURL
     * @param placeholder 代替画像のリソースID
     */
    public void showImage(final String url, final int placeholder) {
        // Plain path with errorId 0: the blur layers are removed, the current frame setting is
        // kept, and the progress is not shown.
        loadImage(url, placeholder, 0);
    }

    /**
     * プログレスを表示し、フレームなしで画像を表示する
     *
     * @param url 画像のURL
     * @param placeholder 代替画像のリソースID
     */
    public void loadWithProgress(final String url, int placeholder) {
        // Shows the progress and drops the frame before loading, through loadImageNoFrame.
        loadImageNoFrame(url, placeholder, 0);
    }

    /**
     * ぼかしを表示する
     *
     * @param url 画像のURL
     * @param placeholder 代替画像のリソースID
     */
    public void showBlurImage(final String url, int placeholder) {
        loadBlurImage(url, placeholder, 0);
    }

    /**
     * 画像にフレームの有無を制御する<br/>
     * フレームがない場合は、背景はグレーとなる<br/>
     *
     * @param imageFrame フレームの有無
     */
    public void setImageFrame(boolean imageFrame) {
        this.imageFrame = imageFrame;

        // With a frame, padding equal to the divider height (converted by ToolbarHelper.dpToPx)
        // leaves the stroke drawable visible around the image. Without a frame, the padding is
        // cleared and a gray fill is used.
        if (imageFrame) {
            int padding = ToolbarHelper.dpToPx(
                    getContext(), getResources().getDimension(R.dimen.divide_line_height));
            parentView.setPadding(padding, padding, padding, padding);
            parentView.setBackgroundResource(R.drawable.image_stroke_bg);
        } else {
            parentView.setPadding(0, 0, 0, 0);
            parentView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.image_bg_gray));
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // The touch mask lies over the image and receives the taps, so the listener is also set on
        // it; otherwise taps on the image would not reach l.
        touchMask.setOnClickListener(l);
    }

    // ---------------------------
    // imageLoader
    // ---------------------------
    /** 画像読み込みが終わったか */
    boolean imageLoaded = false;
    /** ぼかし読み込みが終わったか */
    boolean blurLoaded = false;

    /**
     * 画像を読み込む
     *
     * @param url 画像のURL
     * @param resId 代替画像
     */
    public void loadImage(final String url, int resId, int errorId) {
        // Plain load: the blur layers leave this view, and the progress is neither shown nor
        // hidden here.
        removeView(blurImageView);
        removeView(blurMaskView);
        loadWithOptions(url, 200, resId, errorId, false);
    }

    public void loadImageWithProgress(final String url, int resId) {
        removeView(blurImageView);
        removeView(blurMaskView);
        // The progress is shown before the request starts; it is hidden either by the failure
        // listener or by showWhenReady.
        progress.show();
        loadWithOptions(url, 200, resId, 0, false);
    }

    /**
     * ぼかし画像を表示する
     *
     * @param url 画像のURL
     * @param resId 代替画像
     */
    protected void loadBlurImage(final String url, int resId, int errorId) {
        // Forces the frameless gray layout and sets background to BLUR, so the switch in
        // loadWithOptions starts the blurred request. The field keeps BLUR for later loads on this
        // view.
        progress.show();
        setImageFrame(false);
        blurImageView.setVisibility(VISIBLE);
        blurMaskView.setVisibility(VISIBLE);

        background = ImageBackground.BLUR;
        loadWithOptions(url, 200, resId, errorId, true);
    }

    /**
     * ぼかし白画像を表示する
     *
     * @param url 画像のURL
     * @param resId 代替画像
     */
    protected void loadWhiteImage(final String url, int resId, int errorId) {
        progress.show();
        setImageFrame(false);
        blurImageView.setVisibility(VISIBLE);
        blurMaskView.setVisibility(VISIBLE);

        // WHITE gives the main image a white fill. The switch starts no blurred request for WHITE,
        // so blurLoaded stays true and only the main image decides when the progress is hidden.
        background = ImageBackground.WHITE;
        loadWithOptions(url, 200, resId, errorId, true);
    }

    public void showWhiteImage(final String url, int resId) {
        loadWhiteImage(url, resId, 0);
    }

    /**
     * 画像、ぼかし画像を表示する
     *
     * @param url 画像のURL
     * @param responseCode 200 正常<br/>
     * それ以外 エラー
     * @param resId 読み込み前に表示する画像のID
     * @param showBlur ぼかし画像の表示有無
     */
    protected void loadWithOptions(final String url, final int responseCode, int resId, int errorId,
                                   boolean showBlur) {
        // A value of 200 keeps resId as the placeholder; any other code swaps in
        // default_error_img. For example, a call with (url, 404, R.drawable.x, 0, false) shows the
        // error drawable while loading.
        if (responseCode == 200) {
            // 正常系
            imageResId = resId;
        } else {
            // 異常系
            imageResId = R.drawable.default_error_img;
        }

        // resetViews sets CENTER and the placeholder. The next line replaces CENTER with the
        // configured scale type, so that scale type governs both the placeholder and the loaded
        // image.
        resetViews(showBlur);
        imageView.setScaleType(scaleType);
        imageLoaded = false;
        // blurLoaded starts true so that a load without blur waits only on the main image; the
        // BLUR case sets it back to false.
        blurLoaded = true;
        // These options carry only the placeholder and are applied to both the blurred request and
        // the main request.
        RequestOptions options = new RequestOptions()
                .placeholder(imageResId);

        switch (background) {
            case NONE:
                imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                break;
            case BLACK:
                imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.image_bg_black));
                break;
            case GRAY:
                imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.image_bg_gray));
                break;
            case WHITE:
                imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_white));
                break;
            // url must be non-null here because endsWith is called on it. For a url ending in .gif
            // no blurred request starts, and blurLoaded stays true.
            case BLUR:
                // Gifの場合はぼかしを入れない
                if (!url.endsWith(".gif")) {
                    blurLoaded = false;

                    RequestBuilder<Drawable> blurRequestBuilder = Glide.with(context).load(url);
                    blurRequestBuilder.apply(options);

                    blurRequestBuilder.listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable>
                                target, boolean isFirstResource) {
                            // A failed blurred load hides the progress at once. Returning false
                            // lets Glide go on with its own failure handling of the target.
                            if (progress != null) {
                                progress.hide();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // If the blurred image arrives first, imageLoaded is still false, so
                            // the progress stays until the main image is ready too.
                            blurLoaded = true;
                            showWhenReady();
                            return false;
                        }
                    });
                    // This second apply adds a blur transform with radius 25 on top of the
                    // placeholder options already set on the builder.
                    blurRequestBuilder.apply(RequestOptions.bitmapTransform(new BlurTransformation(25)));
                    blurRequestBuilder.into(blurImageView);
                }

            default:
                break;
        }

        // The main request uses the same url and placeholder as the blurred one, with no
        // transform, and loads into imageView.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder.apply(options);

        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean
                    isFirstResource) {
                // A failed main image hides the progress right away, whatever the state of the
                // blurred request.
                if (progress != null) {
                    progress.hide();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide still set the drawable into imageView.
                imageLoaded = true;
                showWhenReady();
                return false;
            }
        });
        requestBuilder.into(imageView);
    }

    /**
     * Like loadImageWithProgress, but it clears the frame first, so resetViews then reapplies the
     * frameless layout.
     */
    protected void loadImageNoFrame(final String url, int resId, int errorId) {
        removeView(blurImageView);
        removeView(blurMaskView);
        progress.show();
        setImageFrame(false);
        loadWithOptions(url, 200, resId, errorId, false);
    }

    /**
     * Shows the placeholder centered on a transparent fill, reapplies the current frame flag, and
     * for blur loads clears the old blurred bitmap so it does not show during the new load.
     */
    private void resetViews(boolean showBlur) {
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(imageResId);
        imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        setImageFrame(imageFrame);

        if (showBlur) blurImageView.setImageBitmap(null);
    }

    // ---------------------------
    // Constructor
    // ---------------------------
    public GNImageViewItem(Context context) {
        super(context);
        // Every constructor calls initView after super; this one passes null attrs, so the field
        // defaults apply.
        initView(context, null);
    }

    public GNImageViewItem(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GNImageViewItem(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Also makes this view visible, so an item hidden before loading appears once both images are
     * ready. progress.hide does nothing if the progress is already gone.
     */
    private void showWhenReady() {
        if (imageLoaded && blurLoaded) {
            progress.hide();
            setVisibility(View.VISIBLE);
        }
    }

}
