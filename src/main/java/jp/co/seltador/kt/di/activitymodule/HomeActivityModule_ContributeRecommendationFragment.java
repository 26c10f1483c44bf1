package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.RecommendationFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class HomeActivityModule_ContributeRecommendationFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private HomeActivityModule_ContributeRecommendationFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RecommendationFragment; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendationFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector}.
   *
   * The {@link dagger.android.AndroidInjector}'s creator is the {@link RecommendationFragmentSubcomponent.Factory}.
   */
  public interface RecommendationFragmentSubcomponent extends AndroidInjector<RecommendationFragment> {
    /**
     * This should be used to create instances of {@link dagger.android.AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<RecommendationFragment> {}
  }
}
