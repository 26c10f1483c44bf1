/*
 * Central store for app settings and cached API results, spread over several named
 * SharedPreferences files and the app's default preferences. Methods without a Context reach their
 * files through BaseApplication.getInstance(), so they need the application to exist first.
 * Structured values are kept as JSON strings, some through Gson wrapped by GsonInstrumentation and
 * others through Moshi, and each setter/getter pair must use the same serializer for its key.
 * Writes made with commit are on disk when the method returns, while writes made with apply are
 * queued; this matters when another component reads the value right away.
 */
package jp.co.seltador.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jp.co.seltador.BaseApplication;
import jp.co.seltador.kt.api.g_app.entities.RestsearchConditionEntity;
import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity;
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity;
import jp.co.seltador.kt.model.CurrentPlace;
import jp.co.seltador.kt.model.HolidayList;
import jp.co.seltador.kt.model.ImanomoReserveShopInfo;
import jp.co.seltador.kt.model.LoginInfo;
import jp.co.seltador.kt.model.LoginUser;
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode;
import jp.co.seltador.kt.vo.QuickEntity;

/**
 * アプリの各種SharedPreferenceとのやり取りを提供します。
 */
@Instrumented
public class PreferenceStore {

    /**
     * conditions のアクセサ群(条件選択)
     */

    public static Integer getStationSpotRange() {
        // Returns 0 when no range was saved; the value lives in the SearchConditions file, not in
        // the default preferences.
        return searchConditionsPrefs().getInt(SPOT_RANGE, 0);
    }

    public static void setStationSpotRange(Integer value) {
        // putInt takes an int, so a null value is unboxed and throws NullPointerException.
        searchConditionsPrefs().edit().putInt(SPOT_RANGE, value).apply();
    }

    public static Integer getCurrentPlaceRange() {
        return searchConditionsPrefs().getInt(CURRENT_RANGE, 0);
    }

    public static void setCurrentPlaceRange(Integer value) {
        searchConditionsPrefs().edit().putInt(CURRENT_RANGE, value).apply();
    }


    //プッシュ通知API呼び出し日をセット
    public static void setNotificationApiCallDate(Date date) {
        // The date is stored as zero-padded year/month/day separated by slashes, with no time of
        // day, so two calls on the same calendar day in the default time zone produce the same
        // string. Locale.JAPAN fixes the digit output whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
        String dateString = dateFormat.format(date);

        notificationContentPrefs().edit().putString(DATE_OF_NOTIFICATION_API_CALL, dateString).apply();
    }

    //プッシュ通知API呼び出し日を取得
    public static String getNotificationApiCallDate() {
        // Returns an empty string when no call date was ever stored.
        return notificationContentPrefs().getString(DATE_OF_NOTIFICATION_API_CALL, "");
    }

    /**
     * クイックコンディション：最終更新
     */
    public static void setLastModifiedOnly(String flag) {
        quickConditionsPrefs().edit().putString(LAST_MODIFIED_ONLY, flag).apply();
    }

    public static String getLastModifiedOnly() {
        // Returns an empty string when never set; the value is kept in the QuickConditions file.
        return quickConditionsPrefs().getString(LAST_MODIFIED_ONLY, "");
    }

    public static boolean isUserLogin(Context context) {
        return getDefaultPrefs(context).getBoolean(IS_USER_LOGIN, false);
    }

    public static void setUserLogin(Context context, boolean isLogin) {
        // commit writes synchronously, so by the time subscribers of LoginUser.Companion.isLogin()
        // receive the new state, isUserLogin already returns it.
        getDefaultPrefs(context).edit().putBoolean(IS_USER_LOGIN, isLogin).commit();
        LoginUser.Companion.isLogin().onNext(isLogin);
    }

    public static String getRegistrationId(Context context) {
        // Returns an empty string until setRegistrationId stores a token;
        // PushRegistrar.registerDevice skips device registration while this is empty.
        return getDefaultPrefs(context).getString(REGISTRATION_ID, "");
    }

