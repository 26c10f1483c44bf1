/*
 * Produces SearchMapViewModel instances for Dagger's Factory interface from nine dependencies, one
 * of them the Android Application, each held as a Provider. The constructor and create only store
 * the providers. get resolves them in field order and passes the values to newInstance, which
 * calls the view model constructor. Because nothing is cached, each get creates a separate view
 * model, while sharing of the underlying objects rests on how each provider is scoped.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapViewModel_Factory implements Factory<SearchMapViewModel> {
  private final Provider<UseCaseSearchMap> useCaseSearchMapProvider;

  private final Provider<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  private final Provider<SuggestRepository> suggestRepositoryProvider;

  private final Provider<MasterPrefRepository> masterPrefRepositoryProvider;

  /**
   * Yields the Android Application, whose lifetime is that of the process rather than of a single
   * screen.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private final Provider<UseCaseAccount> useCaseAccountProvider;

  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  /**
   * Parameter order is the same here, in create and in newInstance; get depends on it when lining
   * up resolved values.
   */
  public SearchMapViewModel_Factory(Provider<UseCaseSearchMap> useCaseSearchMapProvider,
      Provider<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider, Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider) {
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
    // Evaluated left to right, so useCaseSearchMapProvider is called first and
    // useCaseGetRestaurantInfoProvider last; an exception from any provider aborts the call before
    // the view model exists. Each of the nine types differs, so a misordered argument list fails
    // to compile.
    return newInstance(useCaseSearchMapProvider.get(), useCaseSearchDetailConditionCountProvider.get(), conditionRepositoryProvider.get(), suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get(), applicationProvider.get(), useCaseBookmarkProvider.get(), useCaseAccountProvider.get(), useCaseGetRestaurantInfoProvider.get());
  }

  /**
   * Static counterpart to the constructor; each call returns a new factory wrapping the given
   * providers.
   */
  public static SearchMapViewModel_Factory create(Provider<UseCaseSearchMap> useCaseSearchMapProvider,
      Provider<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider, Provider<Application> applicationProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider, Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider) {
    return new SearchMapViewModel_Factory(useCaseSearchMapProvider, useCaseSearchDetailConditionCountProvider, conditionRepositoryProvider, suggestRepositoryProvider, masterPrefRepositoryProvider, applicationProvider, useCaseBookmarkProvider, useCaseAccountProvider, useCaseGetRestaurantInfoProvider);
  }

  /**
   * Builds the view model from already-resolved objects, passing them in the exact order the view
   * model constructor takes them, with no provider lookups.
   */
  public static SearchMapViewModel newInstance(UseCaseSearchMap useCaseSearchMap,
      UseCaseSearchDetailConditionCount useCaseSearchDetailConditionCount,
      ConditionRepository conditionRepository, SuggestRepository suggestRepository,
      MasterPrefRepository masterPrefRepository, Application application,
      UseCaseBookmark useCaseBookmark, UseCaseAccount useCaseAccount,
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo) {
    return new SearchMapViewModel(useCaseSearchMap, useCaseSearchDetailConditionCount, conditionRepository, suggestRepository, masterPrefRepository, application, useCaseBookmark, useCaseAccount, useCaseGetRestaurantInfo);
  }
}
