package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.MostRecommendationFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class HomeActivityModule_ContributeMostRecommendationFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private HomeActivityModule_ContributeMostRecommendationFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for MostRecommendationFragment; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MostRecommendationFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link MostRecommendationFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link MostRecommendationFragment}.
   */
  public interface MostRecommendationFragmentSubcomponent extends AndroidInjector<MostRecommendationFragment> {
    /**
     * Creates the AndroidInjector for a given MostRecommendationFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<MostRecommendationFragment> {}
  }
}
