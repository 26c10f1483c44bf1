/*
 * Holds one entry of the plan list screen as Gson parses it: an id, notes, a web page URL and
 * items. The items are typed as RestaurantMenuList.Item, so plan entries share the restaurant menu
 * item shape. Values are only read back through getters.
 */
package jp.co.seltador.model.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuList;

/**
 * プラン一覧画面のプラン情報あつかい
 */
public class PlanList extends SeltadorModelBase {


    // ---------- Field ----------

    @SerializedName("id")
    private String mId;

    @SerializedName("notes")
    private String mNotes;

    @SerializedName("items")
    private List<RestaurantMenuList.Item> mItems;

    /**
     * Raw web_page_url string, returned unchanged.
     */
    @SerializedName("web_page_url")
    private String mWebPageUrl;


    // ---------- Getter ----------

    public String getId() {

        return mId;

    }

    public String getNotes() {

        return mNotes;

    }

    public List<RestaurantMenuList.Item> getItems() {

        return mItems;

    }

    public String getWebPageUrl() {
        return mWebPageUrl;
    }

}
