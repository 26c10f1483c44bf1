/*
 * Supplies ReservationFromRepository from RepositoryModule.provideReservationFromRepository, which
 * needs no inputs, so a single factory object from create() serves all callers.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideReservationFromRepositoryFactory implements Factory<ReservationFromRepository> {
    public static RepositoryModule_ProvideReservationFromRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReservationFromRepository provideReservationFromRepository() {
        // A null result from the module throws a NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideReservationFromRepository());
    }

    @Override
    public ReservationFromRepository get() {
        return provideReservationFromRepository();
    }

    /**
     * Built on first access to this nested class, once, under the JVM's class-initialization
     * locking.
     */
    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideReservationFromRepositoryFactory INSTANCE = new RepositoryModule_ProvideReservationFromRepositoryFactory();
    }
}
