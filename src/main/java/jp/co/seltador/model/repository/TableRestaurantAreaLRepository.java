/*
 * Tracks in the seltador1 database how often each AreaCodeL is browsed and ranks the most-browsed
 * areas. Each area row holds a count (BrowsingTimes) and the latest browse time, and owns
 * TableRestaurantAreaLBrowsedDate child rows, one per browse, linked by the area's row id.
 * insertOrUpdate(String) prunes that area's children older than the cutoff, adds a new one and
 * resets the count from the survivors. getPopularArea first prunes expired children of all areas,
 * recounting or deleting the affected areas, then reads the top rows, so counts are only as fresh
 * as the last prune.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jp.co.seltador.dao.seltador1.TableRestaurantAreaL;
import jp.co.seltador.dao.seltador1.TableRestaurantAreaLBrowsedDate;
import jp.co.seltador.dao.seltador1.TableRestaurantAreaLBrowsedDateDao;
import jp.co.seltador.dao.seltador1.TableRestaurantAreaLDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

/**
 * メインテーブルTableRestaurantAreaLと副テーブルTableRestaurantAreaLBrowsedDateへのデータ追加時と、
 * テーブルからの閲覧回数の多いエリアの取得時に利用するクラス。
 */
public class TableRestaurantAreaLRepository implements RepositoryInterface{

    /**
     * Maximum number of areas getPopularArea returns.
     */
    final int POPULAR_AREA_LIMIT_COUNT = 5;
    /**
     * Month offset given to Calendar.add; browse dates before the result are expired, so a browse
     * fourteen months and a day ago is pruned while one thirteen months ago stays.
     */
    final int EXPIRED_MONTH = -14;

    /**
     * The new child is linked through setAreaCodeL, so the area must already have a row id. It is
     * inserted through the session and then appended to the area's cached list, so getBrowsedDates
     * includes it without a reload.
     */
    private void addBrowsedDate(TableRestaurantAreaL restaurantAreaL, Date browsedDate){
        List<TableRestaurantAreaLBrowsedDate> browsedDateList = restaurantAreaL.getBrowsedDates();
        TableRestaurantAreaLBrowsedDate restaurantAreaLBrowsedDate = new TableRestaurantAreaLBrowsedDate();
        restaurantAreaLBrowsedDate.setAreaCodeL(restaurantAreaL);
        restaurantAreaLBrowsedDate.setBrowsedDate(browsedDate);
        AppStartupHelper.getSeltador1DaoSession().insert(restaurantAreaLBrowsedDate);
        browsedDateList.add(restaurantAreaLBrowsedDate);
    }

    private void deleteExpiredBrowsedDate(TableRestaurantAreaL restaurantAreaL, boolean isOverwriteDb){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, EXPIRED_MONTH);
        QueryBuilder<TableRestaurantAreaLBrowsedDate> qb = getBrowsedDateDao()
            .queryBuilder();
        // Matching on both BrowsedDate and AreaCodeLItemId limits the delete to this area's
        // expired children.
        qb.where(
            jp.co.seltador.dao.seltador1.TableRestaurantAreaLBrowsedDateDao.Properties.BrowsedDate.lt(cal
                .getTime()),
            jp.co.seltador.dao.seltador1.TableRestaurantAreaLBrowsedDateDao.Properties.AreaCodeLItemId.eq(restaurantAreaL.getId()));
        // The SQL delete leaves loaded entities attached, so the area's cached child list may
        // still hold removed rows; resetBrowsedDates drops that list so the next getBrowsedDates
        // reloads from the table.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();