    public static void setRegistrationId(Context context, String deviceToken) {
        // Written with commit, so a registration started right after this call reads the new
        // token.
        getDefaultPrefs(context).edit().putString(REGISTRATION_ID, deviceToken).commit();
    }

    public static Boolean isFcmToken(Context context) {
        return getDefaultPrefs(context).getBoolean(IS_FCM_TOKEN, false);
    }

    public static void setFcmToken(Context context, Boolean isFcmToken) {
        getDefaultPrefs(context).edit().putBoolean(IS_FCM_TOKEN, isFcmToken).apply();
    }

    public static String getDeviceId(Context context) {
        // Returns an empty string until a device id from the device registration call has been
        // saved.
        return getDefaultPrefs(context).getString(DEVICE_ID, "");
    }

    public static void setDeviceId(Context context, String deviceId) {
        getDefaultPrefs(context).edit().putString(DEVICE_ID, deviceId).commit();
    }

    public static String getGUserId(Context context) {
        return getDefaultPrefs(context).getString(G_USER_ID, "");
    }

    public static void setGUserId(Context context, String gUserId) {
        getDefaultPrefs(context).edit().putString(G_USER_ID, gUserId).commit();
    }

    /**
     * conditions のアクセサ群(クイックコンディション)
     */

    public static QuickEntity getQuickCondition() {
        Gson gson = new Gson();
        String jsonString = quickConditionsPrefs().getString(QUICK_CONDITION, "");
        // With nothing saved, the empty default is parsed and Gson yields null for empty input, so
        // callers get null rather than an empty QuickEntity.
        QuickEntity data = GsonInstrumentation.fromJson(gson, jsonString, QuickEntity.class);
        return data;
    }

    public static void setQuickCondition(QuickEntity data) {
        Gson gson = new Gson();
        // Stored as Gson JSON, so getQuickCondition must keep reading it with Gson for the field
        // names to match.
        String jsonString = GsonInstrumentation.toJson(gson, data);
        quickConditionsPrefs().edit().putString(QUICK_CONDITION, jsonString).apply();
    }

    public static String getDayOfReview() {
        // Returns null, not an empty string, when no review day is stored or after
        // clearDayOfReview.
        return memberPrefs().getString(DAY_OF_REVIEW, null);
    }

    public static void clearDayOfReview() {
        // Removes only the day; the show-dialog flag set by setShowReviewDialog stays as it was.
        memberPrefs().edit().remove(DAY_OF_REVIEW).apply();
    }

    public static void setShowReviewDialog(String dayOfReview, Boolean isShow) {
        // Two separate editors are each applied on their own, so the flag and the day are saved as
        // two writes rather than one atomic change.
        memberPrefs().edit().putBoolean(SHOW_REVIEW_DIALOG, isShow).apply();

        memberPrefs().edit().putString(DAY_OF_REVIEW, dayOfReview).apply();
    }

    public static Boolean isShowReviewDialog() {
        // Defaults to true, so the dialog counts as enabled until false is stored.
        return memberPrefs().getBoolean(SHOW_REVIEW_DIALOG, true);
    }

    public static String getMemberExcNameList() {
        return memberPrefs().getString(MEMBER_EXC_NAME_LIST, null);
    }

    public static void setMemberExcNameList(String list) {
        memberPrefs().edit().putString(MEMBER_EXC_NAME_LIST, list).apply();
    }

    /**
     * restaurantHoliday
     */
    public static HolidayList getRestaurantHolidays() {
        Gson gson = new Gson();
        String strJson = memberPrefs().getString(RESTAURANT_HOLIDAYS, "");
        // Empty when never saved, in which case Gson returns null instead of an empty HolidayList.
        return GsonInstrumentation.fromJson(gson, strJson, HolidayList.class);
    }

    public static void setRestaurantHolidays(HolidayList entity) {
        Gson gson = new Gson();
        memberPrefs().edit().putString(RESTAURANT_HOLIDAYS, GsonInstrumentation.toJson(gson, entity)).apply();
    }

