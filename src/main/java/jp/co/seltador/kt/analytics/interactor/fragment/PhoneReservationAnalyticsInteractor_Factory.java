package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import k.c.d;

import n.a.a;

/**
 * Supplies PhoneReservationAnalyticsInteractor instances from three providers. Unlike the
 * four-provider interactors, this one takes no ShopWord2Repository.
 */
public final class PhoneReservationAnalyticsInteractor_Factory implements d<PhoneReservationAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public PhoneReservationAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PhoneReservationAnalyticsInteractor get() {
    // Every call reads all three providers afresh and builds a new interactor, so each one gets
    // whatever m.b.w.a the provider hands out then.
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor. It only stores the providers, and nothing is resolved until get().
   */
  public static PhoneReservationAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new PhoneReservationAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the interactor directly without any
   * provider.
   */
  public static PhoneReservationAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, m.b.w.a compositeDisposable) {
    return new PhoneReservationAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }
}
