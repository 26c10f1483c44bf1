/*
 * Holds the parts of a restaurant's name as Gson and Moshi read them from JSON, and builds one
 * display name from them. Gson maps every field by its serialized key, but only the base and sub
 * parts also carry Moshi keys. getFullName reads a string resource through the application
 * singleton, so the application must exist when it is called.
 */
package jp.co.seltador.model.restaurant;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.BaseApplication;
import jp.co.seltador.activity.R;
import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantShopName extends SeltadorModelBase {

    /**
     * Only this name part is private; the other parts are public fields that callers can also
     * write directly.
     */
    @SerializedName("name_kana") private String mNameKana;
    @SerializedName("name_hira") public String mNameHira;
    @SerializedName("pre_name") public String mPreName;
    @SerializedName("base_name")@Json(name = "base_name") public String mBaseName;
    @SerializedName("suf_name") public String mSufName;
    @SerializedName("sub_name")@Json(name = "sub_name") public String mSubName;

    // getter
    public String getNameKana() {
        return mNameKana;
    }

    public String getNameHira() {
        return mNameHira;
    }

    public String getPreName() {
        return mPreName;
    }

    public String getBaseName() {
        return mBaseName;
    }

    public String getSufName() {
        return mSufName;
    }

    public String getSubName() {
        return mSubName;
    }

    /**
     * Joins base and sub with the name_connectors string when both are non-null, else returns
     * whichever one is set, else an empty string. The check is for null only, so an empty base
     * still takes part: base "A" and sub "B" give "A", then the connector, then "B".
     */
    public String getFullName() {
        final Resources r = BaseApplication.getInstance().getResources();
        if(getBaseName() != null && getSubName() != null){
            return getBaseName() +
                    r.getString(R.string.name_connectors) + getSubName();
        }else if (getBaseName() != null){
            return getBaseName();
        }else if (getSubName() != null){
            return getSubName();
        }
        return "";
    }
}
