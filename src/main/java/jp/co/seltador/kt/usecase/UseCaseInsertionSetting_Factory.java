/*
 * Builds UseCaseInsertionSetting objects by resolving an InsertionSettingRepository through its
 * provider and handing it to the use case constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.content.InsertionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseInsertionSetting_Factory implements Factory<UseCaseInsertionSetting> {
  /**
   * Final and set once in the constructor; the factory holds no other state, so one factory can
   * serve any number of get() calls.
   */
  private final Provider<InsertionSettingRepository> insertionSettingRepositoryProvider;

  public UseCaseInsertionSetting_Factory(
      Provider<InsertionSettingRepository> insertionSettingRepositoryProvider) {
    this.insertionSettingRepositoryProvider = insertionSettingRepositoryProvider;
  }

  public static UseCaseInsertionSetting_Factory create(
      Provider<InsertionSettingRepository> insertionSettingRepositoryProvider) {
    return new UseCaseInsertionSetting_Factory(insertionSettingRepositoryProvider);
  }

  /**
   * Direct path for code that already has the repository and needs no provider.
   */
  public static UseCaseInsertionSetting newInstance(
      InsertionSettingRepository insertionSettingRepository) {
    return new UseCaseInsertionSetting(insertionSettingRepository);
  }

  @Override
  public UseCaseInsertionSetting get() {
    return newInstance(insertionSettingRepositoryProvider.get());
  }
}
