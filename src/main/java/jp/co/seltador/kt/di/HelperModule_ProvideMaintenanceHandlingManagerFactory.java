/*
 * Supplies MaintenanceHandlingManager by calling HelperModule's provider method and null-checking
 * its result. It has no dependencies, so one factory object is shared by every caller of create().
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.helper.MaintenanceHandlingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the maintenance manager's single instance.
 */
public final class HelperModule_ProvideMaintenanceHandlingManagerFactory implements Factory<MaintenanceHandlingManager> {
  /**
   * Each get() calls the module method again, because this factory keeps no instance of its own.
   */
  @Override
  public MaintenanceHandlingManager get() {
    return provideMaintenanceHandlingManager();
  }

  public static HelperModule_ProvideMaintenanceHandlingManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceHandlingManager provideMaintenanceHandlingManager() {
    return Preconditions.checkNotNullFromProvides(HelperModule.provideMaintenanceHandlingManager());
  }

  private static final class InstanceHolder {
    private static final HelperModule_ProvideMaintenanceHandlingManagerFactory INSTANCE = new HelperModule_ProvideMaintenanceHandlingManagerFactory();
  }
}
