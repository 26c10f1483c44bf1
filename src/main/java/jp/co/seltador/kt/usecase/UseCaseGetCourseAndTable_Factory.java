/*
 * Builds UseCaseGetCourseAndTable objects for Dagger by pairing a CourseRepository with a
 * TableRepository. create stores both providers, get reads the course provider first and the table
 * provider second, and newInstance passes both to the constructor in that order.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.CourseRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetCourseAndTable_Factory implements Factory<UseCaseGetCourseAndTable> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public UseCaseGetCourseAndTable_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public UseCaseGetCourseAndTable get() {
    return newInstance(courseRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static UseCaseGetCourseAndTable_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new UseCaseGetCourseAndTable_Factory(courseRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * The constructor needs both repositories; nothing here builds the use case with only one of
   * them.
   */
  public static UseCaseGetCourseAndTable newInstance(CourseRepository courseRepository,
      TableRepository tableRepository) {
    return new UseCaseGetCourseAndTable(courseRepository, tableRepository);
  }
}
