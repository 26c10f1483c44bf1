/*
 * Listener for the error view's retry button and for closing that view.
 */
package app.reward.error;

public interface ErrorViewListener {
    void retryClick();

    void closeErrorView();
}
