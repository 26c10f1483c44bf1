/*
 * Supplies BadgeManager by calling HelperModule's provider method on every get() and throwing if
 * it returns null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.helper.BadgeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the badge manager's single instance.
 */
public final class HelperModule_ProvideBadgeManagerFactory implements Factory<BadgeManager> {
  @Override
  public BadgeManager get() {
    return provideBadgeManager();
  }

  /**
   * The factory has no state, so every caller receives the same factory object.
   */
  public static HelperModule_ProvideBadgeManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that need no factory.
   */
  public static BadgeManager provideBadgeManager() {
    return Preconditions.checkNotNullFromProvides(HelperModule.provideBadgeManager());
  }

  private static final class InstanceHolder {
    private static final HelperModule_ProvideBadgeManagerFactory INSTANCE = new HelperModule_ProvideBadgeManagerFactory();
  }
}
