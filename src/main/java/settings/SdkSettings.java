/*
 * Lazily created singleton holding one app name; getInstance is synchronized so that concurrent
 * first calls share one instance.
 */
package settings;

/**
 * SDK parameters that a host app sets for its tests (RewardTestConfig).
 */
public class SdkSettings {
    private static SdkSettings instance;

    private String appName;

    public static synchronized SdkSettings getInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        return instance;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
