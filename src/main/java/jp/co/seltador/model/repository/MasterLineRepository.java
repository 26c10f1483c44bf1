/*
 * Stores and reads MasterLine rows of the seltador2 database through greenDAO. It provides the
 * table operations of RepositoryInterface and a bulk delete by LineId. It also looks rows up by
 * LineId, by PrefCode, and by PrefCode together with LineCategory. No fields are kept, so each
 * call fetches the DAO from the session afresh and call order does not matter.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterLine;
import jp.co.seltador.dao.seltador2.MasterLineDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterLineRepository implements RepositoryInterface{

    private MasterLineDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterLineDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        // The cast is needed because getDataForId here is declared to return DataBaseObjectBase,
        // not MasterLine.
        getDao().delete((MasterLine)getDataForId(id));
    }

    public void deleteDataWithLineId(String lineId){
        QueryBuilder<MasterLine> qb = getDao().queryBuilder();
        qb.where(jp.co.seltador.dao.seltador2.MasterLineDao.Properties.LineId.eq(lineId));
        // All rows carrying the given LineId go in one statement, whether there are none, one or
        // several.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> lineList = new ArrayList<>();
        List<MasterLine> list = getDao().loadAll();
        lineList.addAll(list);
        return lineList;
    }

    @Override
    public DataBaseObjectBase getDataForId(long id){
        return getDao().load(id);
    }

    public List<MasterLine> getDataForPrefCode(String prefCode){
        List<MasterLine> lineList = new ArrayList<>();
        QueryBuilder<MasterLine> builder = getDao().queryBuilder();
        builder.where(MasterLineDao.Properties.PrefCode.eq(prefCode));
        lineList.addAll(builder.list());
        return lineList;
    }

    /**
     * Only the first match is returned, in the order the query yields rows; callers must pass a
     * LineId that exists, since with no match get(0) throws IndexOutOfBoundsException.
     */
    public MasterLine getDataForLineId(String lineId){
        List<MasterLine> lineList = new ArrayList<>();
        QueryBuilder<MasterLine> builder = getDao().queryBuilder();
        builder.where(MasterLineDao.Properties.LineId.eq(lineId));
        lineList.addAll(builder.list());
        return lineList.get(0);
    }

    public List<MasterLine> getDataForPrefCodeAndCatagory(String prefCode, String lineCategory){
        List<MasterLine> lineList = new ArrayList<>();
        QueryBuilder<MasterLine> builder = getDao().queryBuilder();
        // Both conditions given to one where call must hold together, so a row is returned only
        // when its PrefCode and LineCategory both match.
        builder.where(MasterLineDao.Properties.PrefCode.eq(prefCode),
            MasterLineDao.Properties.LineCategory.eq(lineCategory));
        lineList.addAll(builder.list());
        return lineList;
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        // insertOrReplace overwrites a row that has the entity's key, or inserts a new one when
        // none exists.
        getDao().insertOrReplace((MasterLine)data);
    }
}
