package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityBuilder_ContributeRestaurantMapActivity;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.ReservationPointFragment;
import jp.co.seltador.kt.view.fragment.ReservationPointFragment_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * App-level providers live in these fields. Nested subcomponents read them directly, so they must
 * be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  /**
   * One instance exists per ReservationPointDetailActivity. Its nested fragment subcomponents
   * reach the bindings of both this class and the outer component.
   */
  private final class ReservationPointDetailActivitySubcomponentImpl implements ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent {
    private ReservationPointDetailActivitySubcomponentImpl(ReservationPointDetailActivity activity) {
      initialize(activity);
    }

    /**
     * A new interactor is built on every call, so callers never share one instance.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(ReservationPointDetailActivity activity) {
      injectReservationPointDetailActivity(activity);
    }

    private final class ReservationPointFragmentSubcomponentFactory implements ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory {
      @Override
      public ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent create(
          ReservationPointFragment fragment) {
        // Rejects a null fragment before a subcomponent is created, so a missing fragment fails
        // here and not during injection.
        Preconditions.checkNotNull(fragment);
        return new ReservationPointFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReservationPointFragmentSubcomponentImpl implements ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent {
      /**
       * Nothing from the fragment is kept. Every binding it gets comes from the enclosing activity
       * subcomponent and the app component fields.
       */
      private ReservationPointFragmentSubcomponentImpl(ReservationPointFragment fragment) {
      }

      private ReservationPointFragment injectReservationPointFragment(
          ReservationPointFragment instance) {
        // The dispatching injector goes in first, ahead of the view model factory and the
        // analytics interactor.
        k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
        ReservationPointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReservationPointFragment_MembersInjector.injectReservationPointAnalyticsInteractor(instance, reservationPointAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(ReservationPointFragment fragment) {
        injectReservationPointFragment(fragment);
      }
    }
  }

  private final class ReservationPointDetailActivitySubcomponentFactory implements ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent.Factory {
    @Override
    public ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent create(
        ReservationPointDetailActivity activity) {
      // Rejects a null activity before a subcomponent is created, so a missing activity fails here
      // and not during injection.
      Preconditions.checkNotNull(activity);
      return new ReservationPointDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class RestaurantMapActivitySubcomponentImpl implements RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent {
    private Provider<RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    /**
     * Base-class members are injected before RestaurantMapActivity's own members. Each call builds
     * new listener and interactor objects, so they are never shared between activity instances.
     */
    private RestaurantMapActivity injectRestaurantMapActivity(RestaurantMapActivity instance) {
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      RestaurantMapActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      RestaurantMapActivity_MembersInjector.injectRestaurantMapAnalyticsInteractor(instance, restaurantMapAnalyticsInteractor());
      return instance;
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The listener and its analytics interactor each call seltadorAnalytics() separately, rather
      // than receiving one value passed down from here.
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * A new dispatching injector is built on each call. The second map is empty, so lookups rely
     * only on the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each get() returns a fresh factory, so no factory is cached across fragment injections.
     * These fields must be set before any fragment asks for its factory.
     */
    private void initialize(final RestaurantMapActivity instance) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }
  }
}
