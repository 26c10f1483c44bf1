package jp.co.seltador.kt.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.HomeAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.CouponListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveFormAnalyticsInteractor;
import jp.co.seltador.kt.api.chottogu.ChottoguClient;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.BookmarkDao;
import jp.co.seltador.kt.db.NotificationDao;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsModule_ProvideSeltadorAnalyticsFactory;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleEventListener;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleObserver;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.information.InformationRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.restaurant.CourseRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository;

/**
 * Every provider field must be assigned before any private builder runs. The builders call get()
 * when invoked, so a field still null throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ChottoguClient> provideChottoguServiceProvider;

  private Provider<BookmarkDao> provideBookmarkDaoProvider;

  private Provider<ApplicationLifecycleObserver> provideApplicationLifecycleObserverProvider;

  private Provider<GnApiClient> provideGnApiServiceProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<SAppApiClient> provideSAppApiCServiceProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<CourseRepository.Cache> provideCourseCacheProvider;

  /**
   * Returns the builder under the AppComponent.Builder type so callers depend only on the
   * interface.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new SeltadorAnalytics on every call. Every analytics interactor below calls this, so no
   * two interactors share an instance made here. The context is fetched from its provider each
   * time.
   */
  private SeltadorAnalytics seltadorAnalytics() {
    return AnalyticsModule_ProvideSeltadorAnalyticsFactory.provideSeltadorAnalytics(provideContextProvider.get(), useCaseSearchConditionHistory());
  }

  private HomeAnalyticsInteractor homeAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory.provideHomeAnalyticsInteractor(seltadorAnalytics());
  }

  private ChottoguListAnalyticsInteractor chottoguListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory.provideChottoguListAnalyticsInteractor(seltadorAnalytics());
  }

  private ChottoguConditionAnalyticsInteractor chottoguConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory.provideChottoguConditionAnalyticsInteractor(seltadorAnalytics());
  }

  private ConfigAnalyticsInteractor configAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory.provideConfigAnalyticsInteractor(seltadorAnalytics());
  }

  private ChangeMemberAnalyticsInteractor changeMemberAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory.provideChangeMemberAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * A fresh repository is built per call, so each of the three interactors that take one gets its
   * own.
   */
  private CampaignRepository campaignRepository() {
    return new CampaignRepository(provideGAppServiceProvider.get());
  }

  private ImanomoReserveFormAnalyticsInteractor imanomoReserveFormAnalyticsInteractor() {
    // Arguments are passed by position, so their order must match the factory method's parameters.
    // The same holds for the two calls below.
    return AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory.provideImanomoReserveFormAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private ImanomoReserveCompleteAnalyticsInteractor imanomoReserveCompleteAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory.provideImanomoReserveCompleteAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private CouponListAnalyticsInteractor couponListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory.provideCouponListAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Both the client and the cache come from provider fields. Whether the cache is shared across
   * repositories depends on that provider, not on this method.
   */
  private CourseRepository courseRepository() {
    return new CourseRepository(provideGAppServiceProvider.get(), provideCourseCacheProvider.get());
  }

  private BookmarkRepository bookmarkRepository() {
    return new BookmarkRepository(provideChottoguServiceProvider.get(), provideBookmarkDaoProvider.get());
  }

  private ApplicationLifecycleEventListener applicationLifecycleEventListener() {
    return new ApplicationLifecycleEventListener(provideApplicationLifecycleObserverProvider.get());
  }

  private InformationRepository informationRepository() {
    return new InformationRepository(provideGnApiServiceProvider.get(), provideNotificationDaoProvider.get());
  }

  private GUserIdRepository gUserIdRepository() {
    return new GUserIdRepository(provideContextProvider.get(), provideSAppApiCServiceProvider.get());
  }

  /**
   * The second map is empty, so only the class-keyed factory map can supply injectors.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
