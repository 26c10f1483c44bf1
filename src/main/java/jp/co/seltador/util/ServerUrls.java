/*
 * Builds the server base URLs, host names and relative API paths that the app requests. The base
 * URL and host methods resolve ApiMode from a boolean resource on every call, and in TEST mode
 * they put the test prefix in front of the host. The path methods return fixed strings that
 * callers append to one of those bases. Paths from buildApiPath start without a slash and end with
 * one, so they fit after a base URL that already ends in a slash; the push, login and logout paths
 * start with a slash.
 */
package jp.co.seltador.util;

import android.content.Context;

import jp.co.seltador.activity.R;

/**
 * サーバーのURL（パス）を生成するユーティリティクラスです。<br/>
 */
public class ServerUrls {

    /** APIドメイン名のテスト環境向けプリフィクスです。 */
    private static final String API_TEST_DOMAIN_PREFIX = "test-";

    /**
     * The push base URL is the same in both API modes, and getPushApiBaseUrl returns it without
     * reading its context argument.
     */
    private static final String PUSH_NOTIFICATION_BASE_URI = "https://push.dining.example/";

    /**
     * ApiModeのEnumです。
     */
    public enum ApiMode {
        /** リリース用 */
        RELEASE, /** テスト用 */
        TEST;

        /**
         * API接続モードを返します。<br/>
         * 
         * @param context コンテキストです。
         * @return ApiModeを返します。
         */
        public static ApiMode resolve(Context context) {
            // The mode comes from the application_test_api_mode boolean resource, so it is fixed
            // by the build or resource configuration and is read again on each call rather than
            // cached.
            if (context.getResources().getBoolean(R.bool.application_test_api_mode)) {
                return ApiMode.TEST;
            }

            return ApiMode.RELEASE;
        }
    }

    /**
     * APIサーバーのベースURLを返します。<br/>
     * 
     * @param context コンテキスト。
     * @return ベースURLです。
     */
    public static String getApiBaseUrl(Context context) {
        // TEST and any other value fall through to the prefixed host, so only RELEASE yields the
        // unprefixed host; the two hosts differ only by the test- prefix in front of the host
        // name.
        switch (ApiMode.resolve(context)) {
            case RELEASE:
                return "https://api.dining.example/";
            case TEST:
            default:
                return "https://" + API_TEST_DOMAIN_PREFIX + "api.dining.example/";
        }
    }

    /**
     * プッシュ通知APIのベースURLを返します。<br/>
     * 
     * @param context コンテキスト。
     * @return ベースURLです。
     */
    public static String getPushApiBaseUrl(Context context) {

        return PUSH_NOTIFICATION_BASE_URI;
    }

    /**
     * アップデート確認APIのパスを返します。<br/>
     * 
     * @return アップデート確認APIのパスです。
     */
    public static String getUpdatePath() {
        // The pieces join to s_app/v3.0/ctl/update?type=android. This uses the same s_app/v3.0
        // prefix as buildApiPath, but it adds a query string and has no trailing slash.
        StringBuilder builder = new StringBuilder();
        builder.append("s_app");
        builder.append("/");
        builder.append("v3.0");
        builder.append("/");
        builder.append("ctl");
        builder.append("/");
        builder.append("update");
        builder.append("?");
        builder.append("type");
        builder.append("=");
        builder.append("android");
        return builder.toString();
    }

    /**
     * myサーバーのホスト名を返します。<br/>
     * 
     * @param context コンテキスト。
     * @return ホスト名です。
     */
    public static String getMyHost(Context context) {
        switch (ApiMode.resolve(context)) {
            case RELEASE:
                return "my.dining.example";
            case TEST:
            default:
                // Returns a bare host name with no scheme or slash, unlike the base URL methods,
                // and in TEST mode the test- prefix sits directly before it.
                return API_TEST_DOMAIN_PREFIX + "my.dining.example";
        }
    }

