/*
 * Builds ViewModelFactory instances from a map that pairs each ViewModel class with a provider for
 * it. get() resolves the map through the injected provider and passes it to the constructor
 * through newInstance.
 */
package jp.co.seltador.kt.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ViewModel を生成する Factory を提供します。
 */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    // A constructor call never yields null, so no provides-method null check is needed here.
    return new ViewModelFactory(viewModels);
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }
}
