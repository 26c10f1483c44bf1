/*
 * Maps the server's lower-case strings to constants. fromValue scans every constant with a
 * case-insensitive match, so "Banner" gives BANNER. Null or any unknown string gives null rather
 * than an exception.
 */
package app.rewards.data;

/**
 * How an achieved mission is shown: by the SDK as a modal or a banner, or by the app itself.
 */
public enum NotificationType {
    MODAL("modal"),
    BANNER("banner"),
    CUSTOM("custom");

    private final String value;

    NotificationType(String value) {
        this.value = value;
    }

    /**
     * @return the type the server's "notificationtype" names (any case), or null for another value
     */
    public static NotificationType fromValue(String value) {
        for (NotificationType type : values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
