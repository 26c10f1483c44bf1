/*
 * Holds one row of the MASTER_LUNCH_FOOD_GENRE_L table as a plain bean with an id, a code, a name
 * and an expiry date. MasterLunchFoodGenreLDao builds it with the four-argument constructor when
 * it reads a row. It reads the getters back when it binds an insert or update.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * ランチ業態(L)マスタ表
 * 
 */
public class MasterLunchFoodGenreL extends DataBaseObjectBase {

    /**
     * Null until the row is inserted; the Dao then stores the SQLite row id here through setId.
     */
    private Long id;
    private String foodgenreLCode;
    private String foodgenreLName;
    private Date expire;

    public MasterLunchFoodGenreL() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFoodgenreLCode() {
        return foodgenreLCode;
    }

    public String getFoodgenreLName() {
        return foodgenreLName;
    }

    public Long getId() {
        return id;
    }

    public MasterLunchFoodGenreL(
    Long id,String foodgenreLCode,String foodgenreLName,Date expire) {
        this.id = id;
        this.foodgenreLCode = foodgenreLCode;
        this.foodgenreLName = foodgenreLName;
        this.expire = expire;
    }

    /**
     * ジャンル(L)コード
     * @param foodgenreLCode ジャンル(L)コード
     */
    public void setFoodgenreLCode(String foodgenreLCode) {
        this.foodgenreLCode = foodgenreLCode;
    }

    /**
     * ジャンル(L)名
     * @param foodgenreLName ジャンル(L)名
     */
    public void setFoodgenreLName(String foodgenreLName) {
        this.foodgenreLName = foodgenreLName;
    }

    public Date getExpire() {
        return expire;
    }

    /**
     * 有効期限
     * @param expire 有効期限
     */
    public void setExpire(Date expire) {
        this.expire = expire;
    }

}
