/*
 * Holds one restaurant from a search result, which Gson builds from snake_case keys into strings,
 * lists and nested models such as name, address, phone, budget, photos, vacancy, flags, kodawari,
 * news, hygiene, campaigns, michelin and visit points. Only mIsBookmark has no @SerializedName. It
 * starts false and is changed through setBookmark. isMember is the one method that reads a field
 * instead of just returning it, deciding membership from the shop type code. Getters return the
 * stored references themselves and setters store the caller's objects, so lists and nested models
 * are shared, not copied.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.kt.model.Campaign;
import jp.co.seltador.kt.model.FoodGenre;
import jp.co.seltador.kt.model.RestaurantVisitPoints;
import jp.co.seltador.model.SeltadorModelBase;
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin;
import jp.co.seltador.model.restaurantDetail.RestaurantPhone;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;

public class RestaurantSearchResultRestaurant extends SeltadorModelBase {

    /**
     * 店舗ID
     */
    @SerializedName("id")
    private String mId;

    /**
     * 店名
     */
    @SerializedName("name")
    private RestaurantShopName mName;

    /**
     * 所在地
     */
    @SerializedName("address")
    private String mAddress;

    /**
     * 住所(郵便番号・住所の分割)
     */
    @SerializedName("address_separated")
    private RestaurantAddress mSeparatedAddress;

    /**
     * 電話番号
     */
    @SerializedName("phone")
    private RestaurantPhone mPhone;

    /**
     * 店舗主要ジャンル
     */
    @SerializedName("category")
    private String mCategory;

    /**
     * 料理ジャンル
     */
    @SerializedName("food_genre")
    private FoodGenre mGenre;

    /**
     * 座標
     */
    @SerializedName("coordinates")
    public RestaurantCoordinates mCoordinates;

    /**
     * アクセス
     */
    @SerializedName("access")
    private List<String> mAccess;

    /**
     * PR文
     */
    @SerializedName("pr1")
    private String mPr1;

    /**
     * 予算
     */
    @SerializedName("budget")
    private RestaurantBudget mBudget;

    /**
     * 写真情報
     */
    @SerializedName("photos")
    private RestaurantPhotoInfo mPhotos;

    /**
     * 空席情報
     */
    @SerializedName("vacancy")
    private RestaurantVacancy mVacancy;

    /**
     * こだわり
     */
    @SerializedName("kodawari")
    private RestaurantResultKodawari mKodawari;

    /**
     * 最新ニュース
     */
    @SerializedName("latest_news")
    private RestaurantLatestNews mLatestNews;

    /**
     * 空間利用
     */
    @SerializedName("space_availability_info")
    private RestaurantSpaceAvailabilityInfo mSpaceAvailabilityInfo;

    /**
     * フラグ
     */
    @SerializedName("flags")
    private RestaurantResultFlags mFlags;

    /**
     * 画像URL
     */
    @SerializedName("image_url_list")
    private List<String> mImageUrlList;

    /**
     * 衛生管理評価
     */
    @SerializedName("hygiene_management")
    private RestaurantHygieneManagement mHygieneManagement;

    /**
     * 店舗タイプ
     */
    @SerializedName("shop_type")
    private String mType;

    /**
     * キャンペーン
     */
    @SerializedName("campaign")
    private List<Campaign> mCampaign;

    /**
     * ミシュラン
     */
    @SerializedName("michelin")
    private RestaurantMichelin mMichelin;

    /**
     * 訪問ポイント
     */
    @SerializedName("visit_points")
    private RestaurantVisitPoints mVisitPoints;

    /**
     * Returns the stored list itself, null when the key was missing; changes made through it alter
     * this object.
     */
    public List<String> getAccess() {
        return mAccess;
    }

    /**
     * Whole address as one string; the split into postal code and street address comes separately
     * from the address_separated key via getSeparatedAddress.
     */
    public String getAddress() {
        return mAddress;
    }

    public RestaurantBudget getBudget() {
        return mBudget;
    }

    public List<Campaign> getCampaign() {
        return mCampaign;
    }

    public String getCategory() {
        return mCategory;
    }

    /**
     * The field is also public, so code can replace the coordinates without this setter.
     */
    public RestaurantCoordinates getCoordinates() {
        return mCoordinates;
    }

    public RestaurantResultFlags getFlags() {
        return mFlags;
    }

    public FoodGenre getGenre() {
        return mGenre;
    }

    public RestaurantHygieneManagement getHygieneManagement() {
        return mHygieneManagement;
    }

    public String getId() {
        return mId;
    }

    public List<String> getImageUrlList() {
        return mImageUrlList;
    }

    public RestaurantResultKodawari getKodawari() {
        return mKodawari;
    }

    public RestaurantLatestNews getLatestNews() {
        return mLatestNews;
    }

    public RestaurantMichelin getMichelin() {
        return mMichelin;
    }

    /**
     * Returns a structured name object, not a plain string.
     */
    public RestaurantShopName getName() {
        return mName;
    }

    public RestaurantPhone getPhone() {
        return mPhone;
    }

    public RestaurantPhotoInfo getPhotos() {
        return mPhotos;
    }

    public String getPr1() {
        return mPr1;
    }

    public RestaurantAddress getSeparatedAddress() {
        return mSeparatedAddress;
    }

    public RestaurantSpaceAvailabilityInfo getSpaceAvailabilityInfo() {
        return mSpaceAvailabilityInfo;
    }

    /**
     * Raw shop_type code; isMember compares it with "30".
     */
    public String getType() {
        return mType;
    }

    public RestaurantVacancy getVacancy() {
        return mVacancy;
    }

    public RestaurantVisitPoints getVisitPoints() {
        return mVisitPoints;
    }

    /**
     * Not read from the JSON here; false until setBookmark(true) is called.
     */
    public boolean isBookmark() {
        return mIsBookmark;
    }

    /**
     * Stores the caller's list by reference, so later changes to it show through getAccess.
     */
    public void setAccess(List<String> access) {
        mAccess = access;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setBookmark(boolean isBookmark) {
        mIsBookmark = isBookmark;
    }

    public void setBudget(RestaurantBudget budget) {
        mBudget = budget;
    }

    /**
     * Stored by reference like the other list setters.
     */
    public void setCampaign(List<Campaign> campaign) {
        mCampaign = campaign;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setCoordinates(RestaurantCoordinates coordinates) {
        mCoordinates = coordinates;
    }

    public void setFlags(RestaurantResultFlags flags) {
        mFlags = flags;
    }

    public void setGenre(FoodGenre genre) {
        mGenre = genre;
    }

    public void setHygieneManagement(RestaurantHygieneManagement hygieneManagement) {
        mHygieneManagement = hygieneManagement;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Stored by reference; a null list is kept as null.
     */
    public void setImageUrlList(List<String> imageUrlList) {
        mImageUrlList = imageUrlList;
    }

    public void setKodawari(RestaurantResultKodawari kodawari) {
        mKodawari = kodawari;
    }

    public void setLatestNews(RestaurantLatestNews latestNews) {
        mLatestNews = latestNews;
    }

    public void setMichelin(RestaurantMichelin michelin) {
        mMichelin = michelin;
    }

    public void setName(RestaurantShopName name) {
        mName = name;
    }

    public void setPhone(RestaurantPhone phone) {
        mPhone = phone;
    }

    public void setPhotos(RestaurantPhotoInfo photos) {
        mPhotos = photos;
    }

    public void setPr1(String pr1) {
        mPr1 = pr1;
    }

    public void setSeparatedAddress(RestaurantAddress separatedAddress) {
        mSeparatedAddress = separatedAddress;
    }

    public void setSpaceAvailabilityInfo(RestaurantSpaceAvailabilityInfo spaceAvailabilityInfo) {
        mSpaceAvailabilityInfo = spaceAvailabilityInfo;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setVacancy(RestaurantVacancy vacancy) {
        mVacancy = vacancy;
    }

    /**
     * ブックマークかどうか
     */
    private boolean mIsBookmark = false;

    /**
     * 店舗タイプが「30」かどうか
     *
     * @return 店舗タイプが「30」ならtrue
     */
    public boolean isMember() {
        // Calling equals on the literal makes a null mType return false instead of throwing, and
        // any other code, including "030", also gives false.
        return "30".equals(mType);
    }
}
