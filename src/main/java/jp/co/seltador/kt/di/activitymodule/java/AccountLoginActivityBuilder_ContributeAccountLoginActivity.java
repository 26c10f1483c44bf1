/*
 * Wires injection for AccountLoginActivity. The subcomponent's Factory builds an AndroidInjector
 * for one activity instance, and the abstract method exposes that Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.account.AccountLoginActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class AccountLoginActivityBuilder_ContributeAccountLoginActivity {
  /**
   * Never called, so the class only carries declarations and is never instantiated.
   */
  private AccountLoginActivityBuilder_ContributeAccountLoginActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for AccountLoginActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountLoginActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link AccountLoginActivity}.
   */
  public interface AccountLoginActivitySubcomponent extends AndroidInjector<AccountLoginActivity> {
    /**
     * create(activity) yields the injector used to fill that activity's injected members.
     */
    interface Factory extends AndroidInjector.Factory<AccountLoginActivity> {}
  }
}
