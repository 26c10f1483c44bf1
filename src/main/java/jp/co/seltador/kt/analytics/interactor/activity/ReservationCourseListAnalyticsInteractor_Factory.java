/*
 * Supplies ReservationCourseListAnalyticsInteractor objects to Dagger from three providers: one
 * for SeltadorAnalytics, one for ShopWord2Repository and one for an RxJava CompositeDisposable.
 * The providers are fixed once, through the constructor or create. Each get() then asks every
 * provider for one value and passes the three to newInstance, which runs the interactor's
 * constructor. The factory keeps no built interactor, so every get() returns a new one, and
 * whether the dependencies are shared between interactors depends only on what the providers hand
 * back.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCourseListAnalyticsInteractor_Factory implements Factory<ReservationCourseListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  /**
   * The factory does not decide whether each interactor gets its own CompositeDisposable or a
   * shared one; that follows from how this provider is bound.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ReservationCourseListAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReservationCourseListAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ReservationCourseListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ReservationCourseListAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds them can build the
   * interactor directly. The argument order must match the interactor's constructor.
   */
  public static ReservationCourseListAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ReservationCourseListAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, compositeDisposable);
  }
}
