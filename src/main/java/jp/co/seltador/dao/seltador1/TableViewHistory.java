/*
 * Holds one row of t_view_history: a restaurant's id and name, optional coordinates and thumbnail,
 * a view date, and an optional type, category and access info. TableViewHistoryDao builds it
 * through the ten-argument constructor and writes it out through the getters. The class itself
 * checks nothing.
 */
package jp.co.seltador.dao.seltador1;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * 来店履歴用スキーマ
 */
public class TableViewHistory extends DataBaseObjectBase {

    /** プライマリキー */
    private Long id;
    /** お店id */
    private String restId;
    /** お店名 */
    private String restName;
    /** お店位置(緯度) */
    private Float restLatitude;
    /** お店位置(経度) */
    private Float restLongitude;
    /** サムネイルURL */
    private String shopThumbnailImage;
    /** 来店日付 */
    private String viewDate;
    /** 来店タイプ */
    private String viewType;
    /** カテゴリ */
    private String category;
    /** アクセス情報*/
    private String accessInfo;

    /**
     * Leaves every field null. restId, restName and viewDate must be set before the DAO binds this
     * entity, because those three are bound without null checks.
     */
    public TableViewHistory() {
    }


    /**
     * The DAO calls this after an insert with the row id that SQLite assigned.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }



    public String getRestId() {
        return restId;
    }

    /**
     * A boxed Float, so a missing coordinate stays null and is stored as NULL rather than 0.
     */
    public Float getRestLatitude() {
        return restLatitude;
    }

    public Float getRestLongitude() {
        return restLongitude;
    }

    public String getRestName() {
        return restName;
    }

    public String getShopThumbnailImage() {
        return shopThumbnailImage;
    }

    /**
     * Kept as text exactly as given; nothing here parses or checks a date format.
     */
    public String getViewDate() {
        return viewDate;
    }

    public String getViewType() {
        return viewType;
    }



    /**
     * The argument order follows columns 0 to 9 as TableViewHistoryDao.readEntity reads them.
     */
    public TableViewHistory(Long id, String restId, String restName, Float restLatitude, Float restLongitude, String shopThumbnailImage, String viewDate, String viewType, String category, String accessInfo) {
        this.id = id;
        this.restId = restId;
        this.restName = restName;
        this.restLatitude = restLatitude;
        this.restLongitude = restLongitude;
        this.shopThumbnailImage = shopThumbnailImage;
        this.viewDate = viewDate;
        this.viewType = viewType;
        this.category = category;
        this.accessInfo = accessInfo;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    public void setRestLatitude(Float restLatitude) {
        this.restLatitude = restLatitude;
    }

    public void setRestLongitude(Float restLongitude) {
        this.restLongitude = restLongitude;
    }

    public void setShopThumbnailImage(String shopThumbnailImage) {
        this.shopThumbnailImage = shopThumbnailImage;
    }

    public void setViewDate(String viewDate) {
        this.viewDate = viewDate;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * category and accessInfo may be null; the DAO then skips binding them, leaving NULL.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAccessInfo() {
        return accessInfo;
    }

    public void setAccessInfo(String accessInfo) {
        this.accessInfo = accessInfo;
    }
}
