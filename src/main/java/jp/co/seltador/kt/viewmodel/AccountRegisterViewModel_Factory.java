/*
 * Builds AccountRegisterViewModel, which takes no dependencies; get and newInstance each construct
 * a new view model on every call.
 */
package jp.co.seltador.kt.viewmodel;

import dagger.internal.Factory;

public final class AccountRegisterViewModel_Factory implements Factory<AccountRegisterViewModel> {
  @Override
  public AccountRegisterViewModel get() {
    return newInstance();
  }

  public static AccountRegisterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRegisterViewModel newInstance() {
    return new AccountRegisterViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller receives
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final AccountRegisterViewModel_Factory INSTANCE = new AccountRegisterViewModel_Factory();
  }
}
