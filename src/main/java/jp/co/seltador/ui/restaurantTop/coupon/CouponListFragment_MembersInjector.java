/*
 * Fills the three package-visible injected fields of CouponListFragment from Dagger providers,
 * calling each provider's get() once per injectMembers call. The fragment requests injection in
 * onAttach, before the fields are read.
 */
package jp.co.seltador.ui.restaurantTop.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.CouponListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.usecase.UseCaseRacoupon;

public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<UseCaseRacoupon> racouponUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CouponListAnalyticsInteractor> analyticsInteractorProvider;

  public CouponListFragment_MembersInjector(Provider<UseCaseRacoupon> racouponUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CouponListAnalyticsInteractor> analyticsInteractorProvider) {
    this.racouponUseCaseProvider = racouponUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    injectRacouponUseCase(instance, racouponUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }

  /**
   * The static setters assign the fields directly, which works because CouponListFragment keeps
   * them at package access in this same package.
   */
  public static void injectRacouponUseCase(CouponListFragment instance,
      UseCaseRacoupon racouponUseCase) {
    instance.racouponUseCase = racouponUseCase;
  }

  public static void injectAnalytics(CouponListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsInteractor(CouponListFragment instance,
      CouponListAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }
}
