/*
 * Fills six injected fields of a SearchDetailBaseFragment from providers captured at construction,
 * including two ConditionRepository fields. injectMembers reads each provider once in a fixed
 * order and passes the value to a static setter that assigns one field; the Android injector is
 * set by DaggerFragment_MembersInjector. The two repository providers share one type, so which
 * repository lands in which field depends only on the argument positions given to the constructor
 * or create.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchDetailBaseFragment_MembersInjector implements MembersInjector<SearchDetailBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * Same type as conditionRepositoryProvider, so only its place in the parameter list tells the
   * two apart; swapping the two arguments still compiles but gives each field the other's
   * repository.
   */
  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  private final Provider<SearchDetailBaseAnalyticsInteractor> searchDetailBaseAnalyticsInteractorProvider;

  /**
   * Stores the providers without calling any of them; values are fetched only inside
   * injectMembers.
   */
  public SearchDetailBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailBaseAnalyticsInteractor> searchDetailBaseAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailBaseAnalyticsInteractorProvider = searchDetailBaseAnalyticsInteractorProvider;
  }

  /**
   * Passes the arguments through in the same order, so the fourth and fifth keep the constructor's
   * meaning of plain and map repository.
   */
  public static MembersInjector<SearchDetailBaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailBaseAnalyticsInteractor> searchDetailBaseAnalyticsInteractorProvider) {
    return new SearchDetailBaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailBaseAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailBaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the field to exactly the value given, null included; the field must be non-private for
   * this direct write.
   */
  public static void injectConditionRepository(
      SearchDetailBaseFragment instance, ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Writes the map repository field; nothing here checks that it differs from the plain one, so
   * both fields hold the same object if the two providers return it.
   */
  public static void injectMapConditionRepository(
      SearchDetailBaseFragment instance, ConditionRepository mapConditionRepository) {
    instance.mapConditionRepository = mapConditionRepository;
  }

  public static void injectSearchDetailBaseAnalyticsInteractor(
      SearchDetailBaseFragment instance,
      SearchDetailBaseAnalyticsInteractor searchDetailBaseAnalyticsInteractor) {
    instance.searchDetailBaseAnalyticsInteractor = searchDetailBaseAnalyticsInteractor;
  }

  public static void injectViewModelFactory(
      SearchDetailBaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailBaseFragment instance) {
    // Fields are set one after another; an exception from any get() leaves the remaining fields of
    // this instance unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailBaseAnalyticsInteractor(instance, searchDetailBaseAnalyticsInteractorProvider.get());
  }
}
