package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.java.KodawariDetailActivityBuilder_ContributeKodawariDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.MenuDetailActivityBuilder_ContributeMenuDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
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
import jp.co.seltador.ui.menu.MenuDetailActivity;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * App-wide providers live here. The nested subcomponents read these fields directly, and reach
 * other helpers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  /**
   * Subcomponent for KodawariDetailActivity. Its helper methods build new objects on every call,
   * so nothing here is shared between two injections.
   */
  private final class KodawariDetailActivitySubcomponentImpl implements KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent {
    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed is always empty here.
      return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // Builds a fresh listener on each call. seltadorAnalytics() is called twice, once directly and
      // once inside the new interactor, so the two may not get the same object.
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * The activity argument is not kept. Each provider below builds a new factory on every get(),
     * so factories are never cached.
     */
    private void initialize(KodawariDetailActivity activity) {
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

    /**
     * Sets all three members before returning the same instance. Every call gets a new reward
     * listener, banner interactor and dispatching injector.
     */
    private KodawariDetailActivity injectKodawariDetailActivity(KodawariDetailActivity instance) {
      SeltadorBaseActivityMembersInjector.injectReward(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.injectAnalytics_rewardBanner(instance, rakutenRewardBannerAnalyticsInteractor());
      KodawariDetailInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MenuDetailActivity. Nested fragment subcomponents use
   * MenuDetailActivitySubcomponentImpl.this for activity-level bindings and
   * DaggerAppComponent.this for app-level ones.
   */
  private final class MenuDetailActivitySubcomponentImpl implements MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent {
    /**
     * Returns a new interactor on every call.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * initialize runs inside the constructor, so whatever it sets is in place before the factory
     * hands the subcomponent out and inject can be called.
     */
    private MenuDetailActivitySubcomponentImpl(MenuDetailActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(MenuDetailActivity activity) {
      injectMenuDetailActivity(activity);
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      /**
       * The fragment given at creation is not stored. Only the instance passed to inject is
       * populated.
       */
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment){
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }

      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(
          PhoneReservationDialogFragment instance) {
        // The dispatching injector comes from the enclosing activity subcomponent, so this
        // fragment uses that activity's bindings.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, MenuDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return instance;
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(
          PhoneReservationDialogFragment fragment) {
        // Rejects a null fragment before any subcomponent is built, because the constructor keeps
        // nothing it could check later.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      /**
       * As above, the creation argument is dropped and inject works on its own argument.
       */
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(
          RestaurantBottomTabFragment fragment) {
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }

      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(
          RestaurantBottomTabFragment instance) {
        k.b.f.e.a(instance, MenuDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Analytics, BookmarkManager and RemoteConfigManager come from app-wide providers. The
        // interactor and use case are built through the outer component on each injection.
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        return instance;
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(
          RestaurantBottomTabFragment fragment) {
        // Fails fast on null, because nothing later in this subcomponent checks the fragment.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each create returns a new activity subcomponent. A null activity is rejected before
   * construction, and therefore before initialize runs.
   */
  private final class MenuDetailActivitySubcomponentFactory implements MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory {
    @Override
    public MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent create(
        MenuDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuDetailActivitySubcomponentImpl(activity);
    }
  }

}
