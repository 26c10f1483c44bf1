/*
 * Fetches a shop's campaigns from the client on the IO scheduler and turns each entity into a
 * Campaign model. When the response carries errors, the Single fails with ApiErrorException.
 */
package jp.co.seltador.kt.repository.campaign

import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.CampaignEntity
import jp.co.seltador.kt.model.Campaign
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CampaignRepository(
    private val gAppService: GAppClient
) {
    private fun entityToModel(campaign: CampaignEntity): Campaign {
        return Campaign(
            id = campaign.id,
            name = campaign.name
        ).apply { isOptInPoint = campaign.isOptInPoint }
    }

    fun get(
        shopId: String,
        campaignTarget: String? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        area: String? = null
    ): Single<List<Campaign>> {
        return gAppService
            .getCampaign(
                shopId,
                campaignTarget,
                dateFrom,
                dateTo,
                area
            )
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (response.errors != null) throw ApiErrorException(response.errors)
                // If there are no errors and responseData is null, the result is an empty list
                // rather than an error.
                response?.responseData?.map(::entityToModel) ?: listOf()
            }
    }

    companion object {
        const val TARGET_RESERVE = "reserve"
        const val TARGET_OTHER = "other"
    }
}
