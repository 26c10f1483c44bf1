/*
 * Assigns each dependency of RestaurantTopActivity to the matching field of an existing instance,
 * with one static method per field. The use cases, repositories, remote config manager, analytics
 * objects and a DispatchingAndroidInjector are all written directly, so those activity fields must
 * stay visible to this package. Each method stores its argument as is, with no null check. The
 * methods may run in any order, since none of them reads a field another one sets.
 */
package jp.co.seltador.ui.restaurantTop;

import jp.co.seltador.kt.analytics.interactor.activity.RestaurantTopAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseRestaurantReserveInfo;
import jp.co.seltador.kt.usecase.UseCaseShopWord;

import dagger.android.DispatchingAndroidInjector;

public final class RestaurantTopActivityInjector {

    /**
     * Each setter overwrites its field, so calling one twice leaves the last value.
     */
    public static void injectUseCaseShopWord(RestaurantTopActivity instance, UseCaseShopWord shopWordUseCase) {
        instance.shopWordUseCase = shopWordUseCase;
    }

    public static void injectUseCaseInsertionText(RestaurantTopActivity instance, UseCaseInsertionText insertionTextUseCase) {
        instance.insertionTextUseCase = insertionTextUseCase;
    }

    public static void injectUseCaseRestaurantReserveInfo(RestaurantTopActivity instance, UseCaseRestaurantReserveInfo restaurantReserveInfoUseCase) {
        instance.restaurantReserveInfoUseCase = restaurantReserveInfoUseCase;
    }

    public static void injectUseCaseRakutenReward(RestaurantTopActivity instance, UseCaseRakutenReward rakutenRewardUseCase) {
        instance.rakutenRewardUseCase = rakutenRewardUseCase;
    }

    public static void injectUseCaseAccount(RestaurantTopActivity instance, UseCaseAccount accountUseCase) {
        instance.accountUseCase = accountUseCase;
    }

    public static void injectCampaignRepository(RestaurantTopActivity instance, CampaignRepository campaignRepository) {
        instance.campaignRepository = campaignRepository;
    }

    public static void injectLastActionShopRepository(RestaurantTopActivity instance, LastActionShopRepository lastActionShopRepository) {
        instance.lastActionShopRepository = lastActionShopRepository;
    }

    public static void injectRemoteConfigManager(RestaurantTopActivity instance, RemoteConfigManager remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }

    /**
     * The analytics interactor and Analytics are separate fields set by separate calls; injecting
     * one leaves the other as it was.
     */
    public static void injectAnalyticsInteractor(RestaurantTopActivity instance, RestaurantTopAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }

    public static void injectAnalytics(RestaurantTopActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Stores a DispatchingAndroidInjector in the injector field; no lazy wrapper is involved here.
     */
    public static void injectLazyObject(RestaurantTopActivity instance, DispatchingAndroidInjector<Object> injector) {
        instance.injector = injector;
    }
}
