/*
 * Supplies a ConditionRepository by passing a SearchConditionHolder from holderProvider to
 * RepositoryModule.provideSearchConditionHelper. The map factory yields the same
 * ConditionRepository type from provideSearchMapConditionHelper, so which of the two a caller
 * receives is settled where they are bound, not here.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.model.searchTop.SearchConditionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchConditionHelperFactory implements Factory<ConditionRepository> {
    /**
     * Read on each get(), so the holder passed in is whatever the provider yields at that moment.
     */
    private final Provider<SearchConditionHolder> holderProvider;

    public RepositoryModule_ProvideSearchConditionHelperFactory(
            Provider<SearchConditionHolder> holderProvider) {
        this.holderProvider = holderProvider;
    }

    public static RepositoryModule_ProvideSearchConditionHelperFactory create(
            Provider<SearchConditionHolder> holderProvider) {
        return new RepositoryModule_ProvideSearchConditionHelperFactory(holderProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null.
     */
    public static ConditionRepository provideSearchConditionHelper(SearchConditionHolder holder) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideSearchConditionHelper(holder));
    }

    @Override
    public ConditionRepository get() {
        return provideSearchConditionHelper(holderProvider.get());
    }
}
