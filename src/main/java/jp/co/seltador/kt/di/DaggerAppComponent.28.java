package jp.co.seltador.kt.di;
import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListSAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.AccountRegisterActivityBuilder_ContributesAccountRegisterActivity;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreActivity;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListLFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListMFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListSFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectPrefecturesListFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionFragment;
import jp.co.seltador.kt.di.activitymodule.WebViewActivityBuilder_ContributesWebViewActivity;
import jp.co.seltador.kt.di.activitymodule.WebViewActivityBuilder_ContributesWebViewFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.view.activity.AccountRegisterActivity;
import jp.co.seltador.kt.view.activity.AccountRegisterActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SelectGenreActivity;
import jp.co.seltador.kt.view.activity.SelectGenreActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.WebViewActivity;
import jp.co.seltador.kt.view.activity.WebViewActivity_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment;
import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectRegionFragment;
import jp.co.seltador.kt.view.fragment.SelectRegionFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.WebViewFragment;
import jp.co.seltador.kt.view.fragment.WebViewFragment_MembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

/*
 * The generated component that wires up the activities and fragments of the app,
 * with their injection code and subcomponents.
 * k.b.f.c.a and k.b.f.e.a hand the dispatching injector to the activity and
 * fragment base classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the outer component. Each subcomponent is a non-static inner class,
   * so every subcomponent reads the same provider objects through the enclosing instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private final class AccountRegisterActivitySubcomponentFactory implements AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory {
    @Override
    public AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent create(
        AccountRegisterActivity activity) {
      // A null activity fails here, before any subcomponent exists. Callers then never get a
      // subcomponent that was built for nothing.
      Preconditions.checkNotNull(activity);
      return new AccountRegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountRegisterActivitySubcomponentImpl implements AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent {
    /**
     * The constructor keeps nothing from the activity. Only the instance passed to inject is
     * filled in, so the one given to the factory and the one injected may differ.
     */
    private AccountRegisterActivitySubcomponentImpl(AccountRegisterActivity activity) {
    }

    /**
     * A new interactor is built on every call. Each injected activity gets its own, wrapping
     * whatever seltadorAnalytics() returns at that moment.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Members are set from the top of the class hierarchy down: the dispatching injector first,
     * then the BaseActivity fields, then the AccountRegisterActivity fields. Every activity
     * subcomponent here follows the same order, so a subclass field is never set before its base
     * fields.
     */
    private AccountRegisterActivity injectAccountRegisterActivity(
        AccountRegisterActivity instance) {
      // The dispatching injector is handed over before any other field. A base-class member that
      // uses it can then rely on it whenever the later fields are present.
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      // The reward listener and the banner interactor below are created anew for each activity.
      // Two activities never share a listener object made here.
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      AccountRegisterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AccountRegisterActivity_MembersInjector.injectAccountRegisterAnalyticsInteractor(instance, accountRegisterAnalyticsInteractor());
      return instance;
    }

    /**
     * This is the entry point the Android injector calls. The inject method's return value is
     * dropped because the activity is filled in place.
     */
    @Override
    public void inject(AccountRegisterActivity activity) {
      injectAccountRegisterActivity(activity);
    }
  }

  private final class WebViewActivitySubcomponentFactory implements WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    /**
     * The interactor is new per call and is only passed into the listener built just below. It is
     * not handed to the activity itself.
     */
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Builds one listener from three provider lookups and two analytics lookups. Every call makes
     * a new listener, so calling it twice for one activity would give two separate listeners.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The argument order must match the listener's constructor: context, reward, badge manager,
      // analytics, then the reward analytics interactor.
      return new SeltadorRakutenRewardListener( provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Uses the same base-class order as the other activities. WebViewActivity adds only its
     * analytics interactor and takes no view model factory.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // This activity uses webViewAnalyticsInteractor(), while WebViewFragment uses
      // webViewAnalyticsInteractor2(). The two must not be swapped.
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInteractor(instance, webViewAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    /**
     * Each injected WebViewFragment gets its own tracker, built on the context the provider
     * returns.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    /**
     * Fragments have no BaseActivity fields. The dispatching injector goes first, then the
     * fragment's own members in declaration order.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectKarteTracker(instance, karteTracker());
      WebViewFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
      WebViewFragment_MembersInjector.injectSeltadorAnalytics(instance, seltadorAnalytics());
      // This is the second interactor method, unlike the one WebViewActivity receives.
      WebViewFragment_MembersInjector.injectWebViewAnalyticsInteractor(instance, webViewAnalyticsInteractor2());
      return instance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }
  }

  private final class SelectGenreActivitySubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent create(
        SelectGenreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectGenreActivitySubcomponentImpl(activity);
    }
  }

  private final class SelectGenreActivitySubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent {
    private SelectGenreActivitySubcomponentImpl(SelectGenreActivity activity) {
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener( provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Same base-class sequence as AccountRegisterActivity. Only the last two lines are specific to
     * this activity.
     */
    private SelectGenreActivity injectSelectGenreActivity(SelectGenreActivity instance) {
      k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SelectGenreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Analytics comes straight from the provider here. The base-class interactors above are
      // built from seltadorAnalytics() instead, so the activity holds both.
      SelectGenreActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectGenreActivity activity) {
      injectSelectGenreActivity(activity);
    }
  }

  private final class SelectGenreListLFragmentSubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent create(
        SelectGenreListLFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectGenreListLFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectGenreListLFragmentSubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent {
    private SelectGenreListLFragmentSubcomponentImpl(SelectGenreListLFragment fragment) {
    }

    /**
     * Unlike M and S, the L fragment sets its view model factory through its own injector.
     */
    private SelectGenreListLFragment injectSelectGenreListLFragment(
        SelectGenreListLFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      SelectGenreListLFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectGenreListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectGenreListLFragment_MembersInjector.injectSelectGenreListLAnalyticsInteractor(instance, selectGenreListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectGenreListLFragment fragment) {
      injectSelectGenreListLFragment(fragment);
    }
  }

  private final class SelectGenreListMFragmentSubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent create(
        SelectGenreListMFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectGenreListMFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectGenreListMFragmentSubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent {
    private SelectGenreListMFragmentSubcomponentImpl(SelectGenreListMFragment fragment) {
    }

    private SelectGenreListMFragment injectSelectGenreListMFragment(
        SelectGenreListMFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory goes through the shared SelectGenreListFragment injector because
      // the M fragment inherits that field from its base class. The L fragment instead uses its
      // own injector for the same step, so a change to the shared base reaches M and S but not L.
      SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectGenreListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectGenreListMFragment_MembersInjector.injectSelectGenreListMAnalyticsInteractor(instance, selectGenreListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectGenreListMFragment fragment) {
      injectSelectGenreListMFragment(fragment);
    }
  }

  private final class SelectGenreListSFragmentSubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent create(
        SelectGenreListSFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectGenreListSFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectGenreListSFragmentSubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent {
    private SelectGenreListSFragmentSubcomponentImpl(SelectGenreListSFragment fragment) {
    }

    /**
     * A fresh interactor is made for each S fragment and is kept nowhere in this subcomponent.
     */
    private SelectGenreListSAnalyticsInteractor selectGenreListSAnalyticsInteractor(
        ) {
      return new SelectGenreListSAnalyticsInteractor(seltadorAnalytics());
    }

    private SelectGenreListSFragment injectSelectGenreListSFragment(
        SelectGenreListSFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      // As with M, the factory is set through the SelectGenreListFragment injector. Moving the
      // field out of that base class would have to change this call as well.
      SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectGenreListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectGenreListSFragment_MembersInjector.injectSelectGenreListSAnalyticsInteractor(instance, selectGenreListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectGenreListSFragment fragment) {
      injectSelectGenreListSFragment(fragment);
    }
  }

  private final class SelectPrefecturesListFragmentSubcomponentFactory implements SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent.Factory {
    @Override
    public SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent create(
        SelectPrefecturesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectPrefecturesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectPrefecturesListFragmentSubcomponentImpl implements SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent {
    private SelectPrefecturesListFragmentSubcomponentImpl(SelectPrefecturesListFragment fragment) {
    }

    private SelectPrefecturesListFragment injectSelectPrefecturesListFragment(
        SelectPrefecturesListFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      SelectPrefecturesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectPrefecturesListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectPrefecturesListFragment_MembersInjector.injectSelectPrefecturesListAnalyticsInteractor(instance, selectPrefecturesListAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectPrefecturesListFragment fragment) {
      injectSelectPrefecturesListFragment(fragment);
    }
  }

  private final class SelectRegionFragmentSubcomponentImpl implements SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent {
    private SelectRegionFragmentSubcomponentImpl(SelectRegionFragment fragment) {
    }

    private SelectRegionFragment injectSelectRegionFragment(SelectRegionFragment instance) {
      k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
      SelectRegionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectRegionFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The region fragment receives selectRegionAnalyticsInteractor2(), not an unnumbered
      // variant.
      SelectRegionFragment_MembersInjector.injectSelectRegionAnalyticsInteractor(instance, selectRegionAnalyticsInteractor2());
      return instance;
    }

    @Override
    public void inject(SelectRegionFragment fragment) {
      injectSelectRegionFragment(fragment);
    }
  }
}
