package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.content.InsertionTextRepository;

import k.c.d;

import n.a.a;

public final class UseCaseInsertionText_Factory implements d<UseCaseInsertionText> {
  private final a<InsertionTextRepository> insertionTextRepositoryProvider;

  public UseCaseInsertionText_Factory(
      a<InsertionTextRepository> insertionTextRepositoryProvider) {
    this.insertionTextRepositoryProvider = insertionTextRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor. Every call returns a separate factory.
   */
  public static UseCaseInsertionText_Factory create(
      a<InsertionTextRepository> insertionTextRepositoryProvider) {
    return new UseCaseInsertionText_Factory(insertionTextRepositoryProvider);
  }

  public static UseCaseInsertionText newInstance(InsertionTextRepository insertionTextRepository) {
    return new UseCaseInsertionText(insertionTextRepository);
  }

  /**
   * The repository is requested from the provider on each call, and the result is never cached
   * here.
   */
  @Override
  public UseCaseInsertionText get() {
    return newInstance(insertionTextRepositoryProvider.get());
  }
}
