/*
 * Groups helpers for web access: connectivity and input checks, building the user agent and the
 * _agt query parameter, number formatting, and the view-count request sent through Apache
 * HttpClient. sendViewCountInBackground reads the default WebView user agent on the calling
 * thread, then runs sendViewCount on a new thread. sendViewCount builds the counting URL from
 * string resources and sends a GET whose response is never read. The request starts with the agent
 * from buildUserAgent, which the WebView's agent replaces when one was read.
 */
package jp.co.seltador.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.newrelic.agent.android.instrumentation.ApacheInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.seltador.activity.R;
import jp.co.seltador.net.ApiRequest;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpProtocolParams;

/**
 * WEBに関するユーティリティクラスです。<br/>
 */
@Instrumented
public class WebUtils {

    /** 数値のフォーマット。 */
    private static NumberFormat numberFormat;

    /**
     * UUIDの形式かを判断します。
     * 
     * @param uuid UUID
     * @return UUIDの場合はtrue、それ以外はfalse
     */
    public static boolean isValidUuid(String uuid) {
        // Accepts five hyphen-separated groups of ASCII letters and digits of any length, so
        // a-b-c-d-e passes while a 36-character value containing an underscore fails; the pattern
        // is compiled on every call.
        String pattern = "^[a-z0-9A-Z]+-[a-z0-9A-Z]+-[a-z0-9A-Z]+-[a-z0-9A-Z]+-[a-z0-9A-Z]+$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(uuid);

        return m.matches();
    }

    /**
     * ネットワーク接続が出来ているかを返します。<br/>
     * 
     * @param context コンテキスト。
     * @return 接続できていればtrue。
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager conMan = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which is reported as not connected.
        NetworkInfo info = conMan.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnected();
        }

        return false;
    }

    /**
     * 小数点以下6桁までの数値フォーマットを返却します。<br/>
     * 
     * @return NumberFormatクラスのインスタンス。
     */
    public static NumberFormat getNumberFormat() {
        // The format is created on the first call and then shared by every caller. It keeps the
        // default locale of that moment, and a caller that changes it changes it for all.
        if (numberFormat == null) {
            numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(6);
        }

        return numberFormat;
    }

