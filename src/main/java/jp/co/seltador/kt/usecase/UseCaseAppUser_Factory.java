/*
 * Builds UseCaseAppUser objects for Dagger by combining an AppUserRepository with a
 * GUserIdRepository. create stores both providers, get takes one value from each in that order,
 * and newInstance passes them to the constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.user.AppUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseAppUser_Factory implements Factory<UseCaseAppUser> {
  private final Provider<AppUserRepository> appUserRepositoryProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  public UseCaseAppUser_Factory(Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
  }

  @Override
  public UseCaseAppUser get() {
    // Both providers are asked again on every call, so each use case gets what they return at that
    // moment; if a provider throws, the constructor never runs.
    return newInstance(appUserRepositoryProvider.get(), gUserIdRepositoryProvider.get());
  }

  public static UseCaseAppUser_Factory create(Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider) {
    return new UseCaseAppUser_Factory(appUserRepositoryProvider, gUserIdRepositoryProvider);
  }

  public static UseCaseAppUser newInstance(AppUserRepository appUserRepository,
      GUserIdRepository gUserIdRepository) {
    return new UseCaseAppUser(appUserRepository, gUserIdRepository);
  }
}
