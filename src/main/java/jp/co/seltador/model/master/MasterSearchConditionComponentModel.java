/*
 * One selectable search option, made of a label, a value and a query key, built either by Gson or
 * through the constructor or the static factory. Child options of the same type can nest under it.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

public class MasterSearchConditionComponentModel extends SeltadorModelBase {

	@SerializedName("label")
	private String mLabel;

	@SerializedName("value")
	private String mValue;

	@SerializedName("query_key")
	private String mQueryKey;

	// 再帰使用するためここに記述
	private List<MasterSearchConditionComponentModel> items;

	public MasterSearchConditionComponentModel(String label,String value,String queryKey) {
		super();
		mLabel = label;
		mValue = value;
		mQueryKey = queryKey;
	}

	/**
	 * Factory that only calls the three-argument constructor; items stays null on objects built
	 * this way.
	 */
	public static MasterSearchConditionComponentModel searchConditionComponent(String label,String value,String queryKey){
		MasterSearchConditionComponentModel searchComponent = new MasterSearchConditionComponentModel(label,value,queryKey);
		return searchComponent;
	}

	public List<MasterSearchConditionComponentModel> getItems() {
		return items;
	}

	public String getLabel() {
		return mLabel;
	}

	public String getQueryKey() {
		return mQueryKey;
	}

	public String getValue() {
		return mValue;
	}

}
