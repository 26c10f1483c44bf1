/*
 * Fills the useCaseAppUser field of an existing SeltadorFirebaseMessagingService instead of
 * constructing one. injectMembers() reads the provider and hands the value to the static
 * injectUseCaseAppUser(), which assigns the field directly.
 */
package jp.co.seltador.kt.helper;

import jp.co.seltador.kt.usecase.UseCaseAppUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeltadorFirebaseMessagingService_MembersInjector
    implements MembersInjector<SeltadorFirebaseMessagingService> {
  private final Provider<UseCaseAppUser> useCaseAppUserProvider;

  public SeltadorFirebaseMessagingService_MembersInjector(Provider<UseCaseAppUser> useCaseAppUserProvider) {
    this.useCaseAppUserProvider = useCaseAppUserProvider;
  }

  public static MembersInjector<SeltadorFirebaseMessagingService> create(Provider<UseCaseAppUser> useCaseAppUserProvider) {
    return new SeltadorFirebaseMessagingService_MembersInjector(useCaseAppUserProvider);
  }

  @Override
  public void injectMembers(SeltadorFirebaseMessagingService instance) {
    injectUseCaseAppUser(instance, useCaseAppUserProvider.get());
  }

  /**
   * Writes the field with no check and replaces any earlier value. The field must stay accessible
   * from this package, not private, for this assignment to compile.
   */
  public static void injectUseCaseAppUser(SeltadorFirebaseMessagingService instance, UseCaseAppUser useCaseAppUser) {
    instance.useCaseAppUser = useCaseAppUser;
  }
}
