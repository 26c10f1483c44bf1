/*
 * Builds WebViewViewModel instances from Providers of a RestaurantRepository, a
 * GlobalVariableHolder and the UseCaseGUserId, UseCasePushDevice and UseCaseBookmark use cases.
 * The Providers are stored at construction. Each get() asks every one of them once and passes the
 * values to newInstance, which calls the WebViewViewModel constructor.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCasePushDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches no view model, so every get() yields a new WebViewViewModel. Any sharing of, for example,
 * the GlobalVariableHolder comes only from how its Provider is bound.
 */
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<GlobalVariableHolder> globalVariableHolderProvider;

  private final Provider<UseCaseGUserId> useCaseGUserIdProvider;

  private final Provider<UseCasePushDevice> useCasePushDeviceProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  /**
   * Keeps the five Providers unchecked; a null one fails only when get() dereferences it.
   */
  public WebViewViewModel_Factory(Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<GlobalVariableHolder> globalVariableHolderProvider,
      Provider<UseCaseGUserId> useCaseGUserIdProvider,
      Provider<UseCasePushDevice> useCasePushDeviceProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider) {
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.globalVariableHolderProvider = globalVariableHolderProvider;
    this.useCaseGUserIdProvider = useCaseGUserIdProvider;
    this.useCasePushDeviceProvider = useCasePushDeviceProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The Providers are called left to right in this order. If one throws, the rest are skipped
    // and no view model is built.
    return newInstance(restaurantRepositoryProvider.get(), globalVariableHolderProvider.get(), useCaseGUserIdProvider.get(), useCasePushDeviceProvider.get(), useCaseBookmarkProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<GlobalVariableHolder> globalVariableHolderProvider,
      Provider<UseCaseGUserId> useCaseGUserIdProvider,
      Provider<UseCasePushDevice> useCasePushDeviceProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider) {
    // Passes the Providers through in constructor order.
    return new WebViewViewModel_Factory(restaurantRepositoryProvider, globalVariableHolderProvider, useCaseGUserIdProvider, useCasePushDeviceProvider, useCaseBookmarkProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies. The parameter order matches both
   * get() and the WebViewViewModel constructor.
   */
  public static WebViewViewModel newInstance(RestaurantRepository restaurantRepository,
      GlobalVariableHolder globalVariableHolder, UseCaseGUserId useCaseGUserId,
      UseCasePushDevice useCasePushDevice, UseCaseBookmark useCaseBookmark) {
    return new WebViewViewModel(restaurantRepository, globalVariableHolder, useCaseGUserId, useCasePushDevice, useCaseBookmark);
  }
}
