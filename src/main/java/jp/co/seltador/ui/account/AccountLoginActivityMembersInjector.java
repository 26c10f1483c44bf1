package jp.co.seltador.ui.account;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;

public final class AccountLoginActivityMembersInjector {

  public static void setKarteTracker(AccountLoginActivity instance, KarteTracker karteTracker) {
    instance.karteTracker = karteTracker;
  }

  public static void setGUserIdRepository(
      AccountLoginActivity instance, GUserIdRepository gUserIdRepository) {
    instance.gUserIdRepository = gUserIdRepository;
  }

  public static void setUseCaseGUserId(AccountLoginActivity instance, UseCaseGUserId useCaseGUserId) {
    instance.useCaseGUserId = useCaseGUserId;
  }

  public static void setUseCaseBookmark(
      AccountLoginActivity instance, UseCaseBookmark useCaseBookmark) {
    instance.useCaseBookmark = useCaseBookmark;
  }

  public static void setAccountLoginAnalyticsInteractor(
      AccountLoginActivity instance, AccountLoginAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void setSeltadorAnalytics(
      AccountLoginActivity instance, SeltadorAnalytics seltadorAnalytics) {
    instance.seltadorAnalytics = seltadorAnalytics;
  }
}
