/*
 * Immutable serializable data for points earned by a reservation: summary point lines with
 * remarks, plus campaign details split into labelled campaign point entries.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

/**
 * Only summary and items are required; the other fields default to null or false.
 */
data class ReservationEarnedPoint(
        val summary: Summary,
        val items: CampaignInfo,
        val detailUrl: String? = null,
        val lead: String? = null,
        val isOptInPoint: Boolean = false
) : Serializable {
    /**
     * Each nested type is Serializable too, because serializing the outer object also serializes
     * these fields.
     */
    data class Summary(
            val points: List<Point>,
            val sumRemarks: List<String>
    ) : Serializable
    data class Point(
            val points: Int,
            val points_name: String
    ) : Serializable
    data class CampaignInfo(
            val points: Int,
            val points_name: String,
            val remarks: List<String>,
            val campaign_point: List<CampaignPoint>
    ) : Serializable
    data class CampaignPoint(
            val label: String,
            val points: Int,
            val point_display_name: String,
            val remarks: List<String>
    ) : Serializable
}