    public static void setDayCalledHolidayApi(String dayCalledHolidayApi) {
        memberPrefs().edit().putString(DAY_CALLED_HOLIDAY_API, dayCalledHolidayApi).apply();
    }

    public static String getDayCalledHolidayApi() {
        // Returns an empty string until a holiday API call day is recorded.
        return memberPrefs().getString(DAY_CALLED_HOLIDAY_API, "");
    }

    public static CurrentPlace getCurrentPlace(Context context) throws IOException {
        String jsonString = getDefaultPrefs(context).getString(VALUE_ACQUIRED_BY_PLACE_API, "");
        // Moshi rejects empty input with an EOFException, which is an IOException, so this throws
        // when no place was saved instead of returning null.
        return (CurrentPlace) new Moshi.Builder().build().adapter(CurrentPlace.class).fromJson(jsonString);
    }

    public static void setCurrentPlace(Context context, CurrentPlace currentPlace) {
        String currentPlaceString = new Moshi.Builder().build().adapter(CurrentPlace.class).toJson(currentPlace);
        getDefaultPrefs(context).edit().putString(VALUE_ACQUIRED_BY_PLACE_API, currentPlaceString).apply();
    }

    public static void setDateOfValueAcquiredByPlaceApi(Context context, String value) {
        getDefaultPrefs(context).edit().putString(DATE_OF_VALUE_ACQUIRED_BY_PLACE_API, value).apply();
    }

    public static String getDateOfValueAcquiredByPlaceApi(Context context) {
        return getDefaultPrefs(context).getString(DATE_OF_VALUE_ACQUIRED_BY_PLACE_API, "");
    }

    public static void setMemberKind(String kind) {
        memberPrefs().edit().putString(MEMBER_KIND, kind).apply();
    }

    public static String getMemberKind() {
        return memberPrefs().getString(MEMBER_KIND, null);
    }

    public static void setKarteGUserId(String gUserId) {
        memberPrefs().edit().putString(KARTE_G_USER_ID, gUserId).apply();
    }

    public static String getKarteGUserId() {
        return memberPrefs().getString(KARTE_G_USER_ID, null);
    }

    public static boolean isCalledByAppIndexing(Context context) {
        // Returns false when never set.
        return getDefaultPrefs(context).getBoolean(CALLED_BY_APP_INDEXING, false);
    }

    public static String getCalledByAppIndexingFlag(Context context) {
        // Converts the flag to string form: true gives "1", false or never set gives "0".
        return isCalledByAppIndexing(context) ? "1" : "0";
    }

    public static void setCalledByAppIndexing(Context context, boolean isCaller) {
        getDefaultPrefs(context).edit().putBoolean(CALLED_BY_APP_INDEXING, isCaller).commit();
    }

    public static String getCurrentShopFullName(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. UNIQUE_ID_S_NAME names a separate preferences file, and
        // null is returned when no shop name is stored.
        return context.getSharedPreferences(UNIQUE_ID_S_NAME, 0).getString(CURRENT_SHOP_FULL_NAME, null);
    }

    public static void setCurrentShopFullName(Context context, String fullName) {
        context.getSharedPreferences(UNIQUE_ID_S_NAME, 0).edit().putString(CURRENT_SHOP_FULL_NAME, fullName).commit();
    }

    // 楽天リワード トラッキングコード送信関連
    public static boolean hasRakutenRewardLoginType() {
        // Checks whether the key is present rather than its value, so it can tell a stored false
        // from a value never stored; clearRakutenRewardLoginType makes it return false again.
        return defaultPrefs().contains(RAKUTEN_REWARD_TRACKING_SEND_LOGIN_TYPE);
    }

    /**
     * 楽天リワードのトラッキング送信用ログイン種別フラグを取得
     */
    public static boolean isRakutenRewardTrackingSendLoginType() {
        return defaultPrefs().getBoolean(RAKUTEN_REWARD_TRACKING_SEND_LOGIN_TYPE, false);
    }

