/*
 * Stores and reads MasterStation rows of the seltador2 database through greenDAO. It offers the
 * common table operations, a bulk delete by StationId and a list of the stations whose LineId
 * matches. It keeps no state, so each call fetches the DAO from the session.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterStation;
import jp.co.seltador.dao.seltador2.MasterStationDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterStationRepository implements RepositoryInterface{

    private MasterStationDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterStationDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        // The cast turns the DataBaseObjectBase from getDataForId back into the entity type delete
        // takes.
        getDao().delete((MasterStation)getDataForId(id));
    }

    public void deleteDataWithStationId(String stationId){
        QueryBuilder<MasterStation> qb = getDao().queryBuilder();
        qb.where(jp.co.seltador.dao.seltador2.MasterStationDao.Properties.StationId.eq(stationId));
        // Deletes every row with that StationId in one statement.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> stationList = new ArrayList<>();
        List<MasterStation> list = getDao().loadAll();
        stationList.addAll(list);
        return stationList;
    }

    @Override
    public DataBaseObjectBase getDataForId(long id){
        return getDao().load(id);
    }

    public List<MasterStation> getDataForLineId(String lineId){
        List<MasterStation> stationList = new ArrayList<>();
        QueryBuilder<MasterStation> builder = getDao().queryBuilder();
        builder.where(MasterStationDao.Properties.LineId.eq(lineId));
        // Copies the matches into a new list, which is empty when no station has that LineId.
        stationList.addAll(builder.list());
        return stationList;
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        // Overwrites the row with the entity's key, or inserts it if absent.
        getDao().insertOrReplace((MasterStation)data);
    }
}
