package jp.co.seltador.ui.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.customview.RakutenRewardBanner;
import jp.co.seltador.util.AnalyticsTracker;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardLifecycle;

/**
 * ui.* の Activity 基底クラス<br/>
 * ツールバー、画面遷移、Google Analytics のトラッカー、楽天リワードのバナーを共通化します。
 */
public class BaseActivity2 extends BaseApiActivity {

    /**
     * 画面の階層。ROOT の画面はツールバーに戻るボタンを出しません。
     */
    public enum NavigationLevel {
        ROOT,
        CHILD
    }

    // Google Analytics のトラッカー（アプリで一つ。最初の画面の作成時に用意されます）
    public static AnalyticsTracker tracker;
    public static AnalyticsTracker analytics;
    public static AnalyticsTracker screenTracker;
    public static AnalyticsTracker analyticsTracker;
    public static AnalyticsTracker clickTracker;

    // 楽天リワードのリスナ
    SeltadorRakutenRewardListener rewardListener;
    // 楽天リワードの分析情報
    RakutenRewardBannerAnalyticsInteractor rewardBannerAnalyticsInteractor;

    // 楽天リワードのバナー
    private RakutenRewardBanner rewardBanner;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (tracker == null) {
            AnalyticsTracker appTracker = new AnalyticsTracker(getApplicationContext());
            tracker = appTracker;
            analytics = appTracker;
            screenTracker = appTracker;
            analyticsTracker = appTracker;
            clickTracker = appTracker;
        }
        RakutenRewardLifecycle.onCreate(this);
        if (rewardListener != null) {
            rewardBanner = new RakutenRewardBanner(this, rewardBannerAnalyticsInteractor);
            rewardListener.getMission().observe(this, data -> {
                if (data != null) {
                    rewardBanner.show(data);
                }
            });
        }
    }

    /**
     * 画面のレイアウトの上にツールバーを置き、setupActionBar でアクションバーにします。
     */
    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, new LinearLayout(this), false));
    }

    @Override
    public void setContentView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_primary));
        toolbar.setVisibility(View.GONE);
        TypedValue actionBarSize = new TypedValue();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getTheme().resolveAttribute(R.attr.actionBarSize, actionBarSize, true)) {
            height = TypedValue.complexToDimensionPixelSize(actionBarSize.data, getResources().getDisplayMetrics());
        }
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
        setupActionBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (rewardListener != null) {
            rewardListener.updateListener();
        }
        RakutenRewardLifecycle.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RakutenRewardLifecycle.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RakutenRewardLifecycle.onPause(this);
        if (rewardBanner != null && rewardBanner.getPopupWindow().isShowing()) {
            rewardBanner.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AnalyticsInteractor analyticsInteractor = getAnalyticsInteractor();
        if (analyticsInteractor != null) {
            analyticsInteractor.clear();
        }
        if (rewardBanner != null) {
            rewardBanner.dismiss();
        }
        RakutenRewardLifecycle.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ツールバーをアクションバーとして設定します。
     */
    protected void setupActionBar() {
        if (toolbar == null) {
            return;
        }
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(isHomeUpEnabled());
            actionBar.setTitle(getTitle());
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    /**
     * 画面の階層
     */
    protected NavigationLevel getNavigationType() {
        return NavigationLevel.CHILD;
    }

    /**
     * ツールバーに戻るボタンを出すか
     */
    protected boolean isHomeUpEnabled() {
        return getNavigationType() != NavigationLevel.ROOT;
    }

    /**
     * 画面を開きます。
     *
     * @param isBottomToTop 下から上へのアニメーションで開く場合は true
     */
    public void launchActivity(Intent intent, boolean isBottomToTop) {
        startActivity(intent);
        if (isBottomToTop) {
            overridePendingTransition(R.anim.gn_slide_in_bottom, R.anim.gn_slide_out_top);
        }
    }

    /**
     * 結果を受け取る画面を開きます。
     */
    public void startForResult(Intent intent, int requestCode, boolean isBottomToTop) {
        startActivityForResult(intent, requestCode);
        if (isBottomToTop) {
            overridePendingTransition(R.anim.gn_slide_in_bottom, R.anim.gn_slide_out_top);
        }
    }

    /**
     * エラーダイアログを表示します。
     *
     * @param errorCode エラーコード
     */
    public void showErrorDialog(int errorCode) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.unknown_error) + " (" + errorCode + ")")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * ログイン状態が変わった時に、その状態で表示を作り直します。
     */
    public void refreshLoginState() {
        invalidateOptionsMenu();
    }

    /** Analyticsインタラクター */
    public AnalyticsInteractor getAnalyticsInteractor() {
        return null;
    }
}
