/*
 * Builds SearchTakeoutViewModel instances for Dagger's Factory interface, pulling a
 * UseCaseSearchTakeout from the stored Provider each time get is called.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseSearchTakeout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTakeoutViewModel_Factory implements Factory<SearchTakeoutViewModel> {
  private final Provider<UseCaseSearchTakeout> useCaseSearchTakeoutProvider;

  public SearchTakeoutViewModel_Factory(Provider<UseCaseSearchTakeout> useCaseSearchTakeoutProvider) {
    this.useCaseSearchTakeoutProvider = useCaseSearchTakeoutProvider;
  }

  @Override
  public SearchTakeoutViewModel get() {
    // The provider is queried per call, so whether successive view models share one use case
    // object depends on that provider's scoping.
    return newInstance(useCaseSearchTakeoutProvider.get());
  }

  public static SearchTakeoutViewModel_Factory create(
      Provider<UseCaseSearchTakeout> useCaseSearchTakeoutProvider) {
    return new SearchTakeoutViewModel_Factory(useCaseSearchTakeoutProvider);
  }

  public static SearchTakeoutViewModel newInstance(
      UseCaseSearchTakeout useCaseSearchTakeout) {
    return new SearchTakeoutViewModel(useCaseSearchTakeout);
  }
}
