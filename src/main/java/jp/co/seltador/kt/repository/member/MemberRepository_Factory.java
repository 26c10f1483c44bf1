package jp.co.seltador.kt.repository.member;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class MemberRepository_Factory implements d<MemberRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public MemberRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static MemberRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new MemberRepository_Factory(gAppServiceProvider);
  }

  /**
   * For callers holding the client directly.
   */
  public static MemberRepository newInstance(GAppClient gAppService) {
    return new MemberRepository(gAppService);
  }

  @Override
  public MemberRepository get() {
    // Builds a fresh MemberRepository each time; whether they share one client rests with the
    // provider.
    return newInstance(gAppServiceProvider.get());
  }
}
