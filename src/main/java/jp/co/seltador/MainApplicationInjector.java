/*
 * Static setters fill MainApplication's package-visible dependency fields, one field per method,
 * so the objects can be supplied from outside the class. Each method only assigns its argument,
 * with no checks, so a null is stored as given and the calls can happen in any order. The fields
 * cover the Android injector dispatcher, notification, app-user and search-condition use cases,
 * the lifecycle listener, the analytics helper and interactor, and the remote config manager.
 * Nothing here enforces that every setter has run before the application uses these fields.
 */
package jp.co.seltador;

import jp.co.seltador.kt.analytics.interactor.common.MainApplicationAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleEventListener;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseAppUser;
import jp.co.seltador.kt.usecase.UseCaseNotification;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;
import dagger.android.DispatchingAndroidInjector;

public final class MainApplicationInjector {

	/**
	 * Stores the dagger DispatchingAndroidInjector that the application uses to hand out
	 * injectors.
	 */
	public static void injectDispatcher(MainApplication instance,
										DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {

		instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
	}

	public static void injectNotification(MainApplication instance,
										  UseCaseNotification useCaseNotification) {

		instance.useCaseNotification = useCaseNotification;
	}

	public static void injectAppUser(MainApplication instance, UseCaseAppUser useCaseAppUser) {
		instance.useCaseAppUser = useCaseAppUser;
	}

	public static void injectLifecycleListener(MainApplication instance,
											   ApplicationLifecycleEventListener lifecycleEventListener) {

		instance.lifecycleEventListener = lifecycleEventListener;
	}

	public static void injectSearchConditionHistory(MainApplication instance,
													UseCaseSearchConditionHistory useCaseSearchConditionHistory) {

		instance.useCaseSearchConditionHistory = useCaseSearchConditionHistory;
	}

	public static void injectSearchCondition(MainApplication instance,
											 UseCaseSearchCondition useCaseSearchCondition) {

		instance.useCaseSearchCondition = useCaseSearchCondition;
	}

	/**
	 * Fills analyticsHelper on MainApplication, a field separate from the analytics field that
	 * AnalyticsInjector sets.
	 */
	public static void injectAnalyticsHelper(MainApplication instance, Analytics analytics) {
		instance.analyticsHelper = analytics;
	}

	public static void injectRemoteConfig(MainApplication instance,
										  RemoteConfigManager remoteConfigManager) {

		instance.remoteConfigManager = remoteConfigManager;
	}

	public static void injectAnalyticsInteractor(MainApplication instance,
												 MainApplicationAnalyticsInteractor mainApplicationAnalyticsInteractor) {

		instance.mainApplicationAnalyticsInteractor = mainApplicationAnalyticsInteractor;
	}
}
