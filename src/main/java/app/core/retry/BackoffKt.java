/*
 * Computes randomized exponential retry delays. A default-argument bridge supplies a base of 0.5,
 * a multiplier of 4 and a jitter of 0.5.
 */
package app.core.retry;

import kotlin.random.Random;

public final class BackoffKt {
    // Exponential backoff in milliseconds with a random jitter factor in [1 - jitter, 1 + jitter).
    public static final long computeDelay(final int attempt, final double baseDelay, final double multiplier, final double jitter) {
        // The result is in seconds scaled by 1000, then truncated to long. With the defaults,
        // attempt 1 gives 250 to 750 ms. Attempt 3 gives 0.5*16=8 s, so 4000 to 12000 ms.
        return (long)(baseDelay * Math.pow(multiplier, (attempt - 1)) * Random.Default.nextDouble(1.0 - jitter, 1.0 + jitter) * 1000);
    }

    /**
     * Each set mask bit, 0x2, 0x4 or 0x8, replaces the matching argument with its default; attempt
     * has no default.
     */
    public static /* synthetic */ long computeDelay$default(final int attempt, double baseDelay, double multiplier, double jitter, final int mask, final Object handler) {
        if ((mask & 0x2) != 0x0) {
            baseDelay = 0.5;
        }
        if ((mask & 0x4) != 0x0) {
            multiplier = 4.0;
        }
        if ((mask & 0x8) != 0x0) {
            jitter = 0.5;
        }
        return computeDelay(attempt, baseDelay, multiplier, jitter);
    }
}
