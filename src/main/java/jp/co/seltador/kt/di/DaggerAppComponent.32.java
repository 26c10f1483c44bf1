package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.di.activitymodule.LoginActivityBuilder_ContributesLoginActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity;
import jp.co.seltador.kt.di.activitymodule.ResetDateTimeActivityBuilder_ContributResetDateTimeActivity;
import jp.co.seltador.kt.di.activitymodule.java.PlanDetailActivityBuilder_ContributePlanDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository;
import jp.co.seltador.kt.repository.user.LoginRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableDatetime;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableTime;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.LoginActivity;
import jp.co.seltador.kt.view.activity.LoginActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity;
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.LoginViewModel;
import jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel;
import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The enclosing component holds the shared providers. All activity and fragment subcomponents
 * below draw these services from the same provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final and are read directly by every nested subcomponent. Each must be
     * assigned before the first inject() call, or get() on it throws a NullPointerException.
     */
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<BadgeManager> provideBadgeManagerProvider;
    private Provider<BookmarkManager> provideBookmarkManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<GAppClient> provideGAppServiceProvider;
    private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;
    private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;
    private Provider<RakutenReward> provideRakutenRewardProvider;
    private Provider<ReservationFromRepository> provideReservationFromRepositoryProvider;
    private Provider<ReservationRepository> provideReservationRepositoryProvider;
    private Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private final class PlanDetailActivitySubcomponentFactory implements PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory {
        private PlanDetailActivitySubcomponentFactory() {}

        @Override
        public PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent create(PlanDetailActivity instance) {
            // A null activity is rejected here, so the subcomponent constructor never receives
            // null.
            Preconditions.checkNotNull(instance);
            return new PlanDetailActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Activity-level subcomponent for the plan detail screen. It also holds the factories for the
     * bottom-tab and phone-reservation fragments, which inject through this activity's dispatching
     * injector.
     */
    private final class PlanDetailActivitySubcomponentImpl implements PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent {

        private PlanDetailActivitySubcomponentImpl(PlanDetailActivity activity) {
            initialize(activity);
        }

        /**
         * Each call builds a new interactor around seltadorAnalytics().
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(PlanDetailActivity activity) {
            injectPlanDetailActivity(activity);
        }

        /**
         * Fragment factory nested in the activity subcomponent, so the subcomponents it creates
         * can reach the activity's injector.
         */
        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory() {}

            @Override
            public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(instance);
            }
        }

        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {

            /**
             * The fragment argument is not kept; nothing in this subcomponent uses the fragment
             * instance itself.
             */
            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment fragment) {}

            private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment instance) {
                // The injector passed here comes from the enclosing plan-detail activity
                // subcomponent, reached through the qualified
                // PlanDetailActivitySubcomponentImpl.this. Anything this fragment later injects is
                // therefore resolved against the activity's bindings, not against a set of its
                // own.
                k.b.f.e.a(instance, PlanDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractor());
                RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
                RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(RestaurantBottomTabFragment fragment) {
                injectRestaurantBottomTabFragment(fragment);
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory() {}

            @Override
            public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment instance) {
                // A null dialog fragment is rejected before a subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {

            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment) {}

            private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment instance) {
                // As with the bottom-tab fragment, the dialog's injector is the plan-detail
                // activity's dispatching injector, so objects it injects share that activity's
                // bindings.
                PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, PlanDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, phoneReservationAnalyticsInteractor());
                return instance;
            }

            @Override
            public void inject(PhoneReservationDialogFragment fragment) {
                injectPhoneReservationDialogFragment(fragment);
            }
        }
    }

    private final class ReservationInquiryConditionActivitySubcomponentFactory implements ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent.Factory {
        private ReservationInquiryConditionActivitySubcomponentFactory() {}

        @Override
        public ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent create(ReservationInquiryConditionActivity instance) {
            // A null activity is rejected before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ReservationInquiryConditionActivitySubcomponentImpl(instance);
        }
    }

    private final class ReservationInquiryConditionActivitySubcomponentImpl implements ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent {
        private final ReservationInquiryConditionActivity instance;

        /**
         * The activity is kept so that navigator() can bind each Navigator to it. inject() takes
         * its own argument and never checks it against this field.
         */
        private ReservationInquiryConditionActivitySubcomponentImpl(ReservationInquiryConditionActivity instanceParam) {
            this.instance = instanceParam;
        }

        private ReservationInquiryConditionActivity injectReservationInquiryConditionActivity(ReservationInquiryConditionActivity instance) {
            k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
            // BaseActivity members are set before the subclass's own members. Every activity
            // subcomponent here repeats the same four base injections in the same order, so a new
            // base member has to be added to each of them.
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            ReservationInquiryConditionActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
            ReservationInquiryConditionActivity_MembersInjector.injectViewModel(instance, reservationInquiryConditionViewModel());
            return instance;
        }

        /**
         * A new repository is built on every call, each wrapping the GAppClient returned by the
         * shared provider.
         */
        private ReserveBusinessHourRepository reserveBusinessHourRepository() {
            return new ReserveBusinessHourRepository(provideGAppServiceProvider.get());
        }

        private UseCaseGetInquiryableDatetime useCaseGetInquiryableDatetime() {
            return new UseCaseGetInquiryableDatetime(reserveBusinessHourRepository());
        }

        private UseCaseReservationWithLoginTransition useCaseReservationWithLoginTransition() {
            return new UseCaseReservationWithLoginTransition(useCaseAccount(), provideReservationRepositoryProvider.get());
        }

        /**
         * The Navigator is bound to the activity captured at construction, so one built here
         * belongs to that activity alone.
         */
        private Navigator navigator() {
            return new Navigator(instance, provideGoogleApiAvailabilityProvider.get());
        }

        private UseCaseReservation useCaseReservation() {
            return new UseCaseReservation(provideReservationFromRepositoryProvider.get());
        }

        private ReservationInquiryConditionViewModel reservationInquiryConditionViewModel() {
            // UseCaseGetInquiryableTime is built with no dependencies. The other five arguments
            // are new objects built fresh on each call, apart from what the providers return.
            return new ReservationInquiryConditionViewModel(useCaseGetRestaurantInfo(), useCaseGetInquiryableDatetime(), new UseCaseGetInquiryableTime(), useCaseReservationWithLoginTransition(), navigator(), useCaseReservation());
        }

        private KarteTracker karteTracker() {
            return new KarteTracker(provideContextProvider.get());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

        /**
         * The listener receives seltadorAnalytics() twice, once directly and once inside the new
         * interactor; whether both are one object depends on seltadorAnalytics().
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(ReservationInquiryConditionActivity activity) {
            injectReservationInquiryConditionActivity(activity);
        }
    }

    private final class ResetDateTimeActivitySubcomponentFactory implements ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent.Factory {
        private ResetDateTimeActivitySubcomponentFactory() {}

        @Override
        public ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent create(ResetDateTimeActivity instance) {
            // A null activity is rejected before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ResetDateTimeActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Like the reservation inquiry subcomponent, this keeps the activity only so navigator() can
     * bind to it.
     */
    private final class ResetDateTimeActivitySubcomponentImpl implements ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent {
        private final ResetDateTimeActivity instance;

        private ResetDateTimeActivitySubcomponentImpl(ResetDateTimeActivity instanceParam) {
            this.instance = instanceParam;
        }

        private ResetDateTimeActivity injectResetDateTimeActivity(ResetDateTimeActivity instance) {
            k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            // The view model is injected after the base-class members and is a new instance on
            // each inject() call.
            ResetDateTimeActivity_MembersInjector.injectViewModel(instance, resetDateTimeViewModel());
            return instance;
        }

        private ReserveBusinessHourRepository reserveBusinessHourRepository() {
            return new ReserveBusinessHourRepository(provideGAppServiceProvider.get());
        }

        private Navigator navigator() {
            return new Navigator(instance, provideGoogleApiAvailabilityProvider.get());
        }

        /**
         * The view model gets its own Navigator and repository, both built fresh for this
         * injection, while the repository of reservations and Analytics come from the shared
         * providers.
         */
        private ResetDateTimeViewModel resetDateTimeViewModel() {
            return new ResetDateTimeViewModel(navigator(), reserveBusinessHourRepository(), provideReservationRepositoryProvider.get(), useCaseGetRestaurantInfo(), provideAnalyticsProvider.get(), resetDateTimeAnalyticsInteractor());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(ResetDateTimeActivity activity) {
            injectResetDateTimeActivity(activity);
        }
    }

    /**
     * Uses the same four base injections as the other activity subcomponents, plus login-specific
     * members. Analytics reaches the activity twice, as the provider's Analytics and as
     * seltadorAnalytics().
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent {
        private final LoginActivity instance;

        private LoginActivitySubcomponentImpl(LoginActivity instanceParam) {
            this.instance = instanceParam;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
            LoginActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
            LoginActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LoginActivity_MembersInjector.injectSeltadorAnalytics(instance, seltadorAnalytics());
            // The activity receives loginAnalyticsInteractor2() while the view model gets
            // loginAnalyticsInteractor(); these are separate methods, so the two need not share
            // one object.
            LoginActivity_MembersInjector.injectLoginAnalyticsInteractor(instance, loginAnalyticsInteractor2());
            // navigator() builds a new Navigator on each call, so the activity and its
            // LoginViewModel hold two separate Navigators, both bound to this same LoginActivity.
            LoginActivity_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        /**
         * Built fresh on each call from the shared Context provider.
         */
        private LoginRepository loginRepository() {
            return new LoginRepository(provideContextProvider.get());
        }

        private Resource resource() {
            return new Resource(provideContextProvider.get());
        }

        private Navigator navigator() {
            return new Navigator(instance, provideGoogleApiAvailabilityProvider.get());
        }

        /**
         * Eight arguments are built or fetched at call time. The Navigator made here is distinct
         * from the one injected into the activity.
         */
        private LoginViewModel loginViewModel() {
            return new LoginViewModel(navigator(), useCaseLogin(), resource(), loginRepository(), provideAnalyticsProvider.get(), useCaseGUserId(), useCaseBookmark(), loginAnalyticsInteractor());
        }

        private KarteTracker karteTracker() {
            return new KarteTracker(provideContextProvider.get());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }
}
