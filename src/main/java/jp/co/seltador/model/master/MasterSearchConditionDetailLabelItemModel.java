/*
 * Labelled group of search-condition components, mapped from the JSON keys "label" and "items".
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

public class MasterSearchConditionDetailLabelItemModel extends SeltadorModelBase {

	@SerializedName("label")
	private String mLabel;

	@SerializedName("items")
	private List<MasterSearchConditionComponentModel> mItems;

	public List<MasterSearchConditionComponentModel> getItems() {
		return mItems;
	}

	public String getLabel() {
		return mLabel;
	}

}
