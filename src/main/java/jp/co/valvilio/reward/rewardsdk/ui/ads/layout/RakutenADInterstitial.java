/*
 * A full-screen interstitial overlay. setupLayout builds a translucent gray backdrop holding a
 * centered column: a header row with a close button above a fixed 300x400dp ScrollView that wraps
 * the WebView. loadAd checks device support and whether the context is a live Activity in
 * portrait, remembers that Activity and calls requestAd. When onAdLoaded fires, the overlay adds
 * itself to that Activity's decor view. close detaches it from whatever parent it has, so loadAd
 * must run before a loaded ad can appear.
 */
package jp.co.valvilio.reward.rewardsdk.ui.ads.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import io.karte.android.visualtracking.d.c;

import java.lang.ref.WeakReference;

import jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.RAdSize;
import jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.RakutenAdCommonView;

import rewardsdk.internal.core.shared.common.util.DeviceUtil;
import app.ui.EncodedDrawable;
import app.ui.ViewUtils;

public class RakutenADInterstitial extends RakutenAdCommonView {
    /**
     * Wraps the WebView and is created in createScrollLayout.
     */
    private ScrollView scrollView;
    /**
     * Set only by loadAd. While it is null, attachToWindow adds nothing.
     */
    private Activity hostActivity;

    public RakutenADInterstitial(Context context) {
        super(context);
        setupLayout();
    }

