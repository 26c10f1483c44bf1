/*
 * Stores and reads MasterLunchFoodGenreM rows of the seltador2 database through greenDAO. It
 * offers the common table operations, a bulk delete by FoodgenreMCode and a list of rows whose
 * FoodgenreLCode matches. It holds no state, so the methods can be called in any order.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreM;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreMDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterLunchFoodGenreMRepository implements RepositoryInterface{

    private MasterLunchFoodGenreMDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLunchFoodGenreMDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        // getDataForId here returns MasterLunchFoodGenreM directly, so its result goes to delete
        // without a cast.
        getDao().delete(getDataForId(id));
    }

    public void deleteDataWithLunchFoodCodeM(String foodGenreMCode){
        QueryBuilder<MasterLunchFoodGenreM> qb = getDao().queryBuilder();
        qb.where(MasterLunchFoodGenreMDao.Properties.FoodgenreMCode.eq(foodGenreMCode));
        // Removes every row with the given FoodgenreMCode in one statement.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> list = new ArrayList<>();
        list.addAll(getDao().loadAll());
        return list;
    }

    public List<MasterLunchFoodGenreM> getDataForFoodCodeL(String foodCodeL){
        List<MasterLunchFoodGenreM> foodGenreList = new ArrayList<>();
        QueryBuilder<MasterLunchFoodGenreM> qb = getDao().queryBuilder();
        qb.where(MasterLunchFoodGenreMDao.Properties.FoodgenreLCode.eq(foodCodeL));
        // The result is a new list, empty when no row has that FoodgenreLCode.
        foodGenreList.addAll(qb.list());
        return foodGenreList;
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().insertOrReplace((MasterLunchFoodGenreM)data);
    }

    /**
     * The covariant return type narrows the interface's DataBaseObjectBase, so callers of this
     * class need no cast.
     */
    @Override
    public MasterLunchFoodGenreM getDataForId(long id){
        return getDao().load(id);
    }
}