    public static void setRakutenRewardTrackingSendLoginType(Boolean isTrackingSendLoginType) {
        defaultPrefs().edit().putBoolean(RAKUTEN_REWARD_TRACKING_SEND_LOGIN_TYPE, isTrackingSendLoginType).apply();
    }

    public static void clearRakutenRewardLoginType() {
        defaultPrefs().edit().remove(RAKUTEN_REWARD_TRACKING_SEND_LOGIN_TYPE).apply();
    }

    /**
     * 楽天リワードで送信したアクションを記録する
     *
     * @param placeId    店舗ID
     * @param actionCode 送信したアクションコード
     */
    public static void addRakutenRewardAchievement(Context context, String placeId, RakutenRewardActionCode actionCode) {
        // The key joins the place id and the action code id with a comma, e.g. place "123" and id
        // 2 give "123,2".
        String actionLogKey = buildAchievementKey(placeId, actionCode);
        // Copies the stored set, because the instance returned by getStringSet belongs to
        // SharedPreferences and must not be changed in place; writing the fresh copy back is what
        // saves the new entry. Adding a key that is already present leaves the set unchanged.
        Set<String> achievements = new HashSet<>(getRakutenRewardAchievementsActions(context));

        achievements.add(actionLogKey);

        getDefaultPrefs(context).edit().putStringSet(RAKUTEN_REWARD_ACHIEVEMENTS_ACTION, achievements).apply();
    }

    public static boolean hasRakutenRewardAchievement(Context context, String placeId, RakutenRewardActionCode actionCode) {
        String actionLogKey = buildAchievementKey(placeId, actionCode);
        Set<String> achievements = getRakutenRewardAchievementsActions(context);

        // Only reads the stored set, so no copy is needed here.
        return achievements.contains(actionLogKey);
    }

    private static Set<String> getRakutenRewardAchievementsActions(Context context) {
        // The null default shows that the key is missing; it is then replaced with a new empty
        // set, so callers never see null.
        Set<String> achievements = getDefaultPrefs(context).getStringSet(RAKUTEN_REWARD_ACHIEVEMENTS_ACTION, null);
        if (achievements == null) {
            return new HashSet<>();
        }
        return achievements;
    }

    private static String buildAchievementKey(String placeId, RakutenRewardActionCode actionCode) {
        // actionCode must be non-null, because getId is called on it.
        return placeId + "," + actionCode.getId();
    }

    /**
     * Nothing in the app sets this flag, so it reads false
     */
    public static boolean getDialogTempLogin() {
        return defaultPrefs().getBoolean(DIALOG_TEMP_LOGIN, false);
    }

    public static boolean isDeleteMasterSearchInfo() {
        // Returns false when never set.
        return defaultPrefs().getBoolean(DELETE_MASTER_SEARCH_INFO, false);
    }

    public static void setDeleteMasterSearchInfo(Boolean isDelete) {
        defaultPrefs().edit().putBoolean(DELETE_MASTER_SEARCH_INFO, isDelete).apply();
    }

    public static String getCheckedPrefCode(Context context) {
        // Returns null when no prefecture code is stored.
        return getDefaultPrefs(context).getString(KEY_CHECKED_PREF_CODE, null);
    }

    public static void setCheckedPrefCode(Context context, String prefCode) {
        getDefaultPrefs(context).edit().putString(KEY_CHECKED_PREF_CODE, prefCode).commit();
    }

    public static void clearCheckedPrefCode(Context context) {
        // Storing null through putString removes the key, so getCheckedPrefCode returns null
        // afterwards.
        getDefaultPrefs(context).edit().putString(KEY_CHECKED_PREF_CODE, null).commit();
    }

    public static String getUuid(Context context) {
        // Returns null until setUuid is called; this method does not create an id.
        return getDefaultPrefs(context).getString(KEY_UUID, null);
    }

    public static void setUuid(Context context, String uuid) {
        getDefaultPrefs(context).edit().putString(KEY_UUID, uuid).commit();
    }

