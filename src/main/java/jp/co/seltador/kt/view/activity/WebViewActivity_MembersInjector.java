/*
 * One static helper passes a WebViewAnalyticsInteractor to a WebViewActivity by calling its
 * setter. Apart from that helper, the class has only a private constructor, which keeps it from
 * being instantiated.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.WebViewAnalyticsInteractor;

/**
 * Sets the injected fields of WebViewActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class WebViewActivity_MembersInjector {
  private WebViewActivity_MembersInjector() {
  }

  public static void injectWebViewAnalyticsInteractor(WebViewActivity instance, WebViewAnalyticsInteractor webViewAnalyticsInteractor) {
    instance.setWebViewAnalyticsInteractor(webViewAnalyticsInteractor);
  }
}
