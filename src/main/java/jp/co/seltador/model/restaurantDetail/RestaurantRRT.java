/*
 * Wraps a single shop URL string that Gson parses from "shop_url"; it stays null when that key is
 * absent.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

/** RRTモデル */
public class RestaurantRRT extends SeltadorModelBase {
    /** ショップURL */
    @SerializedName("shop_url")
    private String mShopUrl;

    public String getShopUrl() {
        return mShopUrl;
    }
}
