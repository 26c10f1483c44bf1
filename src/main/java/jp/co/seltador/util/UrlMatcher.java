/*
 * Classifies WebView URLs with regular expressions and string checks, pulls path segments out of
 * URLs, and adjusts WebView cookie and user agent settings. The pattern constants are built from
 * literal base URLs whose scheme is rewritten to (http|https):, so either scheme matches. The
 * is... methods use String.matches, which must match the whole URL. extractPlanSegment and
 * extractRSegment share extractSegment, which splits the URL on a prefix that is treated as a
 * regex.
 */
package jp.co.seltador.util;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * URLのマッチング処理などを行うユーティリティクラスです。<br/>
 */
public class UrlMatcher {

    /**
     * 予約一覧画面(再予約)をマッチングするための正規表現です。
     */
    public static final String planReserveUrlPattern = "^"
            + "https://r.dining.example/".replace("https:", "(http|https):")
            + "plan/([a-z0-9]*)/plan-reserve/plan/plan_list(/.*$|\\?sc_lid=vpl_history-again_01)";

    /**
     * TOP URLパターン
     */
    public final static String topUrlPattern = "(" + "https://www.dining.example/".replace("https:",
            "(http|https):").replace("test-", "(test-)?") + "$|"
            + "https://mobile.dining.example/".replace("http:", "(http|https):") + "$)";

    /**
     * プランURLのプレフィクス（正規表現）です。
     */
    public static final String planBaseUrlPrefix = "https://r.dining.example/".replace("https:",
            "(http|https):") + "plan/";

    /**
     * pr rst-ninkiten　パターン
     */
    public static final String PR_RST_NINKITEN = "^"
            + "https://pr.dining.example/".replace("https:", "(http|https):")
            + "mb/rst-ninkiten(/?$|\\?|/\\?)((?!/).)*";

    /**
     * pr rst-richパターン
     */
    public static final String PR_RST_RICH = "^"
            + "https://pr.dining.example/".replace("https:", "(http|https):")
            + "mb/rst-rich(/?$|\\?|/\\?)((?!/).)*";

    /**
     * About:blankのみのページ パターン
     */
    private final static String ABOUT_BLANK_PATTERN = "about:blank";

    /**
     * 予約サービスのページ url
     */
    private static final String baseUrlRPage = "https://r.dining.example/";

    /**
     * 指定のユーザーエージェント文字列をWebViewのデフォルトのUserAgentに付加します。<br/>
     * 
     * @param webView WebView。
     * @param userAgentStr 付加するユーザーエージェント文字列。
     */
    public static void appendUserAgent(WebView webView, String userAgentStr) {
        // Appends the given string to the WebView's current user agent with one space between
        // them, so calling this twice on the same WebView adds the string twice.
        String originalAgent = webView.getSettings().getUserAgentString();
        String currentAgent = originalAgent + " " + userAgentStr;
        webView.getSettings().setUserAgentString(currentAgent);

        AppLogger.debug("WebView User Agent is " + currentAgent);
    }

    /**
     * プランのセグメントを取り出します。<br/>
     * プランのベースURLより後ろの、最初のスラッシュまでを返します。
     * 
     * @param url URL。
     * @return プランセグメントを返します。比較ができない場合はnullを返します。
     */
    public static String extractPlanSegment(String url) {
        // Example: if the text after the plan prefix is abc123/detail, the split leaves
        // abc123/detail and the part before the first slash, abc123, is returned.
        return extractSegment(url, planBaseUrlPrefix);
    }

    /**
     * 予約サービスのセグメントを取り出します。<br/>
     * 予約サービスのベースURLより後ろの、最初のスラッシュまでを返します。
     * 
     * @param url URL。
     * @return セグメントを返します。比較ができない場合はnullを返します。
     */
    public static String extractRSegment(String url) {
        // Splits on the https base only, so a URL that contains only the http form gives null; for
        // a plan URL the segment returned is plan.
        return extractSegment(url, baseUrlRPage);
    }

    /**
     * プランのセグメントを抽出するための共通メソッドです。<br/>
     * 
     * @param base 基となる文字列。
     * @param split セグメントを取り出すときに区切る文字列（正規表現）。
     * @return 区切り文字列の後ろの最初のセグメント。区切れない場合はnull。
     */
    private static String extractSegment(String base, String split) {
        // split treats the prefix as a regular expression, so the (http|https) group in
        // planBaseUrlPrefix accepts either scheme. When the prefix does not occur, the array has
        // one element and null is returned. Only texts[1] is used, so anything after a second
        // occurrence of the prefix is ignored.
        String[] texts = base.split(split);
        if (texts.length < 2) {
            return null;
        }

        // With no slash, the segment runs to the end of the URL, including any query string.
        int pos = texts[1].indexOf("/");

        if (pos != -1) {
            return texts[1].substring(0, pos);
        } else {
            return texts[1];
        }
    }

