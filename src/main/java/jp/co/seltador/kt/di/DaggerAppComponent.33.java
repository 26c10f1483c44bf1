package jp.co.seltador.kt.di;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.di.activitymodule.LoginActivityBuilder_ContributesLoginActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationFormActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationResultActivityBuilder_ContributesReservationResultActivity;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.usecase.UseCaseCheckInquiryable;
import jp.co.seltador.kt.usecase.UseCaseConfirmExistenceOfMembers;
import jp.co.seltador.kt.usecase.UseCaseJudgeShowPremiumRegistration;
import jp.co.seltador.kt.usecase.UseCaseLogin;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.LoginActivity;
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity;
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationFormActivity;
import jp.co.seltador.kt.view.activity.ReservationFormActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationResultActivity;
import jp.co.seltador.kt.view.activity.ReservationResultActivity_MembersInjector;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel;
import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel;
import jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * The app-wide component. The nested subcomponent classes are inner, non-static classes, so each
 * keeps a reference to this component and reads its provider fields directly. One subcomponent is
 * built per activity instance handed to a factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity subcomponent below. Whether get() hands back one
   * shared object or a new one each time is settled where these fields are assigned, not by the
   * code that reads them.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<ReservationRepository> provideReservationRepositoryProvider;

  private Provider<ReservationFromRepository> provideReservationFromRepositoryProvider;

  private Provider<ReservationResultRepository> provideReservationResultRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<GlobalVariableHolder> globalVariableHolderProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<MyApiClient> provideMyApiServiceProvider;

  /**
   * Used by the dispatching injector to build a subcomponent for one LoginActivity instance.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException, so the subcomponent never stores a
      // null activity.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent {
    private final LoginActivity loginActivity;

    private LoginActivitySubcomponentImpl(LoginActivity instance) {
      this.loginActivity = instance;
    }

    /**
     * Builds a new UseCaseLogin on every call; nothing in this class caches it.
     */
    private UseCaseLogin useCaseLogin() {
      return new UseCaseLogin((MyApiClient) provideMyApiServiceProvider.get(), loginRepository(), (Context) provideContextProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  private final class ReservationFormActivitySubcomponentImpl implements ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent {
    private final ReservationFormActivity reservationFormActivity;

    /**
     * Returns a new interactor on each call, wrapping whatever the outer component's
     * seltadorAnalytics() returns.
     */
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * The reward listener also gets a fresh analytics interactor from the method above, so two
     * listeners built here never share one.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * Members are set in class-hierarchy order: the DaggerAppCompatActivity injector first, then
     * the BaseActivity fields, then this activity's own fields. The same instance that came in is
     * returned.
     */
    private ReservationFormActivity injectReservationFormActivity(ReservationFormActivity instance) {
      // The activity uses this injector to inject its fragments, so fragments resolve through this
      // same app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationFormActivity_MembersInjector.injectViewModel(instance, reservationFormViewModel());
      ReservationFormActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      ReservationFormActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      ReservationFormActivity_MembersInjector.injectReservationFormAnalyticsInteractor(instance, reservationFormAnalyticsInteractor2());
      ReservationFormActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private final class ReservationInquiryActivitySubcomponentFactory implements ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent.Factory {
    @Override
    public ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent create(ReservationInquiryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReservationInquiryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds its activity for as long as the subcomponent lives. Every Navigator built here is bound
   * to that one activity.
   */
  private final class ReservationInquiryActivitySubcomponentImpl implements ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent {
    private final ReservationInquiryActivity reservationInquiryActivity;

    private ReservationInquiryActivitySubcomponentImpl(ReservationInquiryActivity instance) {
      this.reservationInquiryActivity = instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * Takes the same GAppClient provider that the inquiry view model also receives directly.
     */
    private UseCaseCheckInquiryable useCaseCheckInquiryable() {
      return new UseCaseCheckInquiryable((GAppClient) provideGAppServiceProvider.get());
    }

    private UseCaseConfirmExistenceOfMembers useCaseConfirmExistenceOfMembers() {
      return new UseCaseConfirmExistenceOfMembers((MemberRepository) provideMemberRepositoryProvider.get());
    }

    /**
     * This child view model gets its own Navigator from navigator(), separate from the ones given
     * to the inquiry view model and the activity field.
     */
    private ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel() {
      return new ReservationMemberRegistrationViewModel(useCaseConfirmExistenceOfMembers(), navigator());
    }

    /**
     * Arguments are positional and must stay in the view model constructor's parameter order.
     * ReservationPersonDataInputViewModel and ReservationAttentionViewModel take no dependencies
     * and are created inline. Each call builds a new inquiry view model with new child view
     * models, so calling this twice gives two unrelated object graphs.
     */
    private ReservationInquiryViewModel reservationInquiryViewModel() {
      return new ReservationInquiryViewModel((GAppClient) provideGAppServiceProvider.get(), (MemberRepository) provideMemberRepositoryProvider.get(), (ReservationResultRepository) provideReservationResultRepositoryProvider.get(), DaggerAppComponent.this.lastActionShopRepository(), DaggerAppComponent.this.useCaseGetRestaurantInfo(), useCaseCheckInquiryable(), DaggerAppComponent.this.useCaseGetMemberInfo(), DaggerAppComponent.this.useCaseAccount(), DaggerAppComponent.this.useCaseInsertionText(), DaggerAppComponent.this.useCaseReservationPoints(), DaggerAppComponent.this.useCaseShopWord(), (ReservationRepository) provideReservationRepositoryProvider.get(), navigator(), (Analytics) provideAnalyticsProvider.get(), DaggerAppComponent.this.gUserIdRepository(), DaggerAppComponent.this.campaignRepository(), new ReservationPersonDataInputViewModel(), DaggerAppComponent.this.reservationPointViewModel(), new ReservationAttentionViewModel(), reservationMemberRegistrationViewModel(), DaggerAppComponent.this.reservationInquiryAnalyticsInteractor());
    }

    /**
     * A new Navigator is made on each call. One injectReservationInquiryActivity run creates three
     * of them: one for the inquiry view model, one for the member registration view model and one
     * for the activity field. All three wrap the same activity.
     */
    private Navigator navigator() {
      return new Navigator(reservationInquiryActivity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * Same order as the other activities: the DaggerAppCompatActivity injector, then the
     * BaseActivity members, then this activity's own fields.
     */
    private ReservationInquiryActivity injectReservationInquiryActivity(ReservationInquiryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // The view model is built before the Navigator field set below, and the two do not share a
      // Navigator instance.
      ReservationInquiryActivity_MembersInjector.injectViewModel(instance, reservationInquiryViewModel());
      ReservationInquiryActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      ReservationInquiryActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      ReservationInquiryActivity_MembersInjector.injectReservationInquiryAnalyticsInteractor(instance, reservationInquiryAnalyticsInteractor2());
      ReservationInquiryActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }

    @Override
    public void inject(ReservationInquiryActivity activity) {
      injectReservationInquiryActivity(activity);
    }
  }

  private final class ReservationResultActivitySubcomponentFactory implements ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent.Factory {
    @Override
    public ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent create(ReservationResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReservationResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the result activity so the Navigator built for its view model can be bound to it.
   */
  private final class ReservationResultActivitySubcomponentImpl implements ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent {
    private final ReservationResultActivity reservationResultActivity;

    private ReservationResultActivitySubcomponentImpl(ReservationResultActivity instance) {
      this.reservationResultActivity = instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * A new UseCaseReservation is made on each call, reading through the ReservationFromRepository
     * provider.
     */
    private UseCaseReservation useCaseReservation() {
      return new UseCaseReservation((ReservationFromRepository) provideReservationFromRepositoryProvider.get());
    }

    /**
     * UseCaseJudgeShowPremiumRegistration has no dependencies, so it is created inline. The only
     * Navigator in this graph is the one passed here.
     */
    private ReservationResultViewModel reservationResultViewModel() {
      return new ReservationResultViewModel(new UseCaseJudgeShowPremiumRegistration(), (ReservationResultRepository) provideReservationResultRepositoryProvider.get(), DaggerAppComponent.this.restaurantRepository(), DaggerAppComponent.this.useCaseGetMemberInfo(), navigator(), (Analytics) provideAnalyticsProvider.get(), (GlobalVariableHolder) globalVariableHolderProvider.get(), useCaseReservation(), DaggerAppComponent.this.reservationResultAnalyticsInteractor());
    }

    private Navigator navigator() {
      return new Navigator(reservationResultActivity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * Unlike the inquiry activity, this one gets no Navigator field. Navigation goes only through
     * the view model's Navigator.
     */
    private ReservationResultActivity injectReservationResultActivity(ReservationResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationResultActivity_MembersInjector.injectViewModel(instance, reservationResultViewModel());
      ReservationResultActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      ReservationResultActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      // Receives its own seltadorAnalytics() result in addition to the Analytics provider value
      // injected just above.
      ReservationResultActivity_MembersInjector.injectSeltadorAnalytics(instance, seltadorAnalytics());
      ReservationResultActivity_MembersInjector.injectReservationResultAnalyticsInteractor(instance, reservationResultAnalyticsInteractor2());
      return instance;
    }

    @Override
    public void inject(ReservationResultActivity activity) {
      injectReservationResultActivity(activity);
    }
  }

  private final class ReservationCourseListActivitySubcomponentFactory implements ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent.Factory {
    @Override
    public ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent create(ReservationCourseListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReservationCourseListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the course list activity so that navigator() can bind each Navigator it makes to it.
   */
  private final class ReservationCourseListActivitySubcomponentImpl implements ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent {
    private final ReservationCourseListActivity reservationCourseListActivity;

    private ReservationCourseListActivitySubcomponentImpl(ReservationCourseListActivity instance) {
      this.reservationCourseListActivity = instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Each call builds a new view model with its own Navigator.
     */
    private ReservationCourseListViewModel reservationCourseListViewModel() {
      return new ReservationCourseListViewModel(DaggerAppComponent.this.useCaseGetReservableCourse(), DaggerAppComponent.this.campaignRepository(), navigator());
    }

    private Navigator navigator() {
      return new Navigator(reservationCourseListActivity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * This activity gets only the base members, its view model and one analytics interactor.
     * Unlike the other reservation activities, it receives no KarteTracker or Analytics field.
     */
    private ReservationCourseListActivity injectReservationCourseListActivity(ReservationCourseListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationCourseListActivity_MembersInjector.injectViewModel(instance, reservationCourseListViewModel());
      ReservationCourseListActivity_MembersInjector.injectReservationCourseListAnalyticsInteractor(instance, reservationCourseListAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(ReservationCourseListActivity activity) {
      injectReservationCourseListActivity(activity);
    }
  }
}
