/*
 * Menu tab model parsed by Gson. It inherits the tab flag and title from RestaurantTopTabRootBase
 * and adds the menu lists, one pickup block and free text. A missing key leaves the matching field
 * null.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * メニュークラス
 */
public class RestaurantMenu extends RestaurantTopTabRootBase {

    /** メニューリスト */
    @SerializedName("list")
    private List<RestaurantMenuList> mMenuList;

    /** ピックアップ */
    @SerializedName("pickup")
    private RestaurantMenuPickUp mPickUp;

    /** テキスト */
    @SerializedName("text")
    private String mText;

    public List<RestaurantMenuList> getMenuList() {
        return mMenuList;
    }

    public RestaurantMenuPickUp getPickUp() {
        return mPickUp;
    }

    public String getText() {
        return mText;
    }
}
