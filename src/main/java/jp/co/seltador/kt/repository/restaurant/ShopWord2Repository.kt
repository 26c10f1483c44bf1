/*
 * Fetches a shop's key/value word entries through GAppClient and either returns them as a raw list
 * or folds them into one ShopWord. fetchShopWord moves the request to the IO scheduler and
 * delivers on the Android main thread. fetchShopWords applies no schedulers and runs
 * convertShopWord on each response.
 */
package jp.co.seltador.kt.repository.restaurant

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import jp.co.seltador.kt.model.ShopWord

class ShopWord2Repository(private val client: GAppClient) {

    /**
     * Each field is looked up by key with find, so only the first matching entry counts. A missing
     * key, or a value of another type, gives null for the nullable fields and false for the flags.
     * The third field takes the value as is, with no cast.
     */
    private fun convertShopWord(shopWordEntities: List<ShopWordEntity>?): ShopWord {
        shopWordEntities?.let {
            return ShopWord(
                it.find { it.key == "reserve_ga_plan_existence1" }?.value as? Boolean,
                it.find { it.key == "reserve_ga_plan_existence2" }?.value as? Boolean,
                it.find { it.key == "reserve_ga_plan_existence3" }?.value,
                it.find { it.key == "web_reserve_enable" }?.value as? Boolean ?: false,
                it.find { it.key == "web_reserve_course" }?.value as? Boolean ?: false,
                it.find { it.key == "web_reserve_request" }?.value as? Boolean ?: false,
                it.find { it.key == "temp_closed_appeal" }?.value as? Boolean ?: false,
                it.find { it.key == "temp_closed" }?.value as? Boolean ?: false,
                it.find { it.key == "takeout" }?.value as? Boolean ?: false,
                it.find { it.key == "reserve_point_save" }?.value as? Boolean ?: false,
                it.find { it.key == "reserve_point_use" }?.value as? Boolean ?: false,
                it.find { it.key == "member_plan" }?.value as? String,
                it.find { it.key == "point_setting" }?.value as? String,
                it.find { it.key == "forced_display_coupon_tab" }?.value
                    as? Boolean ?: false,
                it.find { it.key == "seltador_net_coupon" }?.value
                    as? Boolean ?: false,
                it.find { it.key == "seltador_net_coupon_listed_store" }?.value
                    as? String
            )
        }

        // Reached only when the list is null, and yields a ShopWord built from its defaults.
        return ShopWord()
    }

    fun fetchShopWord(shopId: String): Single<List<ShopWordEntity>> {
        return client.getShopWord(shopId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.responseData }
    }

    fun fetchShopWords(shopId: String): Single<ShopWord> {
        return client.getShopWord(shopId)
            .flatMap { Single.just(convertShopWord(it.responseData)) }
    }

}
