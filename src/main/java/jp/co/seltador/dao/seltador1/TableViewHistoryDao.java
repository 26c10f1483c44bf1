/*
 * Maps TableViewHistory entities onto the t_view_history table for greenDAO. createTable and
 * dropTable run the DDL. bindValues copies an entity's ten fields into an insert or update
 * statement, binding each optional field only when it is set. The two readEntity methods build a
 * new entity from a cursor row or refresh an existing one. Unlike the other two DAOs, this one
 * keeps no session and does not override attachEntity, so its entities hold no session.
 */
package jp.co.seltador.dao.seltador1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * 来店履歴を管理するテーブル
 */
@Instrumented
public class TableViewHistoryDao extends AbstractDao<TableViewHistory, Long> {

    public static final String TABLENAME = "t_view_history";

    /** Properties of entity TableViewHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column here is named ID, not _id as in the other two tables.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Rest_id = new Property(1, String.class, "rest_id", false, "REST_ID");
        public final static Property Rest_name = new Property(2, String.class, "rest_name", false, "REST_NAME");
        /**
         * The coordinates are Float properties stored in REAL columns that allow NULL.
         */
        public final static Property Rest_latitude = new Property(3, Float.class, "rest_latitude", false, "REST_LATITUDE");
        public final static Property Rest_longitude = new Property(4, Float.class, "rest_longitude", false, "REST_LONGITUDE");
        public final static Property Shop_thumbnail_image = new Property(5, String.class, "shop_thumbnail_image", false, "SHOP_THUMBNAIL_IMAGE");
        public final static Property View_date = new Property(6, String.class, "view_date", false, "VIEW_DATE");
        public final static Property View_type = new Property(7, String.class, "view_type", false, "VIEW_TYPE");
        public final static Property Category = new Property(8, String.class, "category", false, "CATEGORY");
        public final static Property Access_info = new Property(9, String.class, "access_info", false, "ACCESS_INFO");
    };


    /**
     * The session goes only to the superclass, since TableViewHistory has nothing to attach it to.
     */
    public TableViewHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite usually gives a null id one
        // more than the largest current id. After rows 1 to 5, the next insert gets 6.
        String sql = "CREATE TABLE " + constraint + "'" + TABLENAME + "' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'REST_ID' TEXT NOT NULL ," + // 1: rest_id
                "'REST_NAME' TEXT NOT NULL ," + // 2: rest_name
                "'REST_LATITUDE' REAL," + // 3: rest_latitude
                "'REST_LONGITUDE' REAL," + // 4: rest_longitude
                "'SHOP_THUMBNAIL_IMAGE' TEXT," + // 5: shop_thumbnail_image
                "'VIEW_DATE' TEXT NOT NULL ," + // 6: view_date
                "'VIEW_TYPE' TEXT," + // 7: view_type
                "'CATEGORY' TEXT," + // 8: category
                "'ACCESS_INFO' TEXT);"; // 9: access_info
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'" + TABLENAME + "'";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TableViewHistory entity) {
        // greenDAO reuses one compiled statement, so clearing it is needed on every call. Without
        // it, an optional field left null would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // restId and restName are bound without null checks, matching their NOT NULL columns.
        // Android's bindString rejects null with an IllegalArgumentException, so both must be set.
        stmt.bindString(2, entity.getRestId());
        stmt.bindString(3, entity.getRestName());
 
        Float rest_latitude = entity.getRestLatitude();
        if (rest_latitude != null) {
            // A Float widens to double exactly and getFloat narrows the stored REAL back, so a
            // coordinate reads back as the same float.
            stmt.bindDouble(4, rest_latitude);
        }
 
        Float rest_longitude = entity.getRestLongitude();
        if (rest_longitude != null) {
            stmt.bindDouble(5, rest_longitude);
        }
 
        String shop_thumbnail_image = entity.getShopThumbnailImage();
        if (shop_thumbnail_image != null) {
            stmt.bindString(6, shop_thumbnail_image);
        }
        // viewDate goes to a NOT NULL column and, like restId, must be non-null.
        stmt.bindString(7, entity.getViewDate());
 
        String view_type = entity.getViewType();
        if (view_type != null) {
            stmt.bindString(8, view_type);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(9, category);
        }
 
        String accessInfo = entity.getAccessInfo();
        if (accessInfo != null){
            // Index 10 is the last column, ACCESS_INFO. The bind indexes here run one above the
            // Property ordinals.
            stmt.bindString(10, accessInfo);
        }
    }


    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is ID; a NULL there yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TableViewHistory readEntity(Cursor cursor, int offset) {
        // The required text columns 1, 2 and 6 are read without isNull, and the rest turn NULL
        // into null. With offset 0, latitude comes from column 3 and accessInfo from column 9.
        TableViewHistory entity = new TableViewHistory(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // rest_id
                cursor.getString(offset + 2), // rest_name
                cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // rest_latitude
                cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // rest_longitude
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shop_thumbnail_image
                cursor.getString(offset + 6), // view_date
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // view_type
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // category
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // accessInfo
        );
        return entity;
    }
     
    @Override
    protected Long updateKeyAfterInsert(TableViewHistory entity, long rowId) {
        // rowId is the ID that SQLite assigned, because an INTEGER PRIMARY KEY column is the
        // rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TableViewHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TableViewHistory entity, int offset) {
        // Uses the same column order as the constructor form, but writes into an existing object
        // so that object is kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRestId(cursor.getString(offset + 1));
        entity.setRestName(cursor.getString(offset + 2));
        entity.setRestLatitude(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setRestLongitude(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setShopThumbnailImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setViewDate(cursor.getString(offset + 6));
        entity.setViewType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCategory(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAccessInfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true makes greenDAO store the new id into the entity after an insert through
        // updateKeyAfterInsert.
        return true;
    }

}
