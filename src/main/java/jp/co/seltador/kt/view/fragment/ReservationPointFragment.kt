/*
 * Displays the reservation points held by an activity-scoped ReservationPointDetailViewModel: a
 * total, a points name, remarks and a list of campaign points. onCreateView inflates the layout,
 * caches its views in fields and then starts observing. Each emitted value rewrites the labels and
 * installs the campaign adapter with that data. The adapter is given this fragment as its
 * OnUrlClickListener, so tapped links come back to onUrlClick, which opens them in WebViewActivity
 * for a result.
 */
package jp.co.seltador.kt.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationPointFragmentBinding
import jp.co.seltador.kt.analytics.interactor.fragment.ReservationPointAnalyticsInteractor
import jp.co.seltador.kt.helper.MutableLinkMovementMethod
import jp.co.seltador.kt.view.activity.WebViewActivity
import jp.co.seltador.kt.view.adapter.ReservationPointCampaignAdapter
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel

/**
 * 予約ポイント.
 */
class ReservationPointFragment : BaseFragment(), MutableLinkMovementMethod.OnUrlClickListener {
    /** リスト */
    lateinit var recyclerView: RecyclerView
    private lateinit var binding: ReservationPointFragmentBinding

    // Views
    lateinit var labelText: TextView
    lateinit var labelPointText: TextView
    lateinit var labelPointTextTeam: TextView
    lateinit var campaignTitle: TextView

    /** キャンペーンポイント Adapter */
    private lateinit var reservationPointCampaignAdapter: ReservationPointCampaignAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reservationPointAnalyticsInteractor: @JvmSuppressWildcards ReservationPointAnalyticsInteractor

    override val analyticsInteractor: ReservationPointAnalyticsInteractor
        get() = reservationPointAnalyticsInteractor

    /**
     * Created on first access from the activity's ViewModelStore, so other fragments of the same
     * activity share it. The first access also hands it to the analytics interactor, and it throws
     * if the fragment is not attached to an activity.
     */
    private val viewModel: ReservationPointDetailViewModel by lazy {
        val vm = ViewModelProviders.of(activity!!, viewModelFactory).get(ReservationPointDetailViewModel::class.java)
        analyticsInteractor.setViewModel(vm)
        vm
    }

    /**
     * バインドビューモデル.
     */
    private fun bindViewModel() {
        // For points 120 the label reads 120 followed by the reservation_point string.
        viewModel.reservationEarnedPoint.observe(this) { reservationEarnedPoint ->
            labelText.text =
                "${reservationEarnedPoint.items.points}${getString(R.string.reservation_point)}"

            labelPointText.text = "" + reservationEarnedPoint.items.points_name + ""

            // Each remark goes on its own line, and an empty list leaves the label empty.
            labelPointTextTeam.text = reservationEarnedPoint.items.remarks.joinToString("\n")

            reservationPointCampaignAdapter.setInformation(reservationEarnedPoint)
            recyclerView.adapter = reservationPointCampaignAdapter
            // The campaign heading is shown only when there is at least one campaign point, and
            // this is checked again on every emission.
            if (reservationEarnedPoint.items.campaign_point.isEmpty()) {
                campaignTitle.visibility = View.GONE
            } else {
                campaignTitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * CreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReservationPointFragmentBinding.inflate(inflater, container, false)

        // Views
        labelText = binding.detailPointLabel
        labelPointText = binding.detailPointShopLabel
        labelPointTextTeam = binding.reservationDetailPointGetDateLabel
        campaignTitle = binding.reservationCampaignPointLabel

        // キャンペーンポイント一覧
        with(binding.reservationCampaignPointList) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = ReservationPointCampaignAdapter(activity!!, this@ReservationPointFragment)
            recyclerView = this
        }
        // The observer fills this instance with data and sets it on the list, which replaces the
        // adapter assigned above.
        reservationPointCampaignAdapter = ReservationPointCampaignAdapter(context!!, this@ReservationPointFragment)

        // Must run after the view fields are assigned, because the observer writes to them.
        bindViewModel()
        return binding.root
    }

    /**
     * URLクリック検知.
     */
    override fun onUrlClick(widget: TextView?, uri: Uri?) {
        // A null uri becomes the text null here, because toString is called on the nullable value.
        val url = uri.toString()
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("URL_KEY", url)
        intent.putExtra("WEB_LOADING_TITLE", "")
        // Request code 12 marks this launch when a result comes back.
        startActivityForResult(intent, 12)
    }
}
