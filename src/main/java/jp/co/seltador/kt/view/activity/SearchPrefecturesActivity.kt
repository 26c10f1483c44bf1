/*
 * Lets the user pick a prefecture from a list and stores the chosen prefecture's code in
 * PreferenceStore. The launch Intent carries the currently selected name, which is passed with the
 * names from the injected view model to the adapter. Tapping a row records a screen event,
 * converts the tapped name to a code through the view model, saves it and finishes without a
 * result. In onCreate, currentName must be read before setupPrefectureList builds the adapter that
 * uses it.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchPrefecturesBinding
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.view.adapter.SearchPrefecturesAdapter
import jp.co.seltador.kt.viewmodel.SearchPrefecturesViewModel
import jp.co.seltador.util.PreferenceStore

class SearchPrefecturesActivity : BaseActivity() {

    companion object {

        private const val KEY_CURRENT_NAME = "current_name"

        fun createIntent(context: Context, prefName: String) =
                Intent(context, SearchPrefecturesActivity::class.java).apply {
                    putExtra(KEY_CURRENT_NAME, prefName)
                }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<SearchPrefecturesBinding>(
                this,
                R.layout.activity_search_prefectures
        )
    }

    @Inject
    lateinit var vm: SearchPrefecturesViewModel

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set in setupIntentString; reading it before onCreate has run throws.
     */
    lateinit var currentName: String

    private fun setupActionBar() = binding.toolbar.apply {
        setSupportActionBar(this)
        supportActionBar?.apply {
            title = getString(R.string.search_prefectures_tool_bar)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * A missing extra throws, so the screen fails at start instead of showing a list with no known
     * current name.
     */
    private fun setupIntentString() {
        //リストのチェックで使用する
        currentName = intent.getStringExtra(KEY_CURRENT_NAME)
                ?: throw IllegalStateException("No shopId in an intent")
    }

    private fun setupPrefectureList() {
        val prefNames = vm.getPrefList()
        binding.prefectureList.apply {
            adapter = SearchPrefecturesAdapter(prefNames, currentName)
        }
        // position indexes prefNames, the same list given to the adapter, so the adapter's rows
        // must follow that list's order one to one.
        binding.prefectureList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            io.karte.android.visualtracking.d.c.a("", arrayOf<Any?>())
            analytics.trackScreen("top_area", "top_area", "", null, null, null, null, null, null,
                    "top_area", null, "top_area", SparseArray<Float>().apply { put(2, 1.0f) })

            // The code from getDataForPrefName may be null and is stored as is. Saving happens
            // before finish so the value is in place when the previous screen resumes.
            updateSearchConditionItem(vm.getDataForPrefName(prefNames[position]))
            finish()
        }
    }


    private fun updateSearchConditionItem(prefCode: String?) {
        PreferenceStore.setSelectedPrefCode(this, prefCode)
    }

    /*************************************************************/
    //region Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupIntentString()
        // First touch of the lazy binding, which is the moment the layout is set as the content
        // view.
        binding.setViewModel(vm)
        setupActionBar()
        setupPrefectureList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    /**
     * Only menu_close is handled. Any other item, including the home-up button enabled in
     * setupActionBar, returns false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_close) {
            finish()
            return true
        }

        return false
    }

    //endregion

}
