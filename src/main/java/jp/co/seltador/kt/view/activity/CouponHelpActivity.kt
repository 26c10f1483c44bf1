/*
 * Coupon help screen that only inflates its layout and sets up a toolbar whose back button
 * finishes the activity.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ToolbarBinding2

/**
 * クーポンヘルプ画面のActivity。
 */
class CouponHelpActivity: BaseActivity() {

    // データバインディング
    private val binding: ToolbarBinding2 by lazy {
        // The binding is inflated lazily on first access, which happens inside onCreate after
        // super.onCreate.
        DataBindingUtil.setContentView(this, R.layout.activity_coupon_help) as ToolbarBinding2
    }

    // ツールバーのセットアップ.
    private fun setThisActionBar() {
        // ToolBarの設定
        val toolbar = binding.toolbar
        val title = getString(R.string.coupon_help_actionbar_title)
        // Passes its own listener, which does the same as BaseActivity's default callback, and
        // keeps the default back icon.
        super.setupActionBar(toolbar, title, View.OnClickListener {
            io.karte.android.visualtracking.d.c.a("", *arrayOf<Any>())
            finish()
        })
    }


    // ライフサイクルの onCreate オーバライド.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ツールバーのセットアップ.
        setThisActionBar()
    }

    // ライフサイクルの onPause オーバライド.
    override fun onPause() {
        super.onPause()
        // Zero resource IDs turn off the transition animation when the screen pauses.
        overridePendingTransition(0, 0)
    }



}
