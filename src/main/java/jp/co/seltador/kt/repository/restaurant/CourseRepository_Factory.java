package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class CourseRepository_Factory implements d<CourseRepository> {
  private final a<GAppClient> gAppServiceProvider;

  private final a<CourseRepository.Cache> cacheProvider;

  public CourseRepository_Factory(a<GAppClient> gAppServiceProvider,
      a<CourseRepository.Cache> cacheProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CourseRepository get() {
    // The client is read before the cache, matching the constructor's parameter order; both
    // providers are queried anew on every call.
    return newInstance(gAppServiceProvider.get(), cacheProvider.get());
  }

  public static CourseRepository_Factory create(a<GAppClient> gAppServiceProvider,
      a<CourseRepository.Cache> cacheProvider) {
    return new CourseRepository_Factory(gAppServiceProvider, cacheProvider);
  }

  /**
   * Argument order must stay aligned with CourseRepository's constructor.
   */
  public static CourseRepository newInstance(GAppClient gAppService, CourseRepository.Cache cache) {
    return new CourseRepository(gAppService, cache);
  }
}
