/*
 * Builds RemoteConfigManager objects in two steps: newInstance runs the no-argument constructor,
 * and get then sets the Analytics field through RemoteConfigManager_MembersInjector before
 * returning the object.
 */
package jp.co.seltador.kt.service;

import jp.co.seltador.kt.helper.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<Analytics> analyticsProvider;

  public RemoteConfigManager_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The object has no analytics value until the next line runs, so the constructor can't rely on
    // it, and calling newInstance alone leaves the field unset.
    RemoteConfigManager instance = newInstance();
    RemoteConfigManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static RemoteConfigManager_Factory create(Provider<Analytics> analyticsProvider) {
    return new RemoteConfigManager_Factory(analyticsProvider);
  }

  public static RemoteConfigManager newInstance() {
    return new RemoteConfigManager();
  }
}
