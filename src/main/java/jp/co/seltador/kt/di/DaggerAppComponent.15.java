package jp.co.seltador.kt.di;

import android.content.Context;

import javax.inject.Provider;

import j.g.b.c.q_2;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity;
import jp.co.seltador.kt.di.activitymodule.java.MenuDetailActivityBuilder_ContributeMenuDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity;
import jp.co.seltador.ui.base.BaseActivityMembersInjector;
import jp.co.seltador.ui.menu.MenuDetailActivity;
import jp.co.seltador.ui.menu.MenuDetailActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import k.b.c;
import k.b.d;
import k.c.g;

/**
 * App-level component. Its providers supply the context, the Rakuten Reward instance and the badge
 * manager to the activity subcomponents, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BadgeManager> provideBadgeManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<RakutenReward> provideRakutenRewardProvider;

    /**
     * Inner (non-static) class, so every instance is tied to one DaggerAppComponent and shares its
     * providers.
     */
    private final class MenuDetailActivitySubcomponentImpl implements MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent {
        private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

        private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

        private c<Object> dispatchingAndroidInjectorOfObject() {
            return d.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), q_2.of());
        }

        /**
         * Builds a new interactor on every call; nothing is cached here.
         */
        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            // A new listener, and a new analytics interactor inside it, is built each time an
            // activity is injected. Only the context, reward instance and badge manager come from
            // the shared providers.
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Both factory provider fields stay null until this runs.
         */
        private void initialize(final MenuDetailActivity activity) {
            // Each get() returns a new factory, so no factory instance is shared between requests.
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
         * Sets the fields declared in the base activity class before those of MenuDetailActivity.
         * Returns the same instance it was given.
         */
        private MenuDetailActivity injectMenuDetailActivity(MenuDetailActivity menuDetailActivity) {
            BaseActivityMembersInjector.setRewardListener(menuDetailActivity, seltadorRakutenRewardListener());
            BaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(menuDetailActivity, rakutenRewardBannerAnalyticsInteractor());
            // A new dispatching injector is built for every injection of the activity.
            MenuDetailActivityInjector.injectAndroidInjector(menuDetailActivity, this.dispatchingAndroidInjectorOfObject());
            MenuDetailActivityInjector.injectAnalyticsInteractor(menuDetailActivity, DaggerAppComponent.this.menuDetailAnalyticsInteractor());
            return menuDetailActivity;
        }
    }

    private final class SearchTakeoutMapActivitySubcomponentFactory implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent.Factory {
        @Override
        public SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent create(SearchTakeoutMapActivity activity) {
            g.a(activity);
            return new SearchTakeoutMapActivitySubcomponentImpl(activity);
        }
    }

    private final class SearchTakeoutMapActivitySubcomponentImpl implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent {
        private SearchTakeoutMapActivitySubcomponentImpl(SearchTakeoutMapActivity activity) {
        }

        /**
         * Not cached; each call wraps the app-level analytics in a new interactor.
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        @Override
        public void inject(SearchTakeoutMapActivity activity) {
            injectSearchTakeoutMapActivity(activity);
        }
    } // End of: class DaggerAppComponent.SearchTakeoutMapActivitySubcomponentImpl

}
