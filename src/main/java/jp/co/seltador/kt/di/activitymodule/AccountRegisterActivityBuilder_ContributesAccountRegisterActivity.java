package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.AccountRegisterActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class AccountRegisterActivityBuilder_ContributesAccountRegisterActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; the class only
   * carries the declarations below.
   */
  private AccountRegisterActivityBuilder_ContributesAccountRegisterActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for AccountRegisterActivity; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountRegisterActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link AccountRegisterActivity}. The {@link AndroidInjector}'s creator is the {@link AccountRegisterActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link AccountRegisterActivity}.
   */
  public interface AccountRegisterActivitySubcomponent extends AndroidInjector<AccountRegisterActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<AccountRegisterActivity> {}
  }
}
