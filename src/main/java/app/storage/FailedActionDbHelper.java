/*
 * Opens the SDK's SQLite database at schema version 1, with its file name read from the
 * rewardtable config entry, and creates the failedaction table the first time it is opened.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import app.config.RewardConfig;

/**
 * Extending SQLiteOpenHelper to provide database.
 *
 */
@Instrumented
public class FailedActionDbHelper extends SQLiteOpenHelper {

    /**
     * Constructor.
     *
     * @param context application context, required!
     */
    public FailedActionDbHelper(final Context context) {
        super(context, RewardConfig.getInstance().get("rewardtable"), null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        // Each row holds an action code, its formatted date, the Base64 signature and the Base64
        // IV (stored as option); _id autoincrements, so rows deleted by id keep unique ids.
        String query = "CREATE TABLE failedaction("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "actioncode TEXT NOT NULL,"
                + "date TEXT NOT NULL,"
                + "signature TEXT NOT NULL,"
                + "option  TEXT NOT NULL"
                + ")";
        SQLiteInstrumentation.execSQL(sqLiteDatabase, query);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int i, final int i1) {}
}
