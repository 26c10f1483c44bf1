/*
 * Populates six dependency fields of an ImanomoReserveFormFragment once the fragment object
 * exists. The constructor, or the static create shorthand, keeps one Provider per dependency,
 * including two separate analytics interactor types, a ViewModelProvider.Factory and a
 * KarteTracker. injectMembers reads the providers in a fixed order and routes each value to a
 * setter that assigns the field. Only the android injector goes through
 * DaggerFragment_MembersInjector.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveFormAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ImanomoReserveFormFragment_MembersInjector implements MembersInjector<ImanomoReserveFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImanomoReserveFormAnalyticsInteractor> imanomoReserveFormAnalyticsInteractorProvider;

  private final Provider<ImanomoReserveCompleteAnalyticsInteractor> imanomoReserveCompleteAnalyticsInteractorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<KarteTracker> karteTrackerProvider;

  /**
   * Holding providers rather than values means each dependency is resolved only when injectMembers
   * runs, so the same injector can fill many fragment instances.
   */
  public ImanomoReserveFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImanomoReserveFormAnalyticsInteractor> imanomoReserveFormAnalyticsInteractorProvider,
      Provider<ImanomoReserveCompleteAnalyticsInteractor> imanomoReserveCompleteAnalyticsInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<KarteTracker> karteTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imanomoReserveFormAnalyticsInteractorProvider = imanomoReserveFormAnalyticsInteractorProvider;
    this.imanomoReserveCompleteAnalyticsInteractorProvider = imanomoReserveCompleteAnalyticsInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.karteTrackerProvider = karteTrackerProvider;
  }

  public static MembersInjector<ImanomoReserveFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImanomoReserveFormAnalyticsInteractor> imanomoReserveFormAnalyticsInteractorProvider,
      Provider<ImanomoReserveCompleteAnalyticsInteractor> imanomoReserveCompleteAnalyticsInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<KarteTracker> karteTrackerProvider) {
    return new ImanomoReserveFormFragment_MembersInjector(androidInjectorProvider, imanomoReserveFormAnalyticsInteractorProvider, imanomoReserveCompleteAnalyticsInteractorProvider, viewModelFactoryProvider, analyticsProvider, karteTrackerProvider);
  }

  /**
   * Each provider's get is called once per injection. The fragment receives whatever that provider
   * returns at that moment, either a new object or a shared one, depending on its scoping.
   */
  @Override
  public void injectMembers(ImanomoReserveFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImanomoReserveFormAnalyticsInteractor(instance, imanomoReserveFormAnalyticsInteractorProvider.get());
    injectImanomoReserveCompleteAnalyticsInteractor(instance, imanomoReserveCompleteAnalyticsInteractorProvider.get());
    // Only the ViewModelProvider.Factory is stored here. Building a view model from it is left to
    // whoever reads viewModelFactory, since the androidx factory creates view models on request.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectKarteTracker(instance, karteTrackerProvider.get());
  }

  /**
   * Setters like this one write the field directly, with no null check, so they can be used on
   * their own, for example to give a fragment test doubles without any providers.
   */
  public static void injectImanomoReserveFormAnalyticsInteractor(
      ImanomoReserveFormFragment instance,
      ImanomoReserveFormAnalyticsInteractor imanomoReserveFormAnalyticsInteractor) {
    instance.imanomoReserveFormAnalyticsInteractor = imanomoReserveFormAnalyticsInteractor;
  }

  public static void injectImanomoReserveCompleteAnalyticsInteractor(
      ImanomoReserveFormFragment instance,
      ImanomoReserveCompleteAnalyticsInteractor imanomoReserveCompleteAnalyticsInteractor) {
    instance.imanomoReserveCompleteAnalyticsInteractor = imanomoReserveCompleteAnalyticsInteractor;
  }

  public static void injectViewModelFactory(ImanomoReserveFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ImanomoReserveFormFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is last in injectMembers order, so it is the field left unset if any earlier provider
   * throws.
   */
  public static void injectKarteTracker(ImanomoReserveFormFragment instance,
      KarteTracker karteTracker) {
    instance.karteTracker = karteTracker;
  }
}
