/*
 * Populates the six dependency fields of a BottomNavigationBarFragment that already exists.
 * Providers are captured once at construction. Each injectMembers call reads every provider in
 * turn and passes the result to a setter that assigns the field. The android injector is written
 * through DaggerFragment_MembersInjector, and the other five fields have their own static setters
 * here, which code can also call directly with a ready value.
 */
package jp.co.seltador.kt.view.fragment;

import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class BottomNavigationBarFragment_MembersInjector implements MembersInjector<BottomNavigationBarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BottomNavigationBarViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BadgeManager> badgeManagerProvider;

  private final Provider<BottomNavigationBarAnalyticsInteractor> bottomNavigationBarAnalyticsInteractorProvider;

  /**
   * Only references to the providers are kept. No dependency is obtained until injectMembers runs,
   * so building this injector never creates the dependencies themselves.
   */
  public BottomNavigationBarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomNavigationBarViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<BottomNavigationBarAnalyticsInteractor> bottomNavigationBarAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.badgeManagerProvider = badgeManagerProvider;
    this.bottomNavigationBarAnalyticsInteractorProvider = bottomNavigationBarAnalyticsInteractorProvider;
  }

  public static MembersInjector<BottomNavigationBarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomNavigationBarViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<BadgeManager> badgeManagerProvider,
      Provider<BottomNavigationBarAnalyticsInteractor> bottomNavigationBarAnalyticsInteractorProvider) {
    return new BottomNavigationBarFragment_MembersInjector(androidInjectorProvider, viewModelProvider, navigatorProvider, analyticsProvider, badgeManagerProvider, bottomNavigationBarAnalyticsInteractorProvider);
  }

  /**
   * Fields are filled in a fixed order, the android injector first and then the fragment's own
   * fields. If a provider throws, the sequence stops, and the fields after it stay unassigned by
   * this call.
   */
  @Override
  public void injectMembers(BottomNavigationBarFragment instance) {
    // The android injector is written by DaggerFragment_MembersInjector rather than by a setter in
    // this class, so this class holds no setter for it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBadgeManager(instance, badgeManagerProvider.get());
    injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractorProvider.get());
  }

  /**
   * Setters assign the given value as is, with no null check, so passing null leaves the field
   * null.
   */
  public static void injectViewModel(BottomNavigationBarFragment instance,
      BottomNavigationBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(BottomNavigationBarFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(BottomNavigationBarFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBadgeManager(BottomNavigationBarFragment instance,
      BadgeManager badgeManager) {
    instance.badgeManager = badgeManager;
  }

  public static void injectBottomNavigationBarAnalyticsInteractor(
      BottomNavigationBarFragment instance,
      BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor) {
    instance.bottomNavigationBarAnalyticsInteractor = bottomNavigationBarAnalyticsInteractor;
  }
}
