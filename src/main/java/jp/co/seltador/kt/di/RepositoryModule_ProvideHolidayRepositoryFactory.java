/*
 * Supplies the holiday repository by taking a GAppClient from apiClientProvider and passing it to
 * RepositoryModule.provideHolidayRepository, failing with a NullPointerException if that returns
 * null.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.repository.search.HolidayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHolidayRepositoryFactory implements Factory<HolidayRepository> {
    /**
     * Read only inside get(), so the client is resolved per call and building the factory does not
     * require the client yet.
     */
    private final Provider<GAppClient> apiClientProvider;

    public RepositoryModule_ProvideHolidayRepositoryFactory(Provider<GAppClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static RepositoryModule_ProvideHolidayRepositoryFactory create(
            Provider<GAppClient> apiClientProvider) {
        return new RepositoryModule_ProvideHolidayRepositoryFactory(apiClientProvider);
    }

    /**
     * Lets a caller that already holds a GAppClient skip the factory object.
     */
    public static HolidayRepository provideHolidayRepository(GAppClient apiClient) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideHolidayRepository(apiClient));
    }

    @Override
    public HolidayRepository get() {
        return provideHolidayRepository(apiClientProvider.get());
    }
}
