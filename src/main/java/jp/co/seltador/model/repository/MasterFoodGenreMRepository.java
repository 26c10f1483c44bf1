/*
 * Gives database access to MasterFoodGenreM rows through the greenDAO DAO in the app's shared
 * session. Besides the generic operations, it bulk-deletes by middle food-genre code and lists the
 * middle genres under a large food-genre code. That list is copied into a fresh ArrayList before
 * it is returned.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterFoodGenreM;
import jp.co.seltador.dao.seltador2.MasterFoodGenreMDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterFoodGenreMRepository implements RepositoryInterface {

    private MasterFoodGenreMDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterFoodGenreMDao();
    }

    /**
     * 全削除.
     */
    @Override
    public void clearData() {
        getDao().deleteAll();
    }

    /**
     * Dbデータ削除.
     *
     * @param id Id
     */
    @Override
    public void deleteDataWithId(long id) {
        // No cast is needed here, because getDataForId returns the concrete entity type.
        getDao().delete(getDataForId(id));
    }

    /**
     * FoodM　Id　から　削除
     *
     * @param foodGenreMId Id
     */
    public void deleteDataWithFoodCodeM(String foodGenreMId) {
        QueryBuilder<MasterFoodGenreM> qb = getDao().queryBuilder();
        // Matches on FoodgenreMCode, removing every row that has that code.
        qb.where(MasterFoodGenreMDao.Properties.FoodgenreMCode.eq(foodGenreMId));

        // Bulk SQL delete that leaves entities already in the DAO's identity scope attached.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 全データ取得
     */
    @Override
    public List<DataBaseObjectBase> getAllData() {

        List<DataBaseObjectBase> result = new ArrayList<>();
        // Copies loadAll results into a base-class list to match the shared interface.
        result.addAll(getDao().loadAll());
        return result;

    }

    /**
     * データ取得
     *
     * @param foodGenreLID foodLID
     * @return データ実装類
     */
    public List<MasterFoodGenreM> getDataForFoodCodeL(String foodGenreLID) {
        // The query result is copied into this new list, so the caller gets its own modifiable
        // list. With no match, that list is empty.
        List<MasterFoodGenreM> result = new ArrayList<>();
        QueryBuilder<MasterFoodGenreM> qb = getDao().queryBuilder();
        qb.where(MasterFoodGenreMDao.Properties.FoodgenreLCode.eq(foodGenreLID));

        result.addAll(qb.list());
        return result;
    }

    /**
     * 新規とか、更新.
     *
     * @param data データ実装類
     */
    @Override
    public void insertOrUpdate(DataBaseObjectBase data) {
        // Inserts or replaces by primary key. Any other entity type fails the cast with
        // ClassCastException.
        getDao().insertOrReplace((MasterFoodGenreM) data);
    }

    /**
     * Id取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public MasterFoodGenreM getDataForId(long id) {
        return getDao().load(id);
    }
}
