/*
 * Builds the ordered list of labels shown for one restaurant, from either a detail record or a
 * search-result entry. Each constructor first walks the campaign list and then appends fixed
 * labels behind the flags it receives, so campaign labels come before the others and the takeout
 * label is added last. Two private builders turn a string resource or plain text into an item. The
 * middle style carries a background color, the low style a border drawable, and both use the same
 * text color.
 */
package jp.co.seltador.kt.model.restaurant

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.Serializable
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.model.restaurantDetail.RestaurantDetail

class RestaurantLabelList : Serializable {

    /**
     * Filled only during construction, in display order; stays empty when there are no existing
     * campaigns and every flag is off.
     */
    val labelList = mutableListOf<RestaurantLabelListItem>()

    /**
     * Detail variant: only this constructor adds the premium label, and campaigns are not filtered
     * by membership. A null campaign list skips straight to the flag labels.
     */
    constructor(
        context: Context,
        restaurantDetail: RestaurantDetail,
        isTempClosed: Boolean,
        isPremium: Boolean,
        showTakeout: Boolean,
        showPointUse: Boolean
    ) {
        restaurantDetail.campaignList?.forEach { campaign ->
            if (campaign.isCampaignExist()) {
                // Listed ids map to fixed string resources. The last listed id and any unlisted id
                // both use the campaign's own name as text, so each existing campaign adds exactly
                // one middle-priority label.
                val item = when (campaign.id) {
                    Campaign.CampaignType.CP202009gotoeat.id
                    -> createMiddlePriorityLabelItem(context, R.string.goto_eat_campaign)
                    Campaign.CampaignType.CP202011shokujiken_paper_only.id
                    -> createMiddlePriorityLabelItem(context, R.string.goto_eat_shokujiken_paper_only)
                    Campaign.CampaignType.CP202011shokujiken_paper_electronic.id
                    -> createMiddlePriorityLabelItem(context, R.string.goto_eat_shokujiken_paper_electronic)
                    Campaign.CampaignType.CP202112Watami.id
                    -> createMiddlePriorityLabelItem(context, R.string.watami_campaign)
                    Campaign.CampaignType.CP202011gotoeat_point_use.id
                    -> createMiddlePriorityLabelItem(context, R.string.goto_eat_point_use)
                    Campaign.CampaignType.CP202110yamadukuri_campaign.id
                    -> createMiddlePriorityLabelItem(context, campaign.name)
                    else -> campaign.getCampaignItem(context)
                }
                labelList.add(item)
            }
        }
        if (isPremium) {
            labelList.add(createMiddlePriorityLabelItem(context, R.string.restaurant_premium_plan_label))
        }
        if (showPointUse) {
            labelList.add(createLowPriorityLabelItem(context, R.string.restaurant_seltador_point_use_label))
        }
        // Takeout is hidden while temporarily closed even when showTakeout is true;
        // isTempClosed=true with showTakeout=true adds nothing.
        if (!isTempClosed && showTakeout) {
            labelList.add(createLowPriorityLabelItem(context, R.string.restaurant_takeout_label))
        }
    }

