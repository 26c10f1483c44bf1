/*
 * Stores and reads MasterSpot rows of the seltador2 database through greenDAO. It offers the
 * common table operations and a bulk delete by SpotId. It also lists spots by AreaCodeM or by
 * AreaCodeL, and does a single lookup by SpotId. No fields are kept, so call order does not
 * matter.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterSpot;
import jp.co.seltador.dao.seltador2.MasterSpotDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterSpotRepository implements RepositoryInterface{

    private MasterSpotDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterSpotDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    public void deleteDataForSpotId(String spotId){
        QueryBuilder<MasterSpot> qb = getDao().queryBuilder();
        qb.where(MasterSpotDao.Properties.SpotId.eq(spotId));
        // All rows with the given SpotId are deleted in one statement.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void deleteDataWithId(long id){
        // The cast is needed because getDataForId here returns DataBaseObjectBase.
        getDao().delete((MasterSpot) getDataForId(id));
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
        getDao().insertOrReplace((MasterSpot)data);
    }

    public List<MasterSpot> getDataForAreaCodeM(String areaCodeM){
        QueryBuilder<MasterSpot> qb = getDao().queryBuilder();
        qb.where(MasterSpotDao.Properties.AreaCodeM.eq(areaCodeM));
        // Unlike the other list queries here, the query's own list is returned rather than a copy.
        return qb.list();
    }

    public List<MasterSpot> getDataForAreaCodeL(String areaCodeL){
        QueryBuilder<MasterSpot> qb = getDao().queryBuilder();
        qb.where(MasterSpotDao.Properties.AreaCodeL.eq(areaCodeL));
        // Same as the AreaCodeM query but filters on AreaCodeL; it returns the query's own list.
        return qb.list();
    }

    public MasterSpot getDataForSpotId(String spotId){
        QueryBuilder<MasterSpot> qb = getDao().queryBuilder();
        qb.where(MasterSpotDao.Properties.SpotId.eq(spotId));
        List<MasterSpot> result = qb.list();
        // An empty result gives null, and with several matches only the first is returned.
        return result != null && !result.isEmpty() ? result.get(0) : null;
    }
}
