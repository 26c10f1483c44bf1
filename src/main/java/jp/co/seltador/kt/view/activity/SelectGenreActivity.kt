/*
 * Hosts the genre selection list. onCreate sets up the toolbar and, on first creation only, adds
 * SelectGenreListLFragment with the "calling" value taken from the intent. Toolbar navigation and
 * the back key both pop the fragment back stack first and close the screen only when it is empty.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ToolbarLayoutBinding
import jp.co.seltador.kt.helper.PropertyDelegate

/**
 * ジャンル選択画面
 */
class SelectGenreActivity : jp.co.seltador.kt.view.activity.BaseActivity() {

    lateinit var analytics: jp.co.seltador.kt.helper.Analytics

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the intent extras that createIntent fills under the key "calling".
     */
    private var calling by PropertyDelegate.ActivityExtrasDelegate<String>()

    private val binding by lazy { DataBindingUtil.setContentView<ToolbarLayoutBinding>(this, R.layout.activity_select_genre) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupActionBar()
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) setupFragment()
    }

    private fun setupActionBar() {
        val toolbar = binding.genreToolbar
        this.setupActionBar(toolbar, "", View.OnClickListener {
            when {
                // Pops one entry at a time, e.g. with two entries the first tap leaves one entry
                // and the screen stays open.
                supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
                else -> finish()
            }
        })
    }

    private fun setupFragment() {
        val fragment = jp.co.seltador.kt.view.fragment.SelectGenreListLFragment.newInstance(calling)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, fragment)
        transaction.commit()
    }

    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            else -> super.onBackPressed()
        }
    }

    companion object {

        /**
         * ジャンル選択画面遷移Intentを生成して返却
         */
        fun createIntent(context: Context, calling: String): Intent {
            // Callers should open this screen through this method so that the extra the activity
            // reads is present.
            val intent = Intent(context, SelectGenreActivity::class.java)
            intent.putExtra("calling", calling)
            return intent
        }
    }
}
