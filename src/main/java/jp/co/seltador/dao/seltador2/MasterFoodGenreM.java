/*
 * Mutable holder for one MASTER_FOOD_GENRE_M row, read and written by MasterFoodGenreMDao through
 * the constructor, getters and setters. Besides its own code and name, it carries foodGenreLCode,
 * a text value named like the L table's code column; nothing here checks that such a row exists.
 * rowId is null until the DAO writes back the generated id after an insert.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

public class MasterFoodGenreM extends DataBaseObjectBase {

    private Long rowId;
    private String foodGenreMCode;
    private String foodGenreMName;
    private String foodGenreLCode;
    /**
     * Kept by reference, so changes to the passed Date show through; null is written as a NULL
     * column.
     */
    private Date expire;

    public void setRowId(Long rowId) {
		this.rowId = rowId;
	}
    
    public void setFoodGenreMCode(String foodGenreMCode) {
		this.foodGenreMCode = foodGenreMCode;
	}

    public String getFoodGenreMCode() {
		return foodGenreMCode;
	}

    public String getFoodGenreLCode() {
		return foodGenreLCode;
	}

	public Long getRowId() {
		return rowId;
	}

    public MasterFoodGenreM() {
    }

    /**
     * Parameter order follows the table's column order, which is the order in which
     * MasterFoodGenreMDao.readEntity passes cursor values.
     */
    public MasterFoodGenreM(Long rowId, String foodGenreMCode, String foodGenreMName, String foodGenreLCode, Date expire) {
        this.rowId = rowId;
        this.foodGenreMCode = foodGenreMCode;
        this.foodGenreMName = foodGenreMName;
        this.foodGenreLCode = foodGenreLCode;
        this.expire = expire;
    }

    public void setFoodGenreLCode(String foodGenreLCode) {
		this.foodGenreLCode = foodGenreLCode;
	}
    
    public String getFoodGenreMName() {
		return foodGenreMName;
	}
    
    public void setFoodGenreMName(String foodGenreMName) {
		this.foodGenreMName = foodGenreMName;
	}

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
