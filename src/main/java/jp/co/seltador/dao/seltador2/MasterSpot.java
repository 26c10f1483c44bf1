package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * スポットマスタ表
 * 
 */
public class MasterSpot extends DataBaseObjectBase {

    /**
     * Every field starts null. The no-arg constructor assigns none of them, and no setter
     * validates its value.
     */
    private Long id;
    private String spotCode;
    private String spotName;
    private String spotKana;
    private String spotGenreCode;
    private String spotAddress;
    private String spotTel;
    private Date expire;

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

    public MasterSpot(
    Long id,String spotCode,String spotName,String spotKana,
            String spotGenreCode,String spotAddress,String spotTel,Date expire) {
        // There are six adjacent String parameters in the order code, name, kana, genre code,
        // address, tel. Swapping two still compiles and silently stores values in the wrong
        // fields.
        this.id = id;
        this.spotCode = spotCode;
        this.spotName = spotName;
        this.spotKana = spotKana;
        this.spotGenreCode = spotGenreCode;
        this.spotAddress = spotAddress;
        this.spotTel = spotTel;
        this.expire = expire;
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
