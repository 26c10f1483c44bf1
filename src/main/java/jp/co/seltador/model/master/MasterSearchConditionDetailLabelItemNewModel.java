/*
 * Budget condition variant holding a label and a price-limit group. The two strings named lower
 * and upper limit actually hold query keys, read from "lower_query_key" and "upper_query_key".
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class MasterSearchConditionDetailLabelItemNewModel extends SeltadorModelBase {

	@SerializedName("label")
	private String mLabel;

	@SerializedName("price_limit")
	private MasterSearchConditionDetailLabelItemModel mPriceLimit;

	@SerializedName("lower_query_key")
	private String mLowerLimit;
	
	@SerializedName("upper_query_key")
	private String mUpperLimit;

	public MasterSearchConditionDetailLabelItemModel getPriceLimit() {
		return mPriceLimit;
	}

	public String getLabel() {
		return mLabel;
	}

	public String getLowerLimit() {
		return mLowerLimit;
	}

	public String getUpperLimit() {
		return mUpperLimit;
	}
}
