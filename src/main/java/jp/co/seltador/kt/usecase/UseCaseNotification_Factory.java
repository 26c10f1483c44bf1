/*
 * Creates UseCaseNotification objects that combine a BadgeManager with a GUserIdRepository and an
 * InformationRepository. The factory only holds providers for the three. get() resolves them, and
 * newInstance passes them to the constructor in the same order. Neither the dependencies nor the
 * result are cached.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.repository.information.InformationRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseNotification_Factory implements Factory<UseCaseNotification> {
  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  public UseCaseNotification_Factory(Provider<BadgeManager> badgeManagerProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    this.badgeManagerProvider = badgeManagerProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  public static UseCaseNotification_Factory create(Provider<BadgeManager> badgeManagerProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    return new UseCaseNotification_Factory(badgeManagerProvider, gUserIdRepositoryProvider, informationRepositoryProvider);
  }

  /**
   * Parameter order is badgeManager, gUserIdRepository, informationRepository; the three types
   * differ, so a misordered call fails to compile rather than wiring the wrong objects.
   */
  public static UseCaseNotification newInstance(BadgeManager badgeManager,
      GUserIdRepository gUserIdRepository, InformationRepository informationRepository) {
    return new UseCaseNotification(badgeManager, gUserIdRepository, informationRepository);
  }

  @Override
  public UseCaseNotification get() {
    // Providers are called left to right on each invocation, so a BadgeManager is requested first.
    return newInstance(badgeManagerProvider.get(), gUserIdRepositoryProvider.get(), informationRepositoryProvider.get());
  }
}
