/*
 * Supplies CourseRepository objects to Dagger, each built from a GAppClient and a
 * CourseRepository.Cache. Both arrive as providers that are stored when the factory is built.
 * get() resolves them in turn and passes the results through newInstance() to the two-argument
 * constructor.
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  private final Provider<CourseRepository.Cache> cacheProvider;

  public CourseRepository_Factory(Provider<GAppClient> gAppServiceProvider,
      Provider<CourseRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CourseRepository get() {
    // The client is fetched first and the cache second, matching the constructor's parameter
    // order. Each call returns a new repository, and repositories share a cache only if that
    // provider returns the same object.
    return newInstance(gAppServiceProvider.get(), cacheProvider.get());
  }

  public static CourseRepository_Factory create(Provider<GAppClient> gAppServiceProvider,
      Provider<CourseRepository.Cache> cacheProvider) {
    return new CourseRepository_Factory(gAppServiceProvider, cacheProvider);
  }

  public static CourseRepository newInstance(GAppClient gAppService, CourseRepository.Cache cache) {
    return new CourseRepository(gAppService, cache);
  }
}
