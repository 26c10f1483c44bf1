package jp.co.seltador.kt.di;
import android.content.Context;

import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailListFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionActivity;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionFragment;
import jp.co.seltador.kt.di.activitymodule.java.WebViewControllerFragmentModule_ContributeWebViewControllerFragment;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SelectRegionActivity;
import jp.co.seltador.kt.view.activity.SelectRegionActivity_MembersInjector;
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment;
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailListFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectRegionFragment;
import jp.co.seltador.ui.base.WebViewControllerFragment;
import jp.co.seltador.ui.base.WebViewFragmentMembersInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import k.c.g;

// Generated dependency graph that wires the app's activities, fragments and dialogs to their
// injected collaborators.
public final class DaggerAppComponent implements AppComponent {
/**
 * These provider fields are shared by every subcomponent below. Each get() call goes to the
 * provider, so whether instances are shared depends on how that provider was built.
 */
private n.a.a<Context> provideContextProvider;

private n.a.a<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

/**
 * This provider and the next one both supply ConditionRepository. The search-detail injectors pass
 * this one to injectConditionRepository. Swapping the two still compiles, so the type checker will
 * not catch a mix-up.
 */
private n.a.a<ConditionRepository> provideSearchConditionHelperProvider;

/**
 * This is the map-side ConditionRepository, passed only to injectMapConditionRepository. It has
 * the same type as the provider above, so the pairing is kept by name alone.
 */
private n.a.a<ConditionRepository> provideSearchMapConditionHelperProvider;

private n.a.a<ViewModelFactory> viewModelFactoryProvider;

private n.a.a<Analytics> provideAnalyticsProvider;

private n.a.a<BadgeManager> provideBadgeManagerProvider;

private n.a.a<GlobalVariableHolder> globalVariableHolderProvider;

private n.a.a<RakutenReward> provideRakutenRewardProvider;

private final class SelectRegionActivitySubcomponentFactory implements SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent.Factory {
/**
 * Each create call returns a new subcomponent for the given activity.
 */
@Override
public SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent create(SelectRegionActivity instance) {
g.a(instance);
return new SelectRegionActivitySubcomponentImpl(instance);
}
}

private final class SelectRegionActivitySubcomponentImpl implements SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent {
/**
 * The instance handed to the factory is not stored. inject works only on the object passed to it.
 */
private SelectRegionActivitySubcomponentImpl(SelectRegionActivity instance) {

}

@Override
public void inject(SelectRegionActivity activity) {
injectSelectRegionActivity(activity);
}

/**
 * BaseActivity members are set first, then those declared for SelectRegionActivity, following the
 * class hierarchy. Returns the same object it received.
 */
private SelectRegionActivity injectSelectRegionActivity(SelectRegionActivity instance) {
k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
// The view-model factory comes from the shared provider, while the interactors are built here per
// injection.
SelectRegionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SelectRegionActivity_MembersInjector.injectSelectRegionAnalyticsInteractor(instance, selectRegionAnalyticsInteractor());
return instance;
}

/**
 * Builds a new listener on every call, so each injected activity gets its own instance. Context,
 * RakutenReward and BadgeManager come from the shared providers. seltadorAnalytics() is called here
 * and again for the interactor argument.
 */
private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
}

/**
 * Built fresh on each call, including the one made while building the reward listener above.
 */
private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
}

private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
}
}

private final class SelectRegionFragmentSubcomponentFactory implements SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory {
@Override
public SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent create(SelectRegionFragment instance) {
g.a(instance);
return new SelectRegionFragmentSubcomponentImpl(instance);
}
}

private final class WebViewControllerFragmentSubcomponentFactory implements WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent.Factory {
@Override
public WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent create(WebViewControllerFragment instance) {
g.a(instance);
return new WebViewControllerFragmentSubcomponentImpl(instance);
}
}

private final class WebViewControllerFragmentSubcomponentImpl implements WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent {
private WebViewControllerFragmentSubcomponentImpl(WebViewControllerFragment instance) {

}

@Override
public void inject(WebViewControllerFragment fragment) {
injectWebViewControllerFragment(fragment);
}

/**
 * Unlike the other fragments here, no dispatching injector is passed in. Only the WebView members
 * below are set, through set* methods rather than inject* methods.
 */
private WebViewControllerFragment injectWebViewControllerFragment(WebViewControllerFragment instance) {
WebViewFragmentMembersInjector.setRestaurantRepository(instance, restaurantRepository());
WebViewFragmentMembersInjector.setGlobalVariableHolder(instance, globalVariableHolderProvider.get());
WebViewFragmentMembersInjector.setUseCaseBookmark(instance, useCaseBookmark());
WebViewFragmentMembersInjector.setUseCaseGUserId(instance, useCaseGUserId());
WebViewFragmentMembersInjector.setUseCasePushDevice(instance, useCasePushDevice());
WebViewFragmentMembersInjector.setKarteTracker(instance, karteTracker());
WebViewFragmentMembersInjector.setControllerAnalyticsInteractor(instance, webViewControllerAnalyticsInteractor());
WebViewFragmentMembersInjector.setSeltadorAnalytics(instance, seltadorAnalytics());
return instance;
}

/**
 * A new KarteTracker is made for each injected fragment, built from the shared Context provider.
 */
private KarteTracker karteTracker() {
return new KarteTracker(provideContextProvider.get());
}
}

