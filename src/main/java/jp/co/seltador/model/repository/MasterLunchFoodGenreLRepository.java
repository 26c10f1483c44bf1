package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreL;
import jp.co.seltador.dao.seltador2.MasterLunchFoodGenreLDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import l.a.a.j.f;

public class MasterLunchFoodGenreLRepository implements RepositoryInterface{

    private MasterLunchFoodGenreLDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLunchFoodGenreLDao();
    }

    @Override
    public void clearData(){
        getDao().b();
    }

    @Override
    public void deleteDataWithId(long id){
        // The cast is needed since getDataForId here is declared as DataBaseObjectBase.
        getDao().b((MasterLunchFoodGenreL) getDataForId(id));
    }

    /**
     * Keyed on FoodgenreLCode, so every row with that code is covered, not only one.
     */
    public void deleterDataWithLunchFoodCodeL(String foodGenreLCode){
        f<MasterLunchFoodGenreL> qb = getDao().i();
        qb.a(MasterLunchFoodGenreLDao.Properties.FoodgenreLCode.a(foodGenreLCode));
        qb.c().b();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        // Copied because a List<MasterLunchFoodGenreL> is not assignable to a
        // List<DataBaseObjectBase>.
        List<DataBaseObjectBase> list = new ArrayList<>();
        list.addAll(getDao().h());
        return list;
    }

    @Override
    public DataBaseObjectBase getDataForId(long id){
        return getDao().h(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().g((MasterLunchFoodGenreL)data);
    }

    /**
     * Casts each element back. This holds because getAllData is filled only from this class's DAO.
     * Returns an empty list when getAllData is empty.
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
