/*
 * Holds three area entries read by Gson under the keys areal, aream and areas, each a key and name
 * pair.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantAreaInfo extends SeltadorModelBase {

    @SerializedName("areal")private Item mAreaL;
    @SerializedName("aream")private Item mAreaM;
    @SerializedName("areas")private Item mAreaS;

    public Item getAreaL() { return mAreaL; }
    public Item getAreaM() { return mAreaM; }
    public Item getAreaS() { return mAreaS; }

    /**
     * Item is a non-static inner class, so building one with new needs an enclosing
     * RestaurantAreaInfo instance.
     */
    public class Item extends SeltadorModelBase {
        @SerializedName("key")private String mKey;
        @SerializedName("name")private String mName;

        public String getKey() { return mKey; }
        public String getName() { return mName; }
    }

}
