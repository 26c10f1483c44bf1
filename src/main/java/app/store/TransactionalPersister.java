/*
 * Wraps a Persister so that its find and persist calls run inside a Transaction. The transaction
 * opens when the wrapper is constructed and ends on close. The wrapped Transaction sees
 * beginTransaction, then setTransactionSuccessful only if markSuccessful is called, then
 * endTransaction. Because the wrapper is Closeable, it fits try-with-resources.
 */
package app.store;

import java.io.Closeable;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionalPersister implements Closeable, Persister {
    private final Persister persister;
    private final Transaction transactional;

    public TransactionalPersister(final Persister persister, final Transaction transactional) {
        Intrinsics.checkNotNullParameter(persister, "persister");
        Intrinsics.checkNotNullParameter(transactional, "transactional");
        this.persister = persister;
        this.transactional = transactional;
        // Creating the wrapper already opens the transaction, so close must be called to end it.
        transactional.beginTransaction();
    }

    public final void markSuccessful() {
        this.transactional.setTransactionSuccessful();
    }

    @Override
    public void close() {
        // Only the transaction is ended; the wrapped persister stays open, and each extra close
        // calls endTransaction again.
        this.transactional.endTransaction();
    }

    @Override
    public <T extends PersistableEntity> List<T> find(final EntityContract<T> contract, final List<? extends Triple<String, ? extends Operator, String>> query, final String orderBy) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(query, "query");
        // orderBy is passed through unchecked and may be null.
        return this.persister.find(contract, query, orderBy);
    }

    @Override
    public int persist(final PersistableEntity persistable) {
        Intrinsics.checkNotNullParameter(persistable, "persistable");
        return this.persister.persist(persistable);
    }
}
