/*
 * One static helper passes the ViewModel factory to a SearchMapActivity through its setter;
 * onSearch later builds its ViewModelProvider from that factory.
 */
package jp.co.seltador.kt.view.activity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of SearchMapActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchMapActivity_MembersInjector {
  private SearchMapActivity_MembersInjector() {
  }

  public static void injectViewModelFactory(SearchMapActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }
}
