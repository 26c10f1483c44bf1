/*
 * Static setters that write ConfigActivity's two package-private dependencies, the
 * search-condition holder and the analytics interactor, directly into its fields. Neither setter
 * checks for null, and both must run before the activity uses those fields.
 */
package jp.co.seltador.ui.setting;

import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor;
import jp.co.seltador.model.searchTop.SearchConditionHolder;

public final class ConfigActivityInjector {

  public static void injectSearchConditionHolder(
      ConfigActivity searchTopActivity, SearchConditionHolder searchConditionHolder) {
    searchTopActivity.searchConditionHolder = searchConditionHolder;
  }

  public static void injectAnalyticsInteractor(
      ConfigActivity configActivity, ConfigAnalyticsInteractor analyticsInteractor) {
    configActivity.analyticsInteractor = analyticsInteractor;
  }

}
