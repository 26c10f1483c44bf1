package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Holds two dependency sources, analytics and campaign. Neither is read at construction.
 */
public final class AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory implements d<PhoneReservationAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    // Arguments follow the constructor order, analytics then campaign. Keep them aligned so each
    // field gets its matching source.
    return new AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory(seltadorAnalyticsProvider, campaignRepositoryProvider);
  }

  public static PhoneReservationAnalyticsInteractor providePhoneReservationAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository) {
    // Passes both instances to the module method in the same order and wraps the result with g.b.
    // The static route stays equivalent to get().
    return g.b(AnalyticsInteractorModule.providePhoneReservationAnalyticsInteractor(seltadorAnalytics, campaignRepository));
  }

  @Override
  public PhoneReservationAnalyticsInteractor get() {
    // Reads analytics first, then campaign, on every call. If either read throws, no interactor is
    // built. Nothing is kept between calls.
    return providePhoneReservationAnalyticsInteractor(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get());
  }
}
