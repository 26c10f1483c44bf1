/*
 * Supplies ForceUpdateDialog instances through the Factory interface. create returns one shared
 * factory, which the nested holder builds on first use, and each get call builds a fresh dialog
 * through newInstance.
 */
package jp.co.seltador.kt.view.dialog;

import dagger.internal.Factory;

public final class ForceUpdateDialog_Factory implements Factory<ForceUpdateDialog> {
  @Override
  public ForceUpdateDialog get() {
    return newInstance();
  }

  public static ForceUpdateDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateDialog newInstance() {
    return new ForceUpdateDialog();
  }

  private static final class InstanceHolder {
    private static final ForceUpdateDialog_Factory INSTANCE = new ForceUpdateDialog_Factory();
  }
}
