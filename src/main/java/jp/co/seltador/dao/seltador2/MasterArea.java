/*
 * Holds one row of MASTER_AREA in memory: id, code, name and an optional expiry date.
 * MasterAreaDao fills these objects when reading and reads them when writing.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * Entity mapped to table "MASTER_AREA".
 */
public class MasterArea extends DataBaseObjectBase {

    /**
     * Null until the row is inserted; the DAO then sets it to the new row id.
     */
    private Long id;
    /** Not-null value. */
    private String areaCode;
    /** Not-null value. */
    private String areaName;
    /**
     * Optional; stored as epoch milliseconds and null when the column is NULL.
     */
    private Date expire;

    public MasterArea() {
    }

    public MasterArea(Long id, String areaCode, String areaName, Date expire) {
        this.id = id;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.expire = expire;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public String getAreaCode() {
        return areaCode;
    }

    /** Not-null value. */
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
