package jp.co.seltador.ui.base;

import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;

public final class BaseActivityMembersInjector {

  public static void setRewardListener(
      BaseActivity2 instance, SeltadorRakutenRewardListener rewardListener) {
    instance.rewardListener = rewardListener;
  }

  public static void setRewardBannerAnalyticsInteractor(
      BaseActivity2 instance, RakutenRewardBannerAnalyticsInteractor rewardBannerAnalyticsInteractor) {
    instance.rewardBannerAnalyticsInteractor = rewardBannerAnalyticsInteractor;
  }
}
