/*
 * Builds UseCaseGetSecureLoginMember on top of another use case: get() obtains a
 * UseCaseGetMemberInfo from its provider and passes it into the constructor.
 */
package jp.co.seltador.kt.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetSecureLoginMember_Factory implements Factory<UseCaseGetSecureLoginMember> {
  /**
   * Held as a provider, so the UseCaseGetMemberInfo is not requested until get() runs.
   */
  private final Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  public UseCaseGetSecureLoginMember_Factory(
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider) {
    this.useCaseGetMemberInfoProvider = useCaseGetMemberInfoProvider;
  }

  public static UseCaseGetSecureLoginMember_Factory create(
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider) {
    return new UseCaseGetSecureLoginMember_Factory(useCaseGetMemberInfoProvider);
  }

  public static UseCaseGetSecureLoginMember newInstance(UseCaseGetMemberInfo useCaseGetMemberInfo) {
    return new UseCaseGetSecureLoginMember(useCaseGetMemberInfo);
  }

  @Override
  public UseCaseGetSecureLoginMember get() {
    // Every call produces a new UseCaseGetSecureLoginMember.
    return newInstance(useCaseGetMemberInfoProvider.get());
  }
}
