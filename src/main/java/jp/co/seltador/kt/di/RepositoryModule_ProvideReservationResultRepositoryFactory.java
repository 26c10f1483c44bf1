/*
 * Supplies the reservation result repository by passing a GAppClient from appClientProvider to
 * RepositoryModule.provideReservationResultRepository. Nothing is cached here: two get() calls
 * mean two provider reads and two module calls, and any reuse comes from the provider or the
 * module method.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReservationResultRepositoryFactory implements Factory<ReservationResultRepository> {
    /**
     * The only input; the factory cannot produce a repository without a client from this provider.
     */
    private final Provider<GAppClient> appClientProvider;

    public RepositoryModule_ProvideReservationResultRepositoryFactory(
            Provider<GAppClient> appClientProvider) {
        this.appClientProvider = appClientProvider;
    }

    public static RepositoryModule_ProvideReservationResultRepositoryFactory create(
            Provider<GAppClient> appClientProvider) {
        return new RepositoryModule_ProvideReservationResultRepositoryFactory(appClientProvider);
    }

    /**
     * Usable directly with a GAppClient in hand; a null result from the module throws a
     * NullPointerException.
     */
    public static ReservationResultRepository provideReservationResultRepository(GAppClient appClient) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideReservationResultRepository(appClient));
    }

    @Override
    public ReservationResultRepository get() {
        return provideReservationResultRepository(appClientProvider.get());
    }
}
