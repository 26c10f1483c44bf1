/*
 * Holds three boolean switches from the flags object of a restaurant detail, and each reads false
 * when its key is missing.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantDetailFlags extends SeltadorModelBase {
    /**
     * RestaurantDetail.isVisible needs this to be true, together with visit points, before it
     * reports visible.
     */
    @SerializedName("point_save") private boolean mPointSave;
    @SerializedName("premium_plan") private boolean mPremiumPlan;
    @SerializedName("usable_payment_point_on_net") private boolean mUsablePaymentPointOnNet;

    public boolean isPointSave() { return mPointSave; }
    public boolean isPremiumPlan() { return mPremiumPlan; }
    public boolean isUsablePaymentPointOnNet() { return mUsablePaymentPointOnNet; }
}
