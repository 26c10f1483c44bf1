/*
 * Wraps a GAppClient provider so Dagger can construct MemberRepository on demand. Each get()
 * resolves the client and calls the constructor through newInstance(), which also serves code that
 * already has a client and wants to bypass the provider.
 */
package jp.co.seltador.kt.repository.member;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public MemberRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  public static MemberRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new MemberRepository_Factory(gAppServiceProvider);
  }

  public static MemberRepository newInstance(GAppClient gAppService) {
    return new MemberRepository(gAppService);
  }

  @Override
  public MemberRepository get() {
    return newInstance(gAppServiceProvider.get());
  }
}
