package jp.co.seltador.build;

/**
 * Build settings read by the app.
 */
public final class BuildConfig {
    /** Remote Config minimum fetch interval, in hours (RemoteConfigManager converts it to seconds). */
    public static final long RemotoConfigFetchIntervalInSeconds = 12L;

    private BuildConfig() {
    }
}
