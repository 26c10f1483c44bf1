/*
 * Holds one spot master row as a bean with thirteen fields. The eight-argument constructor fills
 * id, prefCode, areaCodeL, areaCodeM, areaNameM, spotId, spotName and expire. It leaves spotCode,
 * spotKana, spotGenreCode, spotAddress and spotTel null until their setters run. Several setters
 * write fields under other names: setParentKey sets prefCode, setAreaLKey sets areaCodeL,
 * setAreaMKey sets areaCodeM and setAreaMName sets areaNameM. setSaveTime and setExpire both set
 * expire.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * スポットマスタ表
 * 
 */
public class MasterSpot extends DataBaseObjectBase {

    private Long id;
    private String spotCode;
    private String spotName;
    private String spotKana;
    private String spotGenreCode;
    private String spotAddress;
    private String spotTel;
    private Date expire;
    private String prefCode;
    private String areaCodeL;
    private String areaCodeM;
    private String areaNameM;
    /**
     * A String kept apart from both the Long id and spotCode; the constructor sets it, and
     * setSpotCode does not touch it.
     */
    private String spotId;

    public MasterSpot() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSpotKana() {
        return spotKana;
    }

    public String getSpotGenreCode() {
        return spotGenreCode;
    }

    public void setSpotCode(String spotCode) {
        this.spotCode = spotCode;
    }

    public Long getId() {
        return id;
    }

    public String getSpotCode() {
        return spotCode;
    }

    public String getSpotAddress() {
        return spotAddress;
    }

    public String getSpotTel() {
        return spotTel;
    }

    /**
     * Arguments follow the MASTER_SPOT columns, as MasterSpotDao reads them.
     */
    public MasterSpot(Long id, String prefCode, String areaCodeL, String areaCodeM, String areaNameM,
            String spotId, String spotName, Date expire) {
        // spotCode is not among the arguments, so getSpotCode returns null on an object built this
        // way until setSpotCode is called.
        this.id = id;
        this.prefCode = prefCode;
        this.areaCodeL = areaCodeL;
        this.areaCodeM = areaCodeM;
        this.areaNameM = areaNameM;
        this.spotId = spotId;
        this.spotName = spotName;
        this.expire = expire;
    }

    public String getPrefCode() {
        return prefCode;
    }

    /**
     * This is the only setter for prefCode; there is no setPrefCode.
     */
    public void setParentKey(String parentKey) {
        this.prefCode = parentKey;
    }

    public String getAreaCodeL() {
        return areaCodeL;
    }

    public void setAreaLKey(String areaLKey) {
        this.areaCodeL = areaLKey;
    }

    public String getAreaCodeM() {
        return areaCodeM;
    }

    public void setAreaMKey(String areaMKey) {
        this.areaCodeM = areaMKey;
    }

    public String getAreaNameM() {
        return areaNameM;
    }

    public void setAreaMName(String areaMName) {
        this.areaNameM = areaMName;
    }

    public String getSpotId() {
        return spotId;
    }

    public void setSpotId(String spotId) {
        this.spotId = spotId;
    }

    /** The time the master was saved, kept in the EXPIRE column. */
    public void setSaveTime(Date saveTime) {
        // Shares the expire field with setExpire, so the later call wins: setExpire(a) then
        // setSaveTime(b) leaves getExpire returning b.
        this.expire = saveTime;
    }

    /**
     * スポット名
     * @return スポット名
     */
    public String getSpotName() {
        return spotName;
    }

    /**
     * スポット名カナ
     * @param spotKana スポット名カナ
     */
    public void setSpotKana(String spotKana) {
        this.spotKana = spotKana;
    }

    public void setSpotGenreCode(String spotGenreCode) {
        this.spotGenreCode = spotGenreCode;
    }

    public Date getExpire() {
        return expire;
    }

    /**
     * スポット所在地
     * @param spotAddress スポット所在地
     */
    public void setSpotAddress(String spotAddress) {
        this.spotAddress = spotAddress;
    }

    /**
     * スポット電話番号
     * @param spotTel スポット電話番号
     */
    public void setSpotTel(String spotTel) {
        this.spotTel = spotTel;
    }

    /**
     * スポット名
     * @param spotName スポット名
     */
    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    /**
     * 有効期限
     * @param expire 有効期限
     */
    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
