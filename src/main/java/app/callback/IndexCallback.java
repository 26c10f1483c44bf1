/*
 * Callback that receives the new value when an index changes.
 */
package app.callback;

public interface IndexCallback {
    void onIndexChanged(final int newIndex);
}
