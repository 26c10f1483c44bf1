/*
 * Supplies GlobalVariableHolder objects. create() returns one shared factory, yet get() builds a
 * new holder on each call.
 */
package jp.co.seltador.kt.helper;

import dagger.internal.Factory;

public final class GlobalVariableHolder_Factory implements Factory<GlobalVariableHolder> {
  @Override
  public GlobalVariableHolder get() {
    return newInstance();
  }

  public static GlobalVariableHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalVariableHolder newInstance() {
    return new GlobalVariableHolder();
  }

  /**
   * The JVM creates INSTANCE once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final GlobalVariableHolder_Factory INSTANCE = new GlobalVariableHolder_Factory();
  }
}
