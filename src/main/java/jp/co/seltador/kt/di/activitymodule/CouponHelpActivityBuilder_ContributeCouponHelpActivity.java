package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.CouponHelpActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class CouponHelpActivityBuilder_ContributeCouponHelpActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private CouponHelpActivityBuilder_ContributeCouponHelpActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for CouponHelpActivity; the wildcard
   * return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponHelpActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link CouponHelpActivity}. The {@link AndroidInjector}'s creator is the {@link CouponHelpActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link CouponHelpActivity}.
   */
  public interface CouponHelpActivitySubcomponent extends AndroidInjector<CouponHelpActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<CouponHelpActivity> {}
  }
}
