/*
 * Declares a single no-argument, no-result completion hook for implementers.
 */
package app.store;

public interface Callback {
    void onComplete();
}
