package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets two fields on a SelectGenreListFragment, with one get() per provider per injection, in the
 * order shown.
 */
public final class SelectGenreListFragment_MembersInjector
    implements a<SelectGenreListFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectGenreListFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<SelectGenreListFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectGenreListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns directly with no null check, so the fragment's viewModelFactory must stay visible to
   * this package.
   */
  public static void injectViewModelFactory(SelectGenreListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectGenreListFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
