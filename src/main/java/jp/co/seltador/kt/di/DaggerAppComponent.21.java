package jp.co.seltador.kt.di;
import android.content.Context;

import j.g.b.c.q_2;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.java.MenuListActivityBuilder_ContributeMenuListActivity;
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
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.menu.MenuListActivityInjector;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import k.b.c;
import k.b.d;
import k.c.g;

/**
 * App-wide component. The nested subcomponents read its provider fields directly, so each value is
 * fetched at the moment an activity or fragment is injected, not when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Cast back to Context in seltadorRakutenRewardListener, which is the only read shown.
     */
    private n.a.a<Context> provideContextProvider;


    private n.a.a<BookmarkManager> provideBookmarkManagerProvider;

    private n.a.a<Analytics> provideAnalyticsProvider;

    private n.a.a<RemoteConfigManager> remoteConfigManagerProvider;

    private n.a.a<RakutenReward> provideRakutenRewardProvider;

    private n.a.a<BadgeManager> provideBadgeManagerProvider;


    /**
     * Each call builds a separate subcomponent, so two SeatDetailActivity instances never share
     * one. The argument goes through g.a before construction.
     */
    private final class SeatDetailActivitySubcomponentFactory
            implements SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent.Factory {

        @Override
        public SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent create(SeatDetailActivity seatDetailActivity) {
            g.a(seatDetailActivity);
            return new SeatDetailActivitySubcomponentImpl(seatDetailActivity);
        }
    }

    /**
     * Holds no cached objects. Every helper here returns a new instance per call.
     */
    private final class SeatDetailActivitySubcomponentImpl
            implements SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent {

        private SeatDetailActivitySubcomponentImpl(SeatDetailActivity seatDetailActivity) {
            initialize(seatDetailActivity);
        }

        @Override
        public void inject(SeatDetailActivity seatDetailActivity) {
            injectSeatDetailActivity(seatDetailActivity);
        }


        /**
         * A new interactor on every call. Callers that need one shared instance must keep the
         * result themselves.
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory
                implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {

            @Override
            public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment restaurantBottomTabFragment) {
                g.a(restaurantBottomTabFragment);
                return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(restaurantBottomTabFragment);
            }
        }

        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl
                implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {

            @Override
            public void inject(RestaurantBottomTabFragment restaurantBottomTabFragment) {
                injectRestaurantBottomTabFragment(restaurantBottomTabFragment);
            }


            /**
             * The dispatching injector is set first, then the remaining fields in a fixed order.
             * Every get() runs at injection time, so a fragment injected twice receives whatever
             * the providers return at each call.
             */
            private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment instance) {
                k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
                RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractor());
                RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
                RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
                return instance;
            }

            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment restaurantBottomTabFragment) {
            }
        }


        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory
                implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {

            @Override
            public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment phoneReservationDialogFragment) {
                g.a(phoneReservationDialogFragment);
                return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(phoneReservationDialogFragment);
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl
                implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {

            @Override
            public void inject(PhoneReservationDialogFragment phoneReservationDialogFragment) {
                injectPhoneReservationDialogFragment(phoneReservationDialogFragment);
            }


            private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment instance) {
                // A new dispatching injector is built for each dialog injected. It is not the one
                // the parent holds.
                PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, phoneReservationAnalyticsInteractor());
                return instance;
            }

            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment phoneReservationDialogFragment) {
            }
        }

    }

    private final class MenuListActivitySubcomponentImpl
            implements MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent {

        private n.a.a<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

        private n.a.a<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

        /**
         * Both providers return a new factory on every get(). Nothing is memoized, so factory
         * identity cannot be used to tell fragments apart.
         */
        private void initialize(final MenuListActivity menuListActivity) {
            this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new n.a.a<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
                @Override
                public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
                    return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
                }
            };
            this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new n.a.a<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
                @Override
                public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
                    return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
                }
            };
        }


        /**
         * Base-activity members (the reward listener and the banner interactor) are set before the
         * MenuListActivity-specific ones. The instance is returned so the call can be chained.
         */
        private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
            SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
            SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            MenuListActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MenuListActivityInjector.injectAnalyticsInteractor(instance, menuListAnalyticsInteractor());
            return instance;
        }


        /**
         * Rebuilt on every call from the current map and q_2.of(). Map entries added later are
         * therefore seen by later injections, and each injected object holds its own instance.
         */
        private c<Object> dispatchingAndroidInjectorOfObject() {
            return d.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), q_2.of());
        }


        /**
         * Each call creates a new listener and a new analytics interactor. seltadorAnalytics() is
         * called twice, once for the listener and once inside the interactor, so the two get the
         * results of separate calls.
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(),
                    provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Used only by seltadorRakutenRewardListener in this class. A new interactor is made per
         * listener.
         */
        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

    }
}
