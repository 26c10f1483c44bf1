/*
 * Supplies the popular repository by calling RepositoryModule.providePopularRepository with no
 * inputs and checking the result for null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.PopularRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePopularRepositoryFactory implements Factory<PopularRepository> {
    /**
     * Returns the one holder instance; a new factory is never needed since nothing is stored per
     * instance.
     */
    public static RepositoryModule_ProvidePopularRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PopularRepository providePopularRepository() {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.providePopularRepository());
    }

    @Override
    public PopularRepository get() {
        // Calls the module again each time, so the factory itself keeps no repository.
        return providePopularRepository();
    }

    private static final class InstanceHolder {
        private static final RepositoryModule_ProvidePopularRepositoryFactory INSTANCE = new RepositoryModule_ProvidePopularRepositoryFactory();
    }
}
