/*
 * Carries a restaurant's yes/no attributes from a search result: kinds of coupon, point earning
 * and point use, online and minute-level reservation, takeout, temporary closure and its notice,
 * vouchers and two smoking rules. Every flag is a primitive boolean read from a snake_case key by
 * Gson or Moshi. A key the server omits therefore reads as false and cannot be told apart from an
 * explicit false. There is no logic here; each of the thirteen flags has one getter and one setter
 * that copy the field unchanged.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantResultFlags extends SeltadorModelBase {

    /**
     * クーポン提供有無
     * true: クーポンあり
     * false: クーポンなし
     */
    @SerializedName("coupon")
    @Json(name = "coupon")
    private boolean mCoupon;

    /**
     * ネット独自クーポン
     * true:ネット独自クーポンあり、false：ネット独自クーポンなし
     */
    @SerializedName("seltador_net_coupon")
    @Json(name = "seltador_net_coupon")
    private boolean mSeltadorNetCoupon;

    /**
     * ランチクーポン提供有無
     * true:ランチクーポン提供対象
     * false:ランチクーポンは提供されない
     */
    @SerializedName("lunch_coupon")
    @Json(name = "lunch_coupon")
    private boolean mLunchCoupon;

    /**
     * ポイントが貯まる対象店舗
     * true:ポイント加盟店
     * false:ポイント加盟店でない
     */
    @SerializedName("point_save")
    @Json(name = "point_save")
    private boolean mPointSave;

    /**
     * オンライン予約の受付の有無
     * true:このレスポンスを取得した時点で、実際にオンライン予約が可能な場合
     * false:このレスポンスを取得した時点で、実際にオンライン予約が不能な場合
     */
    @SerializedName("reserve")
    @Json(name = "reserve")
    private boolean mReserve;

    /**
     * 分単位リアルタイム予約可否設定
     * true:分単位リアルタイム予約可能
     * false:分単位リアルタイム予約設定対象外
     */
    @SerializedName("rrt")
    @Json(name = "rrt")
    private boolean mRrt;

    /**
     * テイクアウトの対応有無
     * true:テイクアウトあり
     * false:テイクアウトなし
     */
    @SerializedName("takeout")
    @Json(name = "takeout")
    private boolean mTakeout;

    /**
     * 一時休業対象かどうかのフラグ
     * true : 一時休業対象
     * false : 一時休業対象ではない
     */
    @SerializedName("temp_closed")
    @Json(name = "temp_closed")
    private boolean mTempClosed;

    /**
     * 一時休業案内表示店舗かどうかのフラグ
     * true : 休業案内表示店舗
     * false : 休業案内非表示店舗
     */
    @SerializedName("temp_closed_appeal")
    @Json(name = "temp_closed_appeal")
    private boolean mTempClosedAppeal;

    /**
     * 店舗別の『ネット会員ポイント』の利用可否
     * true : 店舗別「ポイント利用」可能
     * false : 店舗別ポイント利用不可
     */
    @SerializedName("usable_payment_point_on_net")
    @Json(name = "usable_payment_point_on_net")
    private boolean mUsablePaymentPointOnNet;

    /**
     * バウチャー提供有無
     * true:バウチャーあり
     * false：バウチャーなし
     */
    @SerializedName("voucher")
    @Json(name = "voucher")
    private boolean mVoucher;

    /**
     * 全面禁煙フラグ
     * true:「全面禁煙」
     * false:「全面禁煙」でない
     */
    @SerializedName("smoking_not_allowed")
    @Json(name = "smoking_not_allowed")
    private boolean mSmokingNotAllowed;

    /**
     * 全面喫煙フラグ
     * true:店舗の喫煙スペース内で喫煙が許可されている
     * false:店舗の喫煙スペース内で喫煙が許可されていない
     */
    @SerializedName("smoking_permitted")
    @Json(name = "smoking_permitted")
    private boolean mSmokingPermitted;

    /**
     * General coupon flag; the net-only and lunch coupon flags come from their own keys and are
     * neither implied by nor implying this one.
     */
    public boolean isCoupon() {
        return mCoupon;
    }

    public boolean isSeltadorNetCoupon() {
        return mSeltadorNetCoupon;
    }

    public boolean isLunchCoupon() {
        return mLunchCoupon;
    }

    /**
     * Covers earning points only; whether net member points can be spent at the shop is the
     * separate isUsablePaymentPointOnNet.
     */
    public boolean isPointSave() {
        return mPointSave;
    }

    /**
     * Reflects only the response it was read from; nothing here refreshes it, so a kept instance
     * can go stale.
     */
    public boolean isReserve() {
        return mReserve;
    }

    public boolean isRrt() {
        return mRrt;
    }

    public boolean isTakeout() {
        return mTakeout;
    }

    /**
     * Independent of isTempClosedAppeal: the two come from separate keys, nothing here ties them
     * together, and any combination can appear.
     */
    public boolean isTempClosed() {
        return mTempClosed;
    }

    public boolean isTempClosedAppeal() {
        return mTempClosedAppeal;
    }

    public boolean isUsablePaymentPointOnNet() {
        return mUsablePaymentPointOnNet;
    }

    public boolean isVoucher() {
        return mVoucher;
    }

    /**
     * Unlike the other getters, this name keeps the field's m prefix, so callers must use this
     * exact spelling. The not-allowed and permitted smoking flags come from separate keys and may
     * both be false.
     */
    public boolean ismSmokingNotAllowed() {
        return mSmokingNotAllowed;
    }

    public boolean ismSmokingPermitted() {
        return mSmokingPermitted;
    }

    public void setCoupon(boolean coupon) {
        mCoupon = coupon;
    }

    public void setSeltadorNetCoupon(boolean seltadorNetCoupon) {
        mSeltadorNetCoupon = seltadorNetCoupon;
    }

    public void setLunchCoupon(boolean lunchCoupon) {
        mLunchCoupon = lunchCoupon;
    }

    public void setPointSave(boolean pointSave) {
        mPointSave = pointSave;
    }

    public void setReserve(boolean reserve) {
        mReserve = reserve;
    }

    public void setRrt(boolean rrt) {
        mRrt = rrt;
    }

    public void setTakeout(boolean takeout) {
        mTakeout = takeout;
    }

    public void setTempClosed(boolean tempClosed) {
        mTempClosed = tempClosed;
    }

    public void setTempClosedAppeal(boolean tempClosedAppeal) {
        mTempClosedAppeal = tempClosedAppeal;
    }

    public void setUsablePaymentPointOnNet(boolean usablePaymentPointOnNet) {
        mUsablePaymentPointOnNet = usablePaymentPointOnNet;
    }

    public void setVoucher(boolean voucher) {
        mVoucher = voucher;
    }

    /**
     * Also keeps the m prefix, matching ismSmokingNotAllowed.
     */
    public void setmSmokingNotAllowed(boolean smokingNotAllowed) {
        mSmokingNotAllowed = smokingNotAllowed;
    }

    public void setmSmokingPermitted(boolean smokingPermitted) {
        mSmokingPermitted = smokingPermitted;
    }
}
