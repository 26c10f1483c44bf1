/*
 * Shows the earned-point detail screen: a toolbar with a fixed title and a
 * ReservationPointFragment in the contents container. On every start it reads the earned point,
 * the shop id and an optional campaign array from the launching intent and hands them to the
 * activity-scoped view model through setData.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.transaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationToolbarBinding
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ReservationEarnedPoint
import jp.co.seltador.kt.view.fragment.ReservationPointFragment
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel

class ReservationPointDetailActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access calls setContentView, so the layout is inflated when setupActionBar runs in
     * onCreate, not before.
     */
    private val binding: ReservationToolbarBinding by lazy {
        DataBindingUtil.setContentView<ReservationToolbarBinding>(this, R.layout.activity_reservation_point_detail)
    }
    /**
     * Deferred until onStart, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ReservationPointDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReservationPointDetailViewModel::class.java)
    }

    private fun setupActionBar() {
        super.setupActionBar(binding.reservationToolbar, "獲得ポイント詳細")
    }

    private fun setupFragment() {
        supportFragmentManager.transaction {
            replace(R.id.contents, ReservationPointFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again is skipped.
        if (savedInstanceState == null) {
            setupFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so setData is called again each time the screen returns to the
        // foreground. A missing point extra fails the non-null cast, and a missing shop id throws
        // IllegalStateException. Campaigns become null when the extra is absent or is not a
        // Campaign array.
        val point = (intent.getSerializableExtra("reservation_point") as ReservationEarnedPoint)
        val shopId = intent.getStringExtra("shop_id") ?: error("ShopId does not exist.")
        val campaigns = (intent.getSerializableExtra("campaign") as? Array<Campaign>)?.toList()
        viewModel.setData(point, shopId, campaigns)
    }
}
