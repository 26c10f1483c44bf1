/*
 * Stores and reads MasterPref rows of the seltador2 database through greenDAO. It offers the
 * common table operations, a check for whether the table holds any rows, and single-row lookups by
 * PrefCode or by PrefName. It keeps no state, so each call fetches the DAO from the session.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterPref;
import jp.co.seltador.dao.seltador2.MasterPrefDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterPrefRepository implements RepositoryInterface{

    private MasterPrefDao getDao(){
        return AppStartupHelper.getSeltador2DaoSession().getMasterPrefDao();
    }

    @Override
    public void clearData(){
        getDao().deleteAll();
    }

    @Override
    public void deleteDataWithId(long id){
        getDao().delete(getDataForId(id));
    }

    @Override
    public List<DataBaseObjectBase> getAllData(){
        List<DataBaseObjectBase> prefList = new ArrayList<>();
        List<MasterPref> list = getDao().loadAll();
        prefList.addAll(list);
        return prefList;
    }

    @Override
    public MasterPref getDataForId(long id){
        // Narrows the return type so deleteDataWithId and other callers get a MasterPref without
        // casting.
        return getDao().load(id);
    }

    @Override
    public void insertOrUpdate(DataBaseObjectBase data){
        getDao().insertOrReplace((MasterPref)data);
    }

    /**
     * Runs a COUNT query rather than loading rows, and is true once at least one row exists.
     */
    public boolean hasData(){
        return getDao().queryBuilder().buildCount().count() > 0;
    }

    public MasterPref getDataForPrefCode(String prefCode){
        QueryBuilder<MasterPref> builder = getDao().queryBuilder();
        builder.where(MasterPrefDao.Properties.PrefCode.eq(prefCode));
        List<MasterPref> lst = builder.list();
        // Only the first match is returned when several rows share the PrefCode; null means none,
        // so callers must check.
        if(0 < lst.size()){
            return lst.get(0);
        }
        return null;
    }

    public MasterPref getDataForPrefName(String prefName){
        QueryBuilder<MasterPref> builder = getDao().queryBuilder();
        builder.where(MasterPrefDao.Properties.PrefName.eq(prefName));
        List<MasterPref> lst = builder.list();
        // Works the same way as the PrefCode lookup: first match by PrefName, or null when no row
        // has that name.
        if(0 < lst.size()){
            return lst.get(0);
        }
        return null;
    }
}
