package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity;
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity;
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root component for AppComponent. App-wide bindings are held as Provider fields. The inner
 * classes are per-activity and per-fragment subcomponents that reach these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  /**
   * Subcomponent for one ReservationPointDetailActivity. It builds that activity's injector,
   * reward listener and interactors on each injection.
   */
  private final class ReservationPointDetailActivitySubcomponentImpl
      implements ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent {
    private Provider<ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory>
        reservationPointFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a new DispatchingAndroidInjector from the class-keyed factory map, with an
     * empty string-keyed map. Fragments injected through it resolve only the classes in that map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * Builds a new listener on every call. Context, reward and badge manager come from the root's
     * providers, while both analytics arguments are newly built here.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          DaggerAppComponent.this.provideContextProvider.get(),
          DaggerAppComponent.this.provideRakutenRewardProvider.get(),
          DaggerAppComponent.this.provideBadgeManagerProvider.get(),
          DaggerAppComponent.this.seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }

    private ReservationPointDetailActivity injectReservationPointDetailActivity(
        ReservationPointDetailActivity instance) {
      // Every helper called below builds a new object, so each injected activity gets its own
      // listener and interactors. Values read from the root's providers are whatever those
      // providers return.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(
          instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(
          instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(
          instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(
          instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationPointDetailActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private void initialize(ReservationPointDetailActivity activity) {
      // Hands out a new fragment subcomponent factory on every request.
      this.reservationPointFragmentSubcomponentFactoryProvider =
          new Provider<ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory>() {
            @Override
            public ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory get() {
              return new ReservationPointFragmentSubcomponentFactory();
            }
          };
    }
  }

  private final class ReservationKodawariListActivitySubcomponentFactory
      implements ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent.Factory {
    @Override
    public ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent create(ReservationKodawariListActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so the
      // subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new ReservationKodawariListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ReservationKodawariListActivity. It keeps the activity so activity-bound
   * objects such as Navigator can be built from it.
   */
  private final class ReservationKodawariListActivitySubcomponentImpl
      implements ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent {
    private final ReservationKodawariListActivity activity;

    /**
     * Builds a new Navigator bound to this subcomponent's activity on every call.
     */
    private Navigator navigator() {
      return new Navigator(activity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private ReservationKodawariListActivitySubcomponentImpl(ReservationKodawariListActivity activity) {
      this.activity = activity;

      initialize(activity);
    }

    /**
     * The injected instance is returned by the helper but not needed here, since fields are set in
     * place.
     */
    @Override
    public void inject(ReservationKodawariListActivity activity) {
      injectReservationKodawariListActivity(activity);
    }

    /**
     * Inner class so the fragment subcomponent it creates can reach this activity subcomponent's
     * injector.
     */
    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(
          RestaurantBottomTabFragment instance) {
        // The fragment's injector comes from the enclosing activity subcomponent, so its own child
        // fragments resolve against that activity's bindings. Each call builds a new injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            ReservationKodawariListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(
            instance, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(
            instance, DaggerAppComponent.this.provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(
            instance, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(
            instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return instance;
      }

      /**
       * The fragment is not kept. It is only used when inject is called.
       */
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(
          RestaurantBottomTabFragment fragment) {
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(
          PhoneReservationDialogFragment instance) {
        // The dialog fragment also takes its injector from the activity subcomponent, not from a
        // parent fragment subcomponent.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(
            instance, ReservationKodawariListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(
            instance, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return instance;
      }

      /**
       * The fragment is not kept. It is only used when inject is called.
       */
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(
          PhoneReservationDialogFragment fragment) {
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }
    }

    /**
     * Creates the dialog fragment's subcomponent. The null check runs before construction.
     */
    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
