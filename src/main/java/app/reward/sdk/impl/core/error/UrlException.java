/*
 * A checked exception with a message and, when parsing failed, the underlying cause.
 */
package app.reward.sdk.impl.core.error;

/**
 * A URL of the reward server could not be built from the configuration.
 */
public class UrlException extends Exception {

    public UrlException(String message) {
        super(message);
    }

    public UrlException(String message, Throwable cause) {
        super(message, cause);
    }
}
