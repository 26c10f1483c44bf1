/*
 * Describes one photo with a caption, notes and two image variants, a slide image and a thumbnail.
 * Each variant is a Photo holding a single URL. Unlike most models here it is mutable: the slide
 * can be replaced, and a Photo's URL can be set after parsing.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * 写真情報クラス
 */
public class RestaurantPhotoInfo extends SeltadorModelBase {

    /** キャプション */
    @SerializedName("caption")
    private String mCaption;

    /** 文言 */
    @SerializedName("notes")
    private String mNotes;

    /** スライド用の写真 */
    @SerializedName("slide")
    private Photo mSlide;

    /** サムネイル用の写真 */
    @SerializedName("thumbnail")
    private Photo mThumbnail;

    public String getCaption() {
        return mCaption;
    }

    public String getNotes() {
        return mNotes;
    }

    public Photo getSlide() {
        return mSlide;
    }

    public Photo getThumbnail() {
        return mThumbnail;
    }

    /**
     * Replaces only the slide reference; the thumbnail is left untouched.
     */
    public void setSlide(Photo slide) {
        mSlide = slide;
    }

    /**
     * 写真クラス
     */
    public static class Photo extends SeltadorModelBase {
        /** URL */
        @SerializedName("url")
        private String mUrl;

        public String getUrl() {
            return mUrl;
        }

        /**
         * Overwrites the URL on this Photo object, so the change is seen through every
         * RestaurantPhotoInfo that holds the same instance.
         */
        public void setUrl(String url) {
            mUrl = url;
        }
    }
}
