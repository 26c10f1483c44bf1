/*
 * Builds ReservationMemberRegistrationViewModel from two providers, a member-existence use case
 * and a navigator, reading each only when get() runs. create and newInstance mirror the
 * constructors with no extra checks.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.usecase.UseCaseConfirmExistenceOfMembers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationMemberRegistrationViewModel_Factory implements Factory<ReservationMemberRegistrationViewModel> {
  private final Provider<UseCaseConfirmExistenceOfMembers> useCaseConfirmExistenceOfMembersProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReservationMemberRegistrationViewModel_Factory(
      Provider<UseCaseConfirmExistenceOfMembers> useCaseConfirmExistenceOfMembersProvider,
      Provider<Navigator> navigatorProvider) {
    this.useCaseConfirmExistenceOfMembersProvider = useCaseConfirmExistenceOfMembersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call builds a new view model. The use case provider is called before the navigator
   * provider, and if either throws, nothing is constructed.
   */
  @Override
  public ReservationMemberRegistrationViewModel get() {
    return newInstance(useCaseConfirmExistenceOfMembersProvider.get(), navigatorProvider.get());
  }

  public static ReservationMemberRegistrationViewModel_Factory create(
      Provider<UseCaseConfirmExistenceOfMembers> useCaseConfirmExistenceOfMembersProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReservationMemberRegistrationViewModel_Factory(useCaseConfirmExistenceOfMembersProvider, navigatorProvider);
  }

  /**
   * Passes both arguments straight to the view model constructor.
   */
  public static ReservationMemberRegistrationViewModel newInstance(
      UseCaseConfirmExistenceOfMembers useCaseConfirmExistenceOfMembers, Navigator navigator) {
    return new ReservationMemberRegistrationViewModel(useCaseConfirmExistenceOfMembers, navigator);
  }
}
