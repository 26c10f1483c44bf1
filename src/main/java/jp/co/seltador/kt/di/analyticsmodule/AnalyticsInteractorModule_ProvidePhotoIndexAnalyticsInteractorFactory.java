/*
 * Builds a PhotoIndexAnalyticsInteractor on demand for a Dagger graph. The three stored Providers
 * are resolved only inside get(). get() passes their values to the static
 * providePhotoIndexAnalyticsInteractor, which delegates to AnalyticsInteractorModule and rejects a
 * null result. create() does the same job as the constructor. The static method can be called with
 * ready instances and no Provider at all.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.PhotoIndexAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory implements Factory<PhotoIndexAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // The providers are only stored here. Building this factory never creates SeltadorAnalytics or
    // either repository; that waits until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public PhotoIndexAnalyticsInteractor get() {
    // Java evaluates arguments left to right, so SeltadorAnalytics is obtained first, then
    // ShopWord2Repository, then CampaignRepository. If any provider throws, the later ones are
    // never asked and the module is not called. Nothing is cached here, so every call goes back to
    // all three providers.
    return providePhotoIndexAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static PhotoIndexAnalyticsInteractor providePhotoIndexAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    PhotoIndexAnalyticsInteractor interactor = AnalyticsInteractorModule.providePhotoIndexAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository);
    // Dagger's check throws a NullPointerException when the module method returns null, so callers
    // of get() never receive null from this factory.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
