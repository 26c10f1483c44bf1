/*
 * Populates a NotificationDetailFragment with its android injector, a ViewModelProvider.Factory
 * and a NotificationDetailAnalyticsInteractor. Providers for all three are captured at
 * construction, and injectMembers reads them in that order. Each value is written directly into
 * the fragment: the injector via DaggerFragment_MembersInjector, and the other two via the static
 * setters below, which callers may also use alone.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationDetailAnalyticsInteractor> notificationDetailAnalyticsInteractorProvider;

  public NotificationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationDetailAnalyticsInteractor> notificationDetailAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationDetailAnalyticsInteractorProvider = notificationDetailAnalyticsInteractorProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationDetailAnalyticsInteractor> notificationDetailAnalyticsInteractorProvider) {
    return new NotificationDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, notificationDetailAnalyticsInteractorProvider);
  }

  /**
   * Each provider's get is called once per injection. Whether two fragments share an interactor or
   * factory depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationDetailAnalyticsInteractor(instance, notificationDetailAnalyticsInteractorProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null here leaves the fragment without a
   * factory until it is set again.
   */
  public static void injectViewModelFactory(NotificationDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only this one field, leaving the injector and factory as they were.
   */
  public static void injectNotificationDetailAnalyticsInteractor(NotificationDetailFragment instance,
      NotificationDetailAnalyticsInteractor notificationDetailAnalyticsInteractor) {
    instance.notificationDetailAnalyticsInteractor = notificationDetailAnalyticsInteractor;
  }
}
