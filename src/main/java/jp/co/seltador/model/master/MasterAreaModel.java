/*
 * Gson-mapped node of an area master tree, where each node has a key, a name, a type string and
 * child nodes of the same class. A node typed "area" yields a MasterArea, and its children become
 * MasterPref rows. A node typed "areal" yields a MasterAreaGenreL and walks two levels of children
 * to produce M and S entities, which it appends to lists the caller passes in. Each converter
 * checks the node's own type and returns null on a mismatch. Child entities copy their parent's
 * codes so that the rows can be linked by code.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterArea;
import jp.co.seltador.dao.seltador2.MasterAreaGenreL;
import jp.co.seltador.dao.seltador2.MasterAreaGenreM;
import jp.co.seltador.dao.seltador2.MasterAreaGenreS;
import jp.co.seltador.dao.seltador2.MasterPref;
import jp.co.seltador.model.SeltadorModelBase;

public class MasterAreaModel extends SeltadorModelBase  {

	@SerializedName("key")
	private String mKey;
	@SerializedName("name")
	private String mName;
	@SerializedName("type")
	private String mType;
	/**
	 * Child nodes: prefectures under an "area" node, or M nodes under L and S nodes under M.
	 */
	@SerializedName("items")
	private List<MasterAreaModel> mItems;

	public List<MasterAreaModel> getItems() {
		return mItems;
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

	// ------------------------------------------------------------
	// Method ---------------------------------------------------------------------------------------------------------------
	// ------------------------------------------------------------

	private List<MasterPref> convertToPrefEntities(){
		List<MasterPref> result;
		result = new ArrayList<MasterPref>();

		// A node that is not an area gives an empty list, not null.
		if(!"area".equals(getType())){
			return result;
		}

		// Each child becomes a MasterPref carrying its own key and name as the prefecture and this
		// node's key and name as the area. Area nodes are expected to carry an items list.
		for(MasterAreaModel prefsModel:getItems()){
			MasterPref pref = new MasterPref();
			pref.setPrefCode(prefsModel.getKey());
			pref.setPrefName(prefsModel.getName());
			pref.setAreaCode(getKey());
			pref.setAreaName(getName());
			result.add(pref);
		}
		return result;
	}

	/**
	 * Returns the area entity and, as a side effect, appends its prefectures to the caller's list.
	 * When the list is null the prefectures are skipped, but the area is still returned.
	 */
	public MasterArea convertToPrefEntities(List<MasterPref> prefList){
		MasterArea result;
		if(!"area".equals(getType())){
			return null;
		}

		result = new MasterArea();
		result.setAreaCode(getKey());
		result.setAreaName(getName());
		if(prefList!=null)prefList.addAll(convertToPrefEntities());

		return result;
	}

	// --------------------------------------------------
	//
	// MasterAreaJson
	//
	// Entity ---------------------------------------------------------------------------------------------------------------
	// --------------------------------------------------

	private MasterAreaGenreL convertToAreaGenreLEntity(String prefCode,Date expire){
		MasterAreaGenreL result;
		if(!"areal".equals(mType)){
			return null;
		}
		if(prefCode==null){
			return null;
		}
		result = new MasterAreaGenreL();
		result.setPrefCode(prefCode);
		result.setAreaCodeL(getKey());
		result.setAreaNameL(getName());
		result.setExpire(expire);
		return result;
	}

	private MasterAreaGenreM convertToAreaGenreMEntity(MasterAreaGenreL areaGenreLEntity,Date expire){
		MasterAreaGenreM result;
		if(!"aream".equals(mType)){
			return null;
		}
		if(areaGenreLEntity==null){
			return null;
		}
		result = new MasterAreaGenreM();
		// Only the L code is copied down; the prefecture code stays on the L entity.
		result.setAreaCodeL(areaGenreLEntity.getAreaCodeL());
		result.setAreaCodeM(getKey());
		result.setAreaNameM(getName());
		result.setExpire(expire);
		return result;
	}

	private MasterAreaGenreS convertToAreaGenreSEntity(MasterAreaGenreM areaGenreMEntity,Date expire){
		MasterAreaGenreS result;
		if(!"areas".equals(mType)){
			return null;
		}
		if(areaGenreMEntity==null){
			return null;
		}
		result = new MasterAreaGenreS();
		result.setAreaCodeL(areaGenreMEntity.getAreaCodeL());
		result.setAreaCodeM(areaGenreMEntity.getAreaCodeM());
		result.setAreaCodeS(getKey());
		result.setAreaNameS(getName());
		result.setExpire(expire);
		return result;
	}

	public MasterAreaGenreL convertToAreaGenre(String prefCode,Date expire,List<MasterAreaGenreM> listOfAreaGenreM,List<MasterAreaGenreS> listOfAreaGenres){
		MasterAreaGenreL areaGenreLEntity;
		MasterAreaGenreM areaGenreMEntity;
		MasterAreaGenreS areaGenreSEntity;
		if(!"areal".equals(mType)){
			return null;
		}
		if(prefCode==null){
			return null;
		}
		areaGenreLEntity = convertToAreaGenreLEntity(prefCode, expire);
		if(areaGenreLEntity==null){
			return null;
		}
		// With both output lists null, only the L entity is built and the children are not walked.
		if(listOfAreaGenreM==null && listOfAreaGenres==null){
			return areaGenreLEntity;
		}
		// If only one list is null, a fresh local list stands in so the walk can still run, but
		// the caller never sees what is added to it.
		if(listOfAreaGenreM==null){
			listOfAreaGenreM = new ArrayList<MasterAreaGenreM>();
		}
		if(listOfAreaGenres==null){
			listOfAreaGenres = new ArrayList<MasterAreaGenreS>();
		}
		for(MasterAreaModel areaGenreMObject:getItems()){
			// Children whose type is not "aream" convert to null and are skipped, for example an
			// "areas" node placed directly under L.
			areaGenreMEntity = areaGenreMObject.convertToAreaGenreMEntity(areaGenreLEntity, expire);
			if(areaGenreMEntity==null){
				continue;
			}
			listOfAreaGenreM.add( areaGenreMEntity );
			// The M node's items list is read here, so every M node that converts needs a non-null
			// list.
			if(0<areaGenreMObject.getItems().size()){
				for(MasterAreaModel areaGenreSObject:areaGenreMObject.getItems()){
					// The S entity takes both the L code and the M code from its parent entity,
					// linking it to both levels.
					areaGenreSEntity = areaGenreSObject.convertToAreaGenreSEntity(areaGenreMEntity, expire);
					if(areaGenreSEntity==null){
						continue;
					}
					listOfAreaGenres.add( areaGenreSEntity );
				}
			}
		}
		return areaGenreLEntity;
	}

}
