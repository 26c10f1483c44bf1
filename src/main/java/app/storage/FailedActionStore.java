package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.security.Key;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import app.config.RewardConfig;
import rewards.sdk.internal.impl.core.data.action.model.FailedAction;
import app.reward.sdk.impl.core.error.UrlException;
import o.a.a.a.a.j.CryptoUtils;
import app.util.DateUtil2;
import app.util.MetaDataReader;

/**
 * Action store dedicated to failedAction queue.
 * Uses the failedaction table of the SDK database for storing
 * failed action, signature and date
 *
 */
@Instrumented
public class FailedActionStore {

    /**
     * Counts number of not sent failed actions.
     *
     * @param context application context, required!
     * @return number of actions in database that needs to be sent
     */
    public static long countFailedActions(final Context context) {
        // Each call opens and closes its own connection; nothing is kept between calls.
        FailedActionDbHelper dbHelper = new FailedActionDbHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try {

            long count = DatabaseUtils.queryNumEntries(
                    db,
                    "failedaction"
            );
            return count;
        } finally {
            db.close();
        }
    }

    /**
     * Inserts new failed action to local database.
     *
     * @param context application context, required!
     * @param action  action to be inserted
     * @return row id of the inserted action, or -1 on error
     */
    public static long insert(final Context context, final FailedAction action) {
        ContentValues values = new ContentValues();
        // The date is stored as DateUtil2-formatted text, the same form that createAction signs
        // and that verify compares against.
        values.put("actioncode", action.getActionCode()); //ACTION_CODE
        values.put("date", DateUtil2.formatDate(action.getDate())); //DATE
        values.put("signature", action.getSignature()); //SIGNATURE
        values.put("option", action.getOption()); //OPTION

        FailedActionDbHelper dbHelper = new FailedActionDbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // All four columns are NOT NULL, so a null code, date, signature or option makes this
            // insert return -1 instead of adding a row.
            long result = SQLiteInstrumentation.insert(db,
                    "failedaction",
                    null, //no need for null column hack
                    values
            );
            return result;
        } finally {
            db.close();
        }
    }

    /**
     * Builds the key from the stored string,
     * or generates a new one and stores it when none is stored.
     *
     * @param context
     * @param size
     * @param aesKeyStr
     * @return Key
     * @throws UrlException
     */
    private static Key getOrCreateKey(final Context context,
                                      final int size,
                                      final String aesKeyStr) throws UrlException {
        Key key;
        // On first use, a new key is generated and persisted as Base64 under the
        // "rewardactionaeskey" name before it is returned. Later calls rebuild the same key from
        // that string.
        if (aesKeyStr == null) {
            byte[] raw = CryptoUtils.generateKeyBytes(size);
            MetaDataReader.putString(
                    context,
                    RewardConfig.getInstance().get("rewardactionaeskey"),
                    Base64.encodeToString(raw, Base64.DEFAULT));

            key = CryptoUtils.keyFromBytes(raw);
        } else {
            key = CryptoUtils.keyFromBase64(aesKeyStr);
        }
        return key;
    }

    /**
     * Creates an action for failedAction queue.
     *
     * @param context
     * @param actionCode
     * @param date
     * @return the signed action, or null if encryption fails
     */
    public static FailedAction createAction(final Context context,
                                            final String actionCode,
                                            final Date date) {
        FailedAction action = new FailedAction();
        action.setActionCode(actionCode);
        action.setDate(date);
        // The plaintext is the code, one space, then the formatted date. verify splits on spaces
        // and needs exactly two parts, so a code or date containing a space never verifies.
        String data = actionCode + " " + DateUtil2.formatDate(date);

        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // No IV is passed, so the cipher picks a random one; getIV() below reads it back.
            c.init(Cipher.ENCRYPT_MODE, getOrCreateKey(context, 256, getStoredKey(context)));
            // getBytes uses the platform default charset, which is the same default that verify
            // uses when it turns the decrypted bytes back into a String.
            byte[] encoded = c.doFinal(data.getBytes());
            // The IV is kept in the option field because verify cannot decrypt without it.
            action.setOption(Base64.encodeToString(c.getIV(), Base64.DEFAULT));
            action.setSignature(Base64.encodeToString(encoded, Base64.DEFAULT));

        } catch (Exception e) {
            // Any crypto or key-storage failure yields null rather than an action that is only
            // partly signed.
            Log.w("SampleRewardSDK", "Failed encryption");
            return null;
        }

        return action;
    }

    /**
     * Helper method to read the stored encryption key.
     *
     * @param context
     * @return the stored key, or null if none is stored
     */
    private static String getStoredKey(final Context context) {
        String key = MetaDataReader.getString(
                context,
                RewardConfig.getInstance().get("rewardactionaeskey"));

        return key;
    }

    /**
     * Delete one failed action from storage.
     *
     * @param context
     * @param id
     */
    public static void delete(final Context context, final Integer id) {
        FailedActionDbHelper dbHelper = new FailedActionDbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // Deletes by primary key; an id with no row removes nothing. The id must be non-null
            // because it is unboxed here.
            String deleteQuery = "_id=?";
            String[] args = {Integer.toString(id)};
            SQLiteInstrumentation.delete(db, "failedaction", deleteQuery, args);
        } finally {
            db.close();
        }
    }

    /**
     * Delete all failed actions from storage.
     *
     * @param context
     */
    public static void deleteAll(final Context context) {
        FailedActionDbHelper dbHelper = new FailedActionDbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // A null where clause deletes every row in the table.
            String deleteQuery = null;
            String[] args = null;
            SQLiteInstrumentation.delete(db, "failedaction", deleteQuery, args);
        } finally {
            db.close();
        }
    }

    /**
     * Verifies that internal signature of action is correct.
     *
     * @param context application context, required!
     * @param action  action to be verified
     */
    public static boolean verify(final Context context, final FailedAction action) {
        String signature = action.getSignature();
        String actionCode = action.getActionCode();
        String date = DateUtil2.formatDate(action.getDate());
        // The option must hold the Base64 IV written by createAction. This decode runs before the
        // try block, so its failures are not turned into false.
        byte[] iv = Base64.decode(action.getOption().getBytes(), Base64.DEFAULT);
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec params = new IvParameterSpec(iv);
            // Uses the same stored key as createAction. A wrong key or IV normally fails at
            // doFinal and is caught below as false.
            c.init(Cipher.DECRYPT_MODE,
                    getOrCreateKey(context, 256, getStoredKey(context)),
                    params);
            String decoded = new String(c.doFinal(Base64.decode(signature, Base64.DEFAULT)));
            String[] data = decoded.split(" ");
            if (data.length != 2) {
                return false;
            } else {
                // The first part must equal the action code and the second the formatted date,
                // matching the "code date" plaintext.
                return data[0].equals(actionCode) && date.equals(data[1]);
            }

        } catch (Exception e) {
            Log.w("SampleRewardSDK", "Failed decryption");
            return false;
        }
    }

    /**
     * Retrieves all actions from database.
     *
     * @param context application context, required!
     * @return list of all rows in database as FailedAction
     */
    public static List<FailedAction> getAll(final Context context) {
        List<FailedAction> failedActions = new ArrayList<FailedAction>();
        FailedActionDbHelper dbHelper = new FailedActionDbHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] columns = {"_id",
                "actioncode",
                "date",
                "signature",
                "option"
        };
        // No selection or ordering, so every row is returned in whatever order SQLite yields.
        Cursor c = SQLiteInstrumentation.query(db,
                "failedaction",
                columns,
                null,
                null,
                null,
                null,
                null);
        try {
            while (c.moveToNext()) {
                FailedAction action = new FailedAction();
                action.setId(c.getInt(0)); //ID
                action.setActionCode(c.getString(1)); //CODE
                // A ParseException here ends the loop, and the rows read before it are still
                // returned.
                action.setDate(DateUtil2.parseDate(c.getString(2))); //DATE
                action.setSignature(c.getString(3)); //SIGNATURE
                action.setOption(c.getString(4)); //OPTION

                failedActions.add(action);
            }
        } catch (ParseException e) {
            Log.w("SampleRewardSDK", "Parse Error");
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
            db.close();
        }
        return failedActions;
    }
}
