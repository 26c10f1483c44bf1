/*
 * Single-method callback that signals an operation succeeded and carries no data.
 */
package app.callback;

public interface ClientCallback {
    void onSuccess();
}
