package jp.co.seltador.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor;
import jp.co.seltador.util.ServerUrls;

/**
 * WEBページを表示する画面<br/>
 * Intent の "URL_KEY" のページを WebViewControllerFragment で表示し、"web_loading_title" をタイトルにします。
 */
public class WebViewBaseActivity extends BaseActivity2 implements HasAndroidInjector {

    public static final String URL_KEY = "URL_KEY";
    public static final String TITLE_KEY = "web_loading_title";

    DispatchingAndroidInjector<Object> injector;

    WebViewBaseAnalyticsInteractor analyticsInteractor;

    /**
     * WEBページの画面を開きます。
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewBaseActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        context.startActivity(intent);
    }

    /**
     * 予約履歴のページを開く Intent
     */
    public static Intent buildReservationHistoryIntent(Context context) {
        Intent intent = new Intent(context, WebViewBaseActivity.class);
        intent.putExtra(URL_KEY, ServerUrls.getRBaseUrl(context) + ServerUrls.getReservationHistoryPath());
        return intent;
    }

    /**
     * マイページを開く Intent
     */
    public static Intent buildMyPageIntent(Context context) {
        Intent intent = new Intent(context, WebViewBaseActivity.class);
        intent.putExtra(URL_KEY, WebViewBaseAnalyticsInteractor.MY_SELTADOR_URL);
        return intent;
    }

    public static Intent buildMyGurunaviIntent(Context context) {
        return buildMyPageIntent(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(URL_KEY);
        String title = getIntent().getStringExtra(TITLE_KEY);
        if (title != null) {
            setTitle(title);
        }

        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.webview_fragment);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.webview_fragment, WebViewControllerFragment.newInstance(url))
                    .commit();
        }

        Map<String, String> params = new HashMap<>();
        params.put(WebViewBaseAnalyticsInteractor.KEY_PAGE_URL, url);
        analyticsInteractor.setViewModel(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAnalyticsInteractor().onTrackScreen();
    }

    @Override
    public WebViewBaseAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }
}
