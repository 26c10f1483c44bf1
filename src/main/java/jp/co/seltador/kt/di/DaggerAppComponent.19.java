package jp.co.seltador.kt.di;

import android.content.Context;

import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.java.KodawariDetailActivityBuilder_ContributeKodawariDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.di.activitymodule.java.SeatDetailActivityBuilder_ContributeSeatDetailActivity;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivityInjector;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import j.g.b.c.ImmutableMap;
import k.b.DispatchingAndroidInjector;
import k.b.DispatchingAndroidInjector_Factory;
import n.a.Provider;

import static k.c.Preconditions.checkNotNull;

/**
 * App-wide providers live on this instance. Every inner subcomponent reaches them through
 * DaggerAppComponent.this, so it is tied to the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<BadgeManager> provideBadgeManagerProvider;
  private Provider<BookmarkManager> provideBookmarkManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<RakutenReward> provideRakutenRewardProvider;
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final class KodawariDetailActivitySubcomponentImpl implements KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent {
    /**
     * Returns a new interactor on every call; nothing is cached between activities.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * All setup goes through initialize, so the subcomponent is ready before inject() can be
     * called.
     */
    private KodawariDetailActivitySubcomponentImpl(KodawariDetailActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(KodawariDetailActivity activity) {
      injectKodawariDetailActivity(activity);
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {

        // A null fragment fails here, before any subcomponent exists, so inject never runs for
        // null.
        checkNotNull(fragment);

        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. Only the instance passed to inject()
       * is populated.
       */
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment fragment) {

      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {

        injectRestaurantBottomTabFragment(fragment);

      }

      /**
       * Returns the same fragment that was passed in, after all fields have been set.
       */
      private jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment fragment) {
        // The fragment receives a dispatcher from the enclosing activity subcomponent, so its own
        // children resolve through the activity's factory map. The remaining fields come from the
        // app-level component.
        k.b.f.e.a(fragment, KodawariDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(fragment, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(fragment, (BookmarkManager) DaggerAppComponent.this.provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(fragment, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(fragment, (RemoteConfigManager) DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return fragment;
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {

        // Same null check as the bottom-tab factory; a null dialog fragment never reaches a
        // subcomponent.
        checkNotNull(fragment);

        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      /**
       * Nothing is stored here; injection acts only on the argument to inject().
       */
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment) {

      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {

        injectPhoneReservationDialogFragment(fragment);

      }

      /**
       * Only the dispatcher and the analytics interactor are set. The interactor is built anew for
       * each injection, not shared.
       */
      private jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment fragment) {
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(fragment, KodawariDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(fragment, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return fragment;
      }
    }
  }

  private final class KodawariDetailActivitySubcomponentFactory implements KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory {
    @Override
    public KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent create(KodawariDetailActivity activity) {

      // A null activity is rejected before the activity subcomponent is constructed.
      checkNotNull(activity);

      return new KodawariDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class SeatDetailActivitySubcomponentImpl implements SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent {
    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, from the class-keyed factory map
      // plus an empty string-keyed map. Each injected target therefore gets its own dispatcher,
      // and only class keys can resolve.
      return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The listener is rebuilt on every call. Context, RakutenReward and BadgeManager come from
      // app-wide providers, while the reward analytics interactor is new each time.
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private void initialize(final SeatDetailActivity activity) {
      // Each get() returns a fresh factory. The factories keep no state, so nothing is shared
      // between fragments, and the anonymous Provider keeps a reference to this subcomponent.
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    private jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity injectSeatDetailActivity(SeatDetailActivity activity) {
      // The base-activity fields (reward listener and banner interactor) are set before the
      // activity's own dispatcher. Each call builds new instances of both.
      SeltadorBaseActivityMembersInjector.setRewardListener(activity, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(activity, rakutenRewardBannerAnalyticsInteractor());
      SeatDetailActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }
}
