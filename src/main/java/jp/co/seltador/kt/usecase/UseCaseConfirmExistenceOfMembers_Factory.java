/*
 * Builds UseCaseConfirmExistenceOfMembers objects for Dagger from a MemberRepository: create
 * stores the repository provider, and get passes the value it returns to newInstance, which calls
 * the constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseConfirmExistenceOfMembers_Factory implements Factory<UseCaseConfirmExistenceOfMembers> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public UseCaseConfirmExistenceOfMembers_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public UseCaseConfirmExistenceOfMembers get() {
    // A new use case is made on each call, and the repository it receives is whatever the provider
    // returns then, shared or not.
    return newInstance(memberRepositoryProvider.get());
  }

  public static UseCaseConfirmExistenceOfMembers_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new UseCaseConfirmExistenceOfMembers_Factory(memberRepositoryProvider);
  }

  public static UseCaseConfirmExistenceOfMembers newInstance(MemberRepository memberRepository) {
    return new UseCaseConfirmExistenceOfMembers(memberRepository);
  }
}
