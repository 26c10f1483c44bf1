/*
 * Adapts a Kotlin no-argument function to Runnable; run invokes it, discards the result and fails
 * if that result is null.
 */
package app.core.retry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class DelayedAction implements Runnable {
    private final Function0 action;

    DelayedAction(final Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
