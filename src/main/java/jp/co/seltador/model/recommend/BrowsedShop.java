/*
 * Turns stored view-history rows into simple shop records for display. buildData reads the history
 * through TableViewHistoryRepository and copies six columns into a new BrowsedShop for each row,
 * keeping the repository's order. The fields are package-private and are filled only by that
 * builder.
 */
package jp.co.seltador.model.recommend;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador1.TableViewHistory;
import jp.co.seltador.model.SeltadorModelBase;
import jp.co.seltador.model.repository.TableViewHistoryRepository;

/**
 * 閲覧した店舗情報.
 */
public class BrowsedShop extends SeltadorModelBase {


    // ---------- Field ----------

    String mShopId;

    String mShopName;

    String mAccessInfo;

    String mCategory;

    /**
     * Starts as an empty string, but buildData overwrites it with the row's thumbnail value,
     * whatever that is.
     */
    String mThumbnail = "";
    String mDate;


    // ---------- Getter ----------

    public String getShopId() {

        return mShopId;
    }

    public String getShopName() {

        return mShopName;

    }

    public String getAccessInfo() {

        return mAccessInfo;

    }

    public String getCategory() {

        return mCategory;

    }

    public String getThumbnail() {

        return mThumbnail;

    }

    public String getDate() {

        return mDate;

    }


    // ---------- Builder ----------

    public static List<BrowsedShop> buildData() {

        /**DBから閲覧履歴取得**/
        List<TableViewHistory> dbDatas = new TableViewHistoryRepository().getViewHistories();

        // The result has exactly one entry per history row, so an empty history gives an empty
        // list.
        List<BrowsedShop> browsedShopDatas = new ArrayList<>();

        for (TableViewHistory dbData : dbDatas) {

            BrowsedShop shopData = new BrowsedShop();

            // Fields are assigned directly because the class has no setters.
            shopData.mShopId        = dbData.getRestId();
            shopData.mShopName      = dbData.getRestName();
            shopData.mAccessInfo    = dbData.getAccessInfo();
            shopData.mCategory      = dbData.getCategory();
            shopData.mDate          = dbData.getViewDate();
            shopData.mThumbnail     = dbData.getShopThumbnailImage();

            browsedShopDatas.add(shopData);

        }

        return browsedShopDatas;

    }

}
