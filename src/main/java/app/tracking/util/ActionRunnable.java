/*
 * Adapts a Kotlin no-argument function to Runnable; each run invokes it once, ignores the result
 * and fails when it returns null.
 */
package app.tracking.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ActionRunnable implements Runnable {
    private final Function0 action;

    ActionRunnable(final Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
