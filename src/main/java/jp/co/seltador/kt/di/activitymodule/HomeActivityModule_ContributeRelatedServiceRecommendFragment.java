package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class HomeActivityModule_ContributeRelatedServiceRecommendFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private HomeActivityModule_ContributeRelatedServiceRecommendFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RelatedServiceRecommendFragment;
   * the wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RelatedServiceRecommendFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link RelatedServiceRecommendFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link RelatedServiceRecommendFragment}.
   */
  public interface RelatedServiceRecommendFragmentSubcomponent extends AndroidInjector<RelatedServiceRecommendFragment> {
    /**
     * Creates the AndroidInjector for a given RelatedServiceRecommendFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<RelatedServiceRecommendFragment> {}
  }
}
