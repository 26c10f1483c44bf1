package jp.co.seltador.ui.chottogu;

import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor;

import k.a;

public final class ChottoguConditionActivityInjector implements a<ChottoguConditionActivity> {

    public static void injectAndroidInjector(ChottoguConditionActivity instance,
            k.b.c<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectAnalyticsInteractor(ChottoguConditionActivity instance,
            ChottoguConditionAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }
}
