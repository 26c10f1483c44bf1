/*
 * Supplies UseCasePushDevice instances built from a RegistrationIdRepository and a PushRepository.
 * Each dependency sits behind its own provider, and get() resolves both before constructing a new
 * use case.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.notification.PushRepository;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasePushDevice_Factory implements Factory<UseCasePushDevice> {
  private final Provider<RegistrationIdRepository> registrationIdRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public UseCasePushDevice_Factory(Provider<RegistrationIdRepository> registrationIdRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.registrationIdRepositoryProvider = registrationIdRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static UseCasePushDevice_Factory create(
      Provider<RegistrationIdRepository> registrationIdRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new UseCasePushDevice_Factory(registrationIdRepositoryProvider, pushRepositoryProvider);
  }

  /**
   * Constructor order puts the registration ID repository first and the push repository second.
   */
  public static UseCasePushDevice newInstance(
      RegistrationIdRepository registrationIdRepository, PushRepository pushRepository) {
    return new UseCasePushDevice(registrationIdRepository, pushRepository);
  }

  @Override
  public UseCasePushDevice get() {
    // The registration ID repository is requested before the push repository, following Java's
    // left to right argument evaluation.
    return newInstance(registrationIdRepositoryProvider.get(), pushRepositoryProvider.get());
  }
}
