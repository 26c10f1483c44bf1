package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.content.InsertionSettingRepository;

import k.c.d;

import n.a.a;

/**
 * Stores only the provider. A null provider is not rejected here and surfaces as
 * NullPointerException from get().
 */
public final class UseCaseInsertionSetting_Factory implements d<UseCaseInsertionSetting> {
  private final a<InsertionSettingRepository> insertionSettingRepositoryProvider;

  public UseCaseInsertionSetting_Factory(
      a<InsertionSettingRepository> insertionSettingRepositoryProvider) {
    this.insertionSettingRepositoryProvider = insertionSettingRepositoryProvider;
  }

  public static UseCaseInsertionSetting_Factory create(
      a<InsertionSettingRepository> insertionSettingRepositoryProvider) {
    return new UseCaseInsertionSetting_Factory(insertionSettingRepositoryProvider);
  }

  /**
   * For callers that already hold an InsertionSettingRepository and need no provider lookup.
   */
  public static UseCaseInsertionSetting newInstance(
      InsertionSettingRepository insertionSettingRepository) {
    return new UseCaseInsertionSetting(insertionSettingRepository);
  }

  /**
   * Returns a fresh UseCaseInsertionSetting each call.
   */
  @Override
  public UseCaseInsertionSetting get() {
    return newInstance(insertionSettingRepositoryProvider.get());
  }
}
