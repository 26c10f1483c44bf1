/*
 * Builds LaunchWebViewViewModel from a UseCaseConfiguration, which get takes from a held provider
 * on each call and passes to the constructor through newInstance. create returns a new factory per
 * call.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchWebViewViewModel_Factory implements Factory<LaunchWebViewViewModel> {
  private final Provider<UseCaseConfiguration> useCaseConfigurationProvider;

  public LaunchWebViewViewModel_Factory(
      Provider<UseCaseConfiguration> useCaseConfigurationProvider) {
    this.useCaseConfigurationProvider = useCaseConfigurationProvider;
  }

  /**
   * The provider is looked up afresh per call, so the view model receives whatever the
   * configuration provider's binding hands out at that moment.
   */
  @Override
  public LaunchWebViewViewModel get() {
    return newInstance(useCaseConfigurationProvider.get());
  }

  public static LaunchWebViewViewModel_Factory create(
      Provider<UseCaseConfiguration> useCaseConfigurationProvider) {
    return new LaunchWebViewViewModel_Factory(useCaseConfigurationProvider);
  }

  public static LaunchWebViewViewModel newInstance(
      UseCaseConfiguration useCaseConfiguration) {
    return new LaunchWebViewViewModel(useCaseConfiguration);
  }
}
