/*
 * Reads the masters bundled with the app through MasterDataReader and MasterAreaHelper, using the
 * Robolectric application context, and checks their shape and a few fixed entries. The
 * search-condition list must have exactly two entries, with all day first and lunch second. The
 * regions are compared as "name count" strings, so a single assertion checks their order, their
 * names and their sizes together.
 */
package jp.co.seltador.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.model.master.MasterAreaModel;
import jp.co.seltador.model.master.MasterSearchConditionModel;
import jp.co.seltador.util.MasterAreaHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The masters that ship with the app: the detailed search conditions (all day, then lunch) and the
 * regions with their prefectures.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void searchConditionsComeAllDayThenLunch() {
        // The reader's order is fixed by this test: index 0 is the all-day master and index 1 the
        // lunch master.
        List<MasterSearchConditionModel> conditions = MasterDataReader.readSearchConditionList(context);
        assertEquals(2, conditions.size());
        MasterSearchConditionModel allDay = conditions.get(0);
        assertEquals("space_mode", allDay.getSpace().getItems().get(0).getQueryKey());
        assertEquals("budget_lower", allDay.getBudget().getLowerLimit());
        // Index 9 is the tenth price step, carrying the no-upper-limit label, so the price list
        // has at least ten items.
        assertEquals("上限なし", allDay.getBudget().getPriceLimit().getItems().get(9).getLabel());
        // The all-day master has no scene section; only the lunch master has one, and its first
        // value is the lunch flag.
        assertNull(allDay.getScene());
        assertEquals("lunch_f", conditions.get(1).getScene().getItems().get(0).getValue());
    }

    /** The regions are the ones the region screen offers (SelectRegionFragment.Region, which it matches by name), with their prefectures. */
    @Test
    public void regionsHoldTheirPrefectures() {
        List<String> regions = new ArrayList<>();
        // Joins each region's name and item count, so 関東 with seven prefectures becomes "関東 7".
        for (MasterAreaModel region : MasterAreaHelper.getMasterAreas(context)) regions.add(region.getName() + " " + region.getItems().size());
        // The counts add up to 7+7+9+7+5+4+8 = 47, one for each prefecture.
        assertEquals(List.of("北海道・東北 7", "関東 7", "中部 9", "近畿 7", "中国 5", "四国 4", "九州・沖縄 8"), regions);
        assertEquals("北海道", MasterAreaHelper.getMasterAreas(context).get(0).getItems().get(0).getName());
    }
}
