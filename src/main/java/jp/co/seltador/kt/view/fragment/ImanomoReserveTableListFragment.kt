/*
 * Shows the table kinds from the shared reservation view model as a vertical list. The row the
 * user taps is held only in this fragment until the determine button writes it back to the view
 * model. The view model is scoped to the host activity, so the screen underneath reads the same
 * selected table after this one closes. Both buttons send an analytics event and then close the
 * screen by popping the back stack, or by finishing the activity when the stack is empty. A screen
 * view is sent each time the view is created.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import io.karte.android.visualtracking.d.c
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ButtonBarBinding
import jp.co.seltador.databinding.FragmentImanomoReserveTableListBinding
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.view.adapter.ImanomoReserveTableAdapter
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel
import jp.co.seltador.util.EventTracker

class ImanomoReserveTableListFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained from the activity's provider rather than the fragment's, so the selection is shared
     * with other screens of the same activity; viewModelFactory must already be injected when this
     * is first read.
     */
    private val vm: ImanomoReserveViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ImanomoReserveViewModel::class.java)
    }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the tapped row until determine is pressed; it is assigned only through the adapter's
     * OnSelectedListener.
     */
    lateinit var temporaryTable: Table

    private fun finish() {
        with(activity!!) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                // Inside with(activity!!) the activity is the innermost implicit receiver, so this
                // calls the activity's finish, not this private function.
                finish()
            }
        }
    }

    /**
     * The four ids are string resources resolved here; the six remaining dimensions are sent as
     * null, and the shop id from the view model is attached to every event.
     */
    private fun sendGAEventTrack(actionId: Int, labelId: Int, contentId: Int, subContentId: Int) {
        analytics.trackCustomDimensionEvent(
            "onclick",
            getString(actionId),
            getString(labelId),
            getString(contentId),
            getString(subContentId),
            null,
            null,
            null,
            null,
            null,
            null,
            vm.getShopId())
    }

    private fun sendGAScreenTrack() {
        val title = getString(R.string.google_analytics_imanomo_seat_select)
        // The same resource title fills the screen name and the other title slots.
        analytics.trackScreen(
            title,
            title,
            title,
            null,
            vm.getShopId(),
            null,
            null,
            null,
            null,
            null,
            null,
            title)
        EventTracker.trackEvent(context, title)
    }

    /**
     * 確定・キャンセルボタンの設定
     */
    private fun setupBottomNavigationBar(binding: ButtonBarBinding) {
        binding.determineButton.setText(R.string.determine)
        // The selection is stored in the view model before finish(), so the screen underneath can
        // read it once this one is gone.
        binding.determineButton.setOnClickListener {
            c.a("")

            // 選択したテーブル種類をセット
            vm.setSelectedTable(temporaryTable)

            // GAの送信
            sendGAEventTrack(R.string.google_analytics_select,
                R.string.google_analytics_select,
                R.string.google_analytics_imanomo_seat_select,
                R.string.google_analytics_imanomo_seat_select)

            finish()
        }
        // Cancel leaves the view model's selection unchanged; only the analytics action and label
        // differ from determine.
        binding.cancelButton.setOnClickListener {
            c.a("")
            // GAの送信
            sendGAEventTrack(R.string.google_analytics_cancel,
                R.string.google_analytics_cancel,
                R.string.google_analytics_imanomo_seat_select,
                R.string.google_analytics_imanomo_seat_select)
            finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        sendGAScreenTrack()
        val binding = FragmentImanomoReserveTableListBinding.inflate(inflater, container, false)

        setupActionBar()

        setupBottomNavigationBar(binding.bottomNavigationArea)

        binding.reserveTableList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // Falls back to an empty list when no tables are loaded, and to Table("") as the
            // initially marked row when nothing has been selected yet.
            adapter =
                ImanomoReserveTableAdapter(activity!!,
                    vm.getTable().value ?: arrayListOf(),
                    object : ImanomoReserveTableAdapter.OnSelectedListener {
                        override fun onSelected(table: Table) {
                            temporaryTable = table
                        }
                    }, (vm.getSelectedTable().value ?: Table("")))
            isNestedScrollingEnabled = false
        }

        return binding.root
    }

    fun setupActionBar() {
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.title = getString(R.string.imanomo_detail_seat_type)
    }
}
