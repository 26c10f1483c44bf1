/*
 * Builds Analytics objects for Dagger from four providers: a Context, a GAppClient, a GonClient
 * and a MemberRepository. Callers either use create() and then get() on the factory, or call the
 * static newInstance() with values they already hold, and both routes end in the same
 * four-argument constructor. The factory keeps only the providers, so nothing is cached between
 * calls.
 */
package jp.co.seltador.kt.helper;

import android.content.Context;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.mobile.GonClient;
import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  private final Provider<GAppClient> gAppClientProvider;

  private final Provider<GonClient> gonClientProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public Analytics_Factory(Provider<Context> contextProvider, Provider<GAppClient> gAppClientProvider, Provider<GonClient> gonClientProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gAppClientProvider = gAppClientProvider;
    this.gonClientProvider = gonClientProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public Analytics get() {
    // Reads all four providers on each call, left to right, and passes the values straight to the
    // constructor with no null checks.
    return newInstance(contextProvider.get(), gAppClientProvider.get(), gonClientProvider.get(), memberRepositoryProvider.get());
  }

  public static Analytics_Factory create(Provider<Context> contextProvider, Provider<GAppClient> gAppClientProvider, Provider<GonClient> gonClientProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new Analytics_Factory(contextProvider, gAppClientProvider, gonClientProvider, memberRepositoryProvider);
  }

  public static Analytics newInstance(Context context, GAppClient gAppClient, GonClient gonClient, MemberRepository memberRepository) {
    return new Analytics(context, gAppClient, gonClient, memberRepository);
  }
}
