/*
 * Stores and reads MasterLunchFoodGenreL rows of the seltador2 database through greenDAO. It
 * offers the common table operations, a bulk delete by FoodgenreLCode and a typed copy of the
 * whole table. It keeps no fields, so the DAO is fetched from the session on every call.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreL;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreLDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterLunchFoodGenreLRepository implements RepositoryInterface{

    private MasterLunchFoodGenreLDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLunchFoodGenreLDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        // The cast narrows what getDataForId returns, declared as DataBaseObjectBase, back to the
        // entity type delete takes.
        getDao().delete((MasterLunchFoodGenreL) getDataForId(id));
    }

    public void deleterDataWithLunchFoodCodeL(String foodGenreLCode){
        QueryBuilder<MasterLunchFoodGenreL> qb = getDao().queryBuilder();
        // Every row with that FoodgenreLCode is deleted in one statement.
        qb.where(MasterLunchFoodGenreLDao.Properties.FoodgenreLCode.eq(foodGenreLCode));
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> list = new ArrayList<>();
        list.addAll(getDao().loadAll());
        return list;
    }

    @Override
    public DataBaseObjectBase getDataForId(long id){
        return getDao().load(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().insertOrReplace((MasterLunchFoodGenreL)data);
    }

    /**
     * Builds on getAllData and casts each element back; the cast holds because getAllData only
     * adds rows loaded by this DAO, and the order is whatever loadAll returns.
     */
    public List<MasterLunchFoodGenreL> getLunchFoodLData(){
        List<MasterLunchFoodGenreL> lunchFoodGenreLList = new ArrayList<>();
        List<DataBaseObjectBase> tmpList = getAllData();
        for(DataBaseObjectBase data : tmpList){
            lunchFoodGenreLList.add((MasterLunchFoodGenreL)data);
        }
        return lunchFoodGenreLList;
    }
}
