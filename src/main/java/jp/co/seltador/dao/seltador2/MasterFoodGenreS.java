/*
 * Mutable holder for one MASTER_FOOD_GENRE_S row, read and written by MasterFoodGenreSDao through
 * the constructor, getters and setters. Besides its own code and name, it carries foodGenreMCode,
 * a text value named like the M table's code column; nothing here checks that such a row exists.
 * rowId is null until the DAO writes back the generated id after an insert.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

public class MasterFoodGenreS extends DataBaseObjectBase {

    private Long rowId;
    private String foodGenreSCode;
    private String foodGenreSName;
    private String foodGenreMCode;
    /**
     * Kept by reference, so changes to the passed Date show through; null is written as a NULL
     * column.
     */
    private Date expire;

    public void setRowId(Long rowId) {
		this.rowId = rowId;
	}
    
    public void setFoodGenreSCode(String foodGenreSCode) {
		this.foodGenreSCode = foodGenreSCode;
	}

    public String getFoodGenreSCode() {
		return foodGenreSCode;
	}

    public String getFoodGenreSName() {
		return foodGenreSName;
	}

	public Long getRowId() {
		return rowId;
	}

    public MasterFoodGenreS() {
    }

    /**
     * Parameter order follows the table's column order, which is the order in which
     * MasterFoodGenreSDao.readEntity passes cursor values.
     */
    public MasterFoodGenreS(Long rowId, String foodGenreSCode, String foodGenreSName, String foodGenreMCode, Date expire) {
        this.rowId = rowId;
        this.foodGenreSCode = foodGenreSCode;
        this.foodGenreSName = foodGenreSName;
        this.foodGenreMCode = foodGenreMCode;
        this.expire = expire;
    }

    public void setFoodGenreMCode(String foodGenreMCode) {
		this.foodGenreMCode = foodGenreMCode;
	}
    
    public String getFoodGenreMCode() {
		return foodGenreMCode;
	}

    public void setFoodGenreSName(String foodGenreSName) {
		this.foodGenreSName = foodGenreSName;
	}

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
