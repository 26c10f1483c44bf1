package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.repository.information.InformationRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository;

import k.c.d;

import n.a.a;

/**
 * Combines BadgeManager with two repositories. All three are fetched from their providers only
 * when get() runs.
 */
public final class UseCaseNotification_Factory implements d<UseCaseNotification> {
  private final a<BadgeManager> badgeManagerProvider;

  private final a<GUserIdRepository> gUserIdRepositoryProvider;

  private final a<InformationRepository> informationRepositoryProvider;

  public UseCaseNotification_Factory(a<BadgeManager> badgeManagerProvider,
      a<GUserIdRepository> gUserIdRepositoryProvider,
      a<InformationRepository> informationRepositoryProvider) {
    this.badgeManagerProvider = badgeManagerProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  public static UseCaseNotification_Factory create(a<BadgeManager> badgeManagerProvider,
      a<GUserIdRepository> gUserIdRepositoryProvider,
      a<InformationRepository> informationRepositoryProvider) {
    return new UseCaseNotification_Factory(badgeManagerProvider, gUserIdRepositoryProvider, informationRepositoryProvider);
  }

  /**
   * Order is badgeManager, gUserIdRepository, informationRepository, matching the
   * UseCaseNotification constructor. Because the types are distinct, a swapped argument is a
   * compile error.
   */
  public static UseCaseNotification newInstance(BadgeManager badgeManager,
      GUserIdRepository gUserIdRepository, InformationRepository informationRepository) {
    return new UseCaseNotification(badgeManager, gUserIdRepository, informationRepository);
  }

  /**
   * Each call queries the providers left to right and returns a new UseCaseNotification.
   */
  @Override
  public UseCaseNotification get() {
    return newInstance(badgeManagerProvider.get(), gUserIdRepositoryProvider.get(), informationRepositoryProvider.get());
  }
}
