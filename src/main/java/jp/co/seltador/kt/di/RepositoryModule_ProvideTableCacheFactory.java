/*
 * Supplies the table cache from RepositoryModule.provideTableCache, which takes no inputs, through
 * one shared factory object.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.restaurant.TableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTableCacheFactory implements Factory<TableRepository.Cache> {
    public static RepositoryModule_ProvideTableCacheFactory create() {
        // Same instance each time, since the factory has no fields.
        return InstanceHolder.INSTANCE;
    }

    public static TableRepository.Cache provideTableCache() {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideTableCache());
    }

    @Override
    public TableRepository.Cache get() {
        // Goes back to the module on every call; the factory keeps no cache object.
        return provideTableCache();
    }

    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideTableCacheFactory INSTANCE = new RepositoryModule_ProvideTableCacheFactory();
    }
}
