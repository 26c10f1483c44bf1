/*
 * Builds ApplicationLifecycleEventListener objects around an ApplicationLifecycleObserver taken
 * from a provider. get() fetches the observer on each call and newInstance() wraps it, so whether
 * several listeners share one observer depends only on how that provider is bound.
 */
package jp.co.seltador.kt.helper.LifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationLifecycleEventListener_Factory implements Factory<ApplicationLifecycleEventListener> {
  private final Provider<ApplicationLifecycleObserver> lifecycleObserverProvider;

  public ApplicationLifecycleEventListener_Factory(Provider<ApplicationLifecycleObserver> lifecycleObserverProvider) {
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  @Override
  public ApplicationLifecycleEventListener get() {
    return newInstance(lifecycleObserverProvider.get());
  }

  public static ApplicationLifecycleEventListener_Factory create(Provider<ApplicationLifecycleObserver> lifecycleObserverProvider) {
    return new ApplicationLifecycleEventListener_Factory(lifecycleObserverProvider);
  }

  /**
   * Passes the observer through unchanged; no null check happens here.
   */
  public static ApplicationLifecycleEventListener newInstance(ApplicationLifecycleObserver lifecycleObserver) {
    return new ApplicationLifecycleEventListener(lifecycleObserver);
  }
}
