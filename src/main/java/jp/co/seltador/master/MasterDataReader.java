/*
 * Loads the search-condition list bundled in the app's assets by decoding one UTF-8 JSON array
 * with Gson; every call reopens and reparses the file.
 */
package jp.co.seltador.master;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jp.co.seltador.model.master.MasterSearchConditionModel;

/**
 * Reads the master data that ships with the app (assets/master).
 */
public class MasterDataReader {

    private static final String SEARCH_CONDITION_FILE = "master/search_condition.json";

    /**
     * @return the detailed search conditions: entry 0 for all day, entry 1 for lunch
     */
    public static List<MasterSearchConditionModel> readSearchConditionList(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(SEARCH_CONDITION_FILE),
                StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds MasterSearchConditionModel objects instead of plain maps.
            return new Gson().fromJson(reader, new TypeToken<List<MasterSearchConditionModel>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need not
            // catch IOException.
            throw new IllegalStateException("master data missing: " + SEARCH_CONDITION_FILE, e);
        }
    }
}
