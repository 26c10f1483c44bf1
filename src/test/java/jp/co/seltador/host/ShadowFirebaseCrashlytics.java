/*
 * Replaces Crashlytics in Robolectric tests. getInstance builds one shared reporter the first time
 * it is asked and hands that same reporter to every caller. The shadowed setCustomKey and
 * recordException print their arguments to standard output and report nothing. Robolectric calls
 * reset between tests, so the next getInstance builds a fresh reporter.
 */
package jp.co.seltador.host;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Crashlytics' crash-reporting service, which does not run here: it needs the build id its Gradle plugin writes and
 * Google's report servers. getInstance answers with a reporter whose calls the app makes (custom keys, recorded
 * exceptions) are printed, nothing is sent. Registered for every test in robolectric.properties.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    @Implementation
    protected static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            // The real constructor is reached by reflection with a null core. The two shadowed
            // calls below replace the real methods, so they never touch that core.
            instance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class, ClassParameter.from(CrashlyticsCore.class, null));
        }
        return instance;
    }

    @Implementation
    protected void setCustomKey(String key, int value) {
        System.out.println("[crashlytics] key " + key + " = " + value);
    }

    @Implementation
    protected void recordException(Throwable throwable) {
        System.out.println("[crashlytics] exception " + throwable);
    }

    @Resetter
    public static synchronized void reset() {
        // Without this, the first test's reporter would live on into later tests through the
        // static field.
        instance = null;
    }
}
