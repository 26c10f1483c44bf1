/*
 * Injects a RakutenPortalIntroFragment from three providers captured at construction: the
 * dispatching injector, a Navigator and the screen's analytics interactor. No value is fetched
 * when the injector is built. Each injectMembers call asks every provider once, in declaration
 * order, and writes the results into the fragment. The static setters let the navigator or the
 * interactor be assigned directly without going through a provider.
 */
package jp.co.seltador.kt.view.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor;
import jp.co.seltador.kt.helper.Navigator;

import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Passes the fragment to injectAndroidInjector along with the dispatching injector, then sets navigator and
 * rakutenPortalIntroAnalyticsInteractor on it.
 */
public final class RakutenPortalIntroFragment_MembersInjector implements MembersInjector<RakutenPortalIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RakutenPortalIntroAnalyticsInteractor> rakutenPortalIntroAnalyticsInteractorProvider;

  public RakutenPortalIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RakutenPortalIntroAnalyticsInteractor> rakutenPortalIntroAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.rakutenPortalIntroAnalyticsInteractorProvider = rakutenPortalIntroAnalyticsInteractorProvider;
  }

  /**
   * Wraps the three providers in a new injector and returns it as the interface type.
   */
  public static MembersInjector<RakutenPortalIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RakutenPortalIntroAnalyticsInteractor> rakutenPortalIntroAnalyticsInteractorProvider) {
    return new RakutenPortalIntroFragment_MembersInjector(androidInjectorProvider, navigatorProvider, rakutenPortalIntroAnalyticsInteractorProvider);
  }

  /**
   * No null check, so whatever the caller passes, null included, ends up in the field.
   */
  public static void injectNavigator(final RakutenPortalIntroFragment instance,
      final Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRakutenPortalIntroAnalyticsInteractor(
      final RakutenPortalIntroFragment instance,
      final RakutenPortalIntroAnalyticsInteractor rakutenPortalIntroAnalyticsInteractor) {
    instance.rakutenPortalIntroAnalyticsInteractor = rakutenPortalIntroAnalyticsInteractor;
  }

  @Override
  public void injectMembers(final RakutenPortalIntroFragment instance) {
    // The dispatching injector goes through DaggerFragment_MembersInjector rather than a local
    // setter, because no setter in this class fills that field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Last write. If an earlier get() throws, this field stays unset while the earlier fields keep
    // their new values.
    injectRakutenPortalIntroAnalyticsInteractor(instance, rakutenPortalIntroAnalyticsInteractorProvider.get());
  }
}