    public static void setSelectedPrefCode(Context context, String prefCode) {
        // Writes the same key that getLastPref reads back.
        getDefaultPrefs(context).edit().putString(KEY_SELECTED_PREF_CODE, prefCode).commit();
    }

    /**
     * The prefecture last chosen on the prefecture screen, or null
     */
    public static String getLastPref(Context context) {
        return getDefaultPrefs(context).getString(KEY_SELECTED_PREF_CODE, null);
    }

    public static int getPreviousVersion(Context context) {
        // Returns 0 when no version was stored, as after a fresh install or cleared app data.
        return getDefaultPrefs(context).getInt(APP_VERSION_CODE, 0);
    }

    public static void setPreviousVersion(Context context, int versionCode) {
        getDefaultPrefs(context).edit().putInt(APP_VERSION_CODE, versionCode).apply();
    }

    private static SharedPreferences searchConditionsPrefs() {
        // Each of these helpers opens a named file with mode 0 (MODE_PRIVATE) on the application
        // context; the framework caches SharedPreferences by name, so calling them on every access
        // does not reread the file.
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("SearchConditions", 0);
    }

    private static SharedPreferences kodawariSearchConditionPrefs() {
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("kodawari_search_condition", 0);
    }

    public static void setRestsearchCondition(RestsearchConditionEntity restsearchCondition) {
        String restSearchConditionString = new Moshi.Builder().build().adapter(RestsearchConditionEntity.class).toJson(restsearchCondition);
        // Stored as Moshi JSON in the kodawari_search_condition file, separate from the
        // SearchConditions file used by the range accessors.
        kodawariSearchConditionPrefs().edit().putString(RESTSEARCH_CONDITION, restSearchConditionString).apply();
    }

    public static void setRestsearchConditionGetDate(String getDate) {
        kodawariSearchConditionPrefs().edit().putString(RESTSEARCH_CONDITION_GET_DATE, getDate).apply();
    }

    public static RestsearchConditionEntity getRestsearchCondition() throws IOException {
        String jsonString = kodawariSearchConditionPrefs().getString(RESTSEARCH_CONDITION, "");
        // Like getCurrentPlace, this throws an IOException when nothing was saved, because Moshi
        // cannot parse the empty default.
        return (RestsearchConditionEntity) new Moshi.Builder().build().adapter(RestsearchConditionEntity.class).fromJson(jsonString);
    }

    public static String getRestsearchConditionGetDate() {
        return kodawariSearchConditionPrefs().getString(RESTSEARCH_CONDITION_GET_DATE, "");
    }

    private static SharedPreferences loginInfoPrefs() {
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("LoginInfo", 0);
    }

    public static LoginInfo getLoginInfo(Context context) {
        // Must equal the value in setLoginInfo; if the two differ, saved passwords come back with
        // every character offset.
        final int cryptKey = 532423;
        SharedPreferences pref = loginInfoPrefs();
        String id = pref.getString(LOGIN_INFO_ID, "");
        // Both defaults are empty strings, so with nothing saved this returns a LoginInfo with an
        // empty id and password.
        String password = unshiftCharacters(pref.getString(LOGIN_INFO_PASSWORD, ""), cryptKey);
        return new LoginInfo(id, password);
    }

    public static void setLoginInfo(Context context, LoginInfo loginInfo) {
        final int cryptKey = 532423;
        SharedPreferences pref = loginInfoPrefs();
        // The id is stored as is and the password is shifted character by character; each goes
        // through its own apply. getPassword must return non-null, because shiftCharacters calls
        // toCharArray on it.
        pref.edit().putString(LOGIN_INFO_ID, loginInfo.getId()).apply();
        pref.edit().putString(LOGIN_INFO_PASSWORD, shiftCharacters(loginInfo.getPassword(), cryptKey)).apply();
    }

