/*
 * Mutable holder for one row of MASTER_FOOD_GENRE_L. MasterFoodGenreLDao fills it through the full
 * constructor or the setters and reads it back through the getters. rowId stays null until an
 * insert, when the DAO stores the generated row id with setRowId.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

public class MasterFoodGenreL extends DataBaseObjectBase {

    private Long rowId;
    private String foodGenreLCode;
    private String foodGenreLName;
    /**
     * Kept by reference: the constructor and setExpire store the given Date itself, so later
     * changes to that object show through. A null value is written as a NULL column.
     */
    private Date expire;

    public void setRowId(Long rowId) {
		this.rowId = rowId;
	}
    
    public String getFoodGenreLCode() {
		return foodGenreLCode;
	}

	public String getFoodGenreLName() {
		return foodGenreLName;
	}

	public Long getRowId() {
		return rowId;
	}

    public MasterFoodGenreL() {
    }

    public MasterFoodGenreL(Long rowId, String foodGenreLCode, String foodGenreLName, Date expire) {
        this.rowId = rowId;
        this.foodGenreLCode = foodGenreLCode;
        this.foodGenreLName = foodGenreLName;
        this.expire = expire;
    }

    public void setFoodGenreLCode(String foodGenreLCode) {
		this.foodGenreLCode = foodGenreLCode;
	}
    
    public void setFoodGenreLName(String foodGenreLName) {
		this.foodGenreLName = foodGenreLName;
	}

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
