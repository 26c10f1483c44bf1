/*
 * Shared base for the app's activities. In onCreate it builds the reward banner and the
 * maintenance dialog, then observes reward missions, maintenance errors and background-return
 * events, showing the banner or dialog as data arrives. Each lifecycle hook forwards to the reward
 * SDK lifecycle, and onResume and onDestroy also drive whatever analytics interactor a subclass
 * returns from getAnalyticsInteractor. rewardBanner and maintenanceDialog are lateinit and
 * assigned only in onCreate, so the observers and later hooks rely on onCreate having run first.
 * Subclasses call the setupActionBar overloads to get a toolbar whose back button finishes the
 * activity by default.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor
import jp.co.seltador.kt.api.interceptor.MaintenanceHandlingInterceptor
import jp.co.seltador.kt.helper.plusAssign
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleEventListener
import jp.co.seltador.kt.helper.MaintenanceHandlingManager
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener
import jp.co.seltador.kt.view.customview.MaintenanceDialog
import jp.co.seltador.kt.view.customview.RakutenRewardBanner
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardLifecycle
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData

import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Activity 基底クラス
 */
open class BaseActivity : DaggerAppCompatActivity() , ActivityCustomLifecycleInterface{

    // ライフサイクルのインジェクション
    @Inject lateinit var lifecycleEventListener: ApplicationLifecycleEventListener
    // 楽天リワードのリスナ
    @Inject lateinit var rewardListener: SeltadorRakutenRewardListener
    // 楽天リワードの分析情報インジェクション
    @Inject lateinit var rakutenRewardBannerAnalyticsInteractor : RakutenRewardBannerAnalyticsInteractor
    // メンテナンス対応
    @Inject lateinit var maintenanceHandlingManager :  MaintenanceHandlingManager

    // 楽天リワードのバナー
    private lateinit var rewardBanner: RakutenRewardBanner
    //　メンテナンスダイアログ
    private  lateinit var maintenanceDialog :  MaintenanceDialog
    // DisposableContainer
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // toolbar のデフォルトの　戻るボタンのコールバック
    private val toolbarCallback = object : View.OnClickListener{
        override fun onClick(v: View?) {
            io.karte.android.visualtracking.d.c.a("", *arrayOf<Any>())
            // Default back-button action for the setupActionBar overloads that take no callback:
            // it closes this activity.
            finish()
        }
    }

    // ライフサイクル用の publish を bind する
    private fun bind() {
        // The emitted String is ignored, and each emission just calls onReturnFromBackground; the
        // subscription is kept in compositeDisposable so that onDestroy can dispose it.
        compositeDisposable += lifecycleEventListener.onReturnFromBackgroundRelay.subscribe(Consumer<String> {
            // バックグラウンドからの復帰を通知する
            onReturnFromBackground()
        })
    }

    // 楽天リワードのバナーを閉じる
    private fun dismissBanner() {
        rewardBanner.dismiss()
    }

    // メンテナンスのエラー処理の観測や表示コントロールを行う。
    private fun observeMaintenanceError() {
        // The observation is tied to this activity's lifecycle. Because of the isShow check, an
        // error that arrives while the dialog is open is dropped rather than opening a second
        // dialog.
        maintenanceHandlingManager.getError().observe(this, Observer<MaintenanceHandlingInterceptor.ErrorsEntity.Error> { error ->
            // ダイアログが表示中でなければ表示する
            if (!maintenanceDialog.isShow()) {
                // 表示コントロール
                maintenanceDialog.showDialog(error)
            }
        })
    }

    // 楽天リワードの観測を行う
    private fun observeRakutenReward() {
        // Null mission values are skipped, so only a non-null achievement opens the banner.
        rewardListener.mission.observe(this, Observer { data: MissionAchievementData? ->
            if (data != null) {
                // バナー表示
                showBanner(data)
            }
        })
    }
    // 楽天リワードを表示する
    private fun showBanner(mission: MissionAchievementData) {
        rewardBanner.show(mission)
    }

