package jp.co.seltador.kt.repository.campaign;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class CampaignRepository_Factory implements d<CampaignRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public CampaignRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static CampaignRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new CampaignRepository_Factory(gAppServiceProvider);
  }

  public static CampaignRepository newInstance(GAppClient gAppService) {
    return new CampaignRepository(gAppService);
  }

  @Override
  public CampaignRepository get() {
    // Each call builds a new CampaignRepository and asks the provider for its client again; any
    // sharing of instances depends on the provider.
    return newInstance(gAppServiceProvider.get());
  }
}
