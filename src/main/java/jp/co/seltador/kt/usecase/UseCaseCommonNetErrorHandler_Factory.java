/*
 * Builds UseCaseCommonNetErrorHandler objects, which need no dependencies, so one shared factory
 * comes from InstanceHolder while each get still constructs a new handler.
 */
package jp.co.seltador.kt.usecase;

import dagger.internal.Factory;

public final class UseCaseCommonNetErrorHandler_Factory implements Factory<UseCaseCommonNetErrorHandler> {
  @Override
  public UseCaseCommonNetErrorHandler get() {
    return newInstance();
  }

  public static UseCaseCommonNetErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseCaseCommonNetErrorHandler newInstance() {
    return new UseCaseCommonNetErrorHandler();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, and the JVM runs this initializer at most
     * once, even under concurrent calls.
     */
    private static final UseCaseCommonNetErrorHandler_Factory INSTANCE = new UseCaseCommonNetErrorHandler_Factory();
  }
}
