/*
 * Holds a single success flag, which is false until setSuccess is called.
 */
package app.rewards.data;

/**
 * The ad server's answer to a reported ad click.
 */
public class AdClickResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
