/*
 * Classifies HTTP status codes. Redirects and every code below 400 count as success.
 */
package app.reward.sdk.impl.core.util;

public class HttpStatusChecker {

    /**
     * @return true for a client or server error (400 and up)
     */
    public static boolean isErrorStatus(int statusCode) {
        return statusCode >= 400;
    }
}
