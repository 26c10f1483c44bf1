/*
 * Shows the notification list inside a toolbar screen. onCreate sets up the toolbar, which
 * inflates the layout through the lazy binding, and then puts a NotificationListFragment into the
 * contents container. The toolbar's navigation tap pops the fragment back stack when it has
 * entries and finishes the activity when it has none.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.FrameToolbarBase
import jp.co.seltador.kt.view.fragment.NotificationListFragment

class NotificationActivity : BaseActivity() {

    /**
     * The first read of binding calls setContentView, so setupActionBar is what actually inflates
     * the layout, and it has to run before setupFragment looks up R.id.contents.
     */
    private val binding : FrameToolbarBase by lazy {
        DataBindingUtil.setContentView<FrameToolbarBase>(this, R.layout.activity_notification)
    }

    /**
     * バックアクションの制御
     */
    private fun backAction() {
        // The list fragment is added without addToBackStack, so with only the list showing the
        // count is 0 and the tap closes the screen. Any stacked entry is popped one at a time
        // instead.
        if ( supportFragmentManager.backStackEntryCount == 0 ) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * アクションバーの初期化
     */
    private fun setupActionBar() {
        val toolbar : Toolbar = binding.toolBar
        super.setupActionBar(toolbar, "") { _ ->
            io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
            backAction()
        }
    }

    /**
     * フラグメントの設定
     */
    private fun setupFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val transactionFragment = NotificationListFragment.newInstance()
        transaction.replace(R.id.contents, transactionFragment)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // アクションバーを設定
        setupActionBar()
        // フラグメントを設定
        setupFragment()
    }
}
