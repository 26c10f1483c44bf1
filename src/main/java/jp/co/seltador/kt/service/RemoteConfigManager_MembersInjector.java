/*
 * Sets the analytics field of an existing RemoteConfigManager. RemoteConfigManager_Factory calls
 * injectAnalytics right after construction, and injectMembers does the same for an instance built
 * elsewhere, using a value from the stored provider.
 */
package jp.co.seltador.kt.service;

import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteConfigManager_MembersInjector implements MembersInjector<RemoteConfigManager> {
  private final Provider<Analytics> analyticsProvider;

  public RemoteConfigManager_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(RemoteConfigManager instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<RemoteConfigManager> create(Provider<Analytics> analyticsProvider) {
    return new RemoteConfigManager_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(RemoteConfigManager instance, Analytics analytics) {
    // Writes the field directly from another class in the package, so analytics can't be private;
    // a second call replaces the earlier value.
    instance.analytics = analytics;
  }
}
