/*
 * Holds the kodawari entry of a search result: a genre, a title and a URL, all strings read from
 * same-named keys by Gson or Moshi. The annotated fields sit below the accessors, and that
 * placement has no effect on the mapping.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantResultKodawari extends SeltadorModelBase {

    public String getGenre() {
        return mGenre;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setGenre(String genre) {
        mGenre = genre;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * ジャンル
     */
    @SerializedName("genre")
    @Json(name = "genre")
    private String mGenre;

    /**
     * タイトル
     */
    @SerializedName("title")
    @Json(name = "title")
    private String mTitle;

    /**
     * URL
     */
    @SerializedName("url")
    @Json(name = "url")
    private String mUrl;
}