    private static SharedPreferences getDefaultPrefs(Context context) {
        // The default preferences file is named after the package, so any Context of this app
        // yields the same file; defaultPrefs and the Context-taking methods therefore share their
        // keys.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static SharedPreferences defaultPrefs() {
        return getDefaultPrefs(BaseApplication.getInstance().getApplicationContext());
    }

    private static SharedPreferences insertionContentPrefs() {
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("insertion_content", 0);
    }

    public static List<InsertionSettingEntity> getInsertionSettings() throws IOException {
        // Defaults to "[]", so with nothing saved this parses to an empty list instead of throwing
        // like the other Moshi readers.
        String jsonString = insertionContentPrefs().getString(INSERTION_CONTENT_SETTING, "[]");
        // The parameterized List type tells Moshi the element class. The cast is unchecked and
        // depends on the stored JSON having been written by setInsertionSettings.
        return (List<InsertionSettingEntity>) new Moshi.Builder().build().adapter(
                Types.newParameterizedType(List.class, new Type[]{InsertionSettingEntity.class})).fromJson(jsonString);
    }

    public static void setInsertionSettings(List<InsertionSettingEntity> insertionSettingEntities) {
        String insertionSettingsString = new Moshi.Builder().build().adapter(
                Types.newParameterizedType(List.class, new Type[]{InsertionSettingEntity.class})).toJson(insertionSettingEntities);
        insertionContentPrefs().edit().putString(INSERTION_CONTENT_SETTING, insertionSettingsString).apply();
    }

    public static String getInsertionContentSettingDate() {
        return insertionContentPrefs().getString(INSERTION_CONTENT_SETTING_DATE, "");
    }

    public static void setInsertionContentSettingDate(String date) {
        insertionContentPrefs().edit().putString(INSERTION_CONTENT_SETTING_DATE, date).apply();
    }

    public static InsertionTextEntity getInsertionContentText() {
        Gson gson = new Gson();
        String jsonString = insertionContentPrefs().getString(INSERTION_CONTENT_TEXT, "");
        // Gson-backed like the quick condition, so it returns null when nothing has been stored.
        return GsonInstrumentation.fromJson(gson, jsonString, InsertionTextEntity.class);
    }

    public static void setInsertionContentText(InsertionTextEntity insertionTextEntity) {
        Gson gson = new Gson();
        insertionContentPrefs().edit().putString(INSERTION_CONTENT_TEXT, GsonInstrumentation.toJson(gson, insertionTextEntity)).apply();
    }

    public static String getInsertionContentTextDate() {
        return insertionContentPrefs().getString(INSERTION_CONTENT_TEXT_DATE, "");
    }

    public static void setInsertionContentTextDate(String date) {
        insertionContentPrefs().edit().putString(INSERTION_CONTENT_TEXT_DATE, date).apply();
    }

    private static SharedPreferences notificationContentPrefs() {
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("notification_content", 0);
    }

    private static SharedPreferences memberPrefs() {
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("member", 0);
    }

    private static SharedPreferences quickConditionsPrefs() {
        return BaseApplication.getInstance().getApplicationContext().getSharedPreferences("QuickConditions", 0);
    }

    public static void setImanomoReserveShopInfoTemp(ImanomoReserveShopInfo entity) {
        Gson gson = new Gson();
        // Stored as Gson JSON in the member file.
        memberPrefs().edit().putString(IMANOMO_RESERVE_SHOP_INFO_TEMP, GsonInstrumentation.toJson(gson, entity)).apply();
    }