    /**
     * ネットワークエラーの通知を行います。<br/>
     * 
     * @param activity アクティビティ。
     */
    public static void showNetworkError(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.msg_network_error_body),
                Toast.LENGTH_LONG).show();
    }

    /**
     * 文字列が未設定かをチェックします。<br/>
     * null、空文字または空白のみの場合に未設定と判断されます。
     * 
     * @param str 文字列
     * @return 文字列が未設定の場合はtrue、設定されている場合はfalse。
     */
    public static boolean isBlank(String str) {
        // trim removes characters up to U+0020, so a string of only spaces, tabs or newlines
        // counts as blank.
        if (str == null || str.trim().length() == 0) {
            return true;
        }

        return false;
    }

    /**
     * デバイスのuuidを取得します。
     * 
     * @param context Context
     * @return デバイスのuuid
     */
    public static String getDeviceUuid(Context context) {
        String deviceUuid = PreferenceStore.getUuid(context);
        // An empty or null uuid is only logged and is still returned, so callers must handle it
        // themselves.
        if (TextUtils.isEmpty(deviceUuid)) {
            AppLogger.debug("Warnning:UUID is empty");
        }
        return deviceUuid;
    }

    /**
     * URLに_agtパラメータが無ければ付加して返します。<br/>
     * 
     * @param context コンテキスト
     * @param url URL
     * @return _agtパラメータを付加したURL
     */
    public static String appendAgentParam(Context context, String url) {
        String agent = AppUtils.buildAgentToken(context);
        // A null or empty URL or agent token returns the URL unchanged. Example: path?a=1 becomes
        // path?a=1&_agt=T and path becomes path?_agt=T, where T is the token inserted as is,
        // without URL encoding.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(agent)) {
            return url;
        }
        // An _agt= anywhere in the URL, even inside another parameter's value, stops a second one
        // from being added.
        if (url.contains("_agt=")) {
            return url;
        }

        StringBuffer urlStringBuffer = new StringBuffer();
        urlStringBuffer.append(url);
        if (url.contains("?")) {
            urlStringBuffer.append("&");
        } else {
            urlStringBuffer.append("?");
        }
        urlStringBuffer.append("_agt=" + agent);
        return urlStringBuffer.toString();
    }

    /**
     * 指定されたリンク先へのアクセスカウントを送信します。
     * 
     * @param context コンテキスト。
     * @param linkDestination リンク先。
     * @param userIdentifierValue ユーザーの識別子。
     * @param userIdentifierName ユーザーの識別子の名前。
     * @param anotherUserAgent リクエストに使用するユーザーエージェント。
     */
    private static void sendViewCount(Context context, String linkDestination,
            String userIdentifierValue, String userIdentifierName, String anotherUserAgent) {

        String base_url = context.getString(R.string.viewcnt_base_url);

        BasicHttpParams params = new BasicHttpParams();
        HttpProtocolParams.setUserAgent(params, buildUserAgent(context));
        DefaultHttpClient httpClient = ApiRequest.newHttpClient(params);

        try {
            if (!TextUtils.isEmpty(userIdentifierName)) {
                // With a non-empty identifier name, the viewcnt_path_base text inside
                // linkDestination is replaced by the URL-encoded identifier value. The result is
                // appended after the name and File.separator; without a name, the request goes to
                // the base URL alone.
                String path = linkDestination.replace(context.getString(R.string.viewcnt_path_base),
                        URLEncoder.encode(userIdentifierValue, "UTF-8"));
                base_url = base_url + userIdentifierName + File.separator + path;
            }
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the base URL is left as it was and the request is still sent.
            e.printStackTrace();
        }

        AppLogger.debug("url = " + base_url);
        HttpGet httpGet = new HttpGet(base_url); // GET

        // 同じ UserAgent でリクエストするため
        if (anotherUserAgent != null) {
            // Setting the parameter on the client replaces the agent from buildUserAgent that was
            // set through params.
            httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, anotherUserAgent);
        }

        // リクエストを送信します
        try {
            // The response is neither read nor checked, and any failure is only printed.
            ApacheInstrumentation.execute(httpClient, httpGet);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * UserAgentを形成する
     * 
     * @param context コンテキスト
     * @return 返却データ
     */
    public static String buildUserAgent(Context context) {
        return context.getString(R.string.seltador_api_user_agent_format, DeviceInfo.getOsVersion(),
                AppUtils.getVersionName(context));
    }

    /**
     * 閲覧数をフォーマットする
     * 
     * @param strViews 値
     * @return フォーマットされた文字
     */
    public static String formatNumber(String strViews) {
        // Parses the value as a double and formats it with grouping and no decimals, using
        // DecimalFormat's half-even rounding and the default locale's separator. So 1234567 gives
        // 1,234,567, 1234.5 gives 1,234 and null gives 0, while a non-numeric string throws
        // NumberFormatException.
        DecimalFormat decimalFormat = new DecimalFormat("###,###");

        double viewCount = 0;
        if (strViews != null) {
            viewCount = Double.parseDouble(strViews);
        }
        String result = decimalFormat.format(viewCount);
        return result;
    }

    /**
     * 指定されたリンク先へのアクセスカウントをバックグランドスレッドで送信します。
     * 
     * @param context コンテキスト。
     * @param userIdentifierName ユーザーの識別子の名前。
     * @param linkDestination リンク先。
     * @param userIdentifierValue ユーザーの識別子。
     */
    public static void sendViewCountInBackground(final Context context,
            final String userIdentifierName, final String linkDestination,
            final String userIdentifierValue) {
        // userIdentifierName is not checked; a null or empty name makes sendViewCount request the
        // base URL only.
        if (linkDestination == null || userIdentifierValue == null) {
            return;
        }

        String userAgent = null;
        try {
            // A throwaway WebView is created on the calling thread only to read the default user
            // agent, then destroyed at once. If this fails, the agent stays null and the value
            // from buildUserAgent is used.
            WebView wvDetail = new WebView(context.getApplicationContext());
            userAgent = wvDetail.getSettings().getUserAgentString();
            wvDetail.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String anotherUserAgent = userAgent;

        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                try {
                    sendViewCount(context, linkDestination, userIdentifierValue, userIdentifierName,
                            anotherUserAgent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Each call starts a new thread, and run catches every exception, so a failure never
        // reaches the thread's uncaught-exception handler.
        Thread threadGetData = new Thread(runnable);
        threadGetData.start();
    }

    /**
     * 画面の見えている箇所の上端を取得する
     * 
     * @param activity Activity
     * @return 上端取得
     */
    public static int getVisibleTop(Activity activity) {
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        // top is the upper edge of the window area not covered by system decorations such as the
        // status bar.
        return visibleFrame.top;
    }
}
