/*
 * Supplies CustomParameters from a module method that takes no inputs. The factory therefore has
 * no state, and one shared instance serves all callers.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.CustomParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCustomParametersFactory implements Factory<CustomParameters> {

    /**
     * The JVM creates INSTANCE on first use of this holder class, lazily and thread-safely,
     * without explicit locking.
     */
    private static final class InstanceHolder {
        private static final AnalyticsModule_ProvideCustomParametersFactory INSTANCE = new AnalyticsModule_ProvideCustomParametersFactory();
    }

    /**
     * Returns the same object on every call, unlike the other factories here, which each construct
     * a new one.
     */
    public static AnalyticsModule_ProvideCustomParametersFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomParameters provideCustomParameters() {
        CustomParameters provideCustomParameters = AnalyticsModule.provideCustomParameters();
        Preconditions.checkNotNullFromProvides(provideCustomParameters);
        return provideCustomParameters;
    }

    @Override // javax.inject.Provider
    public CustomParameters get() {
        return provideCustomParameters();
    }
}
