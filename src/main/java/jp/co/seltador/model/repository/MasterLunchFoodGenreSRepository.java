package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreS;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreSDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import l.a.a.j.f;

public class MasterLunchFoodGenreSRepository implements RepositoryInterface{

    private MasterLunchFoodGenreSDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLunchFoodGenreSDao();
    }

    @Override
    public void clearData(){
        getDao().b();
    }

    @Override
    public void deleteDataWithId(long id){
        // getDataForId returns MasterLunchFoodGenreS here, so no cast is needed.
        getDao().b(getDataForId(id));
    }

    /**
     * Keyed on FoodgenreSCode, so several rows can be covered.
     */
    public void deleteDataWithLunchFoodCodeS(String foodGenreSCode){
        f<MasterLunchFoodGenreS> qb = getDao().i();
        qb.a(MasterLunchFoodGenreSDao.Properties.FoodgenreSCode.a(foodGenreSCode));
        qb.c().b();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        // Copied because a List<MasterLunchFoodGenreS> is not assignable to a
        // List<DataBaseObjectBase>.
        List<DataBaseObjectBase> list = new ArrayList<>();
        list.addAll(getDao().h());
        return list;
    }

    /**
     * Filters on the parent FoodgenreMCode and returns a fresh list the caller may change.
     */
    public List<MasterLunchFoodGenreS> getDataForFoodCodeM(String foodCodeM){
        List<MasterLunchFoodGenreS> foodGenreSList = new ArrayList<>();
        f<MasterLunchFoodGenreS> qb = getDao().i();
        qb.a(MasterLunchFoodGenreSDao.Properties.FoodgenreMCode.a(foodCodeM));
        foodGenreSList.addAll(qb.d());
        return foodGenreSList;
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        // Any other DataBaseObjectBase subtype throws ClassCastException.
        getDao().g((MasterLunchFoodGenreS)data);
    }

    @Override
    public MasterLunchFoodGenreS getDataForId(long id){
        return getDao().h(id);
    }
}
