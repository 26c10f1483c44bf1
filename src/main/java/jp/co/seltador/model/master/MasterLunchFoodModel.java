/*
 * Gson-mapped node of a three-level lunch food-genre master tree, with levels typed
 * "lunchfoodgenrel", "lunchfoodgenrem" and "lunchfoodgenres". convertToLunchFoodGenre is called on
 * an L node. It builds the L entity, then appends one M entity for each child and one S entity for
 * each grandchild to lists the caller supplies. All of them share one expire date. Each child
 * copies its parent's code, which links the rows together.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreL;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreM;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreS;
import jp.co.seltador.model.SeltadorModelBase;

public class MasterLunchFoodModel extends SeltadorModelBase {

	@SerializedName("key")
	private String mKey;
	@SerializedName("name")
	private String mName;
	@SerializedName("type")
	private String mType;
	@SerializedName("items")
	private List<MasterLunchFoodModel> mItems;
	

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

	public List<MasterLunchFoodModel> getItems() {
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

	private MasterLunchFoodGenreL convertToLunchFoodGenreL(Date expire){
		MasterLunchFoodGenreL result;
		if(!"lunchfoodgenrel".equals(getType())){
			return null;
		}
		result = new MasterLunchFoodGenreL();
		result.setExpire(expire);
		result.setFoodgenreLCode(getKey());
		result.setFoodgenreLName(getName());
		return result;
	}

	private MasterLunchFoodGenreM convertToLunchFoodGenreM(MasterLunchFoodGenreL foodGenreL,Date expire){
		MasterLunchFoodGenreM result;
		if(!"lunchfoodgenrem".equals(getType())){
			return null;
		}
		if(foodGenreL==null){
			return null;
		}
		result = new MasterLunchFoodGenreM();
		result.setExpire(expire);
		// The M entity links to its L only through the L code.
		result.setFoodgenreLCode(foodGenreL.getFoodgenreLCode());
		result.setFoodgenreMCode(getKey());
		result.setFoodgenreMName(getName());
		return result;
	}

	private MasterLunchFoodGenreS convertToFoodGenreS(MasterLunchFoodGenreM foodGenreM,Date expire){
		MasterLunchFoodGenreS result;
		if(!"lunchfoodgenres".equals(getType())){
			return null;
		}
		if(foodGenreM==null){
			return null;
		}
		result = new MasterLunchFoodGenreS();
		result.setExpire(expire);
		// The S entity carries the M code, not the L code.
		result.setFoodgenreMCode(foodGenreM.getFoodgenreMCode());
		result.setFoodgenreSCode(getKey());
		result.setFoodgenreSName(getName());
		return result;
	}

	/**
	 * Neither list is null-checked before being appended to. The items of the L node and of each M
	 * node are iterated directly, so all of them must be non-null.
	 */
	public MasterLunchFoodGenreL convertToLunchFoodGenre(Date expire,List<MasterLunchFoodGenreM> listOfFoodGenreM,List<MasterLunchFoodGenreS> listOfFoodGenreS){
		MasterLunchFoodGenreL result;
		if(!"lunchfoodgenrel".equals(getType())){
			return null;
		}
		result = convertToLunchFoodGenreL(expire);
		
		for(MasterLunchFoodModel foodGenreMObject:getItems()){
			MasterLunchFoodGenreM foodGenreMEntity =foodGenreMObject.convertToLunchFoodGenreM(result, expire);
			// A child whose type is not "lunchfoodgenrem" converts to null, and that null is added
			// to the list.
			listOfFoodGenreM.add( foodGenreMEntity );
			for(MasterLunchFoodModel foodGenreSObject:foodGenreMObject.getItems()){
				// When the M conversion returned null, every S child also receives a null parent
				// and adds a null entry. The same happens for children not typed
				// "lunchfoodgenres".
				listOfFoodGenreS.add( foodGenreSObject.convertToFoodGenreS(foodGenreMEntity,expire) );
			}
		}
		return result;
	}
}