        restaurantAreaL.resetBrowsedDates();
        // With false the caller saves the area itself; insertOrUpdate(String) passes false because
        // it adds a new date and saves once afterwards.
        if(isOverwriteDb){
            restaurantAreaL.setBrowsingTimes(restaurantAreaL.getBrowsedDates()
                .size());
            insertOrUpdate(restaurantAreaL);
        }

    }

    private TableRestaurantAreaLBrowsedDateDao getBrowsedDateDao(){
        TableRestaurantAreaLBrowsedDateDao dao = AppStartupHelper.getSeltador1DaoSession()
            .getTableRestaurantAreaLBrowsedDateDao();
        return dao;
    }

    private TableRestaurantAreaLDao getDao(){
        TableRestaurantAreaLDao dao = AppStartupHelper.getSeltador1DaoSession()
            .getTableRestaurantAreaLDao();
        return dao;
    }

    /**
     * Returns the first row whose AreaCodeL matches, or null when none, which tells a first browse
     * from a repeat.
     */
    private TableRestaurantAreaL getDataForAreaLCode(String areaLCode){
        QueryBuilder<TableRestaurantAreaL> qb = getDao().queryBuilder();
        qb.where(TableRestaurantAreaLDao.Properties.AreaCodeL.eq(areaLCode));
        List<TableRestaurantAreaL> resultList = qb.list();
        TableRestaurantAreaL restaurantAreaL = null;
        if(resultList.size() > 0){
            restaurantAreaL = resultList.get(0);
        }
        return restaurantAreaL;
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        getDao().delete(getDataForId(id));
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<TableRestaurantAreaL> areaLList = new ArrayList<TableRestaurantAreaL>();
        List<TableRestaurantAreaL> tmpAreaLList = getDao().loadAll();
        areaLList.addAll(tmpAreaLList);
        // The double cast through a raw List hands back the same list without copying; it holds
        // because every element is a TableRestaurantAreaL, which insertOrUpdate's calls show is a
        // DataBaseObjectBase.
        return (List<DataBaseObjectBase>)(List)areaLList;
    }

    public List<TableRestaurantAreaL> getPopularArea(){
        // Pruning first keeps expired browses out of BrowsingTimes and removes areas with none
        // left, so the ranking covers only the unexpired window.
        deleteExpiredBrowsedDate();
        QueryBuilder<TableRestaurantAreaL> qb = getDao().queryBuilder();
        // Ties on BrowsingTimes fall to LatestBrowsedDate: with areas at 7, 7 and 3 browses, the
        // more recently browsed 7 comes first, then the other 7, then the 3.
        qb.orderDesc(TableRestaurantAreaLDao.Properties.BrowsingTimes);
        qb.orderDesc(TableRestaurantAreaLDao.Properties.LatestBrowsedDate);
        // At most POPULAR_AREA_LIMIT_COUNT rows come back, fewer when the table holds fewer areas.
        qb.limit(POPULAR_AREA_LIMIT_COUNT);
        return qb.list();
    }

    @Override
    public TableRestaurantAreaL getDataForId(long id){
        return getDao().load(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().insertOrReplace((TableRestaurantAreaL)data);
    }

    public void insertOrUpdate(String areaL){
        Date targetDate = Calendar.getInstance()
            .getTime();
        // get stored data
        TableRestaurantAreaL restaurantAreaL = getDataForAreaLCode(areaL);
        // On a first browse the area is saved before addBrowsedDate so it has a row id for the
        // child to reference, and its count starts at 1 to match that single child.
        if(restaurantAreaL == null){
            restaurantAreaL = new TableRestaurantAreaL();
            restaurantAreaL.setAreaCodeL(areaL);
            restaurantAreaL.setBrowsingTimes(1);
            restaurantAreaL.setLatestBrowsedDate(targetDate);

            insertOrUpdate(restaurantAreaL);
            addBrowsedDate(restaurantAreaL, targetDate);
        } else{
            // On a repeat browse, expired children are pruned without saving and the new child is
            // added. The count is then taken from the surviving list: 4 stored dates with 1
            // expired, plus this browse, gives 4. A single save then writes the count and the
            // latest date.
            deleteExpiredBrowsedDate(restaurantAreaL, false);
            addBrowsedDate(restaurantAreaL, targetDate);
            restaurantAreaL.setBrowsingTimes(restaurantAreaL.getBrowsedDates()
                .size());
            restaurantAreaL.setLatestBrowsedDate(targetDate);
            insertOrUpdate(restaurantAreaL);
        }
    }

    /**
     * Global prune used by getPopularArea: expired children of every area are read, then deleted,
     * then each affected area is recounted or removed.
     */
    private void deleteExpiredBrowsedDate(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, EXPIRED_MONTH);
        Date expiredDate = cal.getTime();

        QueryBuilder<TableRestaurantAreaLBrowsedDate> qb = getBrowsedDateDao()
            .queryBuilder();
        qb.where(
            jp.co.seltador.dao.seltador1.TableRestaurantAreaLBrowsedDateDao.Properties.BrowsedDate.lt(expiredDate.getTime()));
        // The expired rows are read before the delete, because afterwards their area ids can no
        // longer be found.
        List<TableRestaurantAreaLBrowsedDate> list = qb.list();

        qb.where(
            jp.co.seltador.dao.seltador1.TableRestaurantAreaLBrowsedDateDao.Properties.BrowsedDate.lt(expiredDate.getTime()));
        qb.buildDelete().executeDeleteWithoutDetachingEntities();

        // update or delete target areaL
        HashMap<TableRestaurantAreaL, String> deletedMap = new HashMap<>();
        // deletedMap serves as a set, so an area with several expired dates is recounted only once
        // per call.
        for(TableRestaurantAreaLBrowsedDate item : list){
            TableRestaurantAreaL restaurantAreaL = getDataForId(item
                .getAreaCodeLItemId());
            // An area whose row no longer exists comes back null from getDataForId and is skipped.
            if(restaurantAreaL != null){
                if(deletedMap.get(restaurantAreaL) == null){
                    deletedMap.put(restaurantAreaL, "");

                    restaurantAreaL.resetBrowsedDates();
                    // Areas that still have dates get BrowsingTimes set to that count and are
                    // saved; those with none left are deleted and so drop out of the ranking.
                    if(restaurantAreaL.getBrowsedDates()
                        .size() > 0){
                        restaurantAreaL.setBrowsingTimes(restaurantAreaL.getBrowsedDates()
                            .size());
                        insertOrUpdate(restaurantAreaL);
                    } else{
                        deleteDataWithId(restaurantAreaL.getId());
                    }
                }
            }
        }
    }
}
