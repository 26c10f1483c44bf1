/*
 * Gson model of the railway-line master for one prefecture. The key serves as the prefecture code,
 * and the jr, metro and private fields are optional categories, each holding a name and a list of
 * lines. convertToLineEntiry flattens the categories into MasterLine rows in a fixed order: JR,
 * then metro, then private lines. Each row is stamped with the given expire date.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLine;
import jp.co.seltador.model.SeltadorModelBase;

public class MasterLineModel extends SeltadorModelBase {

	@SerializedName("key")
	private String mKey;
	@SerializedName("name")
	private String mName;
	@SerializedName("type")
	private String mType;

	@SerializedName("jr")
	private LineCatagoryJson mJr;

	@SerializedName("metro")
	private LineCatagoryJson mMetro;

	@SerializedName("private")
	private LineCatagoryJson mPrivate;

	/**
	 * One line entry. It has no SerializedName annotations, so its JSON keys must match the field
	 * names.
	 */
	public static class LineJson{
		private String id;
		private String name;
		private String type;

		public String getId() {
			return id;
		}
		public String getName() {
			return name;
		}
		public String getType() {
			return type;
		}
	}

	/**
	 * One line category: a display name, a type and its lines.
	 */
	public static class LineCatagoryJson{

		private List<LineJson> items;
		private String name;
		private String type;

		public List<LineJson> getItems() {
			return items;
		}
		public String getName() {
			return name;
		}
		public String getType() {
			return type;
		}
	}

	// ------------------------------------------------------------
	// Accessors ---------------------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------
	public String getKey() {
		return mKey;
	}

	public String getName() {
		return mName;
	}

	public String getType() {
		return mType;
	}

	public LineCatagoryJson getJr() {
		return mJr;
	}

	public LineCatagoryJson getMetro() {
		return mMetro;
	}

	public LineCatagoryJson getPrivate() {
		return mPrivate;
	}

	/**
	 * For example, jr with 2 lines and metro with 3 lines, and no private category, gives 5 rows.
	 * The first 2 carry the JR category name.
	 */
	public List<MasterLine> convertToLineEntiry(Date expire){
		List<MasterLine> result;
		
		result = new ArrayList<MasterLine>();
		
		
		// A missing category is skipped, but a category that is present must have a non-null items
		// list.
		if(getJr()==null){
			
		}else{
			for(LineJson json:getJr().getItems()){
				MasterLine entity = new MasterLine();
				entity.setExpire(expire);
				// The prefecture code comes from this model's key, and the line category comes
				// from the category object's name.
				entity.setPrefCode(getKey());
				entity.setLineCategory(getJr().getName());
				entity.setLineId(json.getId());
				entity.setLineName(json.getName());
				result.add(entity);
			}
		}
		if(getMetro()==null){
		}else{
			for(LineJson json:getMetro().getItems()){
				MasterLine entity = new MasterLine();
				entity.setExpire(expire);
				entity.setPrefCode(getKey());
				entity.setLineCategory(getMetro().getName());
				entity.setLineId(json.getId());
				entity.setLineName(json.getName());
				result.add(entity);
			}
		}
		if(getPrivate()==null){
			
		}else{
			for(LineJson json:getPrivate().getItems()){
				MasterLine entity = new MasterLine();
				entity.setExpire(expire);
				entity.setPrefCode(getKey());
				entity.setLineCategory(getPrivate().getName());
				entity.setLineId(json.getId());
				entity.setLineName(json.getName());
				result.add(entity);
			}
			
		}
		
		return result;
	}
}
