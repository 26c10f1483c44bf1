/*
 * Gives a ReservationPointDetailActivity its ViewModelProvider.Factory through the activity's
 * setter; the factory is the only dependency set here.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of ReservationPointDetailActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class ReservationPointDetailActivity_MembersInjector {
  private ReservationPointDetailActivity_MembersInjector() {
  }

  public static void injectViewModelFactory(ReservationPointDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
