package jp.co.seltador.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import dagger.android.support.AndroidSupportInjection;
import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewControllerAnalyticsInteractor;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCasePushDevice;
import jp.co.seltador.util.WebUtils;

/**
 * WebViewBaseActivity の WEBページを表示するフラグメント
 */
public class WebViewControllerFragment extends Fragment {

    private static final String ARG_URL = "URL_KEY";

    RestaurantRepository restaurantRepository;
    GlobalVariableHolder globalVariableHolder;
    UseCaseBookmark useCaseBookmark;
    UseCaseGUserId useCaseGUserId;
    UseCasePushDevice useCasePushDevice;
    KarteTracker karteTracker;
    WebViewControllerAnalyticsInteractor controllerAnalyticsInteractor;
    SeltadorAnalytics seltadorAnalytics;

    private WebView webView;
    private ProgressBar progressBar;
    private TextView errorMessage;

    public static WebViewControllerFragment newInstance(String url) {
        WebViewControllerFragment fragment = new WebViewControllerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        webView = view.findViewById(R.id.web_common_view);
        progressBar = view.findViewById(R.id.web_common_progressBar);
        errorMessage = view.findViewById(R.id.error_message);
        errorMessage.setVisibility(View.GONE);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString(WebUtils.buildUserAgent(getContext()));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // ページから送られる画面トラッキング
                if (url.startsWith("fatracking://")) {
                    controllerAnalyticsInteractor.onTrackScreenWeb(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Map<String, String> params = new HashMap<>();
                params.put(WebViewControllerAnalyticsInteractor.KEY_PAGE_STARTED_URL, url);
                controllerAnalyticsInteractor.setViewModel(params);
                controllerAnalyticsInteractor.onTrackScreen();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    errorMessage.setText(R.string.search_result_conn_error);
                    errorMessage.setVisibility(View.VISIBLE);
                }
            }
        });

        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url != null) {
            webView.loadUrl(url);
        }
        return view;
    }
}
