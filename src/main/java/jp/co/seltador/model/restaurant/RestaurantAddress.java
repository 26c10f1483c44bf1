/*
 * Holds a restaurant's address split into a street address and a postal code, which Gson reads
 * from the "addr" and "zip" keys; the getters and setters only copy the fields.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantAddress extends SeltadorModelBase {

    /**
     * 住所
     */
    @SerializedName("addr")
    private String mAddress;

    /**
     * 郵便番号
     */
    @SerializedName("zip")
    private String mZip;

    public String getAddress() {
        return mAddress;
    }

    public String getZip() {
        return mZip;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setZip(String zip) {
        mZip = zip;
    }
}
