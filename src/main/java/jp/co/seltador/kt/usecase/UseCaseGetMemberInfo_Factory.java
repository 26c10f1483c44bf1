/*
 * Builds UseCaseGetMemberInfo objects for Dagger from another use case, UseCaseHasAccountInfo, and
 * a MemberRepository. create stores both providers, get reads the use case first and the
 * repository second, and newInstance passes them to the constructor in that order.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetMemberInfo_Factory implements Factory<UseCaseGetMemberInfo> {
  /**
   * This provider yields a use case, not a repository, so building this use case also runs
   * whatever construction the UseCaseHasAccountInfo provider performs.
   */
  private final Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public UseCaseGetMemberInfo_Factory(Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.useCaseHasAccountInfoProvider = useCaseHasAccountInfoProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public UseCaseGetMemberInfo get() {
    return newInstance(useCaseHasAccountInfoProvider.get(), memberRepositoryProvider.get());
  }

  public static UseCaseGetMemberInfo_Factory create(
      Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new UseCaseGetMemberInfo_Factory(useCaseHasAccountInfoProvider, memberRepositoryProvider);
  }

  public static UseCaseGetMemberInfo newInstance(UseCaseHasAccountInfo useCaseHasAccountInfo,
      MemberRepository memberRepository) {
    return new UseCaseGetMemberInfo(useCaseHasAccountInfo, memberRepository);
  }
}
