/*
 * Stores and reads MasterFoodGenreS rows of the seltador2 database through greenDAO. It covers the
 * table-wide load and clear, load, delete and insert-or-replace by local key, a bulk delete by
 * FoodgenreSCode and a list query by FoodgenreMCode. No state is kept between calls, so the
 * methods can run in any order.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterFoodGenreS;
import jp.co.seltador.dao.seltador2.MasterFoodGenreSDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

/**
 * Repository for MasterFoodGenreS rows in the seltador2 session. The DAO is fetched from the session
 * on every call, not kept in a field.
 */
public class MasterFoodGenreSRepository implements RepositoryInterface{

    /**
     * Every method resolves its DAO here through AppStartupHelper, so the seltador2 session must
     * be set up before any of them runs.
     */
    private MasterFoodGenreSDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterFoodGenreSDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    public void deleteDataWithFoodCodeS(String foodCodeS){
        QueryBuilder<MasterFoodGenreS> qb = getDao().queryBuilder();
        // Every row whose FoodgenreSCode equals the argument is removed in one statement; no match
        // simply deletes nothing.
        qb.where(jp.co.seltador.dao.seltador2.MasterFoodGenreSDao.Properties.FoodgenreSCode.eq(foodCodeS));
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void deleteDataWithId(long id){
        getDao().delete(getDataForId(id));
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> foodGenreList = new ArrayList<>();
        List<MasterFoodGenreS> list = getDao().loadAll();
        // Copying into a new list widens the element type to DataBaseObjectBase, as the interface
        // requires.
        foodGenreList.addAll(list);
        return foodGenreList;
    }

    @Override
    public MasterFoodGenreS getDataForId(long id){
        return getDao().load(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().insertOrReplace((MasterFoodGenreS)data);
    }

    public List<MasterFoodGenreS> getDataForFoodCodeM(String foodCodeM){
        List<MasterFoodGenreS> foodGenreSList = new ArrayList<>();
        QueryBuilder<MasterFoodGenreS> qb = getDao().queryBuilder();
        qb.where(jp.co.seltador.dao.seltador2.MasterFoodGenreSDao.Properties.FoodgenreMCode.eq(foodCodeM));
        // Returns a fresh list, empty when no row carries that FoodgenreMCode.
        foodGenreSList.addAll(qb.list());
        return foodGenreSList;
    }
}
