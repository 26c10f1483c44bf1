package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.CourseRepository;

import k.c.d;

import n.a.a;

public final class UseCaseGetReservableCourse_Factory implements d<UseCaseGetReservableCourse> {
  private final a<CourseRepository> courseRepositoryProvider;

  /**
   * The provider is stored unchecked. A null one fails with NullPointerException only when get()
   * is called.
   */
  public UseCaseGetReservableCourse_Factory(a<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static UseCaseGetReservableCourse_Factory create(
      a<CourseRepository> courseRepositoryProvider) {
    return new UseCaseGetReservableCourse_Factory(courseRepositoryProvider);
  }

  public static UseCaseGetReservableCourse newInstance(CourseRepository repository) {
    return new UseCaseGetReservableCourse(repository);
  }

  /**
   * Returns a new UseCaseGetReservableCourse on every call.
   */
  @Override
  public UseCaseGetReservableCourse get() {
    return newInstance(courseRepositoryProvider.get());
  }
}
