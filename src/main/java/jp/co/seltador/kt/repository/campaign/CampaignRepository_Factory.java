/*
 * Builds CampaignRepository objects for Dagger by pulling a GAppClient from the held provider and
 * passing it to the repository constructor. get() repeats this on every call, so nothing is cached
 * here and each call returns a new repository.
 */
package jp.co.seltador.kt.repository.campaign;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public CampaignRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static CampaignRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new CampaignRepository_Factory(gAppServiceProvider);
  }

  public static CampaignRepository newInstance(GAppClient gAppService) {
    return new CampaignRepository(gAppService);
  }

  @Override
  public CampaignRepository get() {
    return newInstance(gAppServiceProvider.get());
  }
}
