/*
 * Creates UseCaseInsertionText objects, each wired to an InsertionTextRepository taken from the
 * held provider at get() time.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.content.InsertionTextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseInsertionText_Factory implements Factory<UseCaseInsertionText> {
  private final Provider<InsertionTextRepository> insertionTextRepositoryProvider;

  /**
   * Stores the provider without calling it, so constructing the factory never triggers creation of
   * the repository.
   */
  public UseCaseInsertionText_Factory(
      Provider<InsertionTextRepository> insertionTextRepositoryProvider) {
    this.insertionTextRepositoryProvider = insertionTextRepositoryProvider;
  }

  public static UseCaseInsertionText_Factory create(
      Provider<InsertionTextRepository> insertionTextRepositoryProvider) {
    return new UseCaseInsertionText_Factory(insertionTextRepositoryProvider);
  }

  public static UseCaseInsertionText newInstance(InsertionTextRepository insertionTextRepository) {
    return new UseCaseInsertionText(insertionTextRepository);
  }

  /**
   * Each call both requests the repository and constructs a separate use case.
   */
  @Override
  public UseCaseInsertionText get() {
    return newInstance(insertionTextRepositoryProvider.get());
  }
}
