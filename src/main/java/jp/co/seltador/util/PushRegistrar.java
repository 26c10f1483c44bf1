/*
 * Registers this device for push notifications through two chained asynchronous API calls, and
 * updates its push reservation setting. registerDevice first fetches the user id and saves it.
 * Only when that id and a saved registration token are both non-empty does it send the device
 * details, then it saves any gDeviceId that comes back. updatePushReserve needs that saved device
 * id and does nothing until it exists. All shared state passes through PreferenceStore; the only
 * field is the context used for the calls.
 */
package jp.co.seltador.util;

import android.content.Context;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.SimpleApi;
import jp.co.seltador.api.SubmitApi;
import jp.co.seltador.api.UpdateApi;
import jp.co.seltador.helper.SessionManager;

public class PushRegistrar {

    /**
     * Context passed to every API call and preference read, kept for the lifetime of this object.
     */
    private Context appContext;

    public PushRegistrar(Context context) {
        appContext = context;
    }

    public void registerDevice() {

        SimpleApi getUserIdApi = new SimpleApi(appContext, new SeltadorApiBase.Callback() {
            @Override
            public void onSuccess(Object sender, Object reply) {
                AppLogger.info("GetUserIdApi success = " + reply.toString());
                try {
                    // getString throws JSONException when "guserid" is missing; the catch below
                    // logs it, and the stored user id is left unchanged.
                    String userId = ((JSONObject)reply).getString("guserid");
                    // Saved before the params are built, because buildPushDeviceParams reads the
                    // user id back from preferences; setGUserId commits synchronously, so that
                    // read sees the new value.
                    PreferenceStore.setGUserId(appContext, userId);

                    String registrationId = PreferenceStore.getRegistrationId(appContext);
                    // トークンが取得済みかチェック、未取得の場合はAPIコールしない
                    // ユーザーIDが取得済みか調べる
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(registrationId)) {
                        SubmitApi pushDeviceApi = new SubmitApi(
                                appContext,
                                new SeltadorApiBase.Callback() {
                                    @Override
                                    public void onSuccess(Object sender, Object reply) {
                                        JSONObject json = (JSONObject)reply;
                                        AppLogger.info("PushDeviceApi success : " + ((json instanceof JSONObject) ? JSONObjectInstrumentation.toString(json) : json.toString()));
                                        if (json != null && json.has("gDeviceId")) {
                                            String existingDeviceId = PreferenceStore.getDeviceId(appContext);
                                            try {
                                                // Writes only when no id is stored or the server
                                                // returned a different one, so repeating a
                                                // registration with the same id causes no write.
                                                if (TextUtils.isEmpty(existingDeviceId) || !existingDeviceId.equals(json.getString("gDeviceId"))) {
                                                    // デバイスIDが未保存か、変わった場合は保存する
                                                    PreferenceStore.setDeviceId(appContext, json.getString("gDeviceId"));
                                                }
                                            } catch (JSONException e) {
                                                AppLogger.error(e.toString());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Object sender, Error error) {
                                        AppLogger.error("PushDeviceApi failed : " + error.toString());
                                    }
                                },
                                buildPushDeviceParams(appContext, registrationId)
                        );
                        pushDeviceApi.execute();
                    }
                } catch (JSONException e) {
                    AppLogger.error("Get gUserId failed...", e);
                }
            }

            @Override
            public void onError(Object sender, Error error) {
                AppLogger.error("GetUserIdApi onApiError = " + error.toString());
            }
        });
        getUserIdApi.execute();
    }

    /**
     * Reads the device id and user id from preferences at call time, so the body reflects what
     * registerDevice saved just before.
     */
    private JSONObject buildPushDeviceParams(Context context, String registrationId) {
        String deviceId = PreferenceStore.getDeviceId(context);
        String gUserId = PreferenceStore.getGUserId(context);
        String osVersion = DeviceInfo.getOsVersion();
        String appVersion = AppUtils.getVersionName(context);
        // Drops everything from the first underscore, e.g. "5.2.0_debug" is sent as "5.2.0"; a
        // version without an underscore is sent unchanged.
        if (appVersion.contains("_")) {
            appVersion = appVersion.substring(0, appVersion.indexOf("_"));
        }
        // Sent as 1 when SessionManager reports a logged-in user and as 0 otherwise.
        int loginStatus = SessionManager.getInstance().isLoggedIn(context) ? 1 : 0;
        final JSONObject param = new JSONObject();
        try {
            // Left out on the first registration, before any device id has been saved, and sent
            // afterwards so the server can match the existing device.
            if (!TextUtils.isEmpty(deviceId)) {
                param.put("gDeviceId", deviceId);
            }
            param.put("deviceType", 2);
            param.put("osVersion", osVersion);
            param.put("token", registrationId);
            param.put("appKey", "gurunavi");
            param.put("appVersion", appVersion);
            param.put("gUserId", gUserId);
            param.put("loginStatus", loginStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }

    /*
     * プッシュ予約通知更新API
     */
    public void updatePushReserve(int pushReserve) {
        String deviceId = PreferenceStore.getDeviceId(appContext);
        // Returns without any call while no device id is saved, that is, until registerDevice has
        // once completed with a gDeviceId.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        String userId = PreferenceStore.getGUserId(appContext);
        if (userId == null) {
            return;
        }
        final JSONObject param;
        try {
            // パラメータの設定
            param = new JSONObject();
            param.put("gDeviceId", deviceId);
            param.put("gUserId", userId);
            // pushReserve is sent as given; its range is not checked here.
            param.put("pushReserve", pushReserve);

            UpdateApi pushNotificationAcceptApi = new UpdateApi(appContext,
                    new SeltadorApiBase.Callback() {
                        @Override
                        public void onSuccess(Object sender, Object reply) {
                            AppLogger.info("PushNotificationAcceptApi success : " + reply.toString());
                        }

                        @Override
                        public void onError(Object sender, Error error) {
                            AppLogger.error("PushNotificationAcceptApi failed : " + error.toString());
                        }
                    }, param);

            pushNotificationAcceptApi.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
