/*
 * Holds one row of MASTER_LUNCH_FOOD_GENRE_M: its id, its own code and name, the code of its
 * parent L genre, and an expiry date. MasterLunchFoodGenreMDao creates it with the five-argument
 * constructor when reading and uses the getters when binding.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * ランチ業態(M)マスタ表
 * 
 */
public class MasterLunchFoodGenreM extends DataBaseObjectBase {

    /**
     * Null until inserted; the Dao then writes the SQLite row id here.
     */
    private Long id;
    private String foodgenreMCode;
    private String foodgenreMName;
    /**
     * Links this entry to a MasterLunchFoodGenreL row by code rather than by id; nothing in the
     * table definition checks that the code exists.
     */
    private String foodgenreLCode;
    private Date expire;

    public MasterLunchFoodGenreM() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFoodgenreMCode(String foodgenreMCode) {
        this.foodgenreMCode = foodgenreMCode;
    }

    public String getFoodgenreMCode() {
        return foodgenreMCode;
    }

    public String getFoodgenreMName() {
        return foodgenreMName;
    }

    public Long getId() {
        return id;
    }

    public MasterLunchFoodGenreM(
    Long id,String foodgenreMCode,String foodgenreMName,String foodgenreLCode,Date expire) {
        this.id = id;
        this.foodgenreMCode = foodgenreMCode;
        this.foodgenreMName = foodgenreMName;
        this.foodgenreLCode = foodgenreLCode;
        this.expire = expire;
    }

    public void setFoodgenreLCode(String foodgenreLCode) {
        this.foodgenreLCode = foodgenreLCode;
    }

    public String getFoodgenreLCode() {
        return foodgenreLCode;
    }

    /**
     * ジャンル(M)名
     * @param foodgenreMName ジャンル(M)名
     */
    public void setFoodgenreMName(String foodgenreMName) {
        this.foodgenreMName = foodgenreMName;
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
