/*
 * Carries one message string. It is set in the constructor and never changes.
 */
package app.ad;

/**
 * Why a request to the reward server failed.
 */
public class AdResult {
    private final String message;

    public AdResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
