/*
 * Gives database access to MasterAreaGenreM rows through the greenDAO DAO in the app's shared
 * session, fetched again on every call. Besides the generic operations, it finds one row by
 * middle-area code, lists the rows under a large-area code, and bulk-deletes by large-area code.
 * Every operation goes straight to the DAO.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterAreaGenreM;
import jp.co.seltador.dao.seltador2.MasterAreaGenreMDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterAreaGenreMRepository implements RepositoryInterface {

    private MasterAreaGenreMDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterAreaGenreMDao();
    }

    /**
     * 全削除.
     */
    @Override
    public void clearData() {
        getDao().deleteAll();
    }

    /**
     * Dbデータ削除.
     *
     * @param id Id
     */
    @Override
    public void deleteDataWithId(long id) {
        // The entity is loaded first because this DAO delete takes an entity, not a key.
        MasterAreaGenreM AreaGenreM = getDataForId(id);
        getDao().delete(AreaGenreM);
    }

    /**
     * 全データ取得
     */
    @Override
    public List<DataBaseObjectBase> getAllData() {

        List<DataBaseObjectBase> result = new ArrayList<>();
        // Copies loadAll results into a base-class list to match the shared interface.
        result.addAll(getDao().loadAll());
        return result;

    }

    /**
     * データ取得
     */
    public MasterAreaGenreM getDataForAreaCodeM(String areaCodeM) {
        QueryBuilder<MasterAreaGenreM> qb = getDao().queryBuilder();
        qb.where(MasterAreaGenreMDao.Properties.AreaCodeM.eq(areaCodeM));

        List<MasterAreaGenreM> allData = qb.list();
        // If several rows share the middle-area code, only the first returned by the query is
        // used. No match returns null.
        if (allData == null || allData.size() == 0) {
            return null;
        }
        return allData.get(0);
    }

    /**
     * データ取得
     */
    public List<MasterAreaGenreM> getDataForAreaCodeL(String areaCodeL) {
        QueryBuilder<MasterAreaGenreM> qb = getDao().queryBuilder();
        qb.where(MasterAreaGenreMDao.Properties.AreaCodeL.eq(areaCodeL));

        List<MasterAreaGenreM> allData = qb.list();
        // Every middle-area row under the large-area code, returned directly from the query.
        return allData;
    }

    /**
     * 新規とか、更新.
     *
     * @param data データ実装類
     */
    @Override
    public void insertOrUpdate(DataBaseObjectBase data) {
        // Inserts or replaces by primary key. Any other entity type fails the cast with
        // ClassCastException.
        getDao().insertOrReplace((MasterAreaGenreM)data);
    }

    /**
     * Id取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public MasterAreaGenreM getDataForId(long id) {
        return getDao().load(id);
    }


    /**
     * areaCodeLに基づき、削除する
     */
    public void deleteDataForAreaCodeL(String areaCodeL) {
        QueryBuilder<MasterAreaGenreM> qb = getDao().queryBuilder();
        // Matches on AreaCodeL, so all middle areas under one large area are removed together.
        qb.where(MasterAreaGenreMDao.Properties.AreaCodeL.eq(areaCodeL));

        // Bulk SQL delete that leaves entities already in the DAO's identity scope attached, so
        // objects loaded earlier for deleted rows stay in that scope.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
