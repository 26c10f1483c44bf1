/*
 * Mutable holder for one MASTER_LINE row, with prefCode, lineCategory, lineId, lineName and an
 * expiry Date, read and written by MasterLineDao. That DAO binds the four strings without null
 * checks, so all four must be set before an insert or update. rowId is null until an insert stores
 * the generated id.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

public class MasterLine extends DataBaseObjectBase {

    private Long rowId;
    private String prefCode;
    private String lineCategory;
    private String lineId;
    private String lineName;
    /**
     * Kept by reference: the constructor and setExpire store the given Date itself, so later
     * changes to it show through. null is written as NULL.
     */
    private Date expire;

    public void setRowId(Long rowId) {
		this.rowId = rowId;
	}
    
    public Long getRowId() {
		return rowId;
	}

    public String getLineCategory() {
		return lineCategory;
	}
    
    public void setLineId(String lineId) {
		this.lineId = lineId;
	}

	public String getLineName() {
		return lineName;
	}
    
    public String getPrefCode() {
		return prefCode;
	}


    public MasterLine() {
    }

    /**
     * Argument order matches the MASTER_LINE column order, which MasterLineDao.readEntity relies
     * on when it passes cursor values.
     */
    public MasterLine(Long rowId, String prefCode, String lineCategory, String lineId, String lineName, Date expire) {
        this.rowId = rowId;
        this.prefCode = prefCode;
        this.lineCategory = lineCategory;
        this.lineId = lineId;
        this.lineName = lineName;
        this.expire = expire;
    }
    
    public void setLineCategory(String lineCategory) {
		this.lineCategory = lineCategory;
	}

    public void setLineName(String lineName) {
		this.lineName = lineName;
	}
    
    public void setPrefCode(String prefCode) {
		this.prefCode = prefCode;
	}
    
    public String getLineId() {
        return lineId;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
