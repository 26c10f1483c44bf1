/*
 * Supplies the stock cache from RepositoryModule.provideStockCache, a no-argument call, through
 * one factory object shared by all callers.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.restaurant.StockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideStockCacheFactory implements Factory<StockRepository.Cache> {
    public static RepositoryModule_ProvideStockCacheFactory create() {
        // Returns the holder's instance; there is nothing per instance to vary.
        return InstanceHolder.INSTANCE;
    }

    public static StockRepository.Cache provideStockCache() {
        // A null result throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideStockCache());
    }

    @Override
    public StockRepository.Cache get() {
        return provideStockCache();
    }

    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideStockCacheFactory INSTANCE = new RepositoryModule_ProvideStockCacheFactory();
    }
}
