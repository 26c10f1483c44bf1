/*
 * Hosts a shop's reservation flow. It reads the shop id, name, reservation time and party size
 * from the launching intent, gives the id and name to an ImanomoReserveViewModel, and adds the
 * form fragment to the container. onCreate must run setupIntentString before setupViewModel,
 * because the lateinit fields are read there. Toolbar navigation first sends an analytics back
 * event when the table list fragment is on top. It then pops the fragment back stack, or finishes
 * the activity when the stack is empty.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ImanomoReserveToolbarBinding
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel

class ImanomoReserveFormActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    private val binding: ImanomoReserveToolbarBinding by lazy {
        DataBindingUtil.setContentView<ImanomoReserveToolbarBinding>(this, R.layout.activity_imanomo_reserve_form)
    }

    /**
     * The view model is activity-scoped through ViewModelProviders, so asking again after a
     * configuration change returns the same instance.
     */
    private val vm: ImanomoReserveViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ImanomoReserveViewModel::class.java)
    }

    /**
     * Filled by setupIntentString; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopId: String

    lateinit var shopName: String

    lateinit var reserveTime: String

    /**
     * The party size, which is 0 when the extra is absent.
     */
    private val num: Int by lazy {
        intent.getIntExtra(EX_KEY_RESTAURANT_PERSON_NUM, 0)
    }

    private fun sendGAEventTrack() {
        val f = supportFragmentManager.fragments
        // Only the last fragment in the manager is checked, so the event fires only while the
        // table list screen is on top.
        if (f.lastOrNull() is ImanomoReserveTableListFragment) {
            val guid = getString(R.string.google_analytics_back)
            analytics.trackCustomDimensionEvent(
                    "onclick",
                    guid,
                    getString(R.string.google_analytics_back),
                    getString(R.string.google_analytics_imanomo_seat_select),
                    getString(R.string.google_analytics_imanomo_seat_select),
                    shopId = vm.getShopId())
        }
    }


    private fun setThisActionBar() {
        super.setupActionBar(binding.toolbar, "", View.OnClickListener {
            sendGAEventTrack()

            val manager = supportFragmentManager
            // Back steps through the recorded fragment transactions first; with one entry it
            // returns to the previous fragment instead of closing.
            if (manager.backStackEntryCount > 0) {
                manager.popBackStack()
            } else {
                finish()
            }
        })
    }

    private fun setupIntentString() {
        // Each missing extra throws and stops the launch, rather than continuing without a shop.
        shopId  = intent.getStringExtra(EX_KEY_RESTAURANT_ID) ?: throw IllegalStateException("No shopId in an intent")
        shopName  = intent.getStringExtra(EX_KEY_RESTAURANT_NAME) ?: throw IllegalStateException("No shopName in an intent")
        reserveTime  = intent.getStringExtra(EX_KEY_RESTAURANT_TIME) ?: throw IllegalStateException("No reserveTime in an intent")
    }

    private fun setupViewModel() {
        binding.setViewModel(vm)
        vm.setShopId(shopId)
        vm.setShopName(shopName)

        // Skipped when the container already holds a fragment, as after recreation when the
        // manager restores it, so the form is not added twice; nothing is added if rootLayout is
        // null.
        binding.rootLayout?.takeIf { supportFragmentManager.findFragmentById(R.id.container) == null }?.let {
            val formFragment = ImanomoReserveFormFragment()
            val bundle = Bundle()
            // The party size and time reach the fragment as arguments under these keys.
            bundle.putInt("imanomo_param_peopel", num)
            bundle.putString("imanomo_param_time", reserveTime)
            formFragment.arguments = bundle

            val transaction = supportFragmentManager.beginTransaction()
            // Added without addToBackStack, so the form is the base screen and back with an empty
            // stack finishes the activity.
            transaction.add(R.id.container, formFragment)
            transaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupIntentString()
        setThisActionBar()
        setupViewModel()
    }

    companion object {
        const val EX_KEY_RESTAURANT_ID = "restaurant_id"
        const val EX_KEY_RESTAURANT_NAME = "restaurant_name"
        const val EX_KEY_RESTAURANT_PERSON_NUM = "person_num"
        const val EX_KEY_RESTAURANT_TIME = "reserve_time"
        /**
         * Builds the intent that onCreate expects; setupIntentString requires all three string
         * extras.
         */
        fun createIntent(context: Context, shopId: String, name: String, time: String, personNum: Int?): Intent {
            val intent = Intent(context, ImanomoReserveFormActivity::class.java)

            intent.putExtra(EX_KEY_RESTAURANT_ID, shopId)
            intent.putExtra(EX_KEY_RESTAURANT_NAME, name)
            intent.putExtra(EX_KEY_RESTAURANT_PERSON_NUM, personNum)
            intent.putExtra(EX_KEY_RESTAURANT_TIME, time)

            return intent
        }
    }
}
