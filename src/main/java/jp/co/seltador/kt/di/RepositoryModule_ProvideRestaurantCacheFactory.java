package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;

import k.c.d;
import k.c.g;

/**
 * Stateless factory for RestaurantRepository.Cache. The factory keeps no cache, so whether callers
 * share one cache depends on RepositoryModule.provideRestaurantCache.
 */
public final class RepositoryModule_ProvideRestaurantCacheFactory implements d<RestaurantRepository.Cache> {
    public static RepositoryModule_ProvideRestaurantCacheFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RestaurantRepository.Cache provideRestaurantCache() {
        return g.b(RepositoryModule.provideRestaurantCache());
    }

    @Override
    public RestaurantRepository.Cache get() {
        return provideRestaurantCache();
    }

    /**
     * Single shared factory, created on first create().
     */
    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideRestaurantCacheFactory INSTANCE = new RepositoryModule_ProvideRestaurantCacheFactory();
    }
}
