/*
 * Gson-mapped node of a three-level food-genre master tree, with levels typed "foodgenrel",
 * "foodgenrem" and "foodgenres". convertToFoodGenre is called on an L node. It builds the L
 * entity, then appends one M entity for each child and one S entity for each grandchild to the
 * caller's lists. Every entity gets the same expire date. Each child copies its parent's code.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterFoodGenreL;
import jp.co.seltador.dao.seltador2.MasterFoodGenreM;
import jp.co.seltador.dao.seltador2.MasterFoodGenreS;
import jp.co.seltador.model.SeltadorModelBase;

public class MasterFoodModel extends SeltadorModelBase {

	@SerializedName("key")
	private String mKey;
	@SerializedName("name")
	private String mName;
	@SerializedName("type")
	private String mType;
	@SerializedName("items")
	private List<MasterFoodModel> mItems;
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

	public List<MasterFoodModel> getItems() {
		return mItems;
	}

	// ------------------------------------------------------------
	// Method ---------------------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------
	//
	// MasterFoodJson
	//
	// Entity ---------------------------------------------------------------------------------------------------------------
	//
	private MasterFoodGenreL convertToFoodGenreL(Date expire){
		MasterFoodGenreL result;
		if(!"foodgenrel".equals(getType())){
			return null;
		}
		result = new MasterFoodGenreL();
		result.setExpire(expire);
		result.setFoodGenreLCode(getKey());
		result.setFoodGenreLName(getName());
		return result;
	}

	private MasterFoodGenreM convertToFoodGenreM(MasterFoodGenreL foodGenreL,Date expire){
		MasterFoodGenreM result;
		if(!"foodgenrem".equals(getType())){
			return null;
		}
		if(foodGenreL==null){
			return null;
		}
		result = new MasterFoodGenreM();
		result.setExpire(expire);
		// An M entity links to its L only through the L code.
		result.setFoodGenreLCode(foodGenreL.getFoodGenreLCode());
		result.setFoodGenreMCode(getKey());
		result.setFoodGenreMName(getName());
		return result;
	}

	private MasterFoodGenreS convertToFoodGenreS(MasterFoodGenreM foodGenreM,Date expire){
		MasterFoodGenreS result;
		if(!"foodgenres".equals(getType())){
			return null;
		}
		if(foodGenreM==null){
			return null;
		}
		result = new MasterFoodGenreS();
		result.setExpire(expire);
		// An S entity carries only the M code, not the L code.
		result.setFoodGenreMCode(foodGenreM.getFoodGenreMCode());
		result.setFoodGenreSCode(getKey());
		result.setFoodGenreSName(getName());
		return result;
	}

	/**
	 * Both lists are appended to without a null check, and the items of the L node and of each M
	 * node are iterated directly. All of these must be non-null.
	 */
	public MasterFoodGenreL convertToFoodGenre(Date expire,List<MasterFoodGenreM> listOfFoodGenreM,List<MasterFoodGenreS> listOfFoodGenreS){
		MasterFoodGenreL result;
		if(!"foodgenrel".equals(getType())){
			return null;
		}
		result = convertToFoodGenreL(expire);
		for(MasterFoodModel foodGenreMObject:getItems()){
			MasterFoodGenreM foodGenreMEntity =foodGenreMObject.convertToFoodGenreM(result, expire);
			// A child whose type is not "foodgenrem" converts to null, and that null is still
			// added to the list.
			listOfFoodGenreM.add( foodGenreMEntity );
			for(MasterFoodModel foodGenreSObject:foodGenreMObject.getItems()){
				// If the M conversion returned null, each S child also gets a null parent and adds
				// a null entry.
				listOfFoodGenreS.add( foodGenreSObject.convertToFoodGenreS(foodGenreMEntity,expire) );
			}
		}
		return result;
	}
}
