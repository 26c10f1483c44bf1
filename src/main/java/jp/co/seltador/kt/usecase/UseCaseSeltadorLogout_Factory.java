/*
 * Builds UseCaseSeltadorLogout objects from five dependencies: a MyApiClient, a MemberRepository,
 * an Android Context, a GUserIdRepository and a BookmarkRepository. The factory holds one provider
 * per dependency. get() resolves each one, and newInstance passes them to the constructor. Nothing
 * is cached, so every get() asks all five providers again.
 */
package jp.co.seltador.kt.usecase;

import android.content.Context;

import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseSeltadorLogout_Factory implements Factory<UseCaseSeltadorLogout> {
  private final Provider<MyApiClient> myApiServiceProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Only assigns the five providers; nothing is resolved here.
   */
  public UseCaseSeltadorLogout_Factory(Provider<MyApiClient> myApiServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Context> contextProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    // Assignment order has no effect; only the argument order in get() decides when each provider
    // is called.
    this.myApiServiceProvider = myApiServiceProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.contextProvider = contextProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  /**
   * Uses the same parameter order as the constructor and adds no caching, so each call makes a
   * separate factory.
   */
  public static UseCaseSeltadorLogout_Factory create(Provider<MyApiClient> myApiServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Context> contextProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new UseCaseSeltadorLogout_Factory(myApiServiceProvider, memberRepositoryProvider, contextProvider, gUserIdRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Parameter order is myApiService, memberRepository, context, gUserIdRepository,
   * bookmarkRepository, matching the UseCaseSeltadorLogout constructor. The types all differ, so a
   * reordering mistake fails to compile.
   */
  public static UseCaseSeltadorLogout newInstance(MyApiClient myApiService,
      MemberRepository memberRepository, Context context,
      GUserIdRepository gUserIdRepository, BookmarkRepository bookmarkRepository) {
    // Each argument is passed through unchanged, and the factory adds no checks, so nulls reach
    // the constructor.
    return new UseCaseSeltadorLogout(myApiService, memberRepository, context, gUserIdRepository, bookmarkRepository);
  }

  /**
   * Providers are queried left to right in that same order on each call, and a fresh
   * UseCaseSeltadorLogout is returned every time.
   */
  @Override
  public UseCaseSeltadorLogout get() {
    // If any provider throws, the providers after it are not queried and no use case is built.
    return newInstance(myApiServiceProvider.get(), memberRepositoryProvider.get(), contextProvider.get(), gUserIdRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }
}
