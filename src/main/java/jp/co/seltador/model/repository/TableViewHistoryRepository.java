/*
 * Keeps a capped history of viewed restaurants in a greenDAO table, and fetches the DAO through
 * getDao from the app startup helper's singleton on every call. Each recording method first
 * deletes any rows for the restaurant id. It then copies fields from a detail or web restaurant
 * object into a new row, stamps it with the current local time as yyyy-MM-dd HH:mm:ss text,
 * inserts it and trims the table. That text is fixed-width and largest unit first, so ordering on
 * it as a string gives time order, which the newest-first read and the oldest-first trim both rely
 * on.
 */
package jp.co.seltador.model.repository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.seltador.dao.seltador1.TableViewHistory;
import jp.co.seltador.dao.seltador1.TableViewHistoryDao;
import jp.co.seltador.util.AppStartupHelper;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.kt.api.s_app.entities.restaurant.Coordinates;
import jp.co.seltador.kt.model.restaurant.Restaurant;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.model.restaurant.RestaurantCoordinates;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;

import de.greenrobot.dao.query.QueryBuilder;

public class TableViewHistoryRepository implements RepositoryInterface {

    /**
     * Cap shared by getViewHistories, which returns at most this many rows, and
     * deleteDataOutOfSize, which trims only once the row count goes above it.
     */
    final int VIEW_HISTORY_SIZE = 100;

