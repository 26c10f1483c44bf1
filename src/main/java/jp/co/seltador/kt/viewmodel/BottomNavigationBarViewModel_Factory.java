/*
 * Builds BottomNavigationBarViewModel around a UseCaseHasAccountInfo. The factory keeps one
 * provider, and on each get it asks that provider for a value and hands it to the view model's
 * constructor through newInstance.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationBarViewModel_Factory implements Factory<BottomNavigationBarViewModel> {
  private final Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider;

  public BottomNavigationBarViewModel_Factory(
      Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider) {
    this.useCaseHasAccountInfoProvider = useCaseHasAccountInfoProvider;
  }

  /**
   * The provider is asked again on every call, so whether two view models share one
   * UseCaseHasAccountInfo depends on how that provider is bound.
   */
  @Override
  public BottomNavigationBarViewModel get() {
    return newInstance(useCaseHasAccountInfoProvider.get());
  }

  public static BottomNavigationBarViewModel_Factory create(
      Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider) {
    return new BottomNavigationBarViewModel_Factory(useCaseHasAccountInfoProvider);
  }

  public static BottomNavigationBarViewModel newInstance(
      UseCaseHasAccountInfo useCaseHasAccountInfo) {
    return new BottomNavigationBarViewModel(useCaseHasAccountInfo);
  }
}
