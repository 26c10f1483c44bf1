/*
 * Builds UseCaseGUserId objects for Dagger from a GUserIdRepository: create keeps the provider,
 * and every get call builds a new use case around the repository the provider returns.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.member.GUserIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGUserId_Factory implements Factory<UseCaseGUserId> {
  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  public UseCaseGUserId_Factory(Provider<GUserIdRepository> gUserIdRepositoryProvider) {
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
  }

  @Override
  public UseCaseGUserId get() {
    return newInstance(gUserIdRepositoryProvider.get());
  }

  public static UseCaseGUserId_Factory create(
      Provider<GUserIdRepository> gUserIdRepositoryProvider) {
    return new UseCaseGUserId_Factory(gUserIdRepositoryProvider);
  }

  /**
   * Direct construction path, which get also goes through.
   */
  public static UseCaseGUserId newInstance(GUserIdRepository gUserIdRepository) {
    return new UseCaseGUserId(gUserIdRepository);
  }
}