    @Override
    public void clearData() {
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id) {
        QueryBuilder<TableViewHistory> qb = getDao().queryBuilder();
        qb.where(TableViewHistoryDao.Properties.Id.eq(id));
        // Runs one SQL DELETE by primary key; entities already held in the DAO's identity scope
        // are not detached by this call.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Deletes every row for that restaurant id; the recording methods call it first so a re-viewed
     * restaurant keeps only its newest row.
     */
    public void deleteDataWithRestaurantId(String restId) {
        QueryBuilder<TableViewHistory> qb = getDao().queryBuilder();
        qb.where(TableViewHistoryDao.Properties.Rest_id.eq(restId));
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 件数が上限を超えた場合、最も古い履歴の店舗を削除する
     */
    private void deleteDataOutOfSize() {
        // Removes at most one restaurant per call. Example: with the cap of 100, the 101st insert
        // makes count 101, so the oldest restaurant's rows go and 100 remain; at 100 or fewer it
        // returns here.
        long count = getDao().queryBuilder().buildCount().count();

        if (count <= VIEW_HISTORY_SIZE) {
            return;
        }

        QueryBuilder<TableViewHistory> qb = getDao().queryBuilder();
        qb.orderAsc(TableViewHistoryDao.Properties.View_date);
        // Loads every row oldest first just to read the first one; the list cannot be empty here
        // because count is above the cap.
        List<TableViewHistory> list = qb.list();

        String restId = list.get(0).getRestId();

        // Adds the id filter to the same builder, so every row holding that oldest restaurant id
        // is deleted.
        qb.where(TableViewHistoryDao.Properties.Rest_id.eq(restId));
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }


    @Override
    public List<DataBaseObjectBase> getAllData() {
        final List<DataBaseObjectBase> resultList = new ArrayList<DataBaseObjectBase>();
        resultList.addAll(getDao().loadAll());
        return resultList;
    }

    public List<TableViewHistory> getViewHistories() {
        QueryBuilder<TableViewHistory> qb = getDao().queryBuilder();
        qb.orderDesc(TableViewHistoryDao.Properties.View_date);
        qb.limit(VIEW_HISTORY_SIZE);
        return qb.list();
    }

    @Override
    public TableViewHistory getDataForId(long id) {
        // greenDAO's load returns null when no row has this key.
        return getDao().load(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase object) {
        // A row with the same primary key is replaced; an object that is not a TableViewHistory
        // fails the cast with ClassCastException.
        getDao().insertOrReplace((TableViewHistory)object);
    }

    /**
     * 店舗詳細から閲覧履歴を登録する
     */
    public void setRestaurantHistory(RestaurantDetail restaurantDetail, String samplePhotoUrl) {
        if (restaurantDetail == null) {
            return;
        }

        // 既存の店舗を削除
        deleteDataWithRestaurantId(restaurantDetail.getId());

        String latitude = null;
        String longitude = null;
        if (restaurantDetail.getCoordinates() != null) {
            if (restaurantDetail.getCoordinates().getLatitude() != null) {
                // The coordinate text is parsed as a double, formatted through WebUtils' number
                // format and parsed back to a float below; non-numeric text makes Double.valueOf
                // throw NumberFormatException.
                latitude = WebUtils.getNumberFormat().format(Double.valueOf(restaurantDetail.getCoordinates().getLatitude()));
            }
            if (restaurantDetail.getCoordinates().getLongitude() != null) {
                longitude = WebUtils.getNumberFormat().format(Double.valueOf(restaurantDetail.getCoordinates().getLongitude()));
            }
        }

        TableViewHistory history = new TableViewHistory();
        history.setRestId(restaurantDetail.getId());
        // getName() is dereferenced without a check, so the detail must carry a name.
        history.setRestName(restaurantDetail.getName().getFullName());
        if (latitude != null) {
            history.setRestLatitude(Float.parseFloat(latitude));
        }
        if (longitude != null) {
            history.setRestLongitude(Float.parseFloat(longitude));
        }

        // Falls back to an empty string when any link in the top photo chain is null, so this path
        // never stores null.
        String imageUrl = (restaurantDetail.getTopPhoto() == null || restaurantDetail.getTopPhoto().getSlide() == null || restaurantDetail.getTopPhoto().getSlide().getUrl() == null) ? "" : restaurantDetail.getTopPhoto().getSlide().getUrl();
        history.setShopThumbnailImage(imageUrl);
        history.setCategory(restaurantDetail.getCategory());

        // アクセス
        if (restaurantDetail.getAccess() != null && restaurantDetail.getAccess().size() > 0) {
            history.setAccessInfo(restaurantDetail.getAccess().get(0));
        }

        // Uses the current time in the default time zone, zero-padded, so string comparison on
        // this column follows time order.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sd.format(new Date());
        history.setViewDate(date);

        history.setViewType(restaurantDetail.getType());

        // The trim runs after the insert, so the new row counts toward the cap, and the row
        // removed is the earliest by timestamp.
        insertOrUpdate(history);
        deleteDataOutOfSize();
    }

    /**
     * Web版の店舗情報から閲覧履歴を登録する
     */
    public void setRestaurantHistoryFromSPWeb(Restaurant sw_restaurantDetail, String samplePhotoUrl) {
        // Only an empty id is rejected; a null restaurant or a null id throws NullPointerException
        // here.
        if (sw_restaurantDetail.getId().isEmpty()) {
            return;
        }

        // 既存の店舗を削除
        deleteDataWithRestaurantId(sw_restaurantDetail.getId());

        String latitude = null;
        String longitude = null;
        if (sw_restaurantDetail.getCoordinates() != null) {
            if (sw_restaurantDetail.getCoordinates().getLatitude() != null) {
                latitude = WebUtils.getNumberFormat().format(Double.valueOf(sw_restaurantDetail.getCoordinates().getLatitude()));
            }
            if (sw_restaurantDetail.getCoordinates().getLongitude() != null) {
                longitude = WebUtils.getNumberFormat().format(Double.valueOf(sw_restaurantDetail.getCoordinates().getLongitude()));
            }
        }

        TableViewHistory history = new TableViewHistory();
        history.setRestId(sw_restaurantDetail.getId());
        history.setRestName(sw_restaurantDetail.getName());
        if (latitude != null) {
            history.setRestLatitude(Float.parseFloat(latitude));
        }
        if (longitude != null) {
            history.setRestLongitude(Float.parseFloat(longitude));
        }
        // The thumbnail comes from the caller; when it is null the column stays unset, whereas the
        // detail path stores an empty string.
        if (samplePhotoUrl != null) {
            history.setShopThumbnailImage(samplePhotoUrl);
        }
        history.setCategory(sw_restaurantDetail.getCategory());

        //アクセス
        if (sw_restaurantDetail.getAccess() != null && sw_restaurantDetail.getAccess().size() > 0) {
            history.setAccessInfo(sw_restaurantDetail.getAccess().get(0));
        }

        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sd.format(new Date());
        history.setViewDate(date);

        history.setViewType(sw_restaurantDetail.getShopType());

        insertOrUpdate(history);
        deleteDataOutOfSize();
    }

    private TableViewHistoryDao getDao() {
        return AppStartupHelper.getInstance().getTableViewHistoryDao();
    }
}
