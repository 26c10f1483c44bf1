/*
 * Hosts the region-selection fragment under a toolbar. The toolbar's navigation click and the
 * hardware back key follow the same rule: pop the fragment back stack if it has entries, otherwise
 * finish with no transition animation. Callers build the launch intent with createIntent, and
 * onCreate passes the calling value on to the fragment.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import io.karte.android.visualtracking.d.c

import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.activity.SelectRegionAnalyticsInteractor
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.view.fragment.SelectRegionFragment

class SelectRegionActivity : BaseActivity() {

    var calling: String
        by PropertyDelegate.ActivityExtrasDelegate()

    /**
     * Declared lateinit, so reading it before it has been assigned throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var selectRegionAnalyticsInteractor: SelectRegionAnalyticsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_region)

        setSupportActionBar(findViewById<Toolbar>(R.id.region_toolbar))
        val selectRegionFragment = SelectRegionFragment.newInstance(calling = calling)
        // The fragment is added only on a fresh start, so a fragment restored after recreation is
        // not stacked with a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(R.id.container, selectRegionFragment)
                .commit()
        setupActionBar()
    }

    /**
     * Wires the same toolbar used as the support action bar, with an empty title and a click
     * handler that mirrors the back-key logic in onKeyDown.
     */
    private fun setupActionBar() {
        super.setupActionBar(
                toolbar = findViewById<Toolbar>(R.id.region_toolbar),
                title = "",
                callback = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        c.a("")
                        val backCount = supportFragmentManager.backStackEntryCount
                        if (backCount > 0) {
                            supportFragmentManager.popBackStack()
                        } else {

                            finish()
                            // Passing 0, 0 turns off the exit animation.
                            overridePendingTransition(0, 0)
                        }
                    }
                }
        )
    }

    /**
     * Returns the lateinit field, so it fails if called before that field is set.
     */
    override fun getAnalyticsInteractor(): SelectRegionAnalyticsInteractor = selectRegionAnalyticsInteractor

    /**
     * Returning true for the back key consumes it, so the default handling does not also finish
     * the activity. Other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {

                    finish()
                    overridePendingTransition(0, 0)
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    companion object {

        /**
         * Stores the value under the "calling" key. onCreate later reads calling and hands it to
         * SelectRegionFragment.
         */
        fun createIntent(context: Context, calling: String): Intent {
            val intent = Intent(context, SelectRegionActivity::class.java)
            intent.putExtra("calling", calling)
            return intent
        }

    }
}
