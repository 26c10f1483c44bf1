package jp.co.seltador.kt.repository.recommendation;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class RecommendationRepository_Factory implements d<RecommendationRepository> {
  private final a<GAppClient> gAppClientProvider;

  public RecommendationRepository_Factory(a<GAppClient> gAppClientProvider) {
    this.gAppClientProvider = gAppClientProvider;
  }

  public static RecommendationRepository_Factory create(a<GAppClient> gAppClientProvider) {
    return new RecommendationRepository_Factory(gAppClientProvider);
  }

  public static RecommendationRepository newInstance(GAppClient gAppClient) {
    return new RecommendationRepository(gAppClient);
  }

  @Override
  public RecommendationRepository get() {
    // Every call yields a new RecommendationRepository; this factory never hands back one it made
    // before.
    return newInstance(gAppClientProvider.get());
  }
}
