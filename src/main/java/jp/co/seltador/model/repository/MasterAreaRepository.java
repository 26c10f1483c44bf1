/*
 * Gives database access to MasterArea rows through the greenDAO DAO in the app's shared session,
 * fetched again on every call. Besides the generic repository operations, it looks up a single
 * area by its area code.
 */
package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterArea;
import jp.co.seltador.dao.seltador2.MasterAreaDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import de.greenrobot.dao.query.QueryBuilder;

public class MasterAreaRepository implements RepositoryInterface {

    private MasterAreaDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterAreaDao();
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
        // Loads the entity first because this DAO delete takes an entity.
        MasterArea area = getDataForId(id);
        getDao().delete(area);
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
     *
     * @param code エリアコード
     * @return データ実装類
     */
    public MasterArea getDataForCode(String code) {
        QueryBuilder<MasterArea> qb = getDao().queryBuilder();
        qb.where(MasterAreaDao.Properties.AreaCode.eq(code));

        List<MasterArea> allData = qb.list();
        // Returns the first row with the area code. Any further matches are ignored, and none
        // returns null.
        if (allData.size() > 0) {
            return allData.get(0);
        }
        return null;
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
        getDao().insertOrReplace((MasterArea) data);
    }

    /**
     * Id取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public MasterArea getDataForId(long id) {
        return getDao().load(id);
    }
}
