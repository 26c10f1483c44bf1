/*
 * Gives database access to MasterAreaGenreS rows through the greenDAO DAO in the app's shared
 * session. It covers the generic repository operations plus a list lookup by middle-area code and
 * a bulk delete by large-area code. Lookup and deletion use different code levels.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterAreaGenreS;
import jp.co.seltador.dao.seltador2.MasterAreaGenreSDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterAreaGenreSRepository implements RepositoryInterface {

    private MasterAreaGenreSDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterAreaGenreSDao();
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
        // Loads the entity first because the DAO delete used here takes an entity.
        MasterAreaGenreS AreaGenreS = getDataForId(id);
        getDao().delete(AreaGenreS);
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
    public List<MasterAreaGenreS> getDataForAreaCodeM(String areaCodeM) {
        QueryBuilder<MasterAreaGenreS> qb = getDao().queryBuilder();
        qb.where(MasterAreaGenreSDao.Properties.AreaCodeM.eq(areaCodeM));

        List<MasterAreaGenreS> allData = qb.list();
        // Returns every row under the middle-area code, with no first-row or empty handling here.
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
        getDao().insertOrReplace((MasterAreaGenreS)data);
    }

    /**
     * Id取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public MasterAreaGenreS getDataForId(long id) {
        return getDao().load(id);
    }


    /**
     * areaCodeLに基づき、削除する
     */
    public void deleteDataForAreaCodeL(String areaCodeL) {
        QueryBuilder<MasterAreaGenreS> qb = getDao().queryBuilder();
        // Filters on AreaCodeL rather than AreaCodeM, so every small-area row under the whole
        // large area is removed.
        qb.where(MasterAreaGenreSDao.Properties.AreaCodeL.eq(areaCodeL));

        // Bulk SQL delete that leaves entities already in the DAO's identity scope attached.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
