/*
 * Builds the SQLite schema behind SeltadorAppDatabase, opens it and hands out its data-access
 * objects. createOpenHelper wraps a RoomOpenHelper delegate, which the open helper uses to create
 * the tables on a new file, drop them for a destructive migration, check every table against its
 * expected columns, keys and foreign keys, and, on each open, turn on foreign keys and start the
 * invalidation tracker. clearAllTables empties every entity table in one transaction, then
 * checkpoints and vacuums the file. Each DAO getter builds its DAO lazily under a lock on this
 * object and caches it in a volatile field, so all callers share one instance per DAO type. Every
 * SQL statement goes to SQLiteInstrumentation.execSQL when the handle is a framework
 * SQLiteDatabase and to the handle's own execSQL otherwise.
 */
package jp.co.seltador.kt.database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import jp.co.seltador.kt.db.AreaDao;
import jp.co.seltador.kt.db.AreaDao_Impl;
import jp.co.seltador.kt.db.BookmarkDao;
import jp.co.seltador.kt.db.BookmarkDao_Impl;
import jp.co.seltador.kt.db.GenreDao;
import jp.co.seltador.kt.db.GenreDao_Impl;
import jp.co.seltador.kt.db.LastActionShopDao;
import jp.co.seltador.kt.db.LastActionShopDao_Impl;
import jp.co.seltador.kt.db.LunchGenreDao;
import jp.co.seltador.kt.db.LunchGenreDao_Impl;
import jp.co.seltador.kt.db.NotificationDao;
import jp.co.seltador.kt.db.NotificationDao_Impl;
import jp.co.seltador.kt.db.SearchHistoryDao;
import jp.co.seltador.kt.db.SearchHistoryDao_Impl;
import jp.co.seltador.kt.db.SpotDao;
import jp.co.seltador.kt.db.SpotDao_Impl;
import jp.co.seltador.kt.db.StationDao;
import jp.co.seltador.kt.db.StationDao_Impl;
import jp.co.seltador.kt.db.StationLineDao;
import jp.co.seltador.kt.db.StationLineDao_Impl;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao_Impl;

