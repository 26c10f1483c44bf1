/*
 * Listener that a loading view calls on close instead of removing itself.
 */
package app.reward.error;

public interface LoadingListener {
    void closeLoading();
}
