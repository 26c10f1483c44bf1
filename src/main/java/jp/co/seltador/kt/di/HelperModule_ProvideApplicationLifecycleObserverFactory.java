/*
 * Supplies ApplicationLifecycleObserver by forwarding to HelperModule and null-checking the
 * result. The factory takes no inputs, so one shared factory object serves every request.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the lifecycle observer's single instance.
 */
public final class HelperModule_ProvideApplicationLifecycleObserverFactory implements Factory<ApplicationLifecycleObserver> {
  @Override
  public ApplicationLifecycleObserver get() {
    return provideApplicationLifecycleObserver();
  }

  public static HelperModule_ProvideApplicationLifecycleObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationLifecycleObserver provideApplicationLifecycleObserver() {
    return Preconditions.checkNotNullFromProvides(HelperModule.provideApplicationLifecycleObserver());
  }

  /**
   * Nested so that the factory object is built when create() first touches this class, not when
   * the outer class loads.
   */
  private static final class InstanceHolder {
    private static final HelperModule_ProvideApplicationLifecycleObserverFactory INSTANCE = new HelperModule_ProvideApplicationLifecycleObserverFactory();
  }
}
