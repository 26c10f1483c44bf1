/*
 * Holds one row of MASTER_AREA_GENRE_M: id, areaCodeM, areaNameM, areaCodeL and an optional
 * expiry. MasterAreaGenreMDao builds these objects from cursors and binds their fields into
 * statements.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * Entity mapped to table "MASTER_AREA_GENRE_M".
 */
public class MasterAreaGenreM extends DataBaseObjectBase {

    /**
     * Null before insert; set to the new row id afterwards.
     */
    private Long id;
    /** Not-null value. */
    private String areaCodeM;
    /** Not-null value. */
    private String areaNameM;
    /** Not-null value. */
    private String areaCodeL;
    /**
     * Null when no expiry is stored; otherwise written as epoch milliseconds.
     */
    private Date expire;

    public MasterAreaGenreM() {
    }

    /**
     * Arguments follow the table's column order, which MasterAreaGenreMDao.readEntity relies on.
     * areaCodeM and areaCodeL are both String, so swapping them compiles but stores each code in
     * the other field.
     */
    public MasterAreaGenreM(Long id, String areaCodeM, String areaNameM, String areaCodeL, Date expire) {
        this.id = id;
        this.areaCodeM = areaCodeM;
        this.areaNameM = areaNameM;
        this.areaCodeL = areaCodeL;
        this.expire = expire;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public String getAreaCodeM() {
        return areaCodeM;
    }

    public void setAreaCodeM(String areaCodeM) {
        this.areaCodeM = areaCodeM;
    }

    /** Not-null value. */
    public String getAreaNameM() {
        return areaNameM;
    }

    public void setAreaNameM(String areaNameM) {
        this.areaNameM = areaNameM;
    }

    /** Not-null value. */
    public String getAreaCodeL() {
        return areaCodeL;
    }

    public void setAreaCodeL(String areaCodeL) {
        this.areaCodeL = areaCodeL;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
