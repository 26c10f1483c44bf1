/*
 * Serializable value holder for one search-condition entry, made of an item name, a display name,
 * a code and a hit count. All four are strings, including the count, and each has a plain getter
 * and setter.
 */
package jp.co.seltador.model.chottogu;

import java.io.Serializable;

public class ConditionItem implements Serializable {
	public static final long serialVersionUID = 0L;
	private String mName; // 項目名
	private String mShowName; // 表示名
	private String mCode; // コード
	private String mCount; // 件数

	public String getCode() {
		return mCode;
	}

	public String getCount() {
		return mCount;
	}

	public String getName() {
		return mName;
	}

	public String getShowName() {
		return mShowName;
	}

	public void setCode(String code) {
		this.mCode = code;
	}

	public void setCount(String count) {
		this.mCount = count;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public void setShowName(String showName) {
		this.mShowName = showName;
	}
}
