/*
 * Holds one food genre record read from JSON. Each field carries both a Moshi @Json and a Gson
 * @SerializedName annotation with the same key, so either parser fills it the same way.
 */
package jp.co.seltador.kt.model;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class FoodGenre extends SeltadorModelBase {
    @Json(name = "food_genre_s")
    @SerializedName("food_genre_s")
    private String mGenreS;
    @Json(name = "food_genre_s_icon")
    @SerializedName("food_genre_s_icon")
    private String mGenreIcon;
    @Json(name = "food_genre_s_lbl")
    @SerializedName("food_genre_s_lbl")
    private String mGenreLbl;

    public String getmGenreIcon() {
        return mGenreIcon;
    }

    /**
     * Returns mGenreS, the value under the food_genre_s key; its setter is setmGenreS(), not
     * setmGenre().
     */
    public String getmGenre() {
        return mGenreS;
    }

    public String getmGenreLbl() {
        return mGenreLbl;
    }

    public void setmGenreIcon(String mGenreIcon) {
        this.mGenreIcon = mGenreIcon;
    }

    public void setmGenreLbl(String mGenreLbl) {
        this.mGenreLbl = mGenreLbl;
    }

    public void setmGenreS(String mGenre) {
        this.mGenreS = mGenre;
    }

}