    /**
     * Search-result variant: it adds the net coupon and hygiene labels but no premium label, and
     * its campaign labels depend on restaurant.isMember.
     */
    constructor(
        context: Context,
        restaurant: SearchResult.Restaurant,
        isTempClosed: Boolean,
        showTakeout: Boolean,
        showPointUse: Boolean,
        isSeltadorNetCoupon: Boolean
    ) {
        restaurant.campaign?.forEach { campaign ->
            if (campaign.isCampaignExist()) {
                // Members get one label for every existing campaign, as in the detail constructor;
                // the two spring ids also use the campaign name.
                if (restaurant.isMember) {
                    labelList.add(
                        when (campaign.id) {
                            Campaign.CampaignType.CP202009gotoeat.id
                            -> createMiddlePriorityLabelItem(context, R.string.goto_eat_campaign)
                            Campaign.CampaignType.CP202011shokujiken_paper_only.id
                            -> createMiddlePriorityLabelItem(context, R.string.goto_eat_shokujiken_paper_only)
                            Campaign.CampaignType.CP202011shokujiken_paper_electronic.id
                            -> createMiddlePriorityLabelItem(context, R.string.goto_eat_shokujiken_paper_electronic)
                            Campaign.CampaignType.CP202112Watami.id
                            -> createMiddlePriorityLabelItem(context, R.string.watami_campaign)
                            Campaign.CampaignType.CP202011gotoeat_point_use.id
                            -> createMiddlePriorityLabelItem(context, R.string.goto_eat_point_use)
                            Campaign.CampaignType.CP202104spring_campaign_first.id
                            -> createMiddlePriorityLabelItem(context, campaign.name)
                            Campaign.CampaignType.CP202104spring_campaign_second.id
                            -> createMiddlePriorityLabelItem(context, campaign.name)
                            Campaign.CampaignType.CP202110yamadukuri_campaign.id
                            -> createMiddlePriorityLabelItem(context, campaign.name)
                            else -> campaign.getCampaignItem(context)
                        }
                    )
                } else {
                    // Non-members see only the two shokujiken ids. Any other id matches no branch
                    // of this when and adds nothing.
                    when (campaign.id) {
                        Campaign.CampaignType.CP202011shokujiken_paper_only.id
                        -> labelList.add(createMiddlePriorityLabelItem(context, R.string.goto_eat_shokujiken_paper_only))
                        Campaign.CampaignType.CP202011shokujiken_paper_electronic.id
                        -> labelList.add(createMiddlePriorityLabelItem(context, R.string.goto_eat_shokujiken_paper_electronic))
                    }
                }
            }
        }
        if (showPointUse) {
            labelList.add(createLowPriorityLabelItem(context, R.string.restaurant_seltador_point_use_label))
        }
        if (isSeltadorNetCoupon) {
            labelList.add(createLowPriorityLabelItem(context, R.string.racoupon_seltador_net_coupon_label))
        }
        // The resource is formatted with two counts, enforced first and maximum second; for 3 of 5
        // measures it calls getString with 3 and 5.
        if (restaurant.isInfectionMeasuresAvailable()) {
            labelList.add(
                createLowPriorityLabelItem(
                    context,
                    R.string.search_hygiene_management_text,
                    restaurant.getEnforcingInfectionMeasuresCount(),
                    restaurant.getMaxInfectionMeasuresCount()
                )
            )
        }
        if (!isTempClosed && showTakeout) {
            labelList.add(createLowPriorityLabelItem(context, R.string.restaurant_takeout_label))
        }
    }

    /**
     * Low-priority style: the text is shown on the border drawable, and backgroundColor keeps its
     * default of -1.
     */
    private fun createLowPriorityLabelItem(
        context: Context,
        @StringRes labelResId: Int,
        vararg formatArgs: Any
    ): RestaurantLabelListItem {
        // With no arguments the resource is read unformatted. Otherwise the arguments fill its
        // placeholders in order.
        val labelText: String = if (formatArgs.isEmpty()) {
            context.getString(labelResId)
        } else {
            context.getString(labelResId, *formatArgs)
        }
        return RestaurantLabelListItem(
            label = labelText,
            backgroundDrawable = R.drawable.label_border_background,
            textColor = ContextCompat.getColor(context, R.color.font_black33)
        )
    }

    /**
     * Resolves the resource text the same way as the low-priority builder, then passes the string
     * to the text overload so both paths share one style.
     */
    private fun createMiddlePriorityLabelItem(
        context: Context,
        @StringRes labelResId: Int,
        vararg formatArgs: Any
    ): RestaurantLabelListItem {
        val labelText = if (formatArgs.isEmpty()) {
            context.getString(labelResId)
        } else {
            context.getString(labelResId, *formatArgs)
        }

        return createMiddlePriorityLabelItem(context, labelText)
    }

    /**
     * Fallback for campaigns without a fixed resource: the label text is the campaign name as
     * received.
     */
    private fun Campaign.getCampaignItem(context: Context): RestaurantLabelListItem {
        return createMiddlePriorityLabelItem(context, this.name)
    }

    /**
     * Middle-priority style: backgroundColor holds a resolved color value, not a resource id, and
     * backgroundDrawable stays -1.
     */
    private fun createMiddlePriorityLabelItem(context: Context, label: String): RestaurantLabelListItem {
        return RestaurantLabelListItem(
            label,
            ContextCompat.getColor(context, R.color.rest_label_bg_pri_middle),
            ContextCompat.getColor(context, R.color.font_black33)
        )
    }
}
