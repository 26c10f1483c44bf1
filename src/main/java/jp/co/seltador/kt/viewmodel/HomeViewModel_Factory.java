/*
 * Builds HomeViewModel from 21 dependencies: repositories, use cases, a navigator, analytics and a
 * global variable holder. The factory stores one provider per dependency. On get it asks every
 * provider for a value in a fixed order and hands the results to newInstance, which calls the
 * HomeViewModel constructor in that same order. The constructor and create only store providers,
 * so nothing is resolved until get runs, and each get produces a new HomeViewModel.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.PointRepository;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseCheckForceUpdate;
import jp.co.seltador.kt.usecase.UseCaseDeleteMasterSearchInfo;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseSeltadorUserTracking;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;
import jp.co.seltador.kt.usecase.UseCaseInsertionSetting;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseRecommendRestaurant;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;
import jp.co.seltador.kt.usecase.UseCaseSetupLocalDataStore;
import jp.co.seltador.kt.usecase.UseCaseSetupPushNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds 21 providers, one per HomeViewModel constructor parameter, and no other state, so one
 * factory can serve any number of get calls.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields hold providers rather than values, so the factory can exist before any dependency does,
   * and every get fetches again. A provider bound to a single instance yields the same object each
   * time; others may return a new object on each call.
   */
  private final Provider<PointRepository> pointRepositoryProvider;

  /**
   * The same Navigator dependency goes to ChangeMemberInfoViewModel_Factory; those two view models
   * share one navigator only if its provider returns one instance.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * UseCaseGetMemberInfo is also requested by ImanomoReserveViewModel_Factory, as are
   * GUserIdRepository and Analytics further down.
   */
  private final Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  /**
   * Also the sole dependency of BottomNavigationBarViewModel_Factory, so both view models are
   * built from providers of this type.
   */
  private final Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private final Provider<UseCaseSetupPushNotification> useCaseSetupPushNotificationProvider;

  private final Provider<UseCaseSeltadorUserTracking> useCaseSeltadorUserTrackingProvider;

  private final Provider<UseCaseSetupLocalDataStore> useCaseSetupLocalDataStoreProvider;

  private final Provider<UseCaseCheckForceUpdate> useCaseCheckForceUpdateProvider;

  private final Provider<UseCaseInsertionSetting> useCaseInsertionSettingProvider;

  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private final Provider<UseCaseRakutenReward> useCaseRakutenRewardProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GUserIdRepository> gUserIdRepositoryProvider;

  private final Provider<GlobalVariableHolder> globalVariableHolderProvider;

  private final Provider<UseCaseRecommendRestaurant> useCaseRecommendRestaurantProvider;

  private final Provider<UseCaseDeleteMasterSearchInfo> useCaseDeleteMasterSearchInfoProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  private final Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider;

  private final Provider<UseCaseSearchCondition> useCaseSearchConditionProvider;

  /**
   * The order of the fields has no effect on wiring. Only the parameter order of the constructor,
   * of create, of the call in get and of newInstance must agree.
   */
  private final Provider<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider;

  /**
   * Only assigns fields and calls no provider, so constructing the factory cannot fail because a
   * dependency is unavailable. The parameter order must stay in step with create and newInstance.
   */
  public HomeViewModel_Factory(
      Provider<PointRepository> pointRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<UseCaseSetupPushNotification> useCaseSetupPushNotificationProvider,
      Provider<UseCaseSeltadorUserTracking> useCaseSeltadorUserTrackingProvider,
      Provider<UseCaseSetupLocalDataStore> useCaseSetupLocalDataStoreProvider,
      Provider<UseCaseCheckForceUpdate> useCaseCheckForceUpdateProvider,
      Provider<UseCaseInsertionSetting> useCaseInsertionSettingProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseRakutenReward> useCaseRakutenRewardProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<GlobalVariableHolder> globalVariableHolderProvider,
      Provider<UseCaseRecommendRestaurant> useCaseRecommendRestaurantProvider,
      Provider<UseCaseDeleteMasterSearchInfo> useCaseDeleteMasterSearchInfoProvider,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider,
      Provider<UseCaseSearchCondition> useCaseSearchConditionProvider,
      Provider<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider) {
    // No null check is made here. A null provider goes unnoticed until get calls it, where it
    // raises a NullPointerException before any HomeViewModel is built.
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseGetMemberInfoProvider = useCaseGetMemberInfoProvider;
    this.useCaseHasAccountInfoProvider = useCaseHasAccountInfoProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.useCaseSetupPushNotificationProvider = useCaseSetupPushNotificationProvider;
    this.useCaseSeltadorUserTrackingProvider = useCaseSeltadorUserTrackingProvider;
    this.useCaseSetupLocalDataStoreProvider = useCaseSetupLocalDataStoreProvider;
    this.useCaseCheckForceUpdateProvider = useCaseCheckForceUpdateProvider;
    this.useCaseInsertionSettingProvider = useCaseInsertionSettingProvider;
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.useCaseRakutenRewardProvider = useCaseRakutenRewardProvider;
    this.analyticsProvider = analyticsProvider;
    this.gUserIdRepositoryProvider = gUserIdRepositoryProvider;
    this.globalVariableHolderProvider = globalVariableHolderProvider;
    this.useCaseRecommendRestaurantProvider = useCaseRecommendRestaurantProvider;
    this.useCaseDeleteMasterSearchInfoProvider = useCaseDeleteMasterSearchInfoProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.searchRestaurantWithSappRepositoryProvider = searchRestaurantWithSappRepositoryProvider;
    this.useCaseSearchConditionProvider = useCaseSearchConditionProvider;
    this.useCaseSearchDetailConditionCountProvider = useCaseSearchDetailConditionCountProvider;
  }

  /**
   * Java evaluates the 21 arguments left to right, so pointRepositoryProvider is asked first and
   * useCaseSearchDetailConditionCountProvider last. If, for example, the eleventh provider
   * (useCaseGetRestaurantInfoProvider) throws, the ten values already fetched are dropped and the
   * exception reaches the caller. Any side effects of creating those ten values have still
   * happened.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(pointRepositoryProvider.get(), navigatorProvider.get(), useCaseGetMemberInfoProvider.get(), useCaseHasAccountInfoProvider.get(), useCaseBookmarkProvider.get(), useCaseSetupPushNotificationProvider.get(), useCaseSeltadorUserTrackingProvider.get(), useCaseSetupLocalDataStoreProvider.get(), useCaseCheckForceUpdateProvider.get(), useCaseInsertionSettingProvider.get(), useCaseGetRestaurantInfoProvider.get(), useCaseRakutenRewardProvider.get(), analyticsProvider.get(), gUserIdRepositoryProvider.get(), globalVariableHolderProvider.get(), useCaseRecommendRestaurantProvider.get(), useCaseDeleteMasterSearchInfoProvider.get(), conditionRepositoryProvider.get(), searchRestaurantWithSappRepositoryProvider.get(), useCaseSearchConditionProvider.get(), useCaseSearchDetailConditionCountProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike AccountRegisterViewModel_Factory.create, which
   * returns one shared instance. Because the factory holds nothing but its providers, two
   * factories built from the same providers behave alike.
   */
  public static HomeViewModel_Factory create(
      Provider<PointRepository> pointRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<UseCaseSetupPushNotification> useCaseSetupPushNotificationProvider,
      Provider<UseCaseSeltadorUserTracking> useCaseSeltadorUserTrackingProvider,
      Provider<UseCaseSetupLocalDataStore> useCaseSetupLocalDataStoreProvider,
      Provider<UseCaseCheckForceUpdate> useCaseCheckForceUpdateProvider,
      Provider<UseCaseInsertionSetting> useCaseInsertionSettingProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseRakutenReward> useCaseRakutenRewardProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GUserIdRepository> gUserIdRepositoryProvider,
      Provider<GlobalVariableHolder> globalVariableHolderProvider,
      Provider<UseCaseRecommendRestaurant> useCaseRecommendRestaurantProvider,
      Provider<UseCaseDeleteMasterSearchInfo> useCaseDeleteMasterSearchInfoProvider,
      Provider<ConditionRepository> conditionRepositoryProvider,
      Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider,
      Provider<UseCaseSearchCondition> useCaseSearchConditionProvider,
      Provider<UseCaseSearchDetailConditionCount> useCaseSearchDetailConditionCountProvider) {
    return new HomeViewModel_Factory(pointRepositoryProvider, navigatorProvider, useCaseGetMemberInfoProvider, useCaseHasAccountInfoProvider, useCaseBookmarkProvider, useCaseSetupPushNotificationProvider, useCaseSeltadorUserTrackingProvider, useCaseSetupLocalDataStoreProvider, useCaseCheckForceUpdateProvider, useCaseInsertionSettingProvider, useCaseGetRestaurantInfoProvider, useCaseRakutenRewardProvider, analyticsProvider, gUserIdRepositoryProvider, globalVariableHolderProvider, useCaseRecommendRestaurantProvider, useCaseDeleteMasterSearchInfoProvider, conditionRepositoryProvider, searchRestaurantWithSappRepositoryProvider, useCaseSearchConditionProvider, useCaseSearchDetailConditionCountProvider);
  }

  /**
   * Builds a HomeViewModel from values the caller already holds, without any provider. get routes
   * through here so both paths share one constructor call, and a null argument is passed on
   * unchanged because no check is made.
   */
  public static HomeViewModel newInstance(PointRepository pointRepository,
      Navigator navigator, UseCaseGetMemberInfo useCaseGetMemberInfo,
      UseCaseHasAccountInfo useCaseHasAccountInfo, UseCaseBookmark useCaseBookmark,
      UseCaseSetupPushNotification useCaseSetupPushNotification,
      UseCaseSeltadorUserTracking useCaseSeltadorUserTracking,
      UseCaseSetupLocalDataStore useCaseSetupLocalDataStore,
      UseCaseCheckForceUpdate useCaseCheckForceUpdate,
      UseCaseInsertionSetting useCaseInsertionSetting,
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo, UseCaseRakutenReward useCaseRakutenReward,
      Analytics analytics, GUserIdRepository gUserIdRepository,
      GlobalVariableHolder globalVariableHolder,
      UseCaseRecommendRestaurant useCaseRecommendRestaurant,
      UseCaseDeleteMasterSearchInfo useCaseDeleteMasterSearchInfo,
      ConditionRepository conditionRepository,
      SearchRestaurantWithSappRepository searchRestaurantWithSappRepository,
      UseCaseSearchCondition useCaseSearchCondition,
      UseCaseSearchDetailConditionCount useCaseSearchDetailConditionCount) {
    // Arguments are positional. Adding, removing or reordering a HomeViewModel constructor
    // parameter means editing this call, the call in get, the field list, the factory constructor
    // and create together.
    return new HomeViewModel(pointRepository, navigator, useCaseGetMemberInfo, useCaseHasAccountInfo, useCaseBookmark, useCaseSetupPushNotification, useCaseSeltadorUserTracking, useCaseSetupLocalDataStore, useCaseCheckForceUpdate, useCaseInsertionSetting, useCaseGetRestaurantInfo, useCaseRakutenReward, analytics, gUserIdRepository, globalVariableHolder, useCaseRecommendRestaurant, useCaseDeleteMasterSearchInfo, conditionRepository, searchRestaurantWithSappRepository, useCaseSearchCondition, useCaseSearchDetailConditionCount);
  }
}