private final class SearchVacancyDialogFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent create(SearchVacancyDialogFragment instance) {
g.a(instance);
return new SearchVacancyDialogFragmentSubcomponentImpl(instance);
}
}

private final class SearchVacancyDialogFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent {
private SearchVacancyDialogFragmentSubcomponentImpl(SearchVacancyDialogFragment instance) {

}

@Override
public void inject(SearchVacancyDialogFragment fragment) {
injectSearchVacancyDialogFragment(fragment);
}

private SearchVacancyDialogFragment injectSearchVacancyDialogFragment(SearchVacancyDialogFragment instance) {
// The dispatching injector goes in through the dialog's own members injector, not through the
// shared call the other fragments use.
SearchVacancyDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
SearchVacancyDialogFragment_MembersInjector.injectSearchVacancyInteractor(instance, searchVacancyAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailLunchConditionFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent create(SearchDetailLunchConditionFragment instance) {
g.a(instance);
return new SearchDetailLunchConditionFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailLunchConditionFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent {
private SearchDetailLunchConditionFragmentSubcomponentImpl(SearchDetailLunchConditionFragment instance) {

}

@Override
public void inject(SearchDetailLunchConditionFragment fragment) {
injectSearchDetailLunchConditionFragment(fragment);
}

private SearchDetailLunchConditionFragment injectSearchDetailLunchConditionFragment(SearchDetailLunchConditionFragment instance) {
k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
SearchDetailLunchConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailLunchConditionFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailLunchConditionFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailLunchConditionFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
// The setter is named for the condition interactor but receives the lunch-specific one. Keep this
// argument when copying lines between the search-detail fragments.
SearchDetailLunchConditionFragment_MembersInjector.injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailLunchConditionAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailBaseFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent create(SearchDetailBaseFragment instance) {
g.a(instance);
return new SearchDetailBaseFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailBaseFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent {
private SearchDetailBaseFragmentSubcomponentImpl(SearchDetailBaseFragment instance) {

}

@Override
public void inject(SearchDetailBaseFragment fragment) {
injectSearchDetailBaseFragment(fragment);
}

/**
 * The list, condition and lunch fragments use the same sequence. It runs the dispatching injector,
 * view-model factory and analytics, then both repositories, then the screen's own interactor.
 */
private SearchDetailBaseFragment injectSearchDetailBaseFragment(SearchDetailBaseFragment instance) {
k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
SearchDetailBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailBaseFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailBaseFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailBaseFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
SearchDetailBaseFragment_MembersInjector.injectSearchDetailBaseAnalyticsInteractor(instance, searchDetailBaseAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailListFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent create(SearchDetailListFragment instance) {
g.a(instance);
return new SearchDetailListFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailListFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent {
private SearchDetailListFragmentSubcomponentImpl(SearchDetailListFragment instance) {

}

@Override
public void inject(SearchDetailListFragment fragment) {
injectSearchDetailListFragment(fragment);
}

private SearchDetailListFragment injectSearchDetailListFragment(SearchDetailListFragment instance) {
k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
SearchDetailListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailListFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailListFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
SearchDetailListFragment_MembersInjector.injectSearchDetailListAnalyticsInteractor(instance, searchDetailListAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailConditionFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent create(SearchDetailConditionFragment instance) {
g.a(instance);
return new SearchDetailConditionFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailConditionFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent {
private SearchDetailConditionFragmentSubcomponentImpl(SearchDetailConditionFragment instance) {

}

@Override
public void inject(SearchDetailConditionFragment fragment) {
injectSearchDetailConditionFragment(fragment);
}

private SearchDetailConditionFragment injectSearchDetailConditionFragment(SearchDetailConditionFragment instance) {
k.b.f.e.a(instance, dispatchingAndroidInjectorOfObject());
SearchDetailConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailConditionFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailConditionFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailConditionFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
// This fragment takes searchDetailConditionAnalyticsInteractor2(), while the activity subcomponent
// below takes searchDetailConditionAnalyticsInteractor(). Both setters share a name, so the suffix
// is the only thing telling the two apart.
SearchDetailConditionFragment_MembersInjector.injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractor2());
return instance;
}
}

private final class SearchDetailConditionActivitySubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent {
/**
 * Same order as injectSelectRegionActivity: BaseActivity members first, then analytics, the
 * view-model factory and this activity's interactor.
 */
private SearchDetailConditionActivity injectSearchDetailConditionActivity(SearchDetailConditionActivity instance) {
k.b.f.c.a(instance, dispatchingAndroidInjectorOfObject());
BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
SearchDetailConditionActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailConditionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailConditionActivity_MembersInjector.injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractor());
return instance;
}

/**
 * This is the same construction as in SelectRegionActivitySubcomponentImpl. A change to
 * SeltadorRakutenRewardListener's constructor arguments has to be made in both copies.
 */
private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
}

private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
}
}
}
