package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterFoodGenreS;
import jp.co.seltador.dao.seltador2.MasterFoodGenreSDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import l.a.a.j.f;

/**
 * Repository for MasterFoodGenreS rows in the seltador2 session. The DAO is fetched from the session
 * on every call, not kept in a field.
 */
public class MasterFoodGenreSRepository implements RepositoryInterface{

    private MasterFoodGenreSDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterFoodGenreSDao();
    }

    @Override
    public void clearData(){
        getDao().b();
    }

    /**
     * The filter is on FoodgenreSCode, not the local row id, so every row carrying that code is
     * covered.
     */
    public void deleteDataWithFoodCodeS(String foodCodeS){
        f<MasterFoodGenreS> qb = getDao().i();
        qb.a(jp.co.seltador.dao.seltador2.MasterFoodGenreSDao.Properties.FoodgenreSCode.a(foodCodeS));
        qb.c().b();
    }

    @Override
    public void deleteDataWithId(long id){
        getDao().b(getDataForId(id));
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        // Copied into a new list because a List<MasterFoodGenreS> cannot be returned as a
        // List<DataBaseObjectBase>.
        List<DataBaseObjectBase> foodGenreList = new ArrayList<>();
        List<MasterFoodGenreS> list = getDao().h();
        foodGenreList.addAll(list);
        return foodGenreList;
    }

    @Override
    public MasterFoodGenreS getDataForId(long id){
        return getDao().h(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        // Any other DataBaseObjectBase subtype throws ClassCastException here.
        getDao().g((MasterFoodGenreS)data);
    }

    /**
     * Filters on the parent FoodgenreMCode. The result is a fresh list the caller may change.
     */
    public List<MasterFoodGenreS> getDataForFoodCodeM(String foodCodeM){
        List<MasterFoodGenreS> foodGenreSList = new ArrayList<>();
        f<MasterFoodGenreS> qb = getDao().i();
        qb.a(jp.co.seltador.dao.seltador2.MasterFoodGenreSDao.Properties.FoodgenreMCode.a(foodCodeM));
        foodGenreSList.addAll(qb.d());
        return foodGenreSList;
    }
}
