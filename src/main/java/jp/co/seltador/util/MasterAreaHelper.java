/*
 * Reads the bundled area master JSON from assets and returns its item list. When the asset cannot
 * be opened or read, it returns an empty list instead.
 */
package jp.co.seltador.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.model.master.MasterAreaModel;
import jp.co.seltador.model.master.MasterModelBase;

/**
 * 地域マスタ（地域とその都道府県）を読み込むユーティリティクラスです。<br/>
 * The master is the one MasterAreaLoader stores: assets/master_area.json.
 */
public class MasterAreaHelper {

    private static final String MASTER_AREA_FILE = "master_area.json";

    /**
     * @return the regions, each with its prefectures as items; an empty list when the master
     *         cannot be read
     */
    public static List<MasterAreaModel> getMasterAreas(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(MASTER_AREA_FILE), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the generic type that erasure would lose, so
            // Gson builds MasterAreaModel items and not maps.
            MasterModelBase<MasterAreaModel> master = new Gson().fromJson(reader,
                    new TypeToken<MasterModelBase<MasterAreaModel>>() {
                    }.getType());
            return master.getItems();
        } catch (IOException e) {
            AppLogger.errorWithException(e, "area master not readable");
            return new ArrayList<>();
        }
    }
}
