/*
 * Supplies the course cache from RepositoryModule.provideCourseCache, which takes no inputs. Each
 * get() calls that method again, so whether callers share one cache is decided outside this class.
 */
package jp.co.seltador.kt.di;

import jp.co.seltador.kt.repository.restaurant.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCourseCacheFactory implements Factory<CourseRepository.Cache> {
    /**
     * Always returns the same holder instance, since the factory has no fields.
     */
    public static RepositoryModule_ProvideCourseCacheFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CourseRepository.Cache provideCourseCache() {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.provideCourseCache());
    }

    @Override
    public CourseRepository.Cache get() {
        return provideCourseCache();
    }

    private static final class InstanceHolder {
        private static final RepositoryModule_ProvideCourseCacheFactory INSTANCE = new RepositoryModule_ProvideCourseCacheFactory();
    }
}
