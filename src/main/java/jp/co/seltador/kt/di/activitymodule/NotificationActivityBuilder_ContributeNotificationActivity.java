package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.NotificationActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class NotificationActivityBuilder_ContributeNotificationActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private NotificationActivityBuilder_ContributeNotificationActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for NotificationActivity; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link NotificationActivity}. The {@link AndroidInjector}'s creator is the {@link NotificationActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link NotificationActivity}.
   */
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
