/*
 * Holds one row of MASTER_AREA_GENRE_L: id, areaCodeL, areaNameL, prefCode and an optional expiry.
 * MasterAreaGenreLDao creates these objects when reading and binds their values when writing.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * Entity mapped to table "MASTER_AREA_GENRE_L".
 */
public class MasterAreaGenreL extends DataBaseObjectBase {

    /**
     * Null before insert; the DAO sets it to the new row id afterwards.
     */
    private Long id;
    /** Not-null value. */
    private String areaCodeL;
    /** Not-null value. */
    private String areaNameL;
    /** Not-null value. */
    private String prefCode;
    /**
     * Null when no expiry is stored.
     */
    private Date expire;

    public MasterAreaGenreL() {
    }

    /**
     * Parameters follow the table's column order, which MasterAreaGenreLDao.readEntity relies on
     * when calling this constructor.
     */
    public MasterAreaGenreL(Long id, String areaCodeL, String areaNameL, String prefCode, Date expire) {
        this.id = id;
        this.areaCodeL = areaCodeL;
        this.areaNameL = areaNameL;
        this.prefCode = prefCode;
        this.expire = expire;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public String getAreaCodeL() {
        return areaCodeL;
    }

    public void setAreaCodeL(String areaCodeL) {
        this.areaCodeL = areaCodeL;
    }

    /** Not-null value. */
    public String getAreaNameL() {
        return areaNameL;
    }

    public void setAreaNameL(String areaNameL) {
        this.areaNameL = areaNameL;
    }

    /** Not-null value. */
    public String getPrefCode() {
        return prefCode;
    }

    public void setPrefCode(String prefCode) {
        this.prefCode = prefCode;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

    @Override
    public String toString() {
        // Starts with a newline and lists id, areaCodeL, areaNameL and prefCode, but not expire.
        // Null fields print as the word null, so an unsaved entity shows id=null.
        return  new StringBuffer()
                .append("\n id=" + id)
                .append(", areaCodeL=" + areaCodeL)
                .append(", areaNameL=" + areaNameL)
                .append(", prefCode=" + prefCode)
                                        .toString(); 
    }

}
