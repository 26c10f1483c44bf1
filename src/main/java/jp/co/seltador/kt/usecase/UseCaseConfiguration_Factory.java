/*
 * Builds UseCaseConfiguration objects, which need no dependencies; create hands out one shared
 * factory, and each get constructs a new configuration.
 */
package jp.co.seltador.kt.usecase;

import dagger.internal.Factory;

public final class UseCaseConfiguration_Factory implements Factory<UseCaseConfiguration> {
  @Override
  public UseCaseConfiguration get() {
    return newInstance();
  }

  public static UseCaseConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseCaseConfiguration newInstance() {
    return new UseCaseConfiguration();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder, once per class loader.
     */
    private static final UseCaseConfiguration_Factory INSTANCE = new UseCaseConfiguration_Factory();
  }
}
