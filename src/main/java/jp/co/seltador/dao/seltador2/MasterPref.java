/*
 * Holds one row of the MASTER_PREF table: its id, prefecture code and name, area code and name,
 * and an expiry date. MasterPrefDao fills it through the six-argument constructor or the setters
 * when it reads, and binds its getters on insert or update.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * 都道府県マスタ表
 * 
 */
public class MasterPref extends DataBaseObjectBase {

    /**
     * Null until inserted, then the SQLite row id.
     */
    private Long id;
    /**
     * prefCode, prefName, areaCode and areaName map to NOT NULL columns, so all four must be set
     * before the entity is inserted or updated.
     */
    private String prefCode;
    private String prefName;
    private String areaCode;
    private String areaName;
    private Date expire;

    public MasterPref() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setPrefCode(String prefCode) {
        this.prefCode = prefCode;
    }

    public Long getId() {
        return id;
    }

    public String getPrefCode() {
        return prefCode;
    }

    public String getPrefName() {
        return prefName;
    }

    public MasterPref(
    Long id,String prefCode,String prefName,String areaCode,String areaName,Date expire) {
        this.id = id;
        this.prefCode = prefCode;
        this.prefName = prefName;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.expire = expire;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * エリア名
     * @param areaName エリア名
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

    /**
     * 都道府県名
     * @param prefName 都道府県名
     */
    public void setPrefName(String prefName) {
        this.prefName = prefName;
    }

    /**
     * エリアコード
     * @param areaCode エリアコード
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
