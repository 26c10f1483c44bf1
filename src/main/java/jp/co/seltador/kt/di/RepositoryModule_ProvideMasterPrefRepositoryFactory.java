/*
 * Supplies the MasterPrefRepository from RepositoryModule.provideMasterPrefRepository, a
 * no-argument call, through one shared factory object reached by create().
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.model.repository.MasterPrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideMasterPrefRepositoryFactory implements Factory<MasterPrefRepository> {
    public static RepositoryModule_ProvideMasterPrefRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The null check throws a NullPointerException if the module returns null, so get() never
     * hands out null.
     */
    public static MasterPrefRepository provideMasterPrefRepository() {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideMasterPrefRepository());
    }

    @Override
    public MasterPrefRepository get() {
        return provideMasterPrefRepository();
    }

    /**
     * Lazy holder: INSTANCE is built when this nested class is first touched.
     */
    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideMasterPrefRepositoryFactory INSTANCE = new RepositoryModule_ProvideMasterPrefRepositoryFactory();
    }
}
