package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreM;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreMDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import l.a.a.j.f;

public class MasterLunchFoodGenreMRepository implements RepositoryInterface{

    private MasterLunchFoodGenreMDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLunchFoodGenreMDao();
    }

    @Override
    public void clearData(){
        getDao().b();
    }

    @Override
    public void deleteDataWithId(long id){
        // getDataForId returns MasterLunchFoodGenreM here, so no cast is needed.
        getDao().b(getDataForId(id));
    }

    /**
     * Keyed on FoodgenreMCode, so several rows can be covered.
     */
    public void deleteDataWithLunchFoodCodeM(String foodGenreMCode){
        f<MasterLunchFoodGenreM> qb = getDao().i();
        qb.a(MasterLunchFoodGenreMDao.Properties.FoodgenreMCode.a(foodGenreMCode));
        qb.c().b();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        // Copied because a List<MasterLunchFoodGenreM> is not assignable to a
        // List<DataBaseObjectBase>.
        List<DataBaseObjectBase> list = new ArrayList<>();
        list.addAll(getDao().h());
        return list;
    }

    /**
     * Filters on the parent FoodgenreLCode and returns a fresh list the caller may change.
     */
    public List<MasterLunchFoodGenreM> getDataForFoodCodeL(String foodCodeL){
        List<MasterLunchFoodGenreM> foodGenreList = new ArrayList<>();
        f<MasterLunchFoodGenreM> qb = getDao().i();
        qb.a(MasterLunchFoodGenreMDao.Properties.FoodgenreLCode.a(foodCodeL));
        foodGenreList.addAll(qb.d());
        return foodGenreList;
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        // Any other DataBaseObjectBase subtype throws ClassCastException.
        getDao().g((MasterLunchFoodGenreM)data);
    }

    @Override
    public MasterLunchFoodGenreM getDataForId(long id){
        return getDao().h(id);
    }
}
