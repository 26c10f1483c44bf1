/*
 * Prepares the application process at launch. It runs a one-time cleanup of map data files,
 * guarded by a preference flag, then plants logging, builds the Dagger graph that fills the
 * injected fields, sets up SDKs and seeds the login state. After that, a process-wide lifecycle
 * observer drives background work: on creation it submits the messaging token and an analytics
 * dimension, on each resume it refreshes notifications and search conditions, and on each return
 * from background it sends analytics events chosen by remote config. All of these Rx subscriptions
 * share one CompositeDisposable, which is cleared on pause. The observer is registered after
 * injection, so its callbacks can read the lateinit fields.
 */
package jp.co.seltador

import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.karte.android.KarteApp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.common.MainApplicationAnalyticsInteractor
import jp.co.seltador.kt.di.AppComponent
import jp.co.seltador.kt.di.DaggerAppComponent
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleEventListener
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.service.RemoteConfigManager
import jp.co.seltador.kt.usecase.UseCaseAppUser
import jp.co.seltador.kt.usecase.UseCaseNotification
import jp.co.seltador.kt.usecase.UseCaseSearchCondition
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.PreferenceStore
import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration
import timber.log.Timber

/**
 * Acts as the injector for Android components through dispatchingAndroidInjector, which exists
 * only after inject(this) in onCreate has run.
 */
