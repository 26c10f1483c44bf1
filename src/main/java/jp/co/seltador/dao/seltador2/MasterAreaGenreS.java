/*
 * Holds one row of MASTER_AREA_GENRE_S: id, areaCodeS, areaNameS, the two code strings areaCodeM
 * and areaCodeL, and an optional expiry. DaoSession registers this class with MasterAreaGenreSDao.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * Entity mapped to table "MASTER_AREA_GENRE_S".
 */
public class MasterAreaGenreS extends DataBaseObjectBase {

    /**
     * Null before insert; set to the new row id afterwards.
     */
    private Long id;
    /** Not-null value. */
    private String areaCodeS;
    /** Not-null value. */
    private String areaNameS;
    /** Not-null value. */
    private String areaCodeM;
    /** Not-null value. */
    private String areaCodeL;
    /**
     * Null when no expiry is stored.
     */
    private Date expire;

    public MasterAreaGenreS() {
    }

    /**
     * Arguments follow the order id, areaCodeS, areaNameS, areaCodeM, areaCodeL, expire. The four
     * middle arguments are all String, so any swap among them compiles but stores values in the
     * wrong fields.
     */
    public MasterAreaGenreS(Long id, String areaCodeS, String areaNameS, String areaCodeM, String areaCodeL, Date expire) {
        this.id = id;
        this.areaCodeS = areaCodeS;
        this.areaNameS = areaNameS;
        this.areaCodeM = areaCodeM;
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
    public String getAreaCodeS() {
        return areaCodeS;
    }

    public void setAreaCodeS(String areaCodeS) {
        this.areaCodeS = areaCodeS;
    }

    /** Not-null value. */
    public String getAreaNameS() {
        return areaNameS;
    }

    public void setAreaNameS(String areaNameS) {
        this.areaNameS = areaNameS;
    }

    /** Not-null value. */
    public String getAreaCodeM() {
        return areaCodeM;
    }

    public void setAreaCodeM(String areaCodeM) {
        this.areaCodeM = areaCodeM;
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
