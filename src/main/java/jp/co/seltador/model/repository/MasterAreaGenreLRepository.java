/*
 * Gives database access to MasterAreaGenreL rows through the greenDAO DAO in the app's shared
 * session, fetched again on every call. Besides the generic repository operations, it looks rows
 * up by large-area code or by prefecture code and deletes by prefecture code. Every operation goes
 * straight to the DAO.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterAreaGenreL;
import jp.co.seltador.dao.seltador2.MasterAreaGenreLDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterAreaGenreLRepository implements RepositoryInterface {

    private MasterAreaGenreLDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterAreaGenreLDao();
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
        // Loads the entity first because the DAO delete used here takes an entity rather than a
        // key.
        MasterAreaGenreL areaGenreL = getDataForId(id);
        getDao().delete(areaGenreL);
    }

    /**
     * 全データ取得
     */
    @Override
    public List<DataBaseObjectBase> getAllData() {

        List<DataBaseObjectBase> result = new ArrayList<>();
        // Copies loadAll results into a list typed to the common base class to fit the shared
        // interface signature.
        result.addAll(getDao().loadAll());
        return result;

    }

    /**
     * データ取得
     */
    public MasterAreaGenreL getDataForAreaCodeL(String areaCodeL) {
        QueryBuilder<MasterAreaGenreL> qb = getDao().queryBuilder();
        qb.where(MasterAreaGenreLDao.Properties.AreaCodeL.eq(areaCodeL));

        List<MasterAreaGenreL> allData = qb.list();
        // When several rows share the code, only the first is returned. No match returns null.
        if (allData == null || allData.size() == 0) {
            return null;
        }
        return allData.get(0);
    }

    /**
     * データ取得
     */
    public List<MasterAreaGenreL> getDataForPrefCode(String prefCode) {
        QueryBuilder<MasterAreaGenreL> qb = getDao().queryBuilder();
        qb.where(MasterAreaGenreLDao.Properties.PrefCode.eq(prefCode));

        List<MasterAreaGenreL> allData = qb.list();
        // Returns the query's list directly; an empty list means no row has that prefecture code.
        return allData;
    }

    /**
     * 新規とか、更新.
     *
     * @param data データ実装類
     */
    @Override
    public void insertOrUpdate(DataBaseObjectBase data) {
        // Inserts or replaces by primary key. Passing any other entity type fails the cast with
        // ClassCastException.
        getDao().insertOrReplace((MasterAreaGenreL)data);
    }

    /**
     * Id取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public MasterAreaGenreL getDataForId(long id) {
        return getDao().load(id);
    }


    /**
     * prefcodeに基づき、削除する
     */
    public void deleteDataForAreaCodeL(String prefCode) {
        // Filters on PrefCode, so one bulk delete removes every row of the given prefecture.
        QueryBuilder<MasterAreaGenreL> qb = getDao().queryBuilder();
        qb.where(MasterAreaGenreLDao.Properties.PrefCode.eq(prefCode));

        // Runs a bulk SQL delete without detaching entities already held in the DAO's identity
        // scope, so objects loaded earlier for deleted rows stay in that scope.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
