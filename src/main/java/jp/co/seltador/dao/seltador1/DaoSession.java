package jp.co.seltador.dao.seltador1;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import l.a.a.c;
import l.a.a.h.d;
import l.a.a.i.a;

public class DaoSession extends c {

    private final a viewHistoryDaoConfig;
    private final a areaLDaoConfig;
    private final a areaLBrowsedDateDaoConfig;

    private final TableViewHistoryDao viewHistoryDao;
    private final TableRestaurantAreaLDao areaLDao;
    private final TableRestaurantAreaLBrowsedDateDao areaLBrowsedDateDao;

    public DaoSession(SQLiteDatabase db, d type, Map<Class<? extends l.a.a.a<?, ?>>, a> daoConfigMap) {
        super(db);

        viewHistoryDaoConfig = daoConfigMap.get(TableViewHistoryDao.class).clone();
        viewHistoryDaoConfig.a(type);

        areaLDaoConfig = daoConfigMap.get(TableRestaurantAreaLDao.class).clone();
        areaLDaoConfig.a(type);

        areaLBrowsedDateDaoConfig = daoConfigMap.get(TableRestaurantAreaLBrowsedDateDao.class).clone();
        areaLBrowsedDateDaoConfig.a(type);

        viewHistoryDao = new TableViewHistoryDao(viewHistoryDaoConfig, this);
        areaLDao = new TableRestaurantAreaLDao(areaLDaoConfig, this);
        areaLBrowsedDateDao = new TableRestaurantAreaLBrowsedDateDao(areaLBrowsedDateDaoConfig, this);

        a(TableViewHistory.class, viewHistoryDao);
        a(TableRestaurantAreaL.class, areaLDao);
        a(TableRestaurantAreaLBrowsedDate.class, areaLBrowsedDateDao);
    }
    
    public TableRestaurantAreaLBrowsedDateDao getTableRestaurantAreaLBrowsedDateDao() {
        return areaLBrowsedDateDao;
    }

    public TableRestaurantAreaLDao getTableRestaurantAreaLDao() {
        return areaLDao;
    }

    public TableViewHistoryDao getTableViewHistoryDao() {
        return viewHistoryDao;
    }

}