/**
 * Database implementation for SeltadorAppDatabase. It creates, drops, validates and clears twelve
 * tables and hands out one instance of each DAO. Any table change has to be made together in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
@Instrumented
public final class SeltadorAppDatabase_Impl extends SeltadorAppDatabase {
  // Cached DAO instance, null until its getter first runs. It is volatile so that the unlocked
  // null check in the getter sees a fully built object written by another thread. The other ten
  // DAO fields below follow the same rule.
  private volatile AreaDao _areaDao;

  private volatile StationDao _stationDao;

  private volatile StationLineDao _stationLineDao;

  private volatile GenreDao _genreDao;

  private volatile SpotDao _spotDao;

  private volatile NotificationDao _notificationDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile SubmitAppUserHistoryDao _submitAppUserHistoryDao;

  private volatile LastActionShopDao _lastActionShopDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile LunchGenreDao _lunchGenreDao;

  // RoomDatabase calls this while it initialises, passing the builder's configuration. The method
  // returns the helper made by configuration.sqliteOpenHelperFactory, set up with the context, the
  // database name and the RoomOpenHelper below as its callback. Building the helper does not run
  // the delegate; the delegate's methods run when the helper opens the database.
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate version 6 is the schema version. On open, RoomOpenHelper compares it with the
    // version stored in the file and runs migrations, or dropAllTables then createAllTables when
    // destructive migration is allowed. The two strings after the delegate are the identity hash
    // and the legacy hash, which are checked against room_master_table on open, so any change to
    // this schema needs new hashes here and in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a new, empty file, before onCreate, and again after dropAllTables. IF NOT EXISTS
      // turns each statement into a no-op for a table that is already there, so a second run does
      // not fail. notification is created before notification_status, the table whose foreign key
      // names it.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // SupportSQLiteDatabase is an interface and SQLiteDatabase is a final class that does not
        // implement it, so Java allows the test and cast only through Object. Both branches run
        // the same SQL, and every statement in this file repeats this pattern, so an edited
        // statement has to be edited in both branches.
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // key is the TEXT primary key and the only NOT NULL column. parentKey is a plain TEXT
            // column with no foreign key, so the schema never checks that it names an existing
            // row.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `master_area` (`key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `haveNext` INTEGER, `parentKey` TEXT, PRIMARY KEY(`key`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `master_area` (`key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `haveNext` INTEGER, `parentKey` TEXT, PRIMARY KEY(`key`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // Here id is the primary key, not key. key is nullable and has no index, so any lookup
            // by key scans the whole table.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `master_station` (`id` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `key` TEXT, `lineCategory` TEXT, PRIMARY KEY(`id`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `master_station` (`id` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `key` TEXT, `lineCategory` TEXT, PRIMARY KEY(`id`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // Twelve columns, matching the capacity of 12 that onValidateSchema gives this table's
            // column map. Only id is NOT NULL; the next and prev columns can all be NULL.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `master_station_line` (`id` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `lineId` TEXT, `nextLineId` TEXT, `nextPrefCode` TEXT, `nextPrefName` TEXT, `prevLineId` TEXT, `prevPrefCode` TEXT, `prevPrefName` TEXT, PRIMARY KEY(`id`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `master_station_line` (`id` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `lineId` TEXT, `nextLineId` TEXT, `nextPrefCode` TEXT, `nextPrefName` TEXT, `prevLineId` TEXT, `prevPrefCode` TEXT, `prevPrefName` TEXT, PRIMARY KEY(`id`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // Same column list as master_area plus an INTEGER icon. master_lunch_genre below is
            // identical, and onValidateSchema relies on that when it reuses this table's column
            // map for both tables.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `master_food_genre` (`key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `haveNext` INTEGER, `parentKey` TEXT, `icon` INTEGER, PRIMARY KEY(`key`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `master_food_genre` (`key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `haveNext` INTEGER, `parentKey` TEXT, `icon` INTEGER, PRIMARY KEY(`key`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `master_lunch_genre` (`key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `haveNext` INTEGER, `parentKey` TEXT, `icon` INTEGER, PRIMARY KEY(`key`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `master_lunch_genre` (`key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `pref` TEXT, `haveNext` INTEGER, `parentKey` TEXT, `icon` INTEGER, PRIMARY KEY(`key`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // Two NOT NULL columns: id is the primary key, while key is required but not part of
            // the key. Two rows may therefore share a key value but not an id.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `master_spot` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `haveNext` INTEGER, `areaLKey` TEXT, `areaMKey` TEXT, PRIMARY KEY(`id`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `master_spot` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `expire` TEXT, `type` TEXT, `name` TEXT, `haveNext` INTEGER, `areaLKey` TEXT, `areaMKey` TEXT, PRIMARY KEY(`id`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // type, date, title and revision are NOT NULL. date is stored as TEXT, so any ordering
            // on it compares strings, not time values.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT, `url` TEXT, `imageUrl` TEXT, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT, `url` TEXT, `imageUrl` TEXT, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // The composite primary key allows one isRead row for each pair of notification and
            // gUserId. ON DELETE CASCADE removes these rows when their notification is deleted,
            // but only on a connection where foreign keys are on, which onOpen sets.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_status` (`notificationId` TEXT NOT NULL, `gUserId` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`notificationId`, `gUserId`), FOREIGN KEY(`notificationId`) REFERENCES `notification`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `notification_status` (`notificationId` TEXT NOT NULL, `gUserId` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`notificationId`, `gUserId`), FOREIGN KEY(`notificationId`) REFERENCES `notification`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // A single-column table in which the presence of a row is the only data. The primary
            // key lets each shopId appear at most once, so inserting the same id twice conflicts.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`shopId` TEXT NOT NULL, PRIMARY KEY(`shopId`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `bookmark` (`shopId` TEXT NOT NULL, PRIMARY KEY(`shopId`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite hand out ids that only rise and are
            // not reused after rows are deleted, and it creates SQLite's sqlite_sequence table.
            // clearAllTables uses DELETE FROM, which leaves that counter alone, so ids keep rising
            // after a clear.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `submit_app_user_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `g_user_id` TEXT NOT NULL, `device_token` TEXT NOT NULL)");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `submit_app_user_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `g_user_id` TEXT NOT NULL, `device_token` TEXT NOT NULL)");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // The table is keyed by action, so it holds at most one row per action. Writing a
            // second shopId for the same action conflicts unless the insert replaces the row.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `last_action_shop` (`action` TEXT NOT NULL, `priority` INTEGER NOT NULL, `shopId` TEXT NOT NULL, PRIMARY KEY(`action`))");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `last_action_shop` (`action` TEXT NOT NULL, `priority` INTEGER NOT NULL, `shopId` TEXT NOT NULL, PRIMARY KEY(`action`))");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // All four columns are NOT NULL. update_date_time is INTEGER and data_json is TEXT,
            // and id has the same AUTOINCREMENT behaviour as submit_app_user_history.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pin_flag` INTEGER NOT NULL, `update_date_time` INTEGER NOT NULL, `data_json` TEXT NOT NULL)");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pin_flag` INTEGER NOT NULL, `update_date_time` INTEGER NOT NULL, `data_json` TEXT NOT NULL)");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // Created after the entity tables. RoomOpenHelper reads identity_hash from this table
            // on later opens. dropAllTables and clearAllTables leave it alone, so the stored hash
            // survives both.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // The fixed id keeps this table to a single row, so OR REPLACE overwrites that row on
            // each creation instead of adding another. The literal must equal the first string
            // passed to RoomOpenHelper together with this callback.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb8a57429b67f8863a25a37be3ccbef8')");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb8a57429b67f8863a25a37be3ccbef8')");
        }
      }

      // RoomOpenHelper calls this for a destructive migration, before createAllTables rebuilds the
      // schema, so every row in the twelve entity tables is lost. IF EXISTS keeps each drop from
      // failing when a table is already missing. room_master_table is kept, and createAllTables
      // then overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `master_area`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `master_area`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `master_station`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `master_station`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `master_station_line`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `master_station_line`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `master_food_genre`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `master_food_genre`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `master_lunch_genre`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `master_lunch_genre`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `master_spot`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `master_spot`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `notification`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `notification`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `notification_status`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `notification_status`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `bookmark`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `submit_app_user_history`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `submit_app_user_history`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `last_action_shop`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `last_action_shop`");
        }
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `search_history`");
        }
        // Callbacks are told about the drop only after all twelve tables are gone. A null list
        // means none were registered.
        if (mCallbacks != null) {
          // The size is read once before the loop. Callbacks run in the order they were
          // registered, and each gets the same handle that was just emptied of tables.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables. It only forwards to each
      // registered callback's onCreate, so the tables exist but hold no rows when callbacks see
      // them.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration. The steps go in a fixed order: store
      // the handle, enable foreign keys, set up the invalidation tracker, then notify callbacks.
      // As a result, callbacks see a connection with foreign keys on and change tracking already
      // running.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The handle is stored first, so RoomDatabase methods that callbacks use further down find
        // an open database.
        mDatabase = _db;
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // SQLite keeps foreign keys as a per-connection setting that is off by default.
            // Without this line the CASCADE on notification_status would never fire and bad
            // notificationId values would be accepted.
            _db.execSQL("PRAGMA foreign_keys = ON");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = ON");
        }
        // Set up before callbacks run, so that writes made by a callback are already seen by
        // observers of these tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes FTS content-sync
      // triggers; none of the twelve tables here is an FTS table, so the call has nothing of this
      // schema's to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, because this schema defines no FTS tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Called after migrations to compare each table as read from the file with the expected
      // TableInfo, going in the same order as createAllTables. The first mismatch returns false
      // with a message that names the table and its entity class and prints both descriptions, and
      // no later table is checked. RoomOpenHelper turns a false result into an exception that
      // carries this message.
      @Override
      protected @NonNull RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMasterArea = new HashMap<String, TableInfo.Column>(7);
        // Column arguments, in order: name, declared type, NOT NULL, 1-based position in the
        // primary key (0 when the column is not in the key), then default value. Here key is NOT
        // NULL at position 1, matching PRIMARY KEY(`key`).
        _columnsMasterArea.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsMasterArea.put("expire", new TableInfo.Column("expire", "TEXT", false, 0, null, 1));
        _columnsMasterArea.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMasterArea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMasterArea.put("pref", new TableInfo.Column("pref", "TEXT", false, 0, null, 1));
        _columnsMasterArea.put("haveNext", new TableInfo.Column("haveNext", "INTEGER", false, 0, null, 1));
        _columnsMasterArea.put("parentKey", new TableInfo.Column("parentKey", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterArea = new TableInfo("master_area", _columnsMasterArea, _foreignKeysMasterArea, _indicesMasterArea);
        // TableInfo.read loads the live table's columns, foreign keys and indices. equals compares
        // them with the expected ones, so an extra or missing column, a changed NOT NULL flag or a
        // different key position all fail validation.
        final TableInfo _existingMasterArea = TableInfo.read(_db, "master_area");
        if (!_infoMasterArea.equals(_existingMasterArea)) {
          return new RoomOpenHelper.ValidationResult(false, "master_area(jp.co.seltador.kt.vo.MasterArea).\n"
                  + " Expected:\n" + _infoMasterArea + "\n"
                  + " Found:\n" + _existingMasterArea);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterStation = new HashMap<String, TableInfo.Column>(6);
        _columnsMasterStation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMasterStation.put("expire", new TableInfo.Column("expire", "TEXT", false, 0, null, 1));
        _columnsMasterStation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMasterStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMasterStation.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        _columnsMasterStation.put("lineCategory", new TableInfo.Column("lineCategory", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterStation = new TableInfo("master_station", _columnsMasterStation, _foreignKeysMasterStation, _indicesMasterStation);
        final TableInfo _existingMasterStation = TableInfo.read(_db, "master_station");
        if (!_infoMasterStation.equals(_existingMasterStation)) {
          return new RoomOpenHelper.ValidationResult(false, "master_station(jp.co.seltador.kt.vo.MasterStation).\n"
                  + " Expected:\n" + _infoMasterStation + "\n"
                  + " Found:\n" + _existingMasterStation);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterStationLine = new HashMap<String, TableInfo.Column>(12);
        _columnsMasterStationLine.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMasterStationLine.put("expire", new TableInfo.Column("expire", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("pref", new TableInfo.Column("pref", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("lineId", new TableInfo.Column("lineId", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("nextLineId", new TableInfo.Column("nextLineId", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("nextPrefCode", new TableInfo.Column("nextPrefCode", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("nextPrefName", new TableInfo.Column("nextPrefName", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("prevLineId", new TableInfo.Column("prevLineId", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("prevPrefCode", new TableInfo.Column("prevPrefCode", "TEXT", false, 0, null, 1));
        _columnsMasterStationLine.put("prevPrefName", new TableInfo.Column("prevPrefName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterStationLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterStationLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterStationLine = new TableInfo("master_station_line", _columnsMasterStationLine, _foreignKeysMasterStationLine, _indicesMasterStationLine);
        final TableInfo _existingMasterStationLine = TableInfo.read(_db, "master_station_line");
        if (!_infoMasterStationLine.equals(_existingMasterStationLine)) {
          return new RoomOpenHelper.ValidationResult(false, "master_station_line(jp.co.seltador.kt.vo.MasterStationLine).\n"
                  + " Expected:\n" + _infoMasterStationLine + "\n"
                  + " Found:\n" + _existingMasterStationLine);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterFoodGenre = new HashMap<String, TableInfo.Column>(8);
        _columnsMasterFoodGenre.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsMasterFoodGenre.put("expire", new TableInfo.Column("expire", "TEXT", false, 0, null, 1));
        _columnsMasterFoodGenre.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMasterFoodGenre.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMasterFoodGenre.put("pref", new TableInfo.Column("pref", "TEXT", false, 0, null, 1));
        _columnsMasterFoodGenre.put("haveNext", new TableInfo.Column("haveNext", "INTEGER", false, 0, null, 1));
        _columnsMasterFoodGenre.put("parentKey", new TableInfo.Column("parentKey", "TEXT", false, 0, null, 1));
        _columnsMasterFoodGenre.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterFoodGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterFoodGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterFoodGenre = new TableInfo("master_food_genre", _columnsMasterFoodGenre, _foreignKeysMasterFoodGenre, _indicesMasterFoodGenre);
        final TableInfo _existingMasterFoodGenre = TableInfo.read(_db, "master_food_genre");
        if (!_infoMasterFoodGenre.equals(_existingMasterFoodGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "master_food_genre(jp.co.seltador.kt.vo.MasterGenre).\n"
                  + " Expected:\n" + _infoMasterFoodGenre + "\n"
                  + " Found:\n" + _existingMasterFoodGenre);
        }
        // master_lunch_genre has the same columns as master_food_genre.
        final TableInfo _infoMasterLunchGenre = new TableInfo("master_lunch_genre", _columnsMasterFoodGenre, _foreignKeysMasterFoodGenre, _indicesMasterFoodGenre);
        final TableInfo _existingMasterLunchGenre = TableInfo.read(_db, "master_lunch_genre");
        if (!_infoMasterLunchGenre.equals(_existingMasterLunchGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "master_lunch_genre(jp.co.seltador.kt.vo.MasterLunchGenre).\n"
                  + " Expected:\n" + _infoMasterLunchGenre + "\n"
                  + " Found:\n" + _existingMasterLunchGenre);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterSpot = new HashMap<String, TableInfo.Column>(8);
        _columnsMasterSpot.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // key is NOT NULL but has position 0 because only id is in the primary key. A file in
        // which key allows NULL fails here.
        _columnsMasterSpot.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsMasterSpot.put("expire", new TableInfo.Column("expire", "TEXT", false, 0, null, 1));
        _columnsMasterSpot.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMasterSpot.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMasterSpot.put("haveNext", new TableInfo.Column("haveNext", "INTEGER", false, 0, null, 1));
        _columnsMasterSpot.put("areaLKey", new TableInfo.Column("areaLKey", "TEXT", false, 0, null, 1));
        _columnsMasterSpot.put("areaMKey", new TableInfo.Column("areaMKey", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterSpot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterSpot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterSpot = new TableInfo("master_spot", _columnsMasterSpot, _foreignKeysMasterSpot, _indicesMasterSpot);
        final TableInfo _existingMasterSpot = TableInfo.read(_db, "master_spot");
        if (!_infoMasterSpot.equals(_existingMasterSpot)) {
          return new RoomOpenHelper.ValidationResult(false, "master_spot(jp.co.seltador.kt.vo.MasterSpot).\n"
                  + " Expected:\n" + _infoMasterSpot + "\n"
                  + " Found:\n" + _existingMasterSpot);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotification.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotification.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        _columnsNotification.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotification.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(jp.co.seltador.kt.vo.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationStatus.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 mirror PRIMARY KEY(`notificationId`, `gUserId`). Swapping the columns
        // in either place makes validation fail.
        _columnsNotificationStatus.put("gUserId", new TableInfo.Column("gUserId", "TEXT", true, 2, null, 1));
        _columnsNotificationStatus.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationStatus = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments: referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns. Read together, this is notificationId to notification.id
        // with CASCADE on delete and NO ACTION on update, as in the CREATE statement.
        _foreignKeysNotificationStatus.add(new TableInfo.ForeignKey("notification", "CASCADE", "NO ACTION",Arrays.asList("notificationId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNotificationStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationStatus = new TableInfo("notification_status", _columnsNotificationStatus, _foreignKeysNotificationStatus, _indicesNotificationStatus);
        final TableInfo _existingNotificationStatus = TableInfo.read(_db, "notification_status");
        if (!_infoNotificationStatus.equals(_existingNotificationStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_status(jp.co.seltador.kt.vo.NotificationStatusEntity).\n"
                  + " Expected:\n" + _infoNotificationStatus + "\n"
                  + " Found:\n" + _existingNotificationStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(1);
        _columnsBookmark.put("shopId", new TableInfo.Column("shopId", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(jp.co.seltador.kt.vo.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsSubmitAppUserHistory = new HashMap<String, TableInfo.Column>(3);
        // The Column description has no AUTOINCREMENT flag. Only the INTEGER type, NOT NULL and
        // key position 1 are compared for id.
        _columnsSubmitAppUserHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubmitAppUserHistory.put("g_user_id", new TableInfo.Column("g_user_id", "TEXT", true, 0, null, 1));
        _columnsSubmitAppUserHistory.put("device_token", new TableInfo.Column("device_token", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubmitAppUserHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubmitAppUserHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubmitAppUserHistory = new TableInfo("submit_app_user_history", _columnsSubmitAppUserHistory, _foreignKeysSubmitAppUserHistory, _indicesSubmitAppUserHistory);
        final TableInfo _existingSubmitAppUserHistory = TableInfo.read(_db, "submit_app_user_history");
        if (!_infoSubmitAppUserHistory.equals(_existingSubmitAppUserHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "submit_app_user_history(jp.co.seltador.kt.vo.SubmitAppUserHistoryEntity).\n"
                  + " Expected:\n" + _infoSubmitAppUserHistory + "\n"
                  + " Found:\n" + _existingSubmitAppUserHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsLastActionShop = new HashMap<String, TableInfo.Column>(3);
        // action at position 1 matches PRIMARY KEY(`action`). priority and shopId are NOT NULL but
        // not part of the key.
        _columnsLastActionShop.put("action", new TableInfo.Column("action", "TEXT", true, 1, null, 1));
        _columnsLastActionShop.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsLastActionShop.put("shopId", new TableInfo.Column("shopId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastActionShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastActionShop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastActionShop = new TableInfo("last_action_shop", _columnsLastActionShop, _foreignKeysLastActionShop, _indicesLastActionShop);
        final TableInfo _existingLastActionShop = TableInfo.read(_db, "last_action_shop");
        if (!_infoLastActionShop.equals(_existingLastActionShop)) {
          return new RoomOpenHelper.ValidationResult(false, "last_action_shop(jp.co.seltador.kt.vo.LastActionShopEntity).\n"
                  + " Expected:\n" + _infoLastActionShop + "\n"
                  + " Found:\n" + _existingLastActionShop);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        // Same id shape as submit_app_user_history. The other three columns are all NOT NULL and
        // outside the key.
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("pin_flag", new TableInfo.Column("pin_flag", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("update_date_time", new TableInfo.Column("update_date_time", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("data_json", new TableInfo.Column("data_json", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(jp.co.seltador.kt.vo.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Reached only when all twelve tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb8a57429b67f8863a25a37be3ccbef8", "a0a552ac51942faee2db1a8d48c64a1d");
    // The helper gets only the context, the name and the callback from configuration. A null name
    // is passed on unchanged, which SupportSQLiteOpenHelper takes to mean an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory chosen on the database builder decides which concrete helper is made.
    // RoomDatabase keeps the returned helper, and clearAllTables later reaches it through
    // super.getOpenHelper().
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables and no views. The listed names are
  // the tables that observers can watch, so a query reading a table left out of this list would
  // never be refreshed when that table changed.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Keep this list in step with the tables created above. All twelve entity tables are named
    // here; room_master_table is not.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "master_area","master_station","master_station_line","master_food_genre","master_lunch_genre","master_spot","notification","notification_status","bookmark","submit_app_user_history","last_action_shop","search_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("PRAGMA foreign_keys = FALSE");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = FALSE");
        }
      }
      // Using super.beginTransaction instead of the raw handle keeps the invalidation tracker in
      // step, so queries watching these tables are refreshed once the transaction ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        if(!((Object)_db instanceof SQLiteDatabase)) {
            // SQLite switches defer_foreign_keys off again at the end of each transaction, so
            // nothing below has to reset it.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA defer_foreign_keys = TRUE");
        }
      }
      // Tables are emptied in createAllTables order. Each DELETE FROM removes all rows and keeps
      // the table definition.
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `master_area`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `master_area`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `master_station`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `master_station`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `master_station_line`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `master_station_line`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `master_food_genre`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `master_food_genre`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `master_lunch_genre`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `master_lunch_genre`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `master_spot`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `master_spot`");
      }
      // Whether or not CASCADE removes the matching notification_status rows here, the next
      // statement empties that table. By the end of the transaction, no row points at a missing
      // notification.
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `notification`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `notification`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `notification_status`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `notification_status`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `bookmark`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `bookmark`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `submit_app_user_history`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `submit_app_user_history`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `last_action_shop`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `last_action_shop`");
      }
      if(!((Object)_db instanceof SQLiteDatabase)) {
          _db.execSQL("DELETE FROM `search_history`");
      } else {
      	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `search_history`");
      }
      // Reached only if every DELETE succeeded. An exception skips this line, so endTransaction
      // rolls all twelve deletes back together.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("PRAGMA foreign_keys = TRUE");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = TRUE");
        }
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller had its own
      // transaction open around this call, and the freed space then stays in the file until a
      // later vacuum.
      if (!_db.inTransaction()) {
        if(!((Object)_db instanceof SQLiteDatabase)) {
            _db.execSQL("VACUUM");
        } else {
        	SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "VACUUM");
        }
      }
    }
  }

  // Double-checked locking: once the DAO exists, the unlocked read returns it without taking the
  // lock. Every getter below follows the same pattern with its own field.
  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have assigned the field while
        // this one waited. Without this second check, two threads that both saw null would build
        // two instances.
        if(_areaDao == null) {
          // The DAO is given this database. The write to the volatile field publishes it to
          // threads that take the unlocked path.
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  @Override
  public StationDao stationDao() {
    if (_stationDao != null) {
      return _stationDao;
    } else {
      synchronized(this) {
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        return _stationDao;
      }
    }
  }

  @Override
  public StationLineDao stationLineDao() {
    if (_stationLineDao != null) {
      return _stationLineDao;
    } else {
      synchronized(this) {
        if(_stationLineDao == null) {
          _stationLineDao = new StationLineDao_Impl(this);
        }
        return _stationLineDao;
      }
    }
  }

  // The getter is named selectGenreDao but uses the same lazy, locked construction, caching its
  // instance in _genreDao.
  @Override
  public GenreDao selectGenreDao() {
    if (_genreDao != null) {
      return _genreDao;
    } else {
      synchronized(this) {
        if(_genreDao == null) {
          _genreDao = new GenreDao_Impl(this);
        }
        return _genreDao;
      }
    }
  }

  @Override
  public SpotDao spotDao() {
    if (_spotDao != null) {
      return _spotDao;
    } else {
      synchronized(this) {
        if(_spotDao == null) {
          _spotDao = new SpotDao_Impl(this);
        }
        return _spotDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public SubmitAppUserHistoryDao submitAppUserHistoryDao() {
    if (_submitAppUserHistoryDao != null) {
      return _submitAppUserHistoryDao;
    } else {
      synchronized(this) {
        if(_submitAppUserHistoryDao == null) {
          _submitAppUserHistoryDao = new SubmitAppUserHistoryDao_Impl(this);
        }
        return _submitAppUserHistoryDao;
      }
    }
  }

  @Override
  public LastActionShopDao lastActionShopDao() {
    if (_lastActionShopDao != null) {
      return _lastActionShopDao;
    } else {
      synchronized(this) {
        if(_lastActionShopDao == null) {
          _lastActionShopDao = new LastActionShopDao_Impl(this);
        }
        return _lastActionShopDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Same pattern again, cached in _lunchGenreDao. This DAO is separate from the one selectGenreDao
  // returns, even though the two genre tables share a schema.
  @Override
  public LunchGenreDao selectLunchGenreDao() {
    if (_lunchGenreDao != null) {
      return _lunchGenreDao;
    } else {
      synchronized(this) {
        if(_lunchGenreDao == null) {
          _lunchGenreDao = new LunchGenreDao_Impl(this);
        }
        return _lunchGenreDao;
      }
    }
  }
}