    /**
     * 予約サービスのベースURLを返します。<br/>
     * 
     * @param context コンテキスト。
     * @return ベースURLです。
     */
    public static String getRBaseUrl(Context context) {
        switch (ApiMode.resolve(context)) {
            case RELEASE:
                return "https://r.dining.example/";
            case TEST:
            default:
                return "https://" + API_TEST_DOMAIN_PREFIX + "r.dining.example/";
        }
    }

    /**
     * プラン詳細APIのパスを返します。<br/>
     * 
     * @return プラン詳細APIのパスです。
     */
    public static String getPlanDetailPath() {
        return buildApiPath("/plan/detail/");
    }

    /**
     * プラン情報APIのパスを返します。<br/>
     * 
     * @return プラン情報APIのパスです。
     */
    public static String getPlanInfoPath() {
        return buildApiPath("/plan/info/");
    }

    /**
     * 店舗情報APIのパスを返します。<br/>
     * 
     * @return 店舗情報APIのパスです。
     */
    public static String getRestaurantDetailPath() {
        return buildApiPath("/restaurant/detail/");
    }

    /**
     * 店舗プラン一覧APIのパスを返します。
     * 
     * @return 店舗プラン一覧のパス。
     */
    public static String getRestaurantPlanPath() {
        return buildApiPath("/restaurant/plan/");
    }

    /**
     * 予約のguserid取得APIのパスを返します。
     * 
     * @return guserid取得APIのパス。
     */
    public static String getGuserIdPath() {
        return buildApiPath("/ctl/guserid/");
    }

    /**
     * APIのパスを生成します。<br/>
     * APIはv3.0を使用します。
     * 
     * @param path APIのパス。
     * @return 生成したパス。
     */
    private static String buildApiPath(String path) {
        // Joins the fixed prefix and the given path without adding a separator, so the path must
        // begin with a slash; for example, /plan/detail/ becomes s_app/v3.0/plan/detail/.
        return "s_app" + "/v3.0" + path;
    }

    /**
     * プッシュ通知の設定変更を行うAPIのベースパスを返します
     * 
     * @return ベースパス
     */
    public static String getDeviceType() {
        return "device";
    }

    /**
     * プッシュ通知の登録APIのパスを返します
     * 
     * @return 登録APIのパス
     */
    public static String getRegistPath() {
        return "/regist.php";
    }

    /**
     * プッシュの解除APIのパスを返します
     * 
     * @return 解除APIのパス
     */
    public static String getDeletePath() {
        return "/delete.php";
    }

    /**
     * プッシュ設定の取得APIのパスを返します
     * 
     * @return 取得APIのパス
     */
    public static String getSearchPath() {
        return "/search.php";
    }

    /**
     * プッシュ設定状態取得APIのパスを返します
     * 
     * @return 設定状態取得APIのパス
     */
    public static String getSearchCondPath() {
        return "/searchCond.php";
    }

    /**
     * 予約履歴（ログイン後の履歴一覧画面）のパスを返します。<br/>
     * 
     * @return 予約履歴のパス
     */
    public static String getReservationHistoryPath() {
        // Has no leading slash because getRBaseUrl already ends with one.
        return "plan/plan-reserve/plan/user/reservation_history"; // 予約サービスのベースURLの後に繋がる
    }

    /**
     * 通知承諾日時更新APIのパスを返します。<br/>
     * 
     * @return 通知承諾日時更新APIのパスです
     */
    public static String getNotificationAcceptPath() {
        return "notification/accept";
    }

    /**
     * ログアウトのAPIパス
     * 
     * @return ログアウトのAPIパス
     */
    public static String getLogoutPath() {
        return "/s/login_api/actLogout.php";
    }

    /**
     * ログインのAPIパス
     * 
     * @return ログインのAPIパス
     */
    public static String getLoginPath() {
        return "/s/login_api/actLogin.php";
    }

    /**
     * ログイン情報のAPIパス
     * 
     * @return ログイン情報のAPIパス
     */
    public static String getLoginInfoPath() {
        return "/s/login_api/getLoginInfo.php";
    }
}
