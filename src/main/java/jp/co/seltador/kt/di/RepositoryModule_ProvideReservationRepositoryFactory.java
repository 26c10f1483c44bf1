/*
 * Supplies the reservation repository: get() fetches a GAppClient from appClientProvider and hands
 * it to RepositoryModule.provideReservationRepository. The member and reservation-result factories
 * take the same GAppClient type, each through its own provider, so whether they share one client
 * depends on the providers passed to create().
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReservationRepositoryFactory implements Factory<ReservationRepository> {
    /**
     * Read on each get(), so the client is never cached in this factory.
     */
    private final Provider<GAppClient> appClientProvider;

    public RepositoryModule_ProvideReservationRepositoryFactory(Provider<GAppClient> appClientProvider) {
        this.appClientProvider = appClientProvider;
    }

    public static RepositoryModule_ProvideReservationRepositoryFactory create(
            Provider<GAppClient> appClientProvider) {
        return new RepositoryModule_ProvideReservationRepositoryFactory(appClientProvider);
    }

    /**
     * Throws a NullPointerException if the module method returns null.
     */
    public static ReservationRepository provideReservationRepository(GAppClient appClient) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideReservationRepository(appClient));
    }

    @Override
    public ReservationRepository get() {
        return provideReservationRepository(appClientProvider.get());
    }
}
