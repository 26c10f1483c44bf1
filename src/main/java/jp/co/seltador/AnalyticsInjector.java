/*
 * Exposes a static setter that stores the given SeltadorAnalytics in the package-visible analytics
 * field of a BaseApplication.
 */
package jp.co.seltador;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

public final class AnalyticsInjector {

	public static void injectAnalytics(BaseApplication instance, SeltadorAnalytics analytics) {
		instance.analytics = analytics;
	}
}
