/*
 * Holds one plan's details as Gson deserializes them, with each field bound to its JSON key by
 * SerializedName. Plain values sit beside nested structures. Menu and drink use the Info
 * title/detail pair, info and cancel_info are lists of Info, and coupon, course price and photos
 * reuse restaurant-detail models. The class only exposes parsed values through getters, and any
 * key missing from the JSON leaves its field null.
 */
package jp.co.seltador.model.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;
import jp.co.seltador.model.restaurantDetail.RestaurantCoupon;
import jp.co.seltador.model.restaurantDetail.RestaurantCoursePrice;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;

public class PlanDetail extends SeltadorModelBase {


    // ---------- Inner Class ----------

    public class Info extends SeltadorModelBase {

        /**
         * Title/detail pair shared by menu, drink, info and cancel_info. Because Info is a
         * non-static inner class, building one directly requires an enclosing PlanDetail instance.
         */
        @SerializedName("detail")
        private String mDetail;
        @SerializedName("title")
        private String mTitle;


        public String getDetail() {

            return mDetail;

        }

        public String getTitle() {

            return mTitle;

        }

    }


    /**
     * Same title/detail pair as Info, but static and not derived from SeltadorModelBase, so it
     * needs no enclosing instance.
     */
    public static class WebReserveBenefit {

        @SerializedName("detail")
        private String mDetail;
        @SerializedName("title")
        private String mTitle;


        public String getDetail() {

            return mDetail;

        }

        public String getTitle() {

            return mTitle;

        }

    }


    // ---------- Field ----------

    @SerializedName("id")
    private String mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("category")
    private String mCategory;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("description")
    private String mDescription;

    /**
     * Boxed Boolean, so a missing premium_plan key stays null rather than false. Code that unboxes
     * it must handle null.
     */
    @SerializedName("premium_plan")
    private Boolean mPremiumPlan;

    @SerializedName("menu")
    private Info mMenu;

    @SerializedName("course_price")
    private RestaurantCoursePrice mCoursePrice;

    @SerializedName("coupon")
    private RestaurantCoupon mCoupon;

    @SerializedName("coupon_notes")
    private String mCouponNotes;

    @SerializedName("drink")
    private Info mDrink;

    @SerializedName("ranking_description")
    private String mRankingDescription;

    @SerializedName("scene")
    private String mScene;

    /**
     * Both Info lists stay null, not empty, when their keys are absent.
     */
    @SerializedName("info")
    private List<Info> mInfo;

    @SerializedName("cancel_info")
    private List<Info> mCancelInfo;

    @SerializedName("notes")
    private String mNotes;

    /**
     * Raw reserve_page string, returned exactly as parsed.
     */
    @SerializedName("reserve_page")
    private String mReservePage;

    /**
     * Photo entries reuse the restaurant-detail photo model.
     */
    @SerializedName("photos")
    private List<RestaurantPhotoInfo> mPhotos;

    @SerializedName("web_reserve_benefit")
    private WebReserveBenefit mWebReserveBenefit;


    // ---------- Getter ----------

    public String getId() {

        return mId;

    }

    public String getType() {

        return mType;

    }

    public String getLabel() {

        return mLabel;

    }

    public String getCategory() {

        return mCategory;

    }

    public String getTitle() {

        return mTitle;

    }

    public String getDescription() {

        return mDescription;

    }

    /**
     * Returns the boxed value, which is null when the JSON lacked the key.
     */
    public Boolean getPremiumPlan() {

        return mPremiumPlan;

    }

    public Info getMenu() {

        return mMenu;

    }

    public RestaurantCoursePrice getCoursePrice() {

        return mCoursePrice;

    }

    public RestaurantCoupon getCoupon() {

        return mCoupon;

    }

    public String getCouponNotes() {

        return mCouponNotes;

    }

    public Info getDrink() {

        return mDrink;

    }

    public String getRankingDescription() {

        return mRankingDescription;

    }

    public String getScene() {

        return mScene;

    }

    public List<Info> getInfo() {

        return mInfo;

    }

    public List<Info> getCancelInfo() {

        return mCancelInfo;

    }

    public String getNotes() {

        return mNotes;

    }

    public String getReservePage() {
        // Passed through unchanged; this class does no URL handling.
        return mReservePage;
    }

    public List<RestaurantPhotoInfo> getPhotos() {

        return mPhotos;

    }

    public WebReserveBenefit getWebReserveBenefit() {

        return mWebReserveBenefit;

    }

}
