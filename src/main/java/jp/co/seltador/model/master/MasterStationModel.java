/*
 * Models line and station master data in which a line node holds child nodes of the same class,
 * one per station. convertToStationEntities turns each child into a MasterStation row. Each row
 * gets the node's own id as line id, the given parent key and save time, and the station's id and
 * name. The optional link object, which holds previous and next line references with a pref key,
 * is copied onto every row. The type field is not consulted during conversion.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterStation;
import jp.co.seltador.model.SeltadorModelBase;

/**
 * マスターデータ沿線/駅model.
 */
public class MasterStationModel extends SeltadorModelBase {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    /**
     * Has no SerializedName, so Gson binds it to a JSON key spelled exactly "link". It can be
     * absent, hence the null checks in the conversion.
     */
    private LinkPrefJson link;

    @SerializedName("type")
    private String mType;

    @SerializedName("items")
    private List<MasterStationModel> mItems;

    /**
     * 線/駅情報DB持っているインスタンス作成
     *
     * @param fatherKey ひとつ上階
     */
    public List<MasterStation> convertToStationEntities(String fatherKey, Date saveTime) {

        // Never returns null and checks no types: an empty items list gives an empty result, and a
        // null one throws in the for-each. Example: line L1 with stations S1 and S2, and a link
        // that has only prev, gives two rows. Both rows carry line id L1 and the same three prev
        // fields, with the next fields left unset.
        List<MasterStation> result = new ArrayList<MasterStation>();

        for (MasterStationModel items : mItems) {

            MasterStation stationEntity = new MasterStation();
            stationEntity.setSaveTime(saveTime);

            stationEntity.setParentKey(fatherKey);
            stationEntity.setLineId(getId());
            stationEntity.setStationId(items.getId());
            stationEntity.setStationName(items.getName());

            // link, prev and next are each checked separately because any of them can be missing.
            // A missing side simply leaves its three fields unset on the entity.
            if (link != null) {
                if (link.getPrev() != null) {
                    stationEntity.setPrevLineId(link.getPrev().getId());
                    stationEntity.setPrevLineLabel(link.getPrev().getLabel());
                    stationEntity.setPrevPrefKey(link.getPrev().getPrefKey());
                }

                if (link.getNext() != null) {
                    stationEntity.setNextLineId(link.getNext().getId());
                    stationEntity.setNextLineLabel(link.getNext().getLabel());
                    stationEntity.setNextPrefKey(link.getNext().getPrefKey());
                }
            }

            result.add(stationEntity);

        }

        return result;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public LinkPrefJson getLink() {
        return link;
    }

    public String getType() {
        return mType;
    }

    /**
     * Gson shape of the link object. Field names serve directly as JSON keys.
     */
    public static class LinkPrefJson {
        private LineAndPrefJson prev;
        private LineAndPrefJson next;

        public LineAndPrefJson getPrev() {
            return prev;
        }

        public LineAndPrefJson getNext() {
            return next;
        }
    }

    public static class LineAndPrefJson {
        private String id;
        private String label;
        /**
         * Named to match its JSON key directly, since no annotation renames it.
         */
        private String pref_key;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getPrefKey() {
            return pref_key;
        }
    }

    public List<MasterStationModel> getItems() {
        return mItems;
    }

}
