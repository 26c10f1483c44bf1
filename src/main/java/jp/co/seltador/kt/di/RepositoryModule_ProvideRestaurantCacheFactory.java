/*
 * Supplies the restaurant cache from RepositoryModule.provideRestaurantCache, which takes no
 * inputs, through one shared factory object.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRestaurantCacheFactory implements Factory<RestaurantRepository.Cache> {
    /**
     * Same instance on every call, as the factory holds no state.
     */
    public static RepositoryModule_ProvideRestaurantCacheFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RestaurantRepository.Cache provideRestaurantCache() {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideRestaurantCache());
    }

    /**
     * Each call goes back to the module, so sharing of one cache is not decided here.
     */
    @Override
    public RestaurantRepository.Cache get() {
        return provideRestaurantCache();
    }

    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideRestaurantCacheFactory INSTANCE = new RepositoryModule_ProvideRestaurantCacheFactory();
    }
}
