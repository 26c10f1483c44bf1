/*
 * Gives database access to MasterFoodGenreL rows through the greenDAO DAO in the app's shared
 * session. Besides the generic operations, it bulk-deletes by large food-genre code. getFoodLData
 * returns all rows with their concrete type by casting the results of getAllData.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterFoodGenreL;
import jp.co.seltador.dao.seltador2.MasterFoodGenreLDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterFoodGenreLRepository implements RepositoryInterface {

    private MasterFoodGenreLDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterFoodGenreLDao();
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
        // The cast is needed because getDataForId here is declared to return the base type.
        getDao().delete((MasterFoodGenreL) getDataForId(id));
    }

    /**
     * FoodL　Id　から　削除
     *
     * @param foodGenreLId Id
     */
    public void deleterDataWithFoodCodeLId(String foodGenreLId) {
        QueryBuilder<MasterFoodGenreL> qb = getDao().queryBuilder();
        // Matches on FoodgenreLCode, removing every row that has that code.
        qb.where(MasterFoodGenreLDao.Properties.FoodgenreLCode.eq(foodGenreLId));

        // Bulk SQL delete that leaves entities already in the DAO's identity scope attached.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 全データ取得
     */
    @Override
    public List<DataBaseObjectBase> getAllData() {

        List<DataBaseObjectBase> result = new ArrayList<>();
        result.addAll(getDao().loadAll());
        return result;

    }

    /**
     * データ取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public DataBaseObjectBase getDataForId(long id) {
        // Declared with the base return type, unlike the other repositories, so callers must cast.
        return getDao().load(id);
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
        getDao().insertOrReplace((MasterFoodGenreL) data);
    }


    public List<MasterFoodGenreL> getFoodLData() {
        List<MasterFoodGenreL> list = new ArrayList<>();

        for (DataBaseObjectBase obj : getAllData()) {
            // Each cast succeeds because getAllData only holds rows loaded from this DAO.
            list.add((MasterFoodGenreL)obj);
        }
        return list;
    }
}
