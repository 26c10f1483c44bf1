/*
 * Pickup block of the menu tab: a title plus a list of RestaurantMenuList.Item entries, the same
 * entry type the regular menu lists use. Both fields are null when their keys are absent.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/** メニューのピックアップクラス */
public class RestaurantMenuPickUp extends SeltadorModelBase {

    /** アイテムリスト */
    @SerializedName("items")
    private List<RestaurantMenuList.Item> mItems;

    /** タイトル  */
    @SerializedName("title")
    private String mTitle;

    public List<RestaurantMenuList.Item> getItems() {
        return mItems;
    }

    public String getTitle() {
        return mTitle;
    }

}
