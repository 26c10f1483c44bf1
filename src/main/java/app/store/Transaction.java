/*
 * Declares the begin, mark-successful and end steps of a transaction.
 */
package app.store;

public interface Transaction {
    void setTransactionSuccessful();

    void beginTransaction();

    void endTransaction();
}
