package jp.co.seltador.kt.repository.member;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class PointRepository_Factory implements d<PointRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public PointRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static PointRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new PointRepository_Factory(gAppServiceProvider);
  }

  public static PointRepository newInstance(GAppClient gAppService) {
    return new PointRepository(gAppService);
  }

  @Override
  public PointRepository get() {
    // Nothing is cached here: every call resolves the client anew and constructs another
    // PointRepository.
    return newInstance(gAppServiceProvider.get());
  }
}
