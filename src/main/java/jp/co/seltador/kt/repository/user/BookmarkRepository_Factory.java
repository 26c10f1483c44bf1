/*
 * Builds BookmarkRepository objects for Dagger by pairing a ChottoguClient with a BookmarkDao.
 * create keeps the two providers, get reads one value from each, and newInstance passes them to
 * the constructor in that order.
 */
package jp.co.seltador.kt.repository.user;

import jp.co.seltador.kt.api.chottogu.ChottoguClient;
import jp.co.seltador.kt.db.BookmarkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
  private final Provider<ChottoguClient> clientProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public BookmarkRepository_Factory(Provider<ChottoguClient> clientProvider,
      Provider<BookmarkDao> bookmarkDaoProvider) {
    this.clientProvider = clientProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public BookmarkRepository get() {
    return newInstance(clientProvider.get(), bookmarkDaoProvider.get());
  }

  public static BookmarkRepository_Factory create(Provider<ChottoguClient> clientProvider,
      Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarkRepository_Factory(clientProvider, bookmarkDaoProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository directly, without the
   * providers; get goes through this method too.
   */
  public static BookmarkRepository newInstance(ChottoguClient client, BookmarkDao bookmarkDao) {
    return new BookmarkRepository(client, bookmarkDao);
  }
}
