/*
 * Process-wide holder of two greenDAO sessions. prepare builds the single instance under a class
 * lock, opening both databases with the application context, and start and initialize only forward
 * to it. The static session getters read the instance without a check, so one of the entry points
 * must run before any of them.
 */
package jp.co.seltador.util;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import jp.co.seltador.dao.seltador1.TableViewHistoryDao;

/**
 * アプリ起動時に端末内DB (greenDAO) を開き、そのセッションを渡します。
 * seltador1 は閲覧履歴とエリア参照回数、seltador2 はエリア・駅・ジャンルのマスタを持ちます。
 * Each database is opened once per process; every entry point below opens them if not yet open.
 */
public class AppStartupHelper {

    private static final String SELTADOR1_DB_NAME = "seltador1.db";
    private static final String SELTADOR2_DB_NAME = "seltador2.db";

    private static AppStartupHelper instance;

    private final Context context;
    private final jp.co.seltador.dao.seltador1.DaoSession seltador1DaoSession;
    private final jp.co.seltador.dao.seltador2.DaoSession seltador2DaoSession;

    /**
     * Opening happens on the calling thread: getWritableDatabase creates the files or runs the
     * schema callbacks before the constructor returns.
     */
    private AppStartupHelper(Context context) {
        this.context = context;
        SQLiteDatabase db1 = new jp.co.seltador.dao.seltador1.DaoMaster.OpenHelper(context, SELTADOR1_DB_NAME, null) {
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any schema version change drops every table and recreates the schema, so rows
                // stored before the upgrade are not kept.
                jp.co.seltador.dao.seltador1.DaoMaster.dropAllTables(db, true);
                onCreate(db);
            }
        }.getWritableDatabase();
        SQLiteDatabase db2 = new jp.co.seltador.dao.seltador2.DaoMaster.OpenHelper(context, SELTADOR2_DB_NAME, null) {
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                jp.co.seltador.dao.seltador2.DaoMaster.dropAllTables(db, true);
                onCreate(db);
            }
        }.getWritableDatabase();
        // Each session is created once here and shared by every caller for the life of the
        // process.
        seltador1DaoSession = new jp.co.seltador.dao.seltador1.DaoMaster(db1).newSession();
        seltador2DaoSession = new jp.co.seltador.dao.seltador2.DaoMaster(db2).newSession();
    }

    /** Opens both databases with the application context. */
    public static synchronized void prepare(Context context) {
        // Later calls, with any context, return without reopening; the application context from
        // the first call is the one kept.
        if (instance == null) {
            // The application context outlives any activity, so the singleton holds no activity.
            instance = new AppStartupHelper(context.getApplicationContext());
        }
    }

    public static void start(Context context) {
        prepare(context);
    }

    public static void initialize(Application application) {
        prepare(application);
    }

    /** The helper opened by prepare, start or initialize; null before. */
    public static AppStartupHelper getInstance() {
        return instance;
    }

    public static jp.co.seltador.dao.seltador1.DaoSession getSeltador1DaoSession() {
        return instance.seltador1DaoSession;
    }

    public static jp.co.seltador.dao.seltador2.DaoSession getSeltador2DaoSession() {
        return instance.seltador2DaoSession;
    }

    /** The master session, the same as getSeltador2DaoSession. */
    public static jp.co.seltador.dao.seltador2.DaoSession getDaoSession() {
        return getSeltador2DaoSession();
    }

    public Context getContext() {
        return context;
    }

    public TableViewHistoryDao getTableViewHistoryDao() {
        // Reads from the seltador1 database, which holds the view history.
        return seltador1DaoSession.getTableViewHistoryDao();
    }
}
