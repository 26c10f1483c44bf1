/*
 * Injects six dependencies into a RestaurantBottomTabFragment: the dispatching injector, an
 * Analytics helper, the screen's analytics interactor, a BookmarkManager, a UseCaseBookmark and a
 * RemoteConfigManager. The constructor and create store the six providers in a fixed parameter
 * order, and injectMembers reads each one once per call. Every field except the dispatching
 * injector has its own static setter, which writes straight into the fragment and can be called
 * alone. Analytics and the analytics interactor arrive as two separate objects, so the fragment
 * holds both.
 */
package jp.co.seltador.kt.view.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantBottomTabAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseBookmark;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class RestaurantBottomTabFragment_MembersInjector implements MembersInjector<RestaurantBottomTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the general Analytics helper, which is held apart from the screen-specific interactor
   * below.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RestaurantBottomTabAnalyticsInteractor> restaurantBottomTabAnalyticsInteractorProvider;

  /**
   * The bookmark manager and the bookmark use case each come from their own provider and their own
   * get(); nothing here ties the two together.
   */
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Each of the six parameters has a different type, so passing providers in the wrong order fails
   * to compile instead of mixing up fields.
   */
  public RestaurantBottomTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RestaurantBottomTabAnalyticsInteractor> restaurantBottomTabAnalyticsInteractorProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.restaurantBottomTabAnalyticsInteractorProvider = restaurantBottomTabAnalyticsInteractorProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Takes the same six providers in the same order and only wraps them in a new injector.
   */
  public static MembersInjector<RestaurantBottomTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RestaurantBottomTabAnalyticsInteractor> restaurantBottomTabAnalyticsInteractorProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RestaurantBottomTabFragment_MembersInjector(androidInjectorProvider, analyticsProvider, restaurantBottomTabAnalyticsInteractorProvider, bookmarkManagerProvider, useCaseBookmarkProvider, remoteConfigManagerProvider);
  }

  /**
   * The setters are listed in alphabetical order, not in the order injectMembers calls them; only
   * injectMembers fixes the call order.
   */
  public static void injectAnalytics(final RestaurantBottomTabFragment instance,
      final Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Field write with no null check; any bookmark manager already on the fragment is replaced.
   */
  public static void injectBookmarkManager(final RestaurantBottomTabFragment instance,
      final BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  /**
   * Same pattern as the other setters: one assignment, so the last call wins.
   */
  public static void injectRemoteConfigManager(final RestaurantBottomTabFragment instance,
      final RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectRestaurantBottomTabAnalyticsInteractor(
      final RestaurantBottomTabFragment instance,
      final RestaurantBottomTabAnalyticsInteractor restaurantBottomTabAnalyticsInteractor) {
    instance.restaurantBottomTabAnalyticsInteractor = restaurantBottomTabAnalyticsInteractor;
  }

  /**
   * Direct assignment; usable on its own when a caller already holds the use case.
   */
  public static void injectUseCaseBookmark(final RestaurantBottomTabFragment instance,
      final UseCaseBookmark useCaseBookmark) {
    instance.useCaseBookmark = useCaseBookmark;
  }

  @Override
  public void injectMembers(final RestaurantBottomTabFragment instance) {
    // The fragment goes to injectAndroidInjector first, then the five fields are set in the order the providers are
    // declared. If one get() throws, every field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // First plain field set; at this point the dispatching injector is already in place.
    injectAnalytics(instance, analyticsProvider.get());
    injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractorProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    // Set after bookmarkManager, so if the BookmarkManager provider throws, useCaseBookmark and
    // remoteConfigManager both stay unset.
    injectUseCaseBookmark(instance, useCaseBookmarkProvider.get());
    // Last of the six; it is set only when all five earlier get() calls returned normally.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }
}
