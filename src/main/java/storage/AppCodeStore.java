/*
 * Lazily created singleton that reads and writes one string under a fixed key through
 * MetaDataReader, using the application context.
 */
package storage;

import android.content.Context;

import app.util.MetaDataReader;

/**
 * An app code that a host app keeps for its tests (RewardTestConfig). The SDK's own app code is
 * always the one in the manifest (RewardAppInfo); this store does not replace it.
 */
public class AppCodeStore {
    private static final String KEY = "jp.co.valvilio.rewardsdk.testappcode";
    private static AppCodeStore instance;

    private final Context context;

    private AppCodeStore(Context context) {
        // The application context outlives any activity, so the singleton holds on to no screen.
        this.context = context.getApplicationContext();
    }

    public static synchronized AppCodeStore getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context is used; contexts passed in later calls are ignored.
            instance = new AppCodeStore(context);
        }
        return instance;
    }

    public void setAppCode(String appCode) {
        MetaDataReader.putString(context, KEY, appCode);
    }

    public String getAppCode() {
        return MetaDataReader.getString(context, KEY);
    }
}
