/*
 * Holds one row of MASTER_LUNCH_FOOD_GENRE_S: its id, its own code and name, the code of its
 * parent M genre, and an expiry date. MasterLunchFoodGenreSDao builds it with the five-argument
 * constructor when it reads a row and reads the getters when it binds one.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * ランチ業態(S)マスタ表
 * 
 */
public class MasterLunchFoodGenreS extends DataBaseObjectBase {

    /**
     * Stays null until an insert, when the Dao sets the new row id.
     */
    private Long id;
    private String foodgenreSCode;
    private String foodgenreSName;
    /**
     * Refers to a MasterLunchFoodGenreM row by its code; the table has no foreign key, so the link
     * is not checked on insert.
     */
    private String foodgenreMCode;
    private Date expire;

    public MasterLunchFoodGenreS() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFoodgenreSCode(String foodgenreSCode) {
        this.foodgenreSCode = foodgenreSCode;
    }

    public String getFoodgenreSCode() {
        return foodgenreSCode;
    }

    public String getFoodgenreSName() {
        return foodgenreSName;
    }

    public Long getId() {
        return id;
    }

    public MasterLunchFoodGenreS(
    Long id,String foodgenreSCode,String foodgenreSName,String foodgenreMCode,Date expire) {
        this.id = id;
        this.foodgenreSCode = foodgenreSCode;
        this.foodgenreSName = foodgenreSName;
        this.foodgenreMCode = foodgenreMCode;
        this.expire = expire;
    }

    public void setFoodgenreMCode(String foodgenreMCode) {
        this.foodgenreMCode = foodgenreMCode;
    }

    public String getFoodgenreMCode() {
        return foodgenreMCode;
    }

    /**
     * ジャンル(S)名
     * @param foodgenreSName ジャンル(S)名
     */
    public void setFoodgenreSName(String foodgenreSName) {
        this.foodgenreSName = foodgenreSName;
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
