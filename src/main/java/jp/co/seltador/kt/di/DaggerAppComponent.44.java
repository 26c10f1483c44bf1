package jp.co.seltador.kt.di;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor;
import jp.co.seltador.kt.api.chottogu.ChottoguClient;
import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.AreaDao;
import jp.co.seltador.kt.db.BookmarkDao;
import jp.co.seltador.kt.db.GenreDao;
import jp.co.seltador.kt.db.LunchGenreDao;
import jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity;
import jp.co.seltador.kt.di.activitymodule.HomeActivityBuilder_ContributeHomeActivity;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeHomeMapFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeMostRecommendationFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeRecommendationFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeRelatedServiceRecommendFragment;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityBuilder_ContributeMyPageActivity;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.search.AreaRepository;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.GenreRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository;
import jp.co.seltador.kt.usecase.UseCaseSeltadorLogout;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity;
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.kt.view.activity.MyPageActivity;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel_MembersInjector;
import jp.co.seltador.kt.viewmodel.HomeViewModel;
import jp.co.seltador.kt.viewmodel.MyPageViewModel;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * Root wiring for the app. Each Provider field is read through get() on every request, and whether
 * that returns a shared or a fresh object depends on the provider behind it, so nothing here
 * should assume either.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GlobalVariableHolder> globalVariableHolderProvider;
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<AreaDao> provideAreaDaoProvider;
    private Provider<BadgeManager> provideBadgeManagerProvider;
    private Provider<BookmarkDao> provideBookmarkDaoProvider;
    private Provider<ChottoguClient> provideChottoguServiceProvider;
    private Provider<Context> provideContextProvider;
    private Provider<GenreDao> provideGenreDaoProvider;
    private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;
    private Provider<LunchGenreDao> provideLunchGenreDaoProvider;
    private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;
    private Provider<MemberRepository> provideMemberRepositoryProvider;
    private Provider<Moshi> provideMoshiProvider;
    private Provider<MyApiClient> provideMyApiServiceProvider;
    private Provider<RakutenReward> provideRakutenRewardProvider;
    private Provider<SAppApiClient> provideSAppApiCServiceProvider;
    private Provider<ConditionRepository> provideSearchConditionHelperProvider;
    private Provider<UseCaseSearchDetailConditionCount> provideUseCaseSearchDetailConditionCountHomeProvider;

    /**
     * Bindings for one MyPageActivity. Every helper method builds a new object per call, so two
     * calls to navigator() yield two Navigators bound to the same activity.
     */
    private final class MyPageActivitySubcomponentImpl
            implements MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent {
        private final MyPageActivity myPageActivity;

        /**
         * A new view model per call, with its own Navigator and use cases rather than ones shared
         * with the fragment below.
         */
        private MyPageViewModel myPageViewModel() {
            return new MyPageViewModel(DaggerAppComponent.this.useCaseHasAccountInfo(), useCaseSeltadorLogout(),
                useCaseRakutenReward(), navigator());
        }

        private Navigator navigator() {
            return new Navigator(myPageActivity, (GoogleApiAvailability) DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * Logout needs the member repository, context, user-id and bookmark repositories together.
         * All are fetched again on each call.
         */
        private UseCaseSeltadorLogout useCaseSeltadorLogout() {
            return new UseCaseSeltadorLogout((MyApiClient) DaggerAppComponent.this.provideMyApiServiceProvider.get(), (MemberRepository) DaggerAppComponent.this.provideMemberRepositoryProvider.get(), (Context) DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.gUserIdRepository(), DaggerAppComponent.this.bookmarkRepository());
        }

        private UseCaseRakutenReward useCaseRakutenReward() {
            return new UseCaseRakutenReward((RakutenReward) DaggerAppComponent.this.provideRakutenRewardProvider.get());
        }

        /**
         * The activity is stored before initialize runs, so any helper called from there sees it
         * rather than null.
         */
        private MyPageActivitySubcomponentImpl(MyPageActivity myPageActivity) {
            this.myPageActivity = myPageActivity;
            initialize(myPageActivity);
        }

        @Override
        public void inject(MyPageActivity activity) {
            injectMyPageActivity(activity);
        }

        /**
         * Fragment bindings nested under MyPage, so the fragment can use the activity's Navigator
         * and dispatching injector.
         */
        private final class MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl
                implements MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
            private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor() {
                return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
            }

            private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
                return new BottomNavigationBarViewModel(DaggerAppComponent.this.useCaseHasAccountInfo());
            }

            /**
             * Fills an already constructed fragment. The dispatching injector goes in first, then
             * the remaining members. Each call creates a fresh view model and analytics
             * interactor, while Analytics and BadgeManager come from the app-level providers.
             */
            private BottomNavigationBarFragment injectBottomNavigationBarFragment(
                    BottomNavigationBarFragment instance) {
                // Receives the MyPage subcomponent's dispatching injector, not the app
                // component's.
                k.b.f.e.a(instance, MyPageActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
                // The Navigator is built from the enclosing activity, so navigation from this
                // fragment starts at MyPageActivity.
                BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, MyPageActivitySubcomponentImpl.this.navigator());
                BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, (Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get());
                BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, (BadgeManager) DaggerAppComponent.this.provideBadgeManagerProvider.get());
                BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
                return instance;
            }

            /**
             * The fragment argument is not kept; the instance to fill arrives later through
             * inject.
             */
            private MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(
                    BottomNavigationBarFragment fragment) {
            }

            @Override
            public void inject(BottomNavigationBarFragment fragment) {
                injectBottomNavigationBarFragment(fragment);
            }
        }

        private final class MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory
                implements MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
            @Override
            public MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(
                    BottomNavigationBarFragment fragment) {
                // A null fragment is rejected here, at creation, instead of at injection time.
                Preconditions.checkNotNull(fragment);
                return new MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private final class MyPageActivitySubcomponentFactory
            implements MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory {
        @Override
        public MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent create(
                MyPageActivity activity) {
            // A null activity is rejected here. Otherwise it would be stored and only surface
            // later, when navigator() hands it to Navigator.
            Preconditions.checkNotNull(activity);
            return new MyPageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Bindings for one ChangeMemberInfoActivity. It registers no fragment factories of its own.
     */
    private final class ChangeMemberInfoActivitySubcomponentImpl
            implements ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent {
        private final ChangeMemberInfoActivity changeMemberInfoActivity;

        /**
         * Constructor arguments are supplied first, and Moshi is set afterwards by member
         * injection. The constructor therefore cannot rely on Moshi being present.
         */
        private ChangeMemberInfoViewModel changeMemberInfoViewModel() {
            return injectChangeMemberInfoViewModel(ChangeMemberInfoViewModel_Factory.newInstance((MemberRepository) DaggerAppComponent.this.provideMemberRepositoryProvider.get(), navigator(), resource()));
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * A new listener per call, each with its own analytics interactor. Context, RakutenReward
         * and BadgeManager come from the app-level providers.
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener((Context) DaggerAppComponent.this.provideContextProvider.get(), (RakutenReward) DaggerAppComponent.this.provideRakutenRewardProvider.get(), (BadgeManager) DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Base-class members are filled before the ChangeMemberInfoActivity members. This keeps
         * the same order as the class hierarchy, so subclass members never see unset base members.
         */
        private ChangeMemberInfoActivity injectChangeMemberInfoActivity(
                ChangeMemberInfoActivity instance) {
            // This activity receives the app component's dispatching injector, since it has none
            // of its own.
            k.b.f.c.a(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            ChangeMemberInfoActivity_MembersInjector.injectViewModel(instance, changeMemberInfoViewModel());
            ChangeMemberInfoActivity_MembersInjector.injectChangememberAnalyticsInteractor(instance, DaggerAppComponent.this.changeMemberAnalyticsInteractor());
            return instance;
        }

        /**
         * Only Moshi is injected as a member. Every other dependency goes through the factory's
         * newInstance call.
         */
        private ChangeMemberInfoViewModel injectChangeMemberInfoViewModel(
                ChangeMemberInfoViewModel instance) {
            ChangeMemberInfoViewModel_MembersInjector.injectMoshi(instance, (Moshi) DaggerAppComponent.this.provideMoshiProvider.get());
            return instance;
        }

        private Navigator navigator() {
            return new Navigator(changeMemberInfoActivity, (GoogleApiAvailability) DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private Resource resource() {
            return new Resource((Context) DaggerAppComponent.this.provideContextProvider.get());
        }

        /**
         * No initialize step is needed, because this subcomponent holds no providers.
         */
        private ChangeMemberInfoActivitySubcomponentImpl(
                ChangeMemberInfoActivity activity) {
            this.changeMemberInfoActivity = activity;
        }

        @Override
        public void inject(ChangeMemberInfoActivity activity) {
            injectChangeMemberInfoActivity(activity);
        }
    }

    /**
     * A null activity is rejected before a subcomponent is built around it.
     */
    private final class ChangeMemberInfoActivitySubcomponentFactory
            implements ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory {
        @Override
        public ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent create(
                ChangeMemberInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeMemberInfoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Bindings for one HomeActivity, including the factories for its five fragment types. Those
     * factory providers are set in initialize and must be assigned before any fragment is
     * injected.
     */
    private final class HomeActivitySubcomponentImpl
            implements HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent {
        private Provider<HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory> mapHasSearchAroundFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory> mostRecommendationFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory> recommendationFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory> relatedServiceRecommendFragmentSubcomponentFactoryProvider;
        private final HomeActivity homeActivity;

        /**
         * A new repository per call, combining the API client with the local DAO.
         */
        private AreaRepository areaRepository() {
            return new AreaRepository((SAppApiClient) DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), (AreaDao) DaggerAppComponent.this.provideAreaDaoProvider.get());
        }

        /**
         * Joins the remote client and the local bookmark DAO. A new instance is built on each
         * call.
         */
        private BookmarkRepository bookmarkRepository() {
            return new BookmarkRepository((ChottoguClient) DaggerAppComponent.this.provideChottoguServiceProvider.get(), (BookmarkDao) DaggerAppComponent.this.provideBookmarkDaoProvider.get());
        }

        /**
         * A new injector is built on each call. Only the class-keyed map is filled, and the
         * string-keyed map is always empty, so lookups by class name never match.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Genre and lunch-genre DAOs are passed together with the API client, in the order the
         * constructor declares.
         */
        private GenreRepository genreRepository() {
            return new GenreRepository((SAppApiClient) DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), (GenreDao) DaggerAppComponent.this.provideGenreDaoProvider.get(), (LunchGenreDao) DaggerAppComponent.this.provideLunchGenreDaoProvider.get());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * Built fresh per call with its own analytics interactor, the same way as in
         * ChangeMemberInfoActivitySubcomponentImpl.
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener((Context) DaggerAppComponent.this.provideContextProvider.get(), (RakutenReward) DaggerAppComponent.this.provideRakutenRewardProvider.get(), (BadgeManager) DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Each call creates a new HomeViewModel from 21 arguments. Their order must match the
         * constructor exactly, because several share supertypes only by name and a swap of
         * same-typed arguments would still compile. ConditionRepository and the detail-condition
         * count use case come from app-level providers. The rest are built here per call.
         */
        private HomeViewModel homeViewModel() {
            return new HomeViewModel(pointRepository(), navigator(), useCaseGetMemberInfo(), useCaseHasAccountInfo(), useCaseBookmark(), useCaseSetupPushNotification(), useCaseSeltadorUserTracking(), useCaseSetupLocalDataStore(), useCaseCheckForceUpdate(), useCaseInsertionSetting(), useCaseGetRestaurantInfo(), useCaseRakutenReward(), (Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get(), DaggerAppComponent.this.gUserIdRepository(), (GlobalVariableHolder) DaggerAppComponent.this.globalVariableHolderProvider.get(), useCaseRecommendRestaurant(), useCaseDeleteMasterSearchInfo(), (ConditionRepository) DaggerAppComponent.this.provideSearchConditionHelperProvider.get(), searchRestaurantWithSappRepository(), DaggerAppComponent.this.useCaseSearchCondition(), (UseCaseSearchDetailConditionCount) DaggerAppComponent.this.provideUseCaseSearchDetailConditionCountHomeProvider.get());
        }

        /**
         * The homeActivity parameter is not read here. Each provider returns a new factory on
         * every get(), so a factory only exists once a fragment of that type is injected. The five
         * assignments are independent of each other, so their order does not matter.
         */
        private void initialize(HomeActivity homeActivity) {
            recommendationFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory get() {
                    return new RecommendationFragmentSubcomponentFactory();
                }
            };
            mostRecommendationFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory get() {
                    return new MostRecommendationFragmentSubcomponentFactory();
                }
            };
            bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
                    return new HAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory();
                }
            };
            mapHasSearchAroundFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory get() {
                    return new MapHasSearchAroundFragmentSubcomponentFactory();
                }
            };
            relatedServiceRecommendFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory get() {
                    return new RelatedServiceRecommendFragmentSubcomponentFactory();
                }
            };
        }
    }
}
