package jp.co.seltador.model.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterFoodGenreM;
import jp.co.seltador.dao.seltador2.MasterFoodGenreMDao;
import jp.co.seltador.model.DataBaseObjectBase;
import jp.co.seltador.util.AppStartupHelper;

import l.a.a.j.f;

public class MasterFoodGenreMRepository implements RepositoryInterface {

    private MasterFoodGenreMDao getDao() {
        return AppStartupHelper.getDaoSession().getMasterFoodGenreMDao();
    }

    /**
     * 全削除.
     */
    @Override
    public void clearData() {
        getDao().b();
    }

    /**
     * Dbデータ削除.
     *
     * @param id Id
     */
    @Override
    public void deleteDataWithId(long id) {
        // No cast is needed, because getDataForId here is declared to return MasterFoodGenreM.
        getDao().b(getDataForId(id));
    }

    /**
     * FoodM　Id　から　削除
     *
     * @param foodGenreMId Id
     */
    public void deleteDataWithFoodCodeM(String foodGenreMId) {
        f<MasterFoodGenreM> qb = getDao().i();
        // Matches by the FoodgenreMCode string, not by the numeric row id.
        qb.a(MasterFoodGenreMDao.Properties.FoodgenreMCode.a(foodGenreMId));

        qb.c().b();
    }

    /**
     * 全データ取得
     */
    @Override
    public List<DataBaseObjectBase> getAllData() {

        // Copied into a base-type list, because List<MasterFoodGenreM> is not assignable to
        // List<DataBaseObjectBase>.
        List<DataBaseObjectBase> result = new ArrayList<>();
        result.addAll(getDao().h());
        return result;

    }

    /**
     * データ取得
     *
     * @param foodGenreLID foodLID
     * @return データ実装類
     */
    public List<MasterFoodGenreM> getDataForFoodCodeL(String foodGenreLID) {
        // Results go into a fresh list, so callers may modify it freely.
        List<MasterFoodGenreM> result = new ArrayList<>();
        f<MasterFoodGenreM> qb = getDao().i();
        // Selects middle genres whose FoodgenreLCode equals the given large-genre code.
        qb.a(MasterFoodGenreMDao.Properties.FoodgenreLCode.a(foodGenreLID));

        result.addAll(qb.d());
        return result;
    }

    /**
     * 新規とか、更新.
     *
     * @param data データ実装類
     */
    @Override
    public void insertOrUpdate(DataBaseObjectBase data) {
        // Throws ClassCastException for any object that is not a MasterFoodGenreM.
        getDao().g((MasterFoodGenreM) data);
    }

    /**
     * Id取得
     *
     * @param id Id
     * @return データ実装類
     */
    @Override
    public MasterFoodGenreM getDataForId(long id) {
        return getDao().h(id);
    }
}
