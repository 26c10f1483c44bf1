/*
 * Models a tree of spot master data in which every level is a MasterSpotModel and the "type" field
 * tells the levels apart. convertToSpotEntity flattens a three-level tree (areal, then aream
 * children, then spot grandchildren) into one MasterSpot row per spot. Each row gets the parent
 * key and save time passed in, both area keys, and the middle area's name.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterSpot;
import jp.co.seltador.model.SeltadorModelBase;

/**
 * マスターデータスポットitemModel.
 */
public class MasterSpotModel extends SeltadorModelBase {

    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("key")
    private String mKey;
    @SerializedName("type")
    private String mType;

    /**
     * Child nodes of the same class. A null list at either level throws in the conversion's
     * for-each loop.
     */
    @SerializedName("items")
    private List<MasterSpotModel> mItems;

    /**
     * スポット情報DB持っているインスタンス作成
     *
     * @param fatherKey ひとつ上階
     */
    public List<MasterSpot> convertToSpotEntity(String fatherKey, Date saveTime) {

        // A wrong type at any level returns null instead of a partial list, so the caller gets
        // every spot or nothing. Example: areal with children aream A (spots s1, s2) and aream B
        // (spot s3) yields three rows. If B had another type, the whole result would be null. An
        // areal with no children yields an empty list.
        if (!"areal".equals(mType)) {
            return null;
        }
        List<MasterSpot> result = new ArrayList<MasterSpot>();
        for (MasterSpotModel itemsI : mItems) {

            if ("aream".equals(itemsI.mType) == false) {
                return null;
            }

            for (MasterSpotModel items : itemsI.mItems) {

                // Typeが想定外なら中断
                if ("spot".equals(items.mType) == false) {
                    return null;
                }

                MasterSpot spotEntity = new MasterSpot();
                spotEntity.setParentKey(fatherKey);
                // getKey() is the root's key, so all rows share one large-area key. The middle key
                // and name come from the current aream child.
                spotEntity.setAreaLKey(getKey());
                spotEntity.setAreaMKey(itemsI.getKey());
                spotEntity.setAreaMName(itemsI.getName());
                spotEntity.setSaveTime(saveTime);

                spotEntity.setSpotId(items.getId());
                spotEntity.setSpotName(items.getName());

                result.add(spotEntity);

            }

        }
        return result;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getKey() {
        return mKey;
    }

    public String getType() {
        return mType;
    }

    public List<MasterSpotModel> getItems() {
        return mItems;
    }

}
