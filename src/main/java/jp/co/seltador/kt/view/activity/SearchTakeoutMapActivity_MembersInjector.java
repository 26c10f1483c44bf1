/*
 * One static helper passes an Analytics instance to a SearchTakeoutMapActivity through
 * setAnalytics. The class injects nothing else.
 */
package jp.co.seltador.kt.view.activity;



/**
 * Sets the injected fields of SearchTakeoutMapActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class SearchTakeoutMapActivity_MembersInjector {
  private SearchTakeoutMapActivity_MembersInjector() {
  }

  public static void injectAnalytics(SearchTakeoutMapActivity instance, jp.co.seltador.kt.helper.Analytics analytics) {
    instance.setAnalytics(analytics);
  }
}
