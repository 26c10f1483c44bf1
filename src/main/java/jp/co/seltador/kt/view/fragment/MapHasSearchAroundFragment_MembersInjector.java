/*
 * Populates a MapHasSearchAroundFragment with its android injector, a general Analytics helper and
 * a MapHasSearchAroundAnalyticsInteractor. The three providers are kept from construction or from
 * create. injectMembers reads them in that order, writing the injector through
 * DaggerFragment_MembersInjector and the other two through this class's static setters, which
 * assign the fields directly.
 */
package jp.co.seltador.kt.view.fragment;

import jp.co.seltador.kt.analytics.interactor.fragment.MapHasSearchAroundAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MapHasSearchAroundFragment_MembersInjector implements MembersInjector<MapHasSearchAroundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MapHasSearchAroundAnalyticsInteractor> mapHasSearchAroundAnalyticsInteractorProvider;

  public MapHasSearchAroundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MapHasSearchAroundAnalyticsInteractor> mapHasSearchAroundAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapHasSearchAroundAnalyticsInteractorProvider = mapHasSearchAroundAnalyticsInteractorProvider;
  }

  public static MembersInjector<MapHasSearchAroundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MapHasSearchAroundAnalyticsInteractor> mapHasSearchAroundAnalyticsInteractorProvider) {
    return new MapHasSearchAroundFragment_MembersInjector(androidInjectorProvider, analyticsProvider, mapHasSearchAroundAnalyticsInteractorProvider);
  }

  /**
   * No value is cached between calls. Each injection asks every provider again, so the fragment
   * ends up with whatever each provider returns at that time.
   */
  @Override
  public void injectMembers(MapHasSearchAroundFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMapHasSearchAroundAnalyticsInteractor(instance, mapHasSearchAroundAnalyticsInteractorProvider.get());
  }

  public static void injectAnalytics(MapHasSearchAroundFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Analytics and the interactor are injected separately, and setting only one of them through
   * these setters leaves the other field untouched.
   */
  public static void injectMapHasSearchAroundAnalyticsInteractor(
      MapHasSearchAroundFragment instance,
      MapHasSearchAroundAnalyticsInteractor mapHasSearchAroundAnalyticsInteractor) {
    instance.mapHasSearchAroundAnalyticsInteractor = mapHasSearchAroundAnalyticsInteractor;
  }
}
