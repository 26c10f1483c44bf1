/*
 * Listener with one hook for the start of an action and one for its finish.
 */
package app.callback.action;

public interface ActionListener {
    void onStart();
    void onFinish();
}
