/*
 * Share panel for one restaurant. init inflates the layout and routes every button and the
 * background to onClick, which dispatches on the view id. Each share action first records a view
 * count and analytics events. It then builds an intent for mail or one of three apps, or copies
 * the URL to the clipboard, and finally hides the panel. The app paths check installation through
 * the package manager and open the market listing when the app is missing. setRestaurantDetail
 * must be called before any tap, because every path reads restaurantDetail without a null check.
 */
package jp.co.seltador.ui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.karte.android.visualtracking.d.c;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import jp.co.seltador.activity.R;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.EventTracker;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.ui.base.BaseActivity2;

/**
 * 店舗をシェアするビュー
 *
 */
public class RestaurantShareView extends LinearLayout implements View.OnClickListener {

    private RestaurantDetail restaurantDetail;
    private Context context;


    /**
     * Used by position: index 0 by shareLine, 1 by shareTwitter and 2 by shareFacebook. Reordering
     * the entries would send each intent to the wrong package.
     */
    private final String[] shareAppPackages = {
            "jp.naver.line.android",
            "com.twitter.android",
            "com.facebook.katana",
    };

    /**
     * Label attached to the ClipData built in copyUrl.
     */
    private final static String CLIP_LABEL = "simple_text";

    public RestaurantShareView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.restaurant_share_view, this);

        // 各ボタンにイベントリスナをセット
        layout.findViewById(R.id.share_line).setOnClickListener(this);
        // Every button shares the one listener, and onClick tells them apart by id.
        layout.findViewById(R.id.share_twitter).setOnClickListener(this);
        layout.findViewById(R.id.share_facebook).setOnClickListener(this);
        layout.findViewById(R.id.share_mail).setOnClickListener(this);
        layout.findViewById(R.id.share_url_copy).setOnClickListener(this);

        // 背景をクリックした場合にもこのビューを閉じる
        layout.findViewById(R.id.share_view_background).setOnClickListener(this);
    }

    private void copyUrl() {
        // クリップボードのオブジェクト取得
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        
        // Copies the restaurant URL as plain text, shows a toast and closes the panel.
        String restaurantUrl= restaurantDetail.getUrl();        
        // クリップボードにデータ設定
        ClipData clip = ClipData.newPlainText(CLIP_LABEL, restaurantUrl);
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(context,
                context.getString(R.string.share_url_message),
                Toast.LENGTH_SHORT).show();
        hideView();
    }

    private void hideView() {
        this.setVisibility(View.GONE);
    }

    private void shareMail() {
        final String restaurantName = restaurantDetail.getName().getFullName();
        String title = String.format(context.getString(R.string.share_mail_title), restaurantName);
        AppLogger.info("mail subject = " + title);
        // The body is the formatted template filled with the name and URL, followed by a fixed
        // suffix string.
        String body = String.format(context.getString(R.string.share_mail_body),
                restaurantName, restaurantDetail.getUrl())
                + context.getString(R.string.share_mail_body_substring);
        AppLogger.info("mail body = " + body);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // When no app can handle the intent, the code only logs and closes the panel, so
        // startActivity is never called without a handler.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            AppLogger.error("No Activity found to handle Intent...");
        }
        hideView();
    }

    private void shareFacebook() {
        String shareText = String.format(context.getString(R.string.share_message_facebook),
                restaurantDetail.getName().getFullName(), restaurantDetail.getUrl());
        AppLogger.info("Facebook shareText = " + shareText);

        // Facebookがインストールされていない場合
        if (!isAppInstalled(shareAppPackages[2])) {
            AppLogger.error("Facebook not installed...");
            // Playストアを開く（アプリダウンロード画面の表示）
            openMarket(shareAppPackages[2]);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND); // アクション
            // Setting the package sends the plain-text share straight to the app at index 2
            // instead of showing a chooser.
            intent.setPackage(shareAppPackages[2]); // 該当アプリへ直接渡すため
            intent.setType("text/plain"); // 投稿するコンテンツタイプ
            intent.putExtra(Intent.EXTRA_TEXT, shareText); // 引き渡すデータ

            context.startActivity(intent);
        }
        hideView();
    }

    private void shareLine() {
        String shareText = String.format(context.getString(R.string.share_message),
                restaurantDetail.getName().getFullName(), restaurantDetail.getUrl());
        AppLogger.info("Line shareText = " + shareText);        

        try {
            // The text goes into the path of a URI, so it is URL-encoded first; URLEncoder turns a
            // space into "+". If the encoding fails, the error is logged and the raw text is used.
            shareText = URLEncoder.encode(shareText, "utf-8");
        } catch (UnsupportedEncodingException e) {
            AppLogger.error(e.toString());
        }

        // Lineがインストールされていない場合
        if (!isAppInstalled(shareAppPackages[0])) {
            AppLogger.error("Line not installed...Jump to download page.");
            // Playストアを開く（アプリダウンロード画面の表示）
            openMarket(shareAppPackages[0]);
        } else {
            // Lineがインストールされている場合
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("line://msg/text/" + shareText));

            context.startActivity(intent);
        }
        hideView();
    }

    private void shareTwitter() {
        String shareText = String.format(context.getString(R.string.share_message),
                restaurantDetail.getName().getFullName(), restaurantDetail.getUrl());
        AppLogger.info("tweetText = " + shareText);        

        // Twitterがインストールされていない場合
        if (!isAppInstalled(shareAppPackages[1])) {
            AppLogger.error("Twitter not installed...");
            // A missing app at index 1 leads to its market listing; otherwise an ACTION_SEND is
            // sent directly to that package.
            openMarket(shareAppPackages[1]);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND); // アクション
            intent.setPackage(shareAppPackages[1]); // 該当アプリへ直接渡すため
            intent.setType("image/png"); // 投稿するコンテンツタイプ
            intent.putExtra(Intent.EXTRA_TEXT, shareText); // 引き渡すデータ

            context.startActivity(intent);
        }
        hideView();
    }

    @Override
    public void onClick(View view) {
        c.a("", new Object[] {});

        // URL copy records analytics but no view count, and a tap on the background only hides the
        // panel. Any other id throws IllegalStateException, so a new clickable child wired to this
        // listener needs its own branch here.
        int viewId = view.getId();
        if (viewId == R.id.share_line) { // Lineをタップ
            AppLogger.debug("share_line");
            sendViewCount(context.getString(R.string.viewcnt_pageid_line));
            sendLineAnalytics();
            shareLine();
        } else if (viewId == R.id.share_twitter) { // Twitterをタップ
            AppLogger.debug("share_twitter");
            sendViewCount(context.getString(R.string.viewcnt_pageid_twitter));
            sendTwitterAnalytics();
            shareTwitter();
        } else if (viewId == R.id.share_facebook) { // Facebookをタップ
            AppLogger.debug("share_facebook");
            sendViewCount(context.getString(R.string.viewcnt_pageid_facebook));
            sendFacebookAnalytics();
            shareFacebook();
        }else if (viewId == R.id.share_mail) { // メール送信をタップ
            AppLogger.debug("share_mail");
            sendViewCount(context.getString(R.string.viewcnt_pageid_mailto));
            sendMailAnalytics();
            shareMail();
        } else if (viewId == R.id.share_url_copy) { // URLコピーをタップ
            AppLogger.debug("share_url_copy");
            sendUrlCopyAnalytics();
            copyUrl();
        } else if (viewId == R.id.share_view_background) { // 一番外側のビューをタップ
            hideView();
        } else {
            throw new IllegalStateException("Invalid id = " + viewId);
        }
    }

    /**
     * シェアする店舗の情報を設定する
     */
    public void setRestaurantDetail(RestaurantDetail restaurantDetail) {
        this.restaurantDetail = restaurantDetail;
        // restaurantDetail must be non-null, since getUrl is called on it right away for logging.
        AppLogger.debug(restaurantDetail.getUrl());
    }

    private void sendViewCount(String viewcntPageid){
        // Passes the restaurant id, the base path string and the page id for the tapped target to
        // WebUtils, which sends the count in the background.
        WebUtils.sendViewCountInBackground(context, restaurantDetail.getId(),
                context.getString(R.string.viewcnt_path_base),
                viewcntPageid);
    }

    public RestaurantShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RestaurantShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * マーケットアプリを起動する
     *
     * @param packageName
     *            アプリのパッケージ名
     */
    private void openMarket(String packageName) {
        // The market: details URI opens the store listing for the given package.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * アプリがインストールされているかどうかを調べる
     *
     * @param packageName
     *            アプリのパッケージ名
     * @return 未インストールならfalse、インストール済みならtrue
     */
    private boolean isAppInstalled(String packageName) {
        // Starts as true and becomes false only when the package manager throws
        // NameNotFoundException for the package.
        boolean isInstalled = true;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        AppLogger.info("isAppInstalled = " + isInstalled);        
        return isInstalled;
    }

    /**
     * TwitterとFacebookを非表示にする
     */
    public void hideTwitterAndFacebook() {
        // Only hides the two buttons; their listeners stay set, and the other buttons are not
        // affected.
        View layout = this;
        layout.findViewById(R.id.share_twitter)
                .setVisibility(View.GONE);
        layout.findViewById(R.id.share_facebook)
                .setVisibility(View.GONE);
    }


    private void sendFacebookAnalytics() {
        // Each analytics helper sends one event through the static BaseActivity2.tracker and one
        // through EventTracker, using the same string resource for both. The mail and URL-copy
        // helpers pass that one string for both of the first two string arguments.
        BaseActivity2.tracker.trackEvent("onclick",
                context.getString(R.string.google_analytics_sns_post_facebook),
                context.getString(R.string.google_analytics_sns_post),
                restaurantDetail.getId(),
                restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable(),
                null);
        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_sns_post_facebook));
    }

    private void sendLineAnalytics() {
        BaseActivity2.tracker.trackEvent("onclick",
                context.getString(R.string.google_analytics_sns_post_line),
                context.getString(R.string.google_analytics_sns_post),
                restaurantDetail.getId(),
                restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable(),
                null);
        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_sns_post_line));
    }

    private void sendMailAnalytics() {
        BaseActivity2.tracker.trackEvent("onclick",
                context.getString(R.string.google_analytics_send_pc),
                context.getString(R.string.google_analytics_send_pc),
                restaurantDetail.getId(),
                restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable(),
                null);
        // Unlike the app helpers, this uses google_analytics_send_pc both as the event name and in
        // place of the sns_post string.
        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_send_pc));
    }

    private void sendTwitterAnalytics() {
        BaseActivity2.tracker.trackEvent("onclick",
                context.getString(R.string.google_analytics_sns_post_twitter),
                context.getString(R.string.google_analytics_sns_post),
                restaurantDetail.getId(),
                restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable(),
                null);
        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_sns_post_twitter));
    }

    private void sendUrlCopyAnalytics() {
        BaseActivity2.tracker.trackEvent("onclick",
                context.getString(R.string.google_analytics_url_copy),
                context.getString(R.string.google_analytics_url_copy),
                restaurantDetail.getId(),
                restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable(),
                null);
        // Sent before copyUrl runs, so the event is recorded even though the copy itself does not
        // count a view.
        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_url_copy));
    }

}
