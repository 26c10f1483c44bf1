/*
 * Process-wide on/off flag held in a static field; it is false until setEnabled(true) is called.
 */
package validation;

/**
 * Whether the host app runs the SDK's time validation test (RewardTestConfig).
 */
public class TimeValidateTest {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        TimeValidateTest.enabled = enabled;
    }
}
