/*
 * Fills a RelatedServiceRecommendFragment with its dispatching injector, a RemoteConfigManager and
 * the screen's analytics interactor. The constructor and create only keep the three providers.
 * injectMembers later fetches one value from each and stores it through
 * DaggerFragment_MembersInjector and the two static setters. Calling injectMembers again on the
 * same fragment fetches fresh values and overwrites the earlier ones.
 */
package jp.co.seltador.kt.view.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor;
import jp.co.seltador.kt.service.RemoteConfigManager;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class RelatedServiceRecommendFragment_MembersInjector implements MembersInjector<RelatedServiceRecommendFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept unfetched until injectMembers, so the manager the fragment gets is whatever this provider
   * yields at that moment.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RelatedServiceRecommendAnalyticsInteractor> relatedServiceRecommendAnalyticsInteractorProvider;

  public RelatedServiceRecommendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RelatedServiceRecommendAnalyticsInteractor> relatedServiceRecommendAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.relatedServiceRecommendAnalyticsInteractorProvider = relatedServiceRecommendAnalyticsInteractorProvider;
  }

  /**
   * Returns a new injector on each call; two injectors built from the same providers share those
   * provider objects.
   */
  public static MembersInjector<RelatedServiceRecommendFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RelatedServiceRecommendAnalyticsInteractor> relatedServiceRecommendAnalyticsInteractorProvider) {
    return new RelatedServiceRecommendFragment_MembersInjector(androidInjectorProvider, remoteConfigManagerProvider, relatedServiceRecommendAnalyticsInteractorProvider);
  }

  /**
   * Direct field write with no null check; it can also be used alone by a caller that already
   * holds the interactor.
   */
  public static void injectRelatedServiceRecommendAnalyticsInteractor(
      final RelatedServiceRecommendFragment instance,
      final RelatedServiceRecommendAnalyticsInteractor relatedServiceRecommendAnalyticsInteractor) {
    instance.relatedServiceRecommendAnalyticsInteractor = relatedServiceRecommendAnalyticsInteractor;
  }

  /**
   * One assignment, so calling it twice leaves the fragment with the second manager.
   */
  public static void injectRemoteConfigManager(final RelatedServiceRecommendFragment instance,
      final RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @Override
  public void injectMembers(final RelatedServiceRecommendFragment instance) {
    // The order is injectAndroidInjector, then remoteConfigManager, then the analytics interactor. No step here
    // reads a field set by another. A throwing get() leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectRelatedServiceRecommendAnalyticsInteractor(instance, relatedServiceRecommendAnalyticsInteractorProvider.get());
  }
}