    /**
     * about:blankかどうかを判断します。<br/>
     * 
     * @param url URL
     * @return true:about:blank、false:about:blankではない
     */
    public static boolean isAboutBlank(String url) {
        // Only the exact text about:blank matches; anything appended, such as a fragment, gives
        // false.
        if (url.matches(ABOUT_BLANK_PATTERN)) {
            return true;
        }

        return false;
    }

    /**
     * トップページかどうか判断します。<br/>
     * 
     * @param url URL
     * @return true:トップ、false:トップではない
     */
    public static boolean isTopUrl(String url) {
        if (url.matches(topUrlPattern)) {
            return true;
        }

        return false;
    }

    /**
     * httpまたはhttpsで始まるURLかどうか判定します。<br/>
     * 
     * @param url URL
     * @return true: http/https urlである false:それ以外
     */
    public static boolean isHttpUrl(String url) {
        // Only lowercase schemes are recognised, because startsWith is case-sensitive.
        boolean isHttpUrl = url.startsWith("http://") || url.startsWith("https://");
        return isHttpUrl;
    }

    /**
     * 予約一覧画面(再予約に遷移する)のurlかどうかを判定します。<br/>
     * .../plan/xxx/plan-reserve/plan/plan_list/...<br/>
     * または .../plan/xxx/plan-reserve/plan/plan_list?sc_lid=vpl_history-again_01<br/>
     * にマッチした場合に <code>true</code> を返します。<br/>
     * 
     * @param url URL。
     * @return 再予約ページの場合は <code>true</code> を返します。
     */
    public static boolean isPlanReserveUrl(String url) {
        if (url.matches(planReserveUrlPattern)) {
            return true;
        }

        return false;
    }

    /**
     * r/xxxxxxxxx/かどうか判定します。<br/>
     * 
     * @param url URL
     * @return true:r/xxxxxxxxx/、false:r/xxxxxxxxx/ではない
     */
    public static boolean isRUrl(String url) {
        // The pattern is written for https only, so an http URL returns false. The first segment
        // may be empty or made of lowercase letters and digits, and it must be followed by the
        // end, a final slash, or a query.
        if (url.matches("^https://r.dining.example/([a-z0-9]*)(/?$|\\?|/\\?).*")) {
            return true;
        }

        return false;
    }

    /**
     * Androidのマーケットかどうか判断します。<br/>
     * 
     * @param url マーケットURL。
     * @return マーケットの場合はtrue。
     */
    public static boolean isMarketUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            // A market scheme matches whatever the host is. Otherwise the host must equal one of
            // the two store host names exactly, so subdomains do not match.
            if ("market".equals(uri.getScheme())) {
                return true;
            }

            String host = uri.getHost();
            if (host.equals("play.google.com") || host.equals("market.android.com")) {
                return true;
            }

        } catch (Exception e) {
            // Any exception, including a NullPointerException when the URL has no host, yields
            // false.
            return false;
        }

        return false;
    }

    /**
     * URLのdateパラメータの値を返します。<br/>
     * 
     * @param url URL。
     * @return dateパラメータの値。
     */
    public static Calendar parseDateParam(String url) {
        Uri uri = Uri.parse(url);
        String dateStr = uri.getQueryParameter("date");

        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Calendar result = null;
        // Only an eight-character value is parsed, as yyyyMMdd in Locale.ENGLISH; a missing
        // parameter or a value of any other length returns null.
        if (dateStr != null && dateStr.length() == 8) {
            try {
                result = Calendar.getInstance();
                result.setTime(format.parse(dateStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * cookieを有効にします<br/>
     * 
     * @param webView サードパーティcookieを許可するWebView
     */
    public static void enableCookies(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        // setAcceptCookie applies to the process-wide CookieManager, while third-party cookie
        // acceptance is set for the given WebView only.
        final boolean setAcceptCookie = true;
        cookieManager.setAcceptCookie(setAcceptCookie);
        final boolean accept3rdCookie = true;
        cookieManager.setAcceptThirdPartyCookies(webView, accept3rdCookie);

    }
}
