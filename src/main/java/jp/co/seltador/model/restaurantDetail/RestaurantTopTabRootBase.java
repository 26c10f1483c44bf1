/*
 * Base for tab models such as RestaurantMenu and RestaurantPhotos, supplying the "tab" flag and
 * the "title". A missing "tab" key parses as false, and a missing title stays null.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * タブとタイトルを持つトップタブの基底モデル
 */
public class RestaurantTopTabRootBase extends SeltadorModelBase {
    /** タブ */
    @SerializedName("tab")
    private boolean mTab;

    /** タイトル */
    @SerializedName("title")
    private String mTitle;

    public boolean isTab() {
        return mTab;
    }

    public String getTitle() {
        return mTitle;
    }
}
