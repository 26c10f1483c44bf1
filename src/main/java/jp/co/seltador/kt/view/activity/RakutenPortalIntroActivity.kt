/*
 * Shows the Rakuten portal introduction. onCreate sets up the toolbar with an empty title, which
 * inflates the layout through the lazy binding, and then puts a RakutenPortalIntroFragment into
 * the contents container.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.FrameToolbarBase
import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment

/**
 * 楽天ポータル紹介を表示するActivity
 */
class RakutenPortalIntroActivity : BaseActivity() {

    private val binding : FrameToolbarBase by lazy {
        DataBindingUtil.setContentView<FrameToolbarBase>(this, R.layout.activity_rakuten_portal_intro)
    }

    /**
     * アクションバーの初期化
     */
    private fun setupActionBar() {
        super.setupActionBar(binding.toolBar, "")
    }

    /**
     * フラグメントの設定
     */
    private fun setupFragment() {
        // The fragment is placed only when the binding's frameLayout is non-null. A layout variant
        // without that view leaves the container empty.
        binding.frameLayout?.let {
            val transaction = supportFragmentManager.beginTransaction()
            val transactionFragment = RakutenPortalIntroFragment.newInstance()
            transaction.replace(R.id.contents, transactionFragment)
            transaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // アクションバーを設定
        setupActionBar()
        // フラグメントを設定
        setupFragment()
    }
}
