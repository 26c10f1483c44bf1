package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterSpot;
import jp.co.seltador.dao.seltador2.MasterSpotDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import l.a.a.j.f;

public class MasterSpotRepository implements RepositoryInterface{

    private MasterSpotDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterSpotDao();
    }

    @Override
    public void clearData(){
        getDao().b();
    }

    /**
     * Keyed on SpotId, the spot's own code, not the local row id. Every matching row is covered.
     */
    public void deleteDataForSpotId(String spotId){
        f<MasterSpot> qb = getDao().i();
        qb.a(MasterSpotDao.Properties.SpotId.a(spotId));
        qb.c().b();
    }

    @Override
    public void deleteDataWithId(long id){
        // The cast is needed since getDataForId is declared as DataBaseObjectBase in this class.
        getDao().b((MasterSpot) getDataForId(id));
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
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
        getDao().g((MasterSpot)data);
    }

    /**
     * Returns the query's list as it comes, without the copy into a new ArrayList that other
     * finders make.
     */
    public List<MasterSpot> getDataForAreaCodeM(String areaCodeM){
        f<MasterSpot> qb = getDao().i();
        qb.a(MasterSpotDao.Properties.AreaCodeM.a(areaCodeM));
        return qb.d();
    }

    public List<MasterSpot> getDataForAreaCodeL(String areaCodeL){
        f<MasterSpot> qb = getDao().i();
        qb.a(MasterSpotDao.Properties.AreaCodeL.a(areaCodeL));
        return qb.d();
    }

    /**
     * Returns null for a null or empty result. When several rows share the SpotId, only the first
     * is returned.
     */
    public MasterSpot getDataForSpotId(String spotId){
        f<MasterSpot> qb = getDao().i();
        qb.a(MasterSpotDao.Properties.SpotId.a(spotId));
        List<MasterSpot> result = qb.d();
        return result != null && !result.isEmpty() ? result.get(0) : null;
    }
}
