/*
 * Gson model for a budget search condition: a label plus lower and upper limit groups. Each group
 * is a labelled list of selectable components.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class MasterSearchConditionBudgetItemModel extends SeltadorModelBase {

	@SerializedName("label")
	private String mLabel;

	@SerializedName("lower_limit")
	private MasterSearchConditionDetailLabelItemModel mLowerLimit;

	@SerializedName("upper_limit")
	private MasterSearchConditionDetailLabelItemModel mUpperLimit;

	public String getLabel() {
		return mLabel;
	}

	public MasterSearchConditionDetailLabelItemModel getLowerLimit() {
		return mLowerLimit;
	}

	public MasterSearchConditionDetailLabelItemModel getUpperLimit() {
		return mUpperLimit;
	}

}
