package jp.co.seltador.ui.base;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewControllerAnalyticsInteractor;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCasePushDevice;

public final class WebViewFragmentMembersInjector {

  public static void setRestaurantRepository(
      WebViewControllerFragment instance, RestaurantRepository restaurantRepository) {
    instance.restaurantRepository = restaurantRepository;
  }

  public static void setGlobalVariableHolder(
      WebViewControllerFragment instance, GlobalVariableHolder globalVariableHolder) {
    instance.globalVariableHolder = globalVariableHolder;
  }

  public static void setUseCaseBookmark(
      WebViewControllerFragment instance, UseCaseBookmark useCaseBookmark) {
    instance.useCaseBookmark = useCaseBookmark;
  }

  public static void setUseCaseGUserId(
      WebViewControllerFragment instance, UseCaseGUserId useCaseGUserId) {
    instance.useCaseGUserId = useCaseGUserId;
  }

  public static void setUseCasePushDevice(
      WebViewControllerFragment instance, UseCasePushDevice useCasePushDevice) {
    instance.useCasePushDevice = useCasePushDevice;
  }

  public static void setKarteTracker(WebViewControllerFragment instance, KarteTracker karteTracker) {
    instance.karteTracker = karteTracker;
  }

  public static void setControllerAnalyticsInteractor(
      WebViewControllerFragment instance, WebViewControllerAnalyticsInteractor controllerAnalyticsInteractor) {
    instance.controllerAnalyticsInteractor = controllerAnalyticsInteractor;
  }

  public static void setSeltadorAnalytics(
      WebViewControllerFragment instance, SeltadorAnalytics seltadorAnalytics) {
    instance.seltadorAnalytics = seltadorAnalytics;
  }
}
