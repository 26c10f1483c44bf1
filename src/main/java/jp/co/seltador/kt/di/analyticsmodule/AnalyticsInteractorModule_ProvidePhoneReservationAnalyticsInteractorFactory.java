/*
 * Produces a PhoneReservationAnalyticsInteractor from two dependencies, SeltadorAnalytics and
 * CampaignRepository, with no ShopWord2Repository unlike the menu factories. get() resolves both
 * from the stored providers and passes them to the static helper, which calls the matching
 * AnalyticsInteractorModule method and throws if it returns null. No interactor is kept between
 * calls.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory implements Factory<PhoneReservationAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  /**
   * Second argument to create() and the constructor; swapping the two providers would not compile
   * because their type arguments differ.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory(seltadorAnalyticsProvider, campaignRepositoryProvider);
  }

  public static PhoneReservationAnalyticsInteractor providePhoneReservationAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.providePhoneReservationAnalyticsInteractor(seltadorAnalytics, campaignRepository));
  }

  @Override
  public PhoneReservationAnalyticsInteractor get() {
    // The analytics provider is called before the campaign provider, following Java's
    // left-to-right argument evaluation.
    return providePhoneReservationAnalyticsInteractor(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get());
  }
}
