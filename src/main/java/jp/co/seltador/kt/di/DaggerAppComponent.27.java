package jp.co.seltador.kt.di;

import android.content.Context;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.AccountRegisterActivityBuilder_ContributesAccountRegisterActivity;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment;
import jp.co.seltador.kt.di.activitymodule.LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityBuilder_ContributeNotificationActivity;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityModule_ContributeNotificatioDetailFragment;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityModule_ContributeNotificationListFragment;
import jp.co.seltador.kt.di.activitymodule.java.AccountLoginActivityBuilder_ContributeAccountLoginActivity;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity;
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity;
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.NotificationActivity;
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.NotificationDetailFragment;
import jp.co.seltador.kt.view.fragment.NotificationDetailFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.NotificationListFragment;
import jp.co.seltador.kt.view.fragment.NotificationListFragment_MembersInjector;
import jp.co.seltador.ui.account.AccountLoginActivity;
import jp.co.seltador.ui.account.AccountLoginActivityMembersInjector;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/**
 * App-wide component that builds one subcomponent per contributed activity or fragment. The
 * provider fields hold app-level bindings that every subcomponent reads through this outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every get() on these providers runs at injection time, so any provider left unset fails only
   * when the first screen that needs it is injected.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  /**
   * Builds the NotificationActivity subcomponent. The returned subcomponent is meant for the
   * activity instance it was created with.
   */
  private final class NotificationActivitySubcomponentFactory implements NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Owns the notification fragment subcomponents as inner classes, so those fragments resolve
   * their bindings through this activity's graph rather than the app's alone.
   */
  private final class NotificationActivitySubcomponentImpl implements NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {
      // Per-activity state is set up once in the constructor, before any inject call can read it.
      initialize(activity);

    }

    /**
     * Returns a new interactor on every call, so each injection gets its own instance.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent, which lets the fragment subcomponent reach the
     * activity-level helpers it injects.
     */
    private final class NotificationListFragmentSubcomponentFactory implements NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory {
      @Override
      public NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps no reference to the fragment; only inject() touches it.
     */
    private final class NotificationListFragmentSubcomponentImpl implements NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent {
      private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {

      }

      private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        // The qualified this takes the activity subcomponent's injector, so children of this
        // fragment are dispatched through the notification activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, NotificationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Each injection calls get(), so the fragment receives whatever instance the provider
        // hands out at that moment.
        NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationListFragment_MembersInjector.injectNotificationListAnalyticsInteractor(instance, notificationListAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }
    }

    private final class NotificationDetailFragmentSubcomponentFactory implements NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
      @Override
      public NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationDetailFragmentSubcomponentImpl implements NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent {
      private NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {

      }

      private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, NotificationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationDetailFragment_MembersInjector.injectNotificationDetailAnalyticsInteractor(instance, notificationDetailAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }
    }
  }

  /**
   * Builds the AccountLoginActivity subcomponent; a null activity is rejected before construction.
   */
  private final class AccountLoginActivitySubcomponentFactory implements AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory {
    @Override
    public AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent create(AccountLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountLoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This activity takes base fields through setter-style injectors from the ui.base package. No
   * AndroidInjector, lifecycle listener or maintenance manager is set on it here.
   */
  private final class AccountLoginActivitySubcomponentImpl implements AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent {
    private AccountLoginActivitySubcomponentImpl(AccountLoginActivity activity) {

    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Builds a new listener per call. Its reward analytics interactor is also new, while the
     * context, reward, and badge manager come from the app-level providers. Argument order must
     * match the listener's constructor.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(AccountLoginActivity activity) {
      injectAccountLoginActivity(activity);
    }

    /**
     * Base-class members are set before the AccountLoginActivity members. Each helper call creates
     * new objects, so nothing injected here is shared with another activity's injection.
     */
    private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      AccountLoginActivityMembersInjector.setKarteTracker(instance, karteTracker());
      AccountLoginActivityMembersInjector.setGUserIdRepository(instance, gUserIdRepository());
      AccountLoginActivityMembersInjector.setUseCaseGUserId(instance, useCaseGUserId());
      AccountLoginActivityMembersInjector.setUseCaseBookmark(instance, useCaseBookmark());
      AccountLoginActivityMembersInjector.setAccountLoginAnalyticsInteractor(instance, accountLoginAnalyticsInteractor());
      AccountLoginActivityMembersInjector.setSeltadorAnalytics(instance, seltadorAnalytics());
      return instance;
    }
  }

  /**
   * Reward helpers with the same shape as in the other activity subcomponents. Each call builds a
   * new listener and interactor.
   */
  private final class AccountRegisterActivitySubcomponentImpl implements AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent {
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }
  }

  private final class ImanomoReserveFormActivitySubcomponentFactory implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory {
    @Override
    public ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent create(ImanomoReserveFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImanomoReserveFormActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds every object it hands out on demand. The activity passed to the constructor is not
   * kept.
   */
  private final class ImanomoReserveFormActivitySubcomponentImpl implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent {
    private ImanomoReserveFormActivitySubcomponentImpl(ImanomoReserveFormActivity activity) {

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
    public void inject(ImanomoReserveFormActivity activity) {
      injectImanomoReserveFormActivity(activity);
    }

    /**
     * Order runs from the most general type down: DaggerAppCompatActivity's injector first, then
     * BaseActivity members, then ImanomoReserveFormActivity's own. Moving a subclass line above a
     * base line changes which fields are set when an earlier setter runs.
     */
    private ImanomoReserveFormActivity injectImanomoReserveFormActivity(ImanomoReserveFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ImanomoReserveFormActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ImanomoReserveFormActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * This fragment subcomponent sits directly in the app component, not inside
   * ImanomoReserveFormActivitySubcomponentImpl. Unqualified calls made from it therefore cannot
   * reach members of that activity subcomponent.
   */
  private final class ImanomoReserveFormFragmentSubcomponentFactory implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory {
    @Override
    public ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent create(ImanomoReserveFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImanomoReserveFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImanomoReserveFormFragmentSubcomponentImpl implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent {
    private ImanomoReserveFormFragmentSubcomponentImpl(ImanomoReserveFormFragment fragment) {

    }

    /**
     * New tracker per call, bound to the context from the app-level provider.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    @Override
    public void inject(ImanomoReserveFormFragment fragment) {
      injectImanomoReserveFormFragment(fragment);
    }

    /**
     * The AndroidInjector comes first so the DaggerFragment base is complete before
     * fragment-specific members are set. Analytics is injected both directly and through the two
     * interactors.
     */
    private ImanomoReserveFormFragment injectImanomoReserveFormFragment(ImanomoReserveFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ImanomoReserveFormFragment_MembersInjector.injectImanomoReserveFormAnalyticsInteractor(instance, imanomoReserveFormAnalyticsInteractor());
      ImanomoReserveFormFragment_MembersInjector.injectImanomoReserveCompleteAnalyticsInteractor(instance, imanomoReserveCompleteAnalyticsInteractor());
      ImanomoReserveFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ImanomoReserveFormFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      ImanomoReserveFormFragment_MembersInjector.injectKarteTracker(instance, karteTracker());
      return instance;
    }
  }

  /**
   * Like the form fragment's subcomponent, this is declared at the app-component level rather than
   * under the form activity.
   */
  private final class ImanomoReserveTableListFragmentSubcomponentFactory implements ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory {
    @Override
    public ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent create(ImanomoReserveTableListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImanomoReserveTableListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImanomoReserveTableListFragmentSubcomponentImpl implements ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent {
    private ImanomoReserveTableListFragmentSubcomponentImpl(ImanomoReserveTableListFragment fragment) {

    }

    @Override
    public void inject(ImanomoReserveTableListFragment fragment) {
      injectImanomoReserveTableListFragment(fragment);
    }

    /**
     * Only the injector, view model factory and analytics are set. The fragment gets no reward or
     * Karte members.
     */
    private ImanomoReserveTableListFragment injectImanomoReserveTableListFragment(ImanomoReserveTableListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ImanomoReserveTableListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ImanomoReserveTableListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  private final class LaunchWebViewActivitySubcomponentFactory implements LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory {
    @Override
    public LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent create(LaunchWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the same reward and banner helpers as the other BaseActivity subcomponents. Each call
   * returns a fresh object.
   */
  private final class LaunchWebViewActivitySubcomponentImpl implements LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent {
    private LaunchWebViewActivitySubcomponentImpl(LaunchWebViewActivity activity) {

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
    public void inject(LaunchWebViewActivity activity) {
      injectLaunchWebViewActivity(activity);
    }

    /**
     * Same base-first order as the reserve form activity. Here Analytics is set before the view
     * model factory, the reverse of ImanomoReserveFormActivity.
     */
    private LaunchWebViewActivity injectLaunchWebViewActivity(LaunchWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      LaunchWebViewActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LaunchWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
