/*
 * Reads the bundled area master with Gson, then turns each area item into one area row plus its
 * prefecture rows and writes them through the two repositories. If the asset cannot be opened or
 * read, the error is logged and nothing is written. An item whose conversion yields no area is
 * skipped together with its prefectures.
 */
package jp.co.seltador.helper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.dao.seltador2.MasterArea;
import jp.co.seltador.dao.seltador2.MasterPref;
import jp.co.seltador.model.master.MasterAreaModel;
import jp.co.seltador.model.master.MasterModelBase;
import jp.co.seltador.model.repository.MasterAreaRepository;
import jp.co.seltador.model.repository.MasterPrefRepository;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.AppStartupHelper;

/**
 * 地域・都道府県マスタを読み込み、端末内DB (seltador2) に保存します。
 * The master ships with the app as assets/master_area.json: "area" nodes whose items are the
 * prefectures. Needs AppStartupHelper to have opened the databases first.
 */
public class MasterAreaLoader {

    private static final String MASTER_AREA_FILE = "master_area.json";

    private static MasterAreaLoader instance;

    public static synchronized MasterAreaLoader getInstance() {
        if (instance == null) {
            instance = new MasterAreaLoader();
        }
        return instance;
    }

    public void load() {
        MasterModelBase<MasterAreaModel> master;
        // try-with-resources closes the reader whether parsing succeeds or fails. The asset bytes
        // are decoded as UTF-8.
        try (Reader reader = new InputStreamReader(
                AppStartupHelper.getInstance().getContext().getAssets().open(MASTER_AREA_FILE), "UTF-8")) {
            // The anonymous TypeToken keeps the generic element type that erasure would drop from
            // a class literal, so getItems yields MasterAreaModel objects rather than untyped
            // maps.
            master = new Gson().fromJson(reader, new TypeToken<MasterModelBase<MasterAreaModel>>() {}.getType());
        } catch (IOException e) {
            // Only IOException is caught here. Gson reports bad JSON with unchecked exceptions,
            // and those are not caught.
            AppLogger.errorWithException(e, "area master not readable");
            return;
        }
        MasterAreaRepository areaRepository = new MasterAreaRepository();
        MasterPrefRepository prefRepository = new MasterPrefRepository();
        for (MasterAreaModel model : master.getItems()) {
            // A fresh list is made for each area and handed to convertToPrefEntities. Whatever the
            // list holds afterwards is written after that area's row.
            List<MasterPref> prefList = new ArrayList<>();
            MasterArea area = model.convertToPrefEntities(prefList);
            // A null area skips the item entirely, so the prefectures gathered for it are never
            // saved.
            if (area == null) {
                continue;
            }
            // The area row is written before its prefecture rows.
            areaRepository.insertOrUpdate(area);
            for (MasterPref pref : prefList) {
                prefRepository.insertOrUpdate(pref);
            }
        }
    }
}
