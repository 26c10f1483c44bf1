/*
 * Holds the top section of a restaurant detail as Gson reads it from JSON: ids, URLs, the name,
 * area, phone and location data, PR texts, and nested objects for photos, menu, equipment,
 * coupons, flags and visit points. Each field maps one JSON key and has a plain getter with no
 * copying or defaults, so a key the response omits reads back as null, or as false for the
 * boolean. RestaurantDetail builds its tab, takeout and visibility logic on these getters.
 * isMember is the one getter that computes a result.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.kt.model.RestaurantVisitPoints;
import jp.co.seltador.model.SeltadorModelBase;
import jp.co.seltador.model.restaurant.RestaurantCoordinates;
import jp.co.seltador.model.restaurant.RestaurantShopName;
import jp.co.seltador.model.restaurant.RestaurantVacancy;

/**
 * お店上部情報
 */
public class RestaurantDetailCore extends SeltadorModelBase {
    @SerializedName("id") private String mId;
    @SerializedName("unified_id") private String mUnifiedId;
    @SerializedName("url") private String mUrl;
    @SerializedName("gurunavi_service_page_url") private String mGurunaviServicePageUrl;
    @SerializedName("rest_mail_url") private String mRestMailUrl;
    @SerializedName("direction_detail") private String mDirectionDetail;
    @SerializedName("url_id") private String mUrlId;
    @SerializedName("display_type") private String mDisplayType;
    /**
     * Name parts object; RestaurantShopName.getFullName turns it into display text.
     */
    @SerializedName("name") private RestaurantShopName mName;
    @SerializedName("area") private RestaurantAreaInfo mArea;
    @SerializedName("category") private String mCategory;
    @SerializedName("phone") private RestaurantPhone mPhone;
    @SerializedName("address") private String mAddress;
    @SerializedName("access") private List<String> mAccess;
    @SerializedName("coordinates") private RestaurantCoordinates mCoordinates;
    /**
     * Public, unlike the other fields, so callers can also write it directly; its JSON key is the
     * singular direction.
     */
    @SerializedName("direction") public String mDirections;
    @SerializedName("campaign") private RestaurantCampaign mCampaign;
    @SerializedName("vacancy") private RestaurantVacancy mVacancy;
    @SerializedName("event") private RestaurantEvent mEvent;
    @SerializedName("web_reserve_page_url") private String mWebReservePageUrl;
    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("web_reserve_enable") private boolean mWebReserveEnable;
    @SerializedName("shop_type") private String mType;        // 店舗種別
    /**
     * RestaurantDetail.getTakeoutType checks this object's shop URL to tell RRT takeout from plain
     * takeout.
     */
    @SerializedName("rrt") private RestaurantRRT mRrt;
    @SerializedName("top_photo") private RestaurantPhotoInfo mTopPhoto;
    /**
     * The keys pr1 and pr2 map to the short and long PR texts respectively.
     */
    @SerializedName("pr1") private String mPrShort;
    @SerializedName("pr2") private String mPrLong;
    @SerializedName("latest_news") private List<RestaurantDetailLatestNews> mLatestNewsList;
    /**
     * Photos, menu, equipment and coupon each report through isTab whether RestaurantDetail adds a
     * tab for them, and a null object means no tab.
     */
    @SerializedName("photos") private RestaurantPhotos mPhotos;
    @SerializedName("kodawari") private RestaurantDetailKodawari mKodawari;
    @SerializedName("plan") private RestaurantPlan mPlan;
    @SerializedName("menu") private RestaurantMenu mMenu;    // メニュー・料理
    @SerializedName("equipment") private RestaurantEquipment mEquipment;
    @SerializedName("coupon") private RestaurantCoupon mCoupon;
    @SerializedName("ouen_kuchikomi") private RestaurantOuenKuchikomi mOuenKuchikomi;
    @SerializedName("shop_info") private List<RestaurantShopInfo> mShopInfoList;
    /**
     * RestaurantDetail.isVisible dereferences this without a null check.
     */
    @SerializedName("flags") private RestaurantDetailFlags mFlags;
    /**
     * Read by the visit point getters and by isVisible in RestaurantDetail.
     */
    @SerializedName("visit_points") private RestaurantVisitPoints mVisitPoints;
    @SerializedName("hygiene_management") private RestaurantHygieneManagement mHygieneManagement;
    @SerializedName("michelin") private RestaurantMichelin mMichelin;


    /**
     * Getters hand out the stored references, so the lists returned here are the model's own and
     * edits through them change it.
     */
    public List<String> getAccess() { return mAccess; }
    public String getAddress() { return mAddress; }
    public RestaurantAreaInfo getArea() { return mArea; }
    public RestaurantCampaign getCampaign() { return mCampaign; }
    public String getCategory() { return mCategory; }
    public RestaurantCoordinates getCoordinates() { return mCoordinates; }
    public RestaurantCoupon getCoupon() { return mCoupon; }
    public String getDirectionDetail() { return mDirectionDetail; }
    public String getDirections() { return mDirections; }
    public String getDisplayType() { return mDisplayType; }
    public RestaurantEquipment getEquipment() { return mEquipment; }
    public RestaurantEvent getEvent() { return mEvent; }
    public RestaurantDetailFlags getFlags() { return mFlags; }
    public String getGurunaviServicePageUrl() { return mGurunaviServicePageUrl; }
    public RestaurantHygieneManagement getHygieneManagement() { return mHygieneManagement; }
    public String getId() { return mId; }
    public RestaurantDetailKodawari getKodawari() { return mKodawari; }
    public List<RestaurantDetailLatestNews> getLatestNewsList() { return mLatestNewsList; }
    public RestaurantMenu getMenu() { return mMenu; }
    public RestaurantMichelin getMichelin() { return mMichelin; }
    public RestaurantShopName getName() { return mName; }
    public RestaurantOuenKuchikomi getOuenKuchikomi() { return mOuenKuchikomi; }
    public RestaurantPhone getPhone() { return mPhone; }
    public RestaurantPhotos getPhotos() { return mPhotos; }
    public RestaurantPlan getPlan() { return mPlan; }
    public String getPrLong() { return mPrLong; }
    public String getPrShort() { return mPrShort; }
    public String getRestMailUrl() { return mRestMailUrl; }
    public RestaurantRRT getRrt() { return mRrt; }
    public List<RestaurantShopInfo> getShopInfoList() { return mShopInfoList; }
    public RestaurantPhotoInfo getTopPhoto() { return mTopPhoto; }
    public String getType() { return mType; }
    public String getUnifiedId() { return mUnifiedId; }
    public String getUrl() { return mUrl; }
    public String getUrlId() { return mUrlId; }
    public RestaurantVacancy getVacancy() { return mVacancy; }
    public RestaurantVisitPoints getVisitPoints() { return mVisitPoints; }
    public String getWebReservePageUrl() { return mWebReservePageUrl; }
    /**
     * True only when the shop type equals "30", so "31" or "030" gives false. It throws
     * NullPointerException when the shop_type key was absent, because getType's result is
     * dereferenced.
     */
    public boolean isMember(){
        if(getType().equals("30")){
            return true;
        }else{
            return false;
        }
    }
    public boolean isWebReserveEnable() { return mWebReserveEnable; }
}
