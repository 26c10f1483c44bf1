/*
 * Supplies UseCaseGetReservableCourse instances: get() resolves a CourseRepository from its
 * provider and hands it to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetReservableCourse_Factory implements Factory<UseCaseGetReservableCourse> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  /**
   * There is no null check here; a null provider fails with a NullPointerException only once get()
   * dereferences it.
   */
  public UseCaseGetReservableCourse_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static UseCaseGetReservableCourse_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new UseCaseGetReservableCourse_Factory(courseRepositoryProvider);
  }

  public static UseCaseGetReservableCourse newInstance(CourseRepository repository) {
    return new UseCaseGetReservableCourse(repository);
  }

  /**
   * Every call builds a new use case object.
   */
  @Override
  public UseCaseGetReservableCourse get() {
    return newInstance(courseRepositoryProvider.get());
  }
}
