package jp.co.seltador.kt.di;
import android.content.Context;

import j.g.b.c.q_2;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment;
import jp.co.seltador.kt.di.activitymodule.java.MenuListActivityBuilder_ContributeMenuListActivity;
import jp.co.seltador.kt.di.activitymodule.java.RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity;
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import k.b.c;
import k.b.d;
import k.c.g;

/**
 * Root component for the app. App-wide providers live here, and each activity or fragment
 * subcomponent is a non-static inner class so it can reach them through DaggerAppComponent.this
 * instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
    private n.a.a<BookmarkManager> provideBookmarkManagerProvider;
    private n.a.a<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;
    private n.a.a<Analytics> provideAnalyticsProvider;

    private n.a.a<Context> provideContextProvider;
    private n.a.a<RemoteConfigManager> remoteConfigManagerProvider;
    private n.a.a<RakutenReward> provideRakutenRewardProvider;
    private n.a.a<BadgeManager> provideBadgeManagerProvider;

    private final class RakutenPortalIntroActivitySubcomponentImpl implements RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent {
        private n.a.a<RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory> rakutenPortalIntroFragmentSubcomponentFactoryProvider;

        private final RakutenPortalIntroActivity arg0;

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            // A new listener and a new analytics interactor are built on every call. Every
            // injected activity therefore gets its own listener. Context, RakutenReward and
            // BadgeManager come from whatever the shared providers return.
            return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private void initialize(final RakutenPortalIntroActivity activity) {
            // Each get() returns a new, stateless factory. Callers must not rely on getting the
            // same factory instance twice.
            this.rakutenPortalIntroFragmentSubcomponentFactoryProvider = new n.a.a<RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory>() {
                @Override
                public RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory get() {
                    return new RakutenPortalIntroFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Members are set in this order on the given instance, which is also returned so the call
         * can be chained.
         */
        private RakutenPortalIntroActivity injectRakutenPortalIntroActivity(RakutenPortalIntroActivity instance) {
            k.b.f.c.a(instance, this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            return instance;
        }

        private c<Object> dispatchingAndroidInjectorOfObject() {
            // A new dispatching injector is assembled on each call from the injector-factory map
            // and an empty second map.
            return d.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), q_2.of());
        }
    }

    /**
     * Holds no fields. Every dependency is built on demand or taken from the enclosing
     * DaggerAppComponent when inject() runs.
     */
    private final class RecommendBrowsedShopActivitySubcomponentImpl implements RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent {

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            // A new instance is built per call from the app-wide analytics, as in the other
            // activity subcomponents.
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * The reward listener and banner interactor are set through the shared base-activity
         * injector. Analytics and its interactor are set through the activity's own injector.
         */
        private RecommendBrowsedShopActivity injectRecommendBrowsedShopActivity(RecommendBrowsedShopActivity instance) {
            SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
            SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            RecommendBrowsedShopActivityInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            RecommendBrowsedShopActivityInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.recommendBrowsedShopAnalyticsInteractor());
            return instance;
        }

        @Override
        public void inject(RecommendBrowsedShopActivity activity) {
            injectRecommendBrowsedShopActivity(activity);
        }
        /**
         * The activity argument is not stored, so this subcomponent keeps no reference to it after
         * construction.
         */
        private RecommendBrowsedShopActivitySubcomponentImpl(final RecommendBrowsedShopActivity activity) {
        }
    }
    /**
     * Every create() call returns a new subcomponent. Nothing is cached between activities.
     */
    private final class RecommendBrowsedShopActivitySubcomponentFactory implements RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory {
        @Override
        public RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent create(RecommendBrowsedShopActivity activity) {
            g.a(activity);
            return new RecommendBrowsedShopActivitySubcomponentImpl(activity);
        }
    }

    private final class MenuListActivitySubcomponentImpl implements MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent {

        /**
         * A new banner interactor is built from the app-wide analytics on each call.
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        @Override
        public void inject(MenuListActivity activity) {
            injectMenuListActivity(activity);
        }

        /**
         * The fragment factories are nested inside MenuListActivitySubcomponentImpl so that
         * MenuListActivitySubcomponentImpl.this is available to them. Moving them to the top level
         * would cut that link.
         */
        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
            @Override
            public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {
                g.a(fragment);
                return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
            }
        }
        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {

            private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment instance) {
                // Fragments created under a MenuListActivity receive that activity subcomponent's
                // dispatching injector, not the app-level one. Child injectors are then looked up
                // through the activity's map.
                k.b.f.e.a(instance, MenuListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
                RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, DaggerAppComponent.this.provideBookmarkManagerProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, DaggerAppComponent.this.useCaseBookmark());
                RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(RestaurantBottomTabFragment fragment) {
                injectRestaurantBottomTabFragment(fragment);
            }
            /**
             * The fragment is not stored. Each inject() call works only on the instance it is
             * given.
             */
            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(final RestaurantBottomTabFragment fragment) {
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
            @Override
            public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {
                g.a(fragment);
                return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
            }
        }
        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {

            private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment instance) {
                // The dialog gets the same activity-level dispatching injector as
                // RestaurantBottomTabFragment, so both resolve children the same way.
                PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, MenuListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
                return instance;
            }

            @Override
            public void inject(PhoneReservationDialogFragment fragment) {
                injectPhoneReservationDialogFragment(fragment);
            }
            /**
             * The fragment is not stored, just as in the bottom-tab subcomponent.
             */
            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(final PhoneReservationDialogFragment fragment) {
            }
        }
        /**
         * The activity is handed to initialize() during construction, so setup finishes before the
         * factory returns the subcomponent.
         */
        private MenuListActivitySubcomponentImpl(final MenuListActivity activity) {
            initialize(activity);
        }
    }
    /**
     * One new MenuListActivitySubcomponentImpl per create() call, so each activity instance gets
     * its own fragment factories.
     */
    private final class MenuListActivitySubcomponentFactory implements MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory {
        @Override
        public MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent create(MenuListActivity activity) {
            g.a(activity);
            return new MenuListActivitySubcomponentImpl(activity);
        }
    }
}
