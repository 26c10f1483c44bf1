/*
 * Describes a Moshi-mapped JSON payload of earned points (a summary list, one breakdown with
 * campaign entries, and optional link, lead text and opt-in flag) and converts it into the
 * ReservationEarnedPoint model. Nested data classes mirror the JSON nesting, and toModel walks
 * them top-down, copying each value across without filtering or reordering.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import jp.co.seltador.kt.model.ReservationEarnedPoint

/**
 * "summary" and "items" have no defaults and are non-null, so they must be present. "detail_url"
 * and "lead" fall back to null, and "is_opt_in_point" to false, when the key is missing.
 */
data class ReservationEarnedPointEntity(
    @Json(name = "summary") val reservationEarnedPointOverView: ReservationEarnedPointOverView,
    @Json(name = "items") val reservationEarnedPointBreakdown: ReservationEarnedPointBreakdown,
    @Json(name = "detail_url") val detailUrl: String? = null,
    @Json(name = "lead") val lead: String? = null,
    @Json(name = "is_opt_in_point") val isOptInPoint: Boolean = false,
) {
    /**
     * Each "sum" entry becomes one ReservationEarnedPoint.Point, kept in JSON order.
     */
    data class ReservationEarnedPointOverView(
        @Json(name = "sum") val pointSumList: List<PointSumList>,
        @Json(name = "remarks") val overviewRemarks: List<String>,
    ) {
        data class PointSumList(
            @Json(name = "points") val points: Int,
            @Json(name = "point_name") val pointName: String,
        )
    }

    /**
     * Holds a single base points value and name, alongside the per-campaign list.
     */
    data class ReservationEarnedPointBreakdown(
        @Json(name = "points") val points: Int,
        @Json(name = "point_name") val pointName: String,
        @Json(name = "remarks") val remarks: List<String>,
        @Json(name = "campaign_points") val reservationCampaignEarnedPointList: List<ReservationCampaignEarnedPointList>,
    ) {
        data class ReservationCampaignEarnedPointList(
            @Json(name = "label") val campaignLabel: String,
            @Json(name = "points") val campaignPoint: Int,
            @Json(name = "point_display_name") val pointDisplayName: String,
            @Json(name = "remarks") val campaignAttentionTextList: List<String>,
        )
    }

    /**
     * Arguments are positional, so they must match the model constructors' parameter order.
     * detailUrl and lead are both String?, so swapping them would still compile. An empty list in
     * the JSON yields an empty list in the model.
     */
    fun toModel(): ReservationEarnedPoint =
        ReservationEarnedPoint(
            ReservationEarnedPoint.Summary(
                reservationEarnedPointOverView.pointSumList
                    .map { ReservationEarnedPoint.Point(it.points, it.pointName) },
                reservationEarnedPointOverView.overviewRemarks,
            ),
            ReservationEarnedPoint.CampaignInfo(
                reservationEarnedPointBreakdown.points,
                reservationEarnedPointBreakdown.pointName,
                reservationEarnedPointBreakdown.remarks,
                reservationEarnedPointBreakdown.reservationCampaignEarnedPointList
                    .map {
                        // campaignLabel and pointDisplayName are both Strings, so their positions
                        // here are not checked by type.
                        ReservationEarnedPoint.CampaignPoint(
                            it.campaignLabel,
                            it.campaignPoint,
                            it.pointDisplayName,
                            it.campaignAttentionTextList,
                        )
                    },
            ),
            detailUrl,
            lead,
            isOptInPoint,
        )
}
