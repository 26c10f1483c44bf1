/*
 * Member injector for KodawariDetailActivity: injectMembers gets a DispatchingAndroidInjector from
 * the provider and the static helper stores it in the activity's package-private field.
 */
package jp.co.seltador.ui.restaurantTop.kodawari;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KodawariDetailInjector implements MembersInjector<KodawariDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public KodawariDetailInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(KodawariDetailActivity activity) {
    // The provider is asked again on each injection, so the injector is never cached here.
    injectAndroidInjector(activity, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(KodawariDetailActivity activity, DispatchingAndroidInjector<Object> injector) {
    activity.dispatchingInjector = injector;
  }
}
