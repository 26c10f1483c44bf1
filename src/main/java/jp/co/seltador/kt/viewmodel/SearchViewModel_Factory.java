/*
 * Builds SearchViewModel instances from thirteen injected Providers: seven repositories,
 * MasterPrefRepository among them, five use cases and Analytics. The constructor or the static
 * create stores the Providers. Each get() then asks every Provider once for a value and hands the
 * thirteen values to newInstance, which calls the SearchViewModel constructor. The factory keeps
 * no state beyond the Providers, so whether two view models share a dependency depends only on how
 * each Provider is bound.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.PopularRepository;
import jp.co.seltador.kt.repository.search.QuickRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseHoliday;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;
import jp.co.seltador.kt.usecase.UseCaseShopWord;
import jp.co.seltador.model.repository.MasterPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it can stand wherever a Provider<SearchViewModel> is expected. It caches
 * nothing, so each get() returns a new SearchViewModel.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * There is one Provider per SearchViewModel constructor argument. All are final and set once,
   * and get() reads every one of them on each call.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  private final Provider<SuggestRepository> suggestRepositoryProvider;

  private final Provider<MasterPrefRepository> masterPrefRepositoryProvider;

  private final Provider<QuickRepository> quickRepositoryProvider;

  private final Provider<PopularRepository> popularRepositoryProvider;

  private final Provider<SearchRestaurantRepository> searchRestaurantRepositoryProvider;

  private final Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider;

  private final Provider<UseCaseHoliday> useCaseHolidayProvider;

  private final Provider<UseCaseSearchCondition> useCaseSearchConditionProvider;

  private final Provider<UseCaseShopWord> useCaseShopWordProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider;

  /**
   * Stores the Providers as given, without calling them or checking for null. A null Provider only
   * shows up as a NullPointerException when get() runs.
   */
  public SearchViewModel_Factory(Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider,
      Provider<QuickRepository> quickRepositoryProvider, Provider<PopularRepository> popularRepositoryProvider,
      Provider<SearchRestaurantRepository> searchRestaurantRepositoryProvider,
      Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider,
      Provider<UseCaseHoliday> useCaseHolidayProvider,
      Provider<UseCaseSearchCondition> useCaseSearchConditionProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider, Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider) {
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.masterPrefRepositoryProvider = masterPrefRepositoryProvider;
    this.quickRepositoryProvider = quickRepositoryProvider;
    this.popularRepositoryProvider = popularRepositoryProvider;
    this.searchRestaurantRepositoryProvider = searchRestaurantRepositoryProvider;
    this.searchRestaurantWithSappRepositoryProvider = searchRestaurantWithSappRepositoryProvider;
    this.useCaseHolidayProvider = useCaseHolidayProvider;
    this.useCaseSearchConditionProvider = useCaseSearchConditionProvider;
    this.useCaseShopWordProvider = useCaseShopWordProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseSearchConditionHistoryProvider = useCaseSearchConditionHistoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are asked in exactly this
    // order. If one throws, the later ones are never called and no view model is built. The
    // argument order must match newInstance's parameters, which in turn mirror the SearchViewModel
    // constructor.
    return newInstance(conditionRepositoryProvider.get(), suggestRepositoryProvider.get(), masterPrefRepositoryProvider.get(), quickRepositoryProvider.get(), popularRepositoryProvider.get(), searchRestaurantRepositoryProvider.get(), searchRestaurantWithSappRepositoryProvider.get(), useCaseHolidayProvider.get(), useCaseSearchConditionProvider.get(), useCaseShopWordProvider.get(), useCaseBookmarkProvider.get(), analyticsProvider.get(), useCaseSearchConditionHistoryProvider.get());
  }

  /**
   * Returns a new factory over the same thirteen Providers, passed in the same order the
   * constructor expects, so callers need not use the constructor directly.
   */
  public static SearchViewModel_Factory create(Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SuggestRepository> suggestRepositoryProvider,
      Provider<MasterPrefRepository> masterPrefRepositoryProvider,
      Provider<QuickRepository> quickRepositoryProvider, Provider<PopularRepository> popularRepositoryProvider,
      Provider<SearchRestaurantRepository> searchRestaurantRepositoryProvider,
      Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider,
      Provider<UseCaseHoliday> useCaseHolidayProvider,
      Provider<UseCaseSearchCondition> useCaseSearchConditionProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider, Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider) {
    // Each argument is forwarded untouched, so the Provider order here must stay aligned with the
    // constructor's parameter list.
    return new SearchViewModel_Factory(conditionRepositoryProvider, suggestRepositoryProvider, masterPrefRepositoryProvider, quickRepositoryProvider, popularRepositoryProvider, searchRestaurantRepositoryProvider, searchRestaurantWithSappRepositoryProvider, useCaseHolidayProvider, useCaseSearchConditionProvider, useCaseShopWordProvider, useCaseBookmarkProvider, analyticsProvider, useCaseSearchConditionHistoryProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, with no Providers involved.
   * get() also goes through this method, so both paths end in the same single constructor call.
   */
  public static SearchViewModel newInstance(ConditionRepository conditionRepository,
      SuggestRepository suggestRepository, MasterPrefRepository masterPrefRepository,
      QuickRepository quickRepository, PopularRepository popularRepository,
      SearchRestaurantRepository searchRestaurantRepository,
      SearchRestaurantWithSappRepository searchRestaurantWithSappRepository,
      UseCaseHoliday useCaseHoliday, UseCaseSearchCondition useCaseSearchCondition,
      UseCaseShopWord useCaseShopWord, UseCaseBookmark useCaseBookmark, Analytics analytics,
      UseCaseSearchConditionHistory useCaseSearchConditionHistory) {
    // The thirteen values reach the constructor unchanged and in parameter order; nothing is
    // validated or defaulted here.
    return new SearchViewModel(conditionRepository, suggestRepository, masterPrefRepository, quickRepository, popularRepository, searchRestaurantRepository, searchRestaurantWithSappRepository, useCaseHoliday, useCaseSearchCondition, useCaseShopWord, useCaseBookmark, analytics, useCaseSearchConditionHistory);
  }
}
