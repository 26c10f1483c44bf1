/*
 * Serializable holder for one shop or event bookmark entry, filled from one of two sources and
 * then read through plain getters. setChottoguResponse copies the fields from a parsed API
 * response object, while setMap4Chottogu reads the same fields from child elements of an XML node.
 * Both setters write the same seven fields, so calling the second one overwrites what the first
 * one stored. They differ in how they choose the category name.
 */
package jp.co.seltador.model.chottogu;

import java.io.Serializable;
import java.util.List;

import jp.co.seltador.util.XmlItem;
import jp.co.seltador.kt.api.chottogu.ChottoguSearchResponseData;

public class BookmarkItem implements Serializable {
	public static final long serialVersionUID = 0L;
	private String id;
	private String restName;// 店舗名/イベント名
	private String shopThumbnailImage; // 店舗のイメージ画像（小）
	private String shoptype; // 店舗情報 or イベント情報判別
	private String shopRest_f;
	private String areaname_s;// 地区/場所
	private String category_name;// カテゴリ／業態

	public String getAreaname_s() {
		return areaname_s;
	}

	public String getCategory_name() {
		return category_name;
	}

	public String getId() {
		return id;
	}

	public String getRestName() {
		return restName;
	}

	public String getShopRest_f() {
		return shopRest_f;
	}

	public String getShopThumbnailImage() {
		return shopThumbnailImage;
	}

	public String getShopType() {
		return shoptype;
	}

	public void setChottoguResponse(ChottoguSearchResponseData.RestaurantData restData) {
		this.id = restData.getId();
		this.restName = restData.getRestName();
		this.shopThumbnailImage = restData.getShopThumbnailImage();
		this.shoptype = restData.getType();
		this.shopRest_f = restData.getRestF();
		this.areaname_s = restData.getAreanameS();
		List<ChottoguSearchResponseData.Category> categories = restData.getCategories();
		if(categories!= null){
			for(ChottoguSearchResponseData.Category category: categories){
				// Each pass overwrites category_name, so the last category in the list wins. A
				// null or empty list leaves the earlier value in place.
				this.category_name = category.getName();
			}
		}
	}

	public void setMap4Chottogu(XmlItem restData) {
		// A null node leaves every field unchanged.
		if (restData != null) {
			// Each field takes the text of the named child element, with null passed to
			// textOrDefault as the fallback.
			this.id = XmlItem.textOrDefault(restData.findChild("id"), null);
			this.restName = XmlItem.textOrDefault(restData.findChild("name"), null);
			if (this.restName != null) {
				// The name is trimmed first and then each <BR> or <br> is replaced, so
				// "Shop<br>Annex " becomes "Shop Annex". Mixed-case tags such as <Br> are not
				// matched.
				this.restName = this.restName.trim().replaceAll("<(BR|br)>", " ");
			}
			this.shopThumbnailImage = XmlItem.textOrDefault(restData.findChild("shop_thumbnail_image"), null);
			this.shoptype = XmlItem.textOrDefault(restData.findChild("type"), null);
			this.shopRest_f = XmlItem.textOrDefault(restData.findChild("rest_f"), null);
			this.areaname_s = XmlItem.textOrDefault(restData.findChild("areaname_s"), null);
			List<XmlItem> categorys = restData.findChildrenByName("categories");
			// Only the first "categories" element is consulted, and within it the "category" child
			// that findChild returns.
			if ((categorys != null) && (categorys.size() > 0)) {
				XmlItem category = categorys.get(0).findChild("category");
				if (category != null) {
					this.category_name = XmlItem.textOrDefault(category.findChild("name"), null);
				}
			}

		}

	}
}
