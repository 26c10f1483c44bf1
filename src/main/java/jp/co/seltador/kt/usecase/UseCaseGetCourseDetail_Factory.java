/*
 * Builds UseCaseGetCourseDetail objects for Dagger from a CourseRepository, the same repository
 * type that UseCaseGetCourseAndTable_Factory takes; create keeps the provider, and get passes its
 * value to newInstance.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetCourseDetail_Factory implements Factory<UseCaseGetCourseDetail> {
  private final Provider<CourseRepository> repositoryProvider;

  public UseCaseGetCourseDetail_Factory(Provider<CourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseGetCourseDetail get() {
    // A new use case on every call.
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseGetCourseDetail_Factory create(
      Provider<CourseRepository> repositoryProvider) {
    return new UseCaseGetCourseDetail_Factory(repositoryProvider);
  }

  public static UseCaseGetCourseDetail newInstance(CourseRepository repository) {
    return new UseCaseGetCourseDetail(repository);
  }
}
