package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.NotificationDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class NotificationActivityModule_ContributeNotificatioDetailFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private NotificationActivityModule_ContributeNotificatioDetailFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for NotificationDetailFragment; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDetailFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link NotificationDetailFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link NotificationDetailFragment}.
   */
  public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
    /**
     * Creates the AndroidInjector for a given NotificationDetailFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {}
  }
}
