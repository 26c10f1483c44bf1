/*
 * Generic Gson envelope for master JSON: an expire date plus a list of items whose type T is
 * chosen by the caller.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * マスターJSONオブジェクトのモデルＪｓｏｎオブジェクトベースモデルです。<br>
 */
public class MasterModelBase<T> {

	@SerializedName("expire")
	private Date mExpire;

	@SerializedName("items")
	private List<T> mItems;

	public Date getExpire() {
		return mExpire;
	}

	public List<T> getItems() {
		return mItems;
	}

}
