/*
 * Carries one message string. It is set in the constructor and never changes.
 */
package app.ad.error;

/**
 * Why a request to the ad server failed.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
