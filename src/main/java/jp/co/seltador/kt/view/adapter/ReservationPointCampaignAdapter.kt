/*
 * Shows a reservation's campaign point entries as a list of rows. setInformation fills the backing
 * list from a ReservationEarnedPoint, and onCreateViewHolder inflates each row. onBindViewHolder
 * then fills the row's title, points, point name and HTML remarks, whose links go to the listener
 * given to the constructor.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.DetailTextBinding
import jp.co.seltador.kt.helper.MutableLinkMovementMethod
import jp.co.seltador.kt.helper.htmlText
import jp.co.seltador.kt.model.ReservationEarnedPoint

class ReservationPointCampaignAdapter(val context: Context, private val urlClick: MutableLinkMovementMethod.OnUrlClickListener) : RecyclerView.Adapter<ReservationPointCampaignAdapter.CampaignViewHolder>() {

    /**
     * Backing rows for getItemCount and onBindViewHolder. Only setInformation changes it.
     */
    private val information = mutableListOf<ReservationEarnedPoint.CampaignPoint>()

    class CampaignViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding = requireNotNull(DataBindingUtil.bind<DetailTextBinding>(v))

        val title = binding.campaignTitle
        val point = binding.campaignPoint
        val info = binding.campaignInfo
        val infoDetail = binding.campaignInfoDetail
        val bar = binding.campaignInfoUnderBar
    }

    override fun getItemCount(): Int = information.size

    /**
     * Clears the list before copying campaign_point, so a second call replaces the earlier rows
     * instead of appending to them.
     */
    fun setInformation(reservationEarnedPoint: ReservationEarnedPoint) {
        information.clear()
        information.addAll(reservationEarnedPoint.items.campaign_point)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        // A new MutableLinkMovementMethod is made on every bind, each set to the same urlClick
        // listener, so a link tapped in any row reaches the constructor's listener.
        val movementMethod = MutableLinkMovementMethod()
        movementMethod.setOnUrlClickListener(urlClick)

        with(information[position]) {
            holder.title.text = label
            // The point count and the reservation_point string are joined with no space, so 100
            // points shows as "100" followed directly by that text.
            holder.point.text = "$points${context.getString(R.string.reservation_point)}"
            holder.info.text = "($point_display_name)"
            // The remarks are joined with no separator into one string, which htmlText renders
            // using the common_red colour and the link movement method.
            holder.infoDetail.htmlText(remarks.joinToString(""), ContextCompat.getColor(context, R.color.common_red), movementMethod)
        }

        // Only the row at the last index hides its under-bar, so the bar works as a divider
        // between rows.
        if (information.lastIndex == position) {
            holder.bar.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.reservation_point_campaign_layout, parent, false)

        return CampaignViewHolder(v)
    }
}
