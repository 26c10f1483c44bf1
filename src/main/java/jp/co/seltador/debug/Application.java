package jp.co.seltador.debug;

import core.BaseApplication;

public final class Application extends BaseApplication {

    @Override
    public void onCreate() {
        // The base application setup runs first, then the SDK client is initialized.
        super.onCreate();
        // Initialize the SDK client with the application key; remaining arguments use their defaults.
        sdk.SdkClient.Companion.initialize(sdk.SdkClient.INSTANCE, this, "YOUR_API_KEY", null, 4, null);
    }
}
