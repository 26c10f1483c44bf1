/*
 * Two callbacks, one for each action TutorialView offers: sign in, or close.
 */
package o.a.a.a.a.m.tutorial;

/**
 * Told which way the user left the native portal view.
 */
public interface TutorialListener {
    void onSignIn();

    void onClose();
}