    private static String shiftCharacters(String target, int encryptKey) {
        char[] chars = target.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int new_val = (int) chars[i];
            // The cast to char keeps only the low 16 bits, so the sum wraps modulo 65536.
            // unshiftCharacters subtracts the same key and wraps the same way, which restores
            // every character exactly.
            chars[i] = (char) (new_val + encryptKey);
        }
        return String.valueOf(chars);
    }

    private static String unshiftCharacters(String target, int encryptKey) {
        char[] chars = target.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int new_val = (int) chars[i];
            // Reverses shiftCharacters: with the same key, unshifting a shifted string gives back
            // the original for any input, including an empty one.
            chars[i] = (char) (new_val - encryptKey);
        }
        return String.valueOf(chars);
    }

    /**
     * These key strings are what is saved on disk; renaming one leaves earlier values under the
     * old key, where the getters no longer find them.
     */
    private static final String REGISTRATION_ID = "registration_id";

    private static final String IS_FCM_TOKEN = "is_fcm_token";

    private static final String DEVICE_ID = "device_id";

    private static final String G_USER_ID = "g_user_id";

    private static final String IS_USER_LOGIN = "is_user_login";

    /**
     * アプリ評価ダイアログ表示関連
     */

    private static final String DAY_OF_REVIEW = "day_of_review";

    private static final String SHOW_REVIEW_DIALOG = "show_review_dialog";

    private static final String KARTE_G_USER_ID = "karte_g_user_id";

    private static final String MEMBER_KIND = "member_kind";

    private static final String MEMBER_EXC_NAME_LIST = "member_exc_name_list";

    private static final String RESTAURANT_HOLIDAYS = "restaurant_holidays";

    private static final String DATE_OF_NOTIFICATION_API_CALL = "notification_api_call_date";

    private static final String QUICK_CONDITION = "quick_condition";

    private static final String LAST_MODIFIED_ONLY = "last_modified_only";

    private static final String INSERTION_CONTENT_TEXT = "insertion_content_text";

    private static final String INSERTION_CONTENT_TEXT_DATE = "insertion_content_text_date";

    private static final String INSERTION_CONTENT_SETTING_DATE = "insertion_content_setting_date";

    private static final String INSERTION_CONTENT_SETTING = "insertion_content_settiong";

    private static final String IMANOMO_RESERVE_SHOP_INFO_TEMP = "imanomo_reserve_shop_info_temp";

    /**
     * This is a file name passed to getSharedPreferences, not a key inside a file.
     */
    private static final String UNIQUE_ID_S_NAME = "s_name";

    private static final String CURRENT_SHOP_FULL_NAME = "current_shop_full_name";

    /**
     * Both range keys live in the SearchConditions file.
     */
    private static final String SPOT_RANGE = "spot_range";
    private static final String CURRENT_RANGE = "current_range";

    private static final String VALUE_ACQUIRED_BY_PLACE_API = "value_acquired_by_place_api";
    private static final String DAY_CALLED_HOLIDAY_API = "day_called_holiday_api";
    private static final String DATE_OF_VALUE_ACQUIRED_BY_PLACE_API = "date_of_value_acquired_by_place_api";

    private static final String CALLED_BY_APP_INDEXING = "called_by_app_indexing";

    private static final String RAKUTEN_REWARD_TRACKING_SEND_LOGIN_TYPE = "rakuten_reward_tracking_send_login_type";

    private static final String RAKUTEN_REWARD_ACHIEVEMENTS_ACTION = "rakuten_reward_achievements_action";

    private static final String DELETE_MASTER_SEARCH_INFO = "delete_master_search_info";

    private static final String DIALOG_TEMP_LOGIN = "dialog_temp_login";

    private static final String KEY_CHECKED_PREF_CODE = "KEY_CHECKED_PREF_CODE";

    private static final String KEY_SELECTED_PREF_CODE = "KEY_SELECTED_PREF_CODE";

    private static final String KEY_UUID = "KEY_UUID";

    private static final String APP_VERSION_CODE = "app_version_code";

    /**
     * Public, unlike the other keys, and used inside the kodawari_search_condition file.
     */
    public static final String RESTSEARCH_CONDITION = "restsearch_condition";

    public static final String RESTSEARCH_CONDITION_GET_DATE = "restsearch_condition_get_date";

    private static final String LOGIN_INFO_ID = "login_info_id";

    /**
     * Holds the shifted form produced by shiftCharacters, not the password text as entered.
     */
    private static final String LOGIN_INFO_PASSWORD = "login_info_password";
}
