/*
 * Holds one search-condition entry that Gson reads from JSON: a type string plus a nested items
 * object. Every getter except getType hands off to that nested MasterSearchConditionItemModel, so
 * callers reach each kind of condition through this one object.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * マスターデータ検索条件item.
 */
public class MasterSearchConditionModel extends SeltadorModelBase {

    /**
     * Raw "type" value from the JSON, returned without any check or interpretation.
     */
    @SerializedName("type")
    private String mType;

    /**
     * Nested "items" object. It must be present before any delegating getter is called, because
     * each getter below dereferences it directly.
     */
    @SerializedName("items")
    private MasterSearchConditionItemModel mItems;


    // ---------- Getter ----------

    public String getType() {

        return mType;

    }

    public MasterSearchConditionComponentModel getMealVoucher() {

        // Each getter returns whatever the nested items model returns for its key. Return types
        // differ by condition: component, detail label item, or the newer label item model used
        // for budget.
        return mItems.getMealVoucher();

    }

    public MasterSearchConditionDetailLabelItemNewModel getBudget() {

        return mItems.getBudget();

    }

    public MasterSearchConditionDetailLabelItemModel getPoint() {

        return mItems.getPoint();

    }

    public MasterSearchConditionComponentModel getTakeout() {

        return mItems.getTakeout();

    }

    public MasterSearchConditionDetailLabelItemModel getPayment() {

        return mItems.getPayment();

    }

    public MasterSearchConditionComponentModel getCoupon() {

        return mItems.getCoupon();

    }

    public MasterSearchConditionDetailLabelItemModel getFacilityService() {

        return mItems.getFacilityService();

    }

    public MasterSearchConditionComponentModel getSmoking() {

        return mItems.getSmoking();

    }

    public MasterSearchConditionComponentModel getSpace() {

        return mItems.getSpace();

    }

    public MasterSearchConditionComponentModel getHygieneManagement() {

        return mItems.getHygieneManagement();

    }

    public MasterSearchConditionDetailLabelItemModel getSceneLocation() {

        return mItems.getSceneLocation();

    }

    public MasterSearchConditionDetailLabelItemModel getCourse() {

        return mItems.getCourse();

    }

    public MasterSearchConditionDetailLabelItemModel getDrink() {

        return mItems.getDrink();

    }

    public MasterSearchConditionDetailLabelItemModel getScene() {

        return mItems.getScene();

    }

}
