/*
 * Rebuilds the campaign notices in the reservation form whenever the observed campaign list
 * changes. The container is cleared first, then one attention view is inflated for each campaign
 * that has both an info link and an attention text resource; any other campaign is skipped. In
 * each notice the link text is shown as a red hyperlink. Tapping it opens the campaign's URL in
 * the web view, titled for Go To Eat or as a generic campaign.
 */
package jp.co.seltador.kt.view.activity

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.kt.helper.hyperlink
import jp.co.seltador.kt.model.Campaign

internal class ReservationCampaignObserver(
        private val activity: ReservationFormActivity
) : Observer<List<Campaign>> {
    override fun onChanged(campaigns: List<Campaign>?) {
        // A null list leaves the current notices in place, while an empty list clears them all.
        campaigns?.let {
            // Clearing first stops repeated emissions from stacking duplicate notices.
            activity.binding.attention.campaignAttentionContainer.removeAllViews()
            it.forEach { campaign ->
                val campaignInfoLink = campaign.campaignInfoLink
                val attentionViewResId = campaign.reservationCampaignInfoResId
                if (campaignInfoLink != null && attentionViewResId != null) {
                    val attentionView = LayoutInflater.from(activity)
                            .inflate(R.layout.view_text_reserve_form_attention, null)
                    attentionView.findViewById<TextView>(ViewIds.campaign_attention_text).apply {
                        val attentionText = activity.getString(attentionViewResId)
                        val linkText = activity.getString(campaignInfoLink.resId)
                        val linkColor = ContextCompat.getColor(activity, R.color.common_red)
                        // Passes the full attention text, the part to mark as the link, the link
                        // color and the action to run on tap.
                        hyperlink(
                                attentionText,
                                linkText,
                                linkColor,
                                object : () -> Unit {
                                    override fun invoke() {
                                        // The title is chosen at tap time by comparing the
                                        // campaign id with the Go To Eat campaign type's id.
                                        val title =
                                                if (campaign.id ==
                                                        Campaign.CampaignType.CP202009gotoeat.id) {
                                            activity.getString(R.string.reservation_go_to_eat_title)
                                        } else {
                                            activity.getString(R.string.reservation_campaign_title)
                                        }
                                        activity.goToWebView(campaignInfoLink.url, title)
                                    }
                                }
                        )
                    }
                    // Views are added in list order, so the notices appear in the same order as
                    // the campaigns.
                    activity.binding.attention.campaignAttentionContainer.addView(attentionView)
                }
            }
        }
    }
}
