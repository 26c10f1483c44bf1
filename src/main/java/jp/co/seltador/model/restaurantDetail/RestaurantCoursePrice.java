/*
 * Carries one course price entry from JSON: a numeric type, label text, original and discounted
 * prices, and two disclaimer texts.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantCoursePrice extends SeltadorModelBase {
    /**
     * Raw int from the type key, read as 0 when the key is missing; nothing here maps it to named
     * values.
     */
    @SerializedName("type") private int mType;
    @SerializedName("text") private String mText;
    /**
     * Both prices stay strings exactly as the JSON gives them, so no arithmetic or number
     * formatting happens in this class.
     */
    @SerializedName("price_original") private String mPriceOriginal;
    @SerializedName("price_discount") private String mPriceDiscount;
    @SerializedName("tax_disclaimer") private String mTaxDisclaimer;
    @SerializedName("disclaimer") private String mDisclaimer;

    public String getDisclaimer() { return mDisclaimer; }
    public String getPriceDiscount() { return mPriceDiscount; }
    public String getPriceOriginal() { return mPriceOriginal; }
    public String getTaxDisclaimer() { return mTaxDisclaimer; }
    public String getText() { return mText; }
    public int getType() { return mType; }
}
