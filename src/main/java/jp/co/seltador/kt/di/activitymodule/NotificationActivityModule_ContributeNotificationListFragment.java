package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.NotificationListFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class NotificationActivityModule_ContributeNotificationListFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private NotificationActivityModule_ContributeNotificationListFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for NotificationListFragment; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationListFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector}.
   *
   * The {@link dagger.android.AndroidInjector}'s creator is the {@link NotificationListFragmentSubcomponent.Factory}.
   */
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    /**
     * This should be used to create instances of {@link dagger.android.AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