class MainApplication : BaseApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var useCaseNotification: UseCaseNotification

    @Inject
    lateinit var useCaseAppUser: UseCaseAppUser

    @Inject
    lateinit var lifecycleEventListener: ApplicationLifecycleEventListener

    @Inject
    lateinit var useCaseSearchConditionHistory: UseCaseSearchConditionHistory

    @Inject
    lateinit var useCaseSearchCondition: UseCaseSearchCondition

    @Inject
    lateinit var analyticsHelper: Analytics

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var mainApplicationAnalyticsInteractor: MainApplicationAnalyticsInteractor

    /**
     * Holds every subscription the lifecycle observer starts. clear() in onPause disposes them and
     * keeps the container usable for the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Assigned from the built component in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException, and the private setter keeps other classes from
     * replacing it.
     */
    lateinit var appComponent: AppComponent
        private set

    /**
     * The order matters: file cleanup, logging, injection, then SDKs and the observer. Everything
     * after the injection step uses the injected fields.
     */
    override fun onCreate() {
        super.onCreate()

        /*
         * GoogleMap bug fix
         */
        try {
            // 本処理をする前にすでに処理済みかどうかを確認する。
            val pref: SharedPreferences? = getSharedPreferences("google_bug_154855417", MODE_PRIVATE)
            // Once "fixed" is stored, later launches skip the deletions, so the cleanup runs at
            // most once per install. If anything before the flag write throws, no flag is stored
            // and the cleanup runs again on the next launch.
            if (pref == null || pref.contains("fixed")) {
                // 処理済み
                AppLogger.debug("GoogleMap bug fix -> fixed")
            } else {
                // 処理していないのであればバグFix処理をする。
                AppLogger.debug("GoogleMap bug fix -> Start")

                // ZoomTablesファイルの削除
                val zoomTablesFile = File(getFilesDir(), "ZoomTables.data")

                // SavedClientParametersファイルの削除
                val savedClientParametersFile = File(getFilesDir(), "SavedClientParameters.data.cs")

                // ServerControlledParametersファイルの削除
                val serverControlledParametersFile = File(getFilesDir(), "DATA_ServerControlledParametersManager.data.${this.packageName}")

                // ServerControlledParameters.v1ファイルの削除
                val serverControlledParametersV1File = File(getFilesDir(), "DATA_ServerControlledParametersManager.data.v1.${this.packageName}")

                // 削除
                if (zoomTablesFile.exists())
                    // Each of the four files is checked and deleted on its own, so a missing file
                    // does not stop the others from being removed. The result of delete() is not
                    // read.
                    zoomTablesFile.delete()

                if (savedClientParametersFile.exists())
                    savedClientParametersFile.delete()

                if (serverControlledParametersFile.exists())
                    serverControlledParametersFile.delete()

                if (serverControlledParametersV1File.exists())
                    serverControlledParametersV1File.delete()

                // 削除済みフラグを立てる
                pref.edit().putBoolean("fixed", true).apply()
                AppLogger.debug("GoogleMap bug fix -> Complete")
            }
        } catch (ex: Exception) {
            // The exception is only logged, so start-up goes on to injection and SDK setup.
            AppLogger.debug("GoogleMap bug fix -> Exception")
        }

        // Planted for every build, because no build-type check guards it.
        Timber.plant(Timber.DebugTree())

        // Builds the graph, keeps it in appComponent through also, then injects this instance's
        // @Inject fields.
        DaggerAppComponent
            .builder()
            .application(this)
            .build().also {
                appComponent = it
            }
            .inject(this)

        // Karte-SDK初期化
        KarteApp.setup(this, resources.getString(R.string.karte_app_key))

        // ログイン状態を設定
        LoginUser.isLogin = BehaviorSubject.createDefault(PreferenceStore.isUserLogin(this))

        // 楽天リワード初期化
        val rewardConfiguration = RewardConfiguration.getInstance()
        rewardConfiguration.setLocation(false)

        // ProcessLifecycleOwner sends ON_CREATE once per process. It sends start, resume, pause
        // and stop as the app as a whole enters or leaves the foreground, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            object : LifecycleObserver {
                // Tells the launch-time ON_START apart from later ones, which mean the process
                // came back from background.
                private var firstStart: Boolean = true

                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    AppLogger.debug("application onCreate()")

                    // FCMトークンの登録
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                AppLogger.error("getInstanceId failed")
                                // On failure the token is not submitted and no retry is made here.
                                return@addOnCompleteListener
                            }
                            // Only a non-null, non-blank token is sent. A token made only of
                            // spaces fails takeIf and is dropped.
                            task.result?.token?.takeIf {
                                it.isNotBlank()
                            }?.also {
                                // The submission runs on the io scheduler, and its outcome is only
                                // logged.
                                useCaseAppUser.submit(it)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                        { AppLogger.debug("Success") }
                                    ) { throwable -> AppLogger.error(throwable.message) }
                                    .addTo(compositeDisposable)
                            }
                        }

                    // GoogleAnalyticsカスタムディメンジョン(履歴件数)の値を設定
                    useCaseSearchConditionHistory.getSearchHistoryCount()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { count ->
                                count?.also {
                                    // A null count leaves the dimension unset; a count of 3 sets
                                    // CD66 to "3". Errors are dropped by the empty error handler.
                                    analyticsHelper.setCustomDimensionToTracker(GoogleAnalyticsCustomDimensionId.CD66, count.toString())
                                }
                            },
                            {}
                        )
                        .addTo(compositeDisposable)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    // On the first start, firstStart is true, so the events are skipped and the
                    // flag turns false. On every later start, the events run.
                    if (!firstStart) {
                        // Each event below fires only when its remote config value is non-null.
                        lifecycleEventListener.onReturnFromBackground()

                        // Analyticsイベント（POCLINCアイコン表示）
                        remoteConfigManager.config.poclincIcon?.let {
                            mainApplicationAnalyticsInteractor.onTrackLoadPoclinkIcon(it)
                        }

                        // Analyticsイベント（カレンダー表示）
                        remoteConfigManager.config.shopTopReserveCalendar?.let {
                            analyticsHelper.trackRestaurantTopCalendarOnloadEvent(it)
                        }

                        // Analyticsイベント（地図共有アイコン表示）
                        if (remoteConfigManager.isFetchStatus) {
                            // The map share icon event also needs isFetchStatus to be true. The
                            // other two events do not check it.
                            remoteConfigManager.config.shopShareMapIcon?.let {
                                analyticsHelper.trackRestaurantMapShareIconOnloadEvent(it)
                            }
                        }
                    }
                    // Set after the check, so only the very first start is skipped.
                    firstStart = false
                    AppLogger.debug("application onStart()")
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // Runs on every resume, including the first one. Both requests below ignore
                    // their results, and only the notification request logs errors.
                    AppLogger.debug("application onResume()")

                    // 未読通知チェック
                    useCaseNotification.getNotificationInfo()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { },
                            { throwable ->
                                AppLogger.errorWithException(throwable, "Failed to get notification list from api")
                            }
                        )
                        .addTo(compositeDisposable)

                    // 検索条件をfetch
                    useCaseSearchCondition.fetch()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {},
                            {}
                        )
                        .addTo(compositeDisposable)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    AppLogger.debug("application onPause()")
                    // Removes CD62 from the tracker on each pause.
                    analyticsHelper.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD62)
                    // Disposes any subscriptions from creation or resume that are still running,
                    // including a pending token submission.
                    compositeDisposable.clear()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    // Only logs; the disposal has already happened in onPause.
                    AppLogger.debug("application onStop()")
                }
            }
        )
    }
}
