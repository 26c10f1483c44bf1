/*
 * Fills the injected fields of a NotificationListFragment from three providers held since
 * construction. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers hands the dispatching injector to
 * DaggerFragment_MembersInjector, then sets viewModelFactory and
 * notificationListAnalyticsInteractor through the two static setters. The static setters can also
 * be called on their own, so a caller that already holds an instance can set one field without a
 * provider.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationListAnalyticsInteractor> notificationListAnalyticsInteractorProvider;

  public NotificationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationListAnalyticsInteractor> notificationListAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationListAnalyticsInteractorProvider = notificationListAnalyticsInteractorProvider;
  }

  /**
   * Returns a new injector over the same three providers, typed as the MembersInjector interface;
   * it does no more than the constructor.
   */
  public static MembersInjector<NotificationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationListAnalyticsInteractor> notificationListAnalyticsInteractorProvider) {
    return new NotificationListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, notificationListAnalyticsInteractorProvider);
  }

  /**
   * Writes the value straight into the fragment's field with no null check, so a null argument
   * leaves the field null. The assignment compiles only because the field is visible from this
   * package.
   */
  public static void injectNotificationListAnalyticsInteractor(
      final NotificationListFragment instance,
      final NotificationListAnalyticsInteractor notificationListAnalyticsInteractor) {
    instance.notificationListAnalyticsInteractor = notificationListAnalyticsInteractor;
  }

  /**
   * Plain assignment; calling it a second time replaces the earlier factory.
   */
  public static void injectViewModelFactory(final NotificationListFragment instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(final NotificationListFragment instance) {
    // injectAndroidInjector receives the fragment before the other two fields are set. Each provider's get() is
    // called exactly once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If the factory provider's get() throws here, notificationListAnalyticsInteractor is never
    // assigned on this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationListAnalyticsInteractor(instance, notificationListAnalyticsInteractorProvider.get());
  }
}