    public RakutenADInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public RakutenADInterstitial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }


    /**
     * The root child is a full-size RelativeLayout that centers the column built by stopTimer.
     */
    private RelativeLayout initCookies(){
        RelativeLayout overalDialogLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams overalDialogLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overalDialogLayout.setGravity(Gravity.CENTER);
        overalDialogLayout.setLayoutParams(overalDialogLayoutParam);
        overalDialogLayout.addView(stopTimer());
        return overalDialogLayout;
    }


    /**
     * Builds the 75dp header row, whose single child is the close button.
     */
    private LinearLayout startTimer(){
        LinearLayout header = new LinearLayout(getContext());
        LinearLayout.LayoutParams   startTimerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getResources(), 75));
        startTimerParams.weight = 1;
        header.setLayoutParams(startTimerParams);
        header.setGravity(Gravity.CENTER);


        ImageButton closeButton = new ImageButton(getContext());
        EncodedDrawable closeImage = new EncodedDrawable("");
        LinearLayout.LayoutParams closeButtonParam = new LinearLayout.LayoutParams(ViewUtils.dpToPx(getResources(), 30),ViewUtils.dpToPx(getResources(), 30));
        // A 270dp left margin before the 30dp button ends it at 300dp, the same width as the
        // ScrollView below. This lines the button up with the right edge of the ad.
        closeButtonParam.setMargins(ViewUtils.dpToPx(getResources(), 270), 0, 0, 0);
        closeButton.setPadding(0,0,0,0);
        closeButton.setOnClickListener(new CloseButtonClickListener());
        closeButton.setImageDrawable(closeImage.getDrawable(getContext()));
        closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setLayoutParams(closeButtonParam);
        header.addView(closeButton);
        return  header;
    }

    /**
     * A vertical column with wrap-content height: the header first, then the scroll area.
     */
    private LinearLayout stopTimer(){
        LinearLayout timerStoped = new LinearLayout(getContext());
        timerStoped.setOrientation(LinearLayout.VERTICAL);
        timerStoped.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams timerStopedParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        timerStoped.setLayoutParams(timerStopedParam);
        timerStoped.addView(startTimer());
        timerStoped.addView(createScrollLayout());
        return timerStoped;
    }

    /**
     * Looks up the platform's status_bar_height dimension and falls back to 10dp when the resource
     * is missing or resolves to zero.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return (result > 0) ? result : ViewUtils.dpToPx(getResources(), 10);
    }


    private LinearLayout createScrollLayout(){

        LinearLayout scrollLayout = new LinearLayout(getContext());
        scrollLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams scrollLayoutParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        scrollLayoutParam.weight = 1f;
        scrollLayoutParam.setMargins(0, 0, 0, 0);
        // The bottom padding is the 75dp header height minus the status bar height. For example, a
        // 24dp status bar leaves 51dp of padding, converted to pixels.
        scrollLayout.setPadding(0, 0, 0, ViewUtils.dpToPx(getResources(), 75) - getStatusBarHeight());
        scrollLayout.setLayoutParams(scrollLayoutParam);
        scrollLayout.setGravity(Gravity.CENTER);

        this.scrollView = new ScrollView(getContext());
        this.scrollView.setHorizontalScrollBarEnabled(false);
        this.scrollView.setVerticalScrollBarEnabled(false);

        // This must run before addView because it assigns this.webView.
        createWebView();

        LayoutParams webViewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.scrollView.addView(this.webView, webViewParams );
        this.scrollView.setBackgroundColor(Color.WHITE);


        LinearLayout.LayoutParams scrollViewParams = new LinearLayout.LayoutParams(ViewUtils.dpToPx(getResources(),300) , ViewUtils.dpToPx(getResources(),400));
        scrollViewParams.gravity = Gravity.CENTER;
        this.scrollView.setLayoutParams(scrollViewParams);

        scrollLayout.addView(this.scrollView);

        return  scrollLayout;

    }


    private void createWebView()  {
        this.webView = new WebView(getContext());
        readScreenMetrics(getContext());
        webView.setBackgroundColor(Color.WHITE);
    }

    /**
     * The callback closes the overlay on any reading other than 0, including
     * OrientationEventListener.ORIENTATION_UNKNOWN (-1).
     */
    private void listenOrientation(){
        OrientationEventListener listener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if(rotation!=0){
                    close();
                }
            }
        };
    }

    /**
     * The overlay is attached to the decor view, covering the whole window, but only if the host
     * Activity is still alive and in portrait when the ad finishes loading. Otherwise the loaded
     * ad stays unattached.
     */
    private void attachToWindow(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        if(this.hostActivity!=null
                && ViewUtils.isActivityAlive(hostActivity)
                && ViewUtils.isPortrait(hostActivity)) {
            ViewGroup Viewgroup = (ViewGroup)this.hostActivity.getWindow().getDecorView();
            Viewgroup.addView(this, params);
        }
    }

    @Override
    protected void onAdLoaded() {
        super.onAdLoaded();
        attachToWindow();

    }

    @Override
    protected void setupLayout() {
        // Forces the fullscreen size no matter which constructor or attributes were used.
        this.adSize = RAdSize.FULLSCREEN.toAPI();
        setPadding(0, 0,0,0);
        // An alpha of 204 out of 255 gives about 80% opacity over the gray backdrop.
        setBackgroundColor(Color.argb(204, 124, 124, 124));
        listenOrientation();
        addView(initCookies());
    }


    /**
     * Does nothing when the overlay has no parent, for example before attachment or after an
     * earlier close.
     */
    public void close(){
        if(getParent()!=null && getParent() instanceof ViewGroup){
            ((ViewGroup)getParent()).removeView(this);
        }
    }

    /**
     * On an unsupported device the listener, if set, gets failure code 1007. A context that is not
     * an Activity, or an Activity that is finishing or in landscape, returns without any callback.
     */
    public void loadAd(){

        if(DeviceUtil.isUnsupported()){
            Log.i("Reward Ad SDK", "Not Support");
            if (listener != null) {
                listener.didFailedToReceiveAd("Not Support", 1007);
            }

        } else if(getContext() instanceof Activity){
            Activity activity = (Activity) getContext();
            if(activity!=null
                    && ViewUtils.isActivityAlive((Activity) activity)
                    && ViewUtils.isPortrait((Activity) activity)){
                WeakReference<Activity> hostActivityWeakReference =  new WeakReference<Activity>((Activity)activity);
                // Stores the Activity for attachToWindow to use once the ad has loaded, and only
                // then starts the request.
                this.hostActivity = hostActivityWeakReference.get();
                requestAd();
            }
        }

    }

    /**
     * Handles taps on the header button by removing the overlay from its parent. hostActivity and
     * the WebView are left in place.
     */
    private class CloseButtonClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            c.a("", new Object[]{});
            close();
        }
    }


}
