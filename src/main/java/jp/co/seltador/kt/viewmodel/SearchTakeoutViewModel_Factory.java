package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseSearchTakeout;

import k.c.d;

import n.a.a;

/**
 * Has a single dependency. Each get() asks it again and builds a new view model, so no view model
 * is shared between calls.
 */
public final class SearchTakeoutViewModel_Factory implements d<SearchTakeoutViewModel> {
  private final a<UseCaseSearchTakeout> useCaseSearchTakeoutProvider;

  public SearchTakeoutViewModel_Factory(a<UseCaseSearchTakeout> useCaseSearchTakeoutProvider) {
    this.useCaseSearchTakeoutProvider = useCaseSearchTakeoutProvider;
  }

  @Override
  public SearchTakeoutViewModel get() {
    return newInstance(useCaseSearchTakeoutProvider.get());
  }

  public static SearchTakeoutViewModel_Factory create(
      a<UseCaseSearchTakeout> useCaseSearchTakeoutProvider) {
    return new SearchTakeoutViewModel_Factory(useCaseSearchTakeoutProvider);
  }

  public static SearchTakeoutViewModel newInstance(
      UseCaseSearchTakeout useCaseSearchTakeout) {
    return new SearchTakeoutViewModel(useCaseSearchTakeout);
  }
}
