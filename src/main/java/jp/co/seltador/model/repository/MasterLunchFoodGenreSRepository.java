/*
 * Stores and reads MasterLunchFoodGenreS rows of the seltador2 database through greenDAO. It
 * offers the common table operations, a bulk delete by FoodgenreSCode and a list of rows whose
 * FoodgenreMCode matches. No fields are kept, so each call fetches the DAO from the session
 * afresh.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreS;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreSDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterLunchFoodGenreSRepository implements RepositoryInterface{

    private MasterLunchFoodGenreSDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLunchFoodGenreSDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        // The covariant getDataForId lets its result go straight to delete with no cast.
        getDao().delete(getDataForId(id));
    }

    public void deleteDataWithLunchFoodCodeS(String foodGenreSCode){
        QueryBuilder<MasterLunchFoodGenreS> qb = getDao().queryBuilder();
        qb.where(MasterLunchFoodGenreSDao.Properties.FoodgenreSCode.eq(foodGenreSCode));
        // Every row with the given FoodgenreSCode is deleted in one statement; no match deletes
        // nothing.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> list = new ArrayList<>();
        list.addAll(getDao().loadAll());
        return list;
    }

    public List<MasterLunchFoodGenreS> getDataForFoodCodeM(String foodCodeM){
        List<MasterLunchFoodGenreS> foodGenreSList = new ArrayList<>();
        QueryBuilder<MasterLunchFoodGenreS> qb = getDao().queryBuilder();
        qb.where(MasterLunchFoodGenreSDao.Properties.FoodgenreMCode.eq(foodCodeM));
        // Returns a new list, empty when no row has that FoodgenreMCode.
        foodGenreSList.addAll(qb.list());
        return foodGenreSList;
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().insertOrReplace((MasterLunchFoodGenreS)data);
    }

    @Override
    public MasterLunchFoodGenreS getDataForId(long id){
        // Narrows the interface's return type so callers get a MasterLunchFoodGenreS without
        // casting.
        return getDao().load(id);
    }
}
