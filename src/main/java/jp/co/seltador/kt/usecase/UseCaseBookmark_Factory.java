/*
 * Builds UseCaseBookmark objects for Dagger from three dependencies: a BookmarkRepository, a
 * LastActionShopRepository and a BookmarkManager. create stores the three providers, get reads
 * them in that order, and newInstance passes the values to the constructor in the same order.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseBookmark_Factory implements Factory<UseCaseBookmark> {
  private final Provider<BookmarkRepository> repositoryProvider;

  private final Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  private final Provider<BookmarkManager> managerProvider;

  public UseCaseBookmark_Factory(Provider<BookmarkRepository> repositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<BookmarkManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lastActionShopRepositoryProvider = lastActionShopRepositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UseCaseBookmark get() {
    // Arguments are evaluated left to right; if the manager provider throws, both repositories
    // have already been obtained but no use case is built.
    return newInstance(repositoryProvider.get(), lastActionShopRepositoryProvider.get(), managerProvider.get());
  }

  public static UseCaseBookmark_Factory create(Provider<BookmarkRepository> repositoryProvider,
      Provider<LastActionShopRepository> lastActionShopRepositoryProvider,
      Provider<BookmarkManager> managerProvider) {
    return new UseCaseBookmark_Factory(repositoryProvider, lastActionShopRepositoryProvider, managerProvider);
  }

  /**
   * Direct construction path for a caller that already holds all three objects; get uses it too,
   * so any change to how the use case is built belongs here.
   */
  public static UseCaseBookmark newInstance(BookmarkRepository repository,
      LastActionShopRepository lastActionShopRepository, BookmarkManager manager) {
    return new UseCaseBookmark(repository, lastActionShopRepository, manager);
  }
}
