package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import j.j.a.f;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * ミシュラン情報クラス
 */
public class RestaurantMichelin extends SeltadorModelBase {
    /** アイコン */
    @f(name = "icon")
    @SerializedName("icon")
    private String mIcon;

    /** ラベル */
    @f(name = "label")
    @SerializedName("label")
    private String mLabel;

    /**
     * Each field carries two annotations with the same key. Renaming a key means changing both.
     */
    public String getIcon() {
        return mIcon;
    }

    public String getLabel() {
        return mLabel;
    }
}