    // Activityのライフサイクルの onCreate のオーバライド
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The banner and the dialog are created before their observers are registered, because the
        // observer callbacks call into them and reading a lateinit before assignment would throw.
        rewardBanner = RakutenRewardBanner(this, rakutenRewardBannerAnalyticsInteractor)
        RakutenRewardLifecycle.onCreate(this)
        observeRakutenReward()
        // MaintenanceDialogの生成
        maintenanceDialog = MaintenanceDialog(this)
        observeMaintenanceError()
        bind()
    }


    // Activity 破壊の処理の onDestroy オーバライド
    override fun onDestroy() {
        super.onDestroy()
        // The base getAnalyticsInteractor returns null, so clear only runs when a subclass
        // supplies an interactor.
        val analyticsInteractor = getAnalyticsInteractor()
        analyticsInteractor?.clear()

        dismissBanner()
        RakutenRewardLifecycle.onDestroy()
        // This ends the background-return subscription from bind; a disposed CompositeDisposable
        // also disposes anything added to it afterwards.
        compositeDisposable.dispose()
    }

    // Activity 一時停止の処理の onPause オーバライド
    override fun onPause() {
        super.onPause()
        RakutenRewardLifecycle.onPause(this)
        // banner対応
        if (rewardBanner.popupWindow.isShowing) {
            // The banner is dismissed only when its popup is showing, so a visible banner does not
            // stay up while the activity is paused.
            dismissBanner()
        }
    }


    // Activity 再開の処理の onResume オーバライド
    override fun onResume() {
        super.onResume()
        val analyticsInteractor = getAnalyticsInteractor()
        // Screen tracking runs on every resume, but only for subclasses that return a non-null
        // interactor.
        analyticsInteractor?.onTrackScreen()
        RakutenRewardLifecycle.onResume(this)
    }


    // アプリがバックグランドから前面に戻る際のコールバック
    override fun onReturnFromBackground() {
        // Explicitly calls the interface's default implementation; subclasses can override this to
        // react when the app comes back to the foreground.
        super<ActivityCustomLifecycleInterface>.onReturnFromBackground()
    }


    // Activity 開始の処理の onStart オーバライド
    override fun onStart() {
        super.onStart()
        rewardListener.updateListener()
        RakutenRewardLifecycle.onStart(this)
    }

    /////////////////////////////////////////////////////////////////////////////
    // ToolBara　セットアップの共通化
    /////////////////////////////////////////////////////////////////////////////
    // ツールバーとタイトル名、戻るボタンのアイコン、戻るボタンのコールバックの引数を持つ関数
    protected fun setupActionBar(toolbar: Toolbar, title:String, icon : Int, callback: View.OnClickListener) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // If there is no support action bar, the title and icon are skipped, but the navigation
        // listener below is still set.
        if (actionBar !=null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(icon)
            actionBar.setTitle(title)
        }
        // The listener is set after setSupportActionBar so that it is the one left on the
        // toolbar's navigation button.
        toolbar.setNavigationOnClickListener(callback)
    }
    // ツールバーとタイトル名、戻るボタンのアイコンの引数を持つ関数
    protected fun setupActionBar(toolbar: Toolbar, title: String, icon:Int) {
        // Keeps the caller's icon but uses the default finishing callback.
        setupActionBar(toolbar, title, icon, toolbarCallback)
    }

    // ツールバーとタイトル名の引数を持つ関数
    protected fun setupActionBar(toolbar: Toolbar, title: String) {
        // For example, setupActionBar(toolbar, title) resolves to the four-argument version with
        // ic_arrow_back and toolbarCallback.
        setupActionBar(toolbar, title, R.drawable.ic_arrow_back, toolbarCallback)
    }

    // ツールバーとタイトル名、戻るボタンのコールバックの引数を持つ関数
    protected fun setupActionBar(toolbar:Toolbar, title:String, callback:View.OnClickListener) {
        setupActionBar(toolbar, title, R.drawable.ic_arrow_back, callback)
    }

    /** Analyticsインタラクター  */

    open fun getAnalyticsInteractor(): AnalyticsInteractor? {
        // Null by default; a subclass returns its interactor here so that onResume tracks the
        // screen and onDestroy clears it.
        return null
    }


}
