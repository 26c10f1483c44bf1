package jp.co.seltador.kt.viewmodel;

import android.app.Application;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;
import jp.co.seltador.kt.usecase.UseCaseSearchMap;
import jp.co.seltador.model.repository.MasterPrefRepository;

import k.c.d;

import n.a.a;

/**
 * All nine dependency types differ, so any mismatch in argument order between get(), create() and
 * newInstance() is a compile error.
 */
public final class SearchMapViewModel_Factory implements d<SearchMapViewModel> {
  private final a<UseCaseSearchMap> useCaseSearchMapProvider;

  private final a<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider;

  private final a<ConditionRepository> conditionRepositoryProvider;

  private final a<SuggestRepository> suggestRepositoryProvider;

  private final a<MasterPrefRepository> masterPrefRepositoryProvider;

  /**
   * An Application rather than an Activity is passed in. It lives as long as the process, so the
   * view model does not keep a screen alive by holding it.
   */
  private final a<Application> applicationProvider;

  private final a<UseCaseBookmark> useCaseBookmarkProvider;

  private final a<UseCaseAccount> useCaseAccountProvider;

  private final a<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  public SearchMapViewModel_Factory(a<UseCaseSearchMap> useCaseSearchMapProvider,
      a<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider,
      a<ConditionRepository> conditionRepositoryProvider,
      a<SuggestRepository> suggestRepositoryProvider,
      a<MasterPrefRepository> masterPrefRepositoryProvider, a<Application> applicationProvider,
      a<UseCaseBookmark> useCaseBookmarkProvider, a<UseCaseAccount> useCaseAccountProvider,
      a<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider) {
    this.useCaseSearchMapProvider = useCaseSearchMapProvider;
    this.useCaseSearchDetailConditionCountProvider = useCaseSearchDetailConditionCountProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.masterPrefRepositoryProvider = masterPrefRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.useCaseAccountProvider = useCaseAccountProvider;
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
  }

  @Override
  public SearchMapViewModel get() {
    // Every source is asked again on each call, left to right in constructor order, and a new view
    // model is built. If one call throws, no view model is produced.
    return newInstance(useCaseSearchMapProvider.get(), useCaseSearchDetailConditionCountProvider.get(), conditionRepositoryProvider.get(), suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get(), applicationProvider.get(), useCaseBookmarkProvider.get(), useCaseAccountProvider.get(), useCaseGetRestaurantInfoProvider.get());
  }

  public static SearchMapViewModel_Factory create(a<UseCaseSearchMap> useCaseSearchMapProvider,
      a<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider,
      a<ConditionRepository> conditionRepositoryProvider,
      a<SuggestRepository> suggestRepositoryProvider,
      a<MasterPrefRepository> masterPrefRepositoryProvider, a<Application> applicationProvider,
      a<UseCaseBookmark> useCaseBookmarkProvider, a<UseCaseAccount> useCaseAccountProvider,
      a<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider) {
    // Returns a new factory each time. Two factories built from the same sources are separate
    // objects.
    return new SearchMapViewModel_Factory(useCaseSearchMapProvider, useCaseSearchDetailConditionCountProvider, conditionRepositoryProvider, suggestRepositoryProvider, masterPrefRepositoryProvider, applicationProvider, useCaseBookmarkProvider, useCaseAccountProvider, useCaseGetRestaurantInfoProvider);
  }

  public static SearchMapViewModel newInstance(UseCaseSearchMap useCaseSearchMap,
      UseCaseSearchDetailConditionCount useCaseSearchDetailConditionCount,
      ConditionRepository conditionRepository, SuggestRepository suggestRepository,
      MasterPrefRepository masterPrefRepository, Application application,
      UseCaseBookmark useCaseBookmark, UseCaseAccount useCaseAccount,
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo) {
    return new SearchMapViewModel(useCaseSearchMap, useCaseSearchDetailConditionCount, conditionRepository, suggestRepository, masterPrefRepository, application, useCaseBookmark, useCaseAccount, useCaseGetRestaurantInfo);
  }
}
