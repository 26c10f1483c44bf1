package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.notification.PushRepository;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository;

import k.c.d;

import n.a.a;

/**
 * The registration id repository comes first in every signature here. Keep that order in step with
 * the UseCasePushDevice constructor.
 */
public final class UseCasePushDevice_Factory implements d<UseCasePushDevice> {
  private final a<RegistrationIdRepository> registrationIdRepositoryProvider;

  private final a<PushRepository> pushRepositoryProvider;

  public UseCasePushDevice_Factory(a<RegistrationIdRepository> registrationIdRepositoryProvider,
      a<PushRepository> pushRepositoryProvider) {
    this.registrationIdRepositoryProvider = registrationIdRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static UseCasePushDevice_Factory create(
      a<RegistrationIdRepository> registrationIdRepositoryProvider,
      a<PushRepository> pushRepositoryProvider) {
    return new UseCasePushDevice_Factory(registrationIdRepositoryProvider, pushRepositoryProvider);
  }

  public static UseCasePushDevice newInstance(
      RegistrationIdRepository registrationIdRepository, PushRepository pushRepository) {
    return new UseCasePushDevice(registrationIdRepository, pushRepository);
  }

  /**
   * Both providers are queried on every call, registration id first, and the result is never
   * cached.
   */
  @Override
  public UseCasePushDevice get() {
    return newInstance(registrationIdRepositoryProvider.get(), pushRepositoryProvider.get());
  }
}
