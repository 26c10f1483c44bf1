package jp.co.seltador.kt.di;

import j.c.a.b;

import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Builds the place repository from the b instance supplied through apolloClientProvider. Any
 * sharing of that instance is decided by the provider, not here.
 */
public final class RepositoryModule_ProvideBFFPlaceRepositoryFactory implements d<IPlaceRepository> {
    private final a<b> apolloClientProvider;

    public RepositoryModule_ProvideBFFPlaceRepositoryFactory(a<b> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    public static RepositoryModule_ProvideBFFPlaceRepositoryFactory create(a<b> apolloClientProvider) {
        return new RepositoryModule_ProvideBFFPlaceRepositoryFactory(apolloClientProvider);
    }

    /**
     * Static entry point so callers holding a b instance can skip the factory object.
     */
    public static IPlaceRepository provideBFFPlaceRepository(b apolloClient) {
        return g.b(RepositoryModule.provideBFFPlaceRepository(apolloClient));
    }

    @Override
    public IPlaceRepository get() {
        return provideBFFPlaceRepository(apolloClientProvider.get());
    }
}
