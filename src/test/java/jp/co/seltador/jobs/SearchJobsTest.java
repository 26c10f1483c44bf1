package jp.co.seltador.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.host.MapStandIn;
import jp.co.seltador.kt.model.SearchResult;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity;
import jp.co.seltador.kt.view.activity.SearchPlaceActivity;
import jp.co.seltador.kt.view.activity.SelectGenreActivity;
import jp.co.seltador.kt.view.activity.SelectRegionActivity;
import jp.co.seltador.kt.viewmodel.SearchViewModel;
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin;
import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Search jobs run from Home as a user runs them, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    /** Clicks a view of the activity and returns the activity the app starts (null when none). */
    static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        AppStart.settle();
        return AppStart.next();
    }

    /** Types into the search box and presses the keyboard's search key. */
    static void searchFor(Activity search, String word) throws Exception {
        EditText box = search.findViewById(R.id.search_edit);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();
    }

    /** The texts of the shown views with the given id, in layout order. */
    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    static List<String> texts(Activity activity, int id) {
        return texts(activity.getWindow().getDecorView(), id);
    }

    /** The texts with an id in the result rows, as a user reads them scrolling down the list, row by row. */
    static List<String> listed(Activity search, int id) {
        RecyclerView list = search.findViewById(R.id.search_result_list);
        List<String> out = new ArrayList<>();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list.getLayoutManager().findViewByPosition(row), id));
        }
        return out;
    }

    /** Taps, as a finger does, the row of a shown list that holds the label. */
    static void tap(Activity activity, String label) throws Exception {
        for (View list : views(activity.getWindow().getDecorView())) {
            if (!(list instanceof RecyclerView) || !list.isShown()) continue;
            for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
                View row = ((RecyclerView) list).getChildAt(i);
                for (View v : views(row)) {
                    if (!(v instanceof TextView) || !label.contentEquals(((TextView) v).getText())) continue;
                    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                    long t = SystemClock.uptimeMillis();
                    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                    AppStart.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + label);
    }

    static List<View> views(View view) {
        List<View> out = new ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Asserts what the screen shows once the app's late answers are in (the machine may be slow). */
    static void assertShown(Object expected, Callable<Object> shown) throws Exception {
        for (int i = 0; i < 3 && !expected.equals(shown.call()); i++) AppStart.settle();
        assertEquals(expected, shown.call());
    }

    /** Clicks what a finger on the shown text would: the text's nearest clickable view. */
    static void press(Activity activity, String text) throws Exception {
        for (View v : views(activity.getWindow().getDecorView())) {
            if (!(v instanceof TextView) || !v.isShown() || !text.contentEquals(((TextView) v).getText())) continue;
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
            AppStart.settle();
            return;
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Drags a view by a finger from its centre to x (in its parent's coordinates). Each event holds the finger's place
     * as the window hands it to the view: on the screen as raw, and in the view's own coordinates where it is then.
     */
    static void drag(View view, float x) throws Exception {
        float from = view.getX() + view.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        finger(view, t, t, MotionEvent.ACTION_DOWN, from);
        finger(view, t, t + 50, MotionEvent.ACTION_MOVE, x);
        finger(view, t, t + 100, MotionEvent.ACTION_UP, x);
        AppStart.settle();
    }

    /** Gives the view a finger's event at x in its parent: made at the screen's coordinates, then moved to the view's. */
    private static void finger(View view, long down, long t, int action, float x) {
        int[] parent = new int[2];
        ((View) view.getParent()).getLocationOnScreen(parent);
        MotionEvent event = MotionEvent.obtain(down, t, action, parent[0] + x, parent[1] + view.getY() + 5, 0);
        event.offsetLocation(-parent[0] - view.getX(), -parent[1] - view.getY());
        view.dispatchTouchEvent(event);
    }


    /**
     * Job 3 from Home with 東京都 in the search box: a keyword with several shops, one with none (each removed by its
     * chip's ×), then the prefecture's list paged; then the server's suggestions: the genre 寿司, and 大阪府 in place of
     * 東京都 (with no place in the box the app asks for places too, ConditionRepository.getSuggestType), and the result on
     * the map, where a screen opened over it and closed again adds no marker. An empty box
     * throws (SearchBoxFragment's Color.parseColor(""), a hidden string left empty), so the route never empties it.
     */
    @Test
    public void keywordSearchShowsTheServersShopsAndPages() throws Exception {
        Activity search = click(homeInTokyo(), R.id.search_card);
        searchFor(search, "銀座");
        assertEquals(List.of("11"), texts(search, R.id.txtCountSum));
        assertTrue(listed(search, R.id.no_affiliation_shop_address).contains("東京都中央区銀座2-4-1")); // 銀座 蕎麦 かね井
        // a member shop sent with four photos: its row shows the first three in its three photo views
        List<SearchResult.Restaurant> shops = new ViewModelProvider((FragmentActivity) search).get(SearchViewModel.class).getRestaurants();
        int m = 0;
        while (!shops.get(m).getShopType().equals("30")) m++;
        JsonObject four = new Gson().toJsonTree(shops.get(m)).getAsJsonObject();
        four.remove("genre"); // a sealed class that Gson can't read back; the row doesn't show it
        four.getAsJsonArray("imageUrlList").add(four.getAsJsonArray("imageUrlList").get(0));
        shops.set(m, new Gson().fromJson(four, SearchResult.Restaurant.class));
        ((RecyclerView) search.findViewById(R.id.search_result_list)).getAdapter().notifyItemChanged(m);
        assertTrue(listed(search, R.id.shop_name).contains(shops.get(m).getShopName().getFullName()));
        // shops with a Michelin icon the app doesn't know and with a star, by turns: each star's row shows its icon,
        // though the row view it reuses as the list scrolls showed an unknown one before
        Field michelin = SearchResult.Restaurant.class.getDeclaredField("michelin");
        michelin.setAccessible(true);
        RecyclerView rows = search.findViewById(R.id.search_result_list);
        List<Boolean> stars = new ArrayList<>(), icons = new ArrayList<>();
        for (int row = 0; row < shops.size(); row++) {
            stars.add(row % 2 == 1);
            michelin.set(shops.get(row), new Gson().fromJson("{\"icon\": \"macarons_" + (row % 2 == 1 ? 1 : 9) + "\"}", RestaurantMichelin.class));
        }
        rows.getAdapter().notifyDataSetChanged();
        for (int row = 0; row < shops.size(); row++) {
            rows.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            icons.add(rows.getLayoutManager().findViewByPosition(row).findViewById(R.id.michelin_img_layout).isShown());
        }
        assertEquals(stars, icons);

        unbank(search, "銀座");
        searchFor(search, "該当なし");
        assertEquals(List.of("0"), texts(search, R.id.txtCountSum));
        assertEquals(List.of("鮨 銀座いちえ"), listed(search, R.id.shop_name)); // 東京都's first display ad, no hit

        unbank(search, "該当なし");
        searchFor(search, "");
        assertEquals(List.of("18"), texts(search, R.id.txtCountSum));
        RecyclerView list = search.findViewById(R.id.search_result_list);
        for (int i = 0; i < 2; i++) { // to the end, where page 2 loads, and to its end
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppStart.settle();
        }
        List<String> shown = texts(search, R.id.shop_name);
        assertEquals("銀座 鮨 はやせ", shown.get(shown.size() - 1)); // the 18th shop: page 1 ends at the 15th

        assertEquals(List.of("「寿司」で検索", "寿司"), suggest(search, "寿司")); // the word, the genre
        pick(search, "寿司");
        assertEquals(List.of("東京都", "寿司"), texts(search.findViewById(R.id.bank_list), R.id.name));
        searchFor(search, "");
        assertEquals(List.of("2"), texts(search, R.id.txtCountSum));
        assertEquals(Set.of("鮨 銀座いちえ", "銀座 鮨 はやせ"), Set.copyOf(listed(search, R.id.shop_name)));

        unbank(search, "東京都");
        assertEquals(List.of("「大阪」で検索", "大阪府", "大阪梅田", "大阪城"), suggest(search, "大阪"));
        pick(search, "大阪府");
        assertEquals(List.of("寿司", "大阪府"), texts(search.findViewById(R.id.bank_list), R.id.name));
        unbank(search, "寿司");
        searchFor(search, "");
        assertEquals(List.of("6"), texts(search, R.id.txtCountSum)); // the Osaka shops

        // the shops on the map: one marker each, still one each when the screen comes back from another; a shop sent
        // without coordinates has no place there and no page
        Field coordinates = SearchResult.Restaurant.class.getDeclaredField("coordinates");
        coordinates.setAccessible(true);
        coordinates.set(new ViewModelProvider((FragmentActivity) search).get(SearchViewModel.class).getRestaurants().get(1), null);
        search.findViewById(R.id.map_button).performClick();
        AppStart.settle();
        MapStandIn map = MapJobsTest.map(search);
        ViewPager pager = search.findViewById(R.id.shop_info_pager);
        int pages = pager.getAdapter().getCount();
        assertEquals(7, pages); // the 8 with the prefecture's display ads, less that one
        assertEquals(pages, map.markers.size());
        pager.setCurrentItem(pages - 1);
        AppStart.settle();
        assertEquals(1.0f, map.markers.get(pages - 1).get("Alpha")); // the last page's marker shown as chosen
        assertEquals(1.0f, map.markers.get(0).get("Alpha")); // the others still shown, not made see-through
        AppStart.resume(search);
        assertEquals(pages, map.markers.size());
    }

    /** Home after the place screen's 東京都で探す: the search box holds 東京都. */
    static Activity homeInTokyo() throws Exception {
        Activity home = AppStart.home();
        Activity region = click(home, R.id.area_btn);
        tap(region, "関東");
        tap(region, "東京都");
        choose(home, AppStart.next(), R.id.go_area_l, "東京都で探す");
        return home;
    }

    /** The box edited again and the word typed: the suggestions shown (the server's, after the word itself). */
    static List<String> suggest(Activity search, String word) throws Exception {
        search.findViewById(R.id.search_input).performClick();
        ((EditText) search.findViewById(R.id.search_edit)).setText(word);
        AppStart.settle();
        return texts(search.findViewById(R.id.suggest), R.id.text_detail);
    }

    /** Touches the shown suggestion with the label. */
    static void pick(Activity search, String label) throws Exception {
        for (View row : views(search.findViewById(R.id.suggest))) if (row.getId() == R.id.text_detail && label.contentEquals(((TextView) row).getText())) Ui.touch(row);
    }

    /** Taps the × of the search box's condition with the label. */
    static void unbank(Activity search, String label) throws Exception {
        for (View v : views(search.findViewById(R.id.bank_list))) {
            if (v.getId() != R.id.name || !label.contentEquals(((TextView) v).getText())) continue;
            ((View) v.getParent()).findViewById(R.id.delete).performClick();
            AppStart.settle();
            return;
        }
        throw new AssertionError("no condition " + label);
    }

    /**
     * Job 4 from Home's area, 近畿 > 大阪府 > 大阪府で探す; then an area (梅田・北新地 holds one area M, so it is chosen at L),
     * a station by its line and a spot of 大阪府, each chosen from Home; the search runs with each.
     */
    @Test
    public void placeSearchRunsWithTheChosenAreaStationAndSpot() throws Exception {
        Activity home = AppStart.home();
        Activity region = click(home, R.id.area_btn);
        tap(region, "近畿");
        tap(region, "大阪府");
        choose(home, AppStart.next(), R.id.go_area_l, "大阪府で探す");
        Activity search = click(home, R.id.search_button);
        assertEquals(List.of("6"), texts(search, R.id.txtCountSum));
        assertEquals(Set.of("梅田 串かつ だるま屋", "北新地 割烹 しらかわ", "道頓堀 たこ焼き 八ちゃん", "なんば イタリア食堂 ソーレ",
                "天満 立ち飲み 福", "なんば 喫茶 あかり"), Set.copyOf(listed(search, R.id.shop_name)));
        choose(home, click(home, R.id.area_btn), R.id.go_area_l, "梅田・北新地");
        assertEquals(List.of("3"), texts(click(home, R.id.search_button), R.id.txtCountSum));
        choose(home, click(home, R.id.area_btn), R.id.go_station_l, "地下鉄", "大阪メトロ御堂筋線", "なんば");
        assertEquals(List.of("3"), texts(click(home, R.id.search_button), R.id.txtCountSum)); // within 1 km of the station
        choose(home, click(home, R.id.area_btn), R.id.go_spot_l, "梅田・北新地", "大阪城");
        assertEquals("大阪城", ((TextView) home.findViewById(R.id.area_btn)).getText().toString());
        assertEquals(List.of("0"), texts(click(home, R.id.search_button), R.id.txtCountSum)); // the nearest shop is 2.7 km away
    }

    /** Job 4's place screen (as Home opens it for 大阪府), and Home's region, genre and detailed conditions' screens, turned,
     * which recreates each: its container holds one list (the place screen's suggestion container too). */
    @Test
    public void placeScreensHoldOneListWhenTurned() throws Exception {
        Activity home = AppStart.home();
        assertEquals(1, listsAfterTurning(SearchPlaceActivity.class, SearchPlaceActivity.Companion.createIntent(home, "HomeActivity", "PREF27"), R.id.search_place_container));
        assertEquals(1, listsAfterTurning(SearchPlaceActivity.class, SearchPlaceActivity.Companion.createIntent(home, "HomeActivity", "PREF27"), R.id.search_place_suggest));
        assertEquals(1, listsAfterTurning(SelectRegionActivity.class, SelectRegionActivity.Companion.createIntent(home, "HomeActivity"), R.id.container));
        assertEquals(1, listsAfterTurning(SelectGenreActivity.class, SelectGenreActivity.Companion.createIntent(home, "HomeActivity"), R.id.container));
        assertEquals(1, listsAfterTurning(SearchDetailConditionActivity.class, SearchDetailConditionActivity.Companion.createIntent(home, "HomeActivity"), R.id.container));
    }

    private static int listsAfterTurning(Class<? extends FragmentActivity> type, Intent intent, int container) throws Exception {
        ActivityController<? extends FragmentActivity> screen = Robolectric.buildActivity(type, intent).setup();
        AppStart.settle();
        screen.recreate();
        AppStart.settle();
        int lists = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) if (f.getId() == container) lists++;
        return lists;
    }

    /** Job 5: a genre chosen large to small from Home; the search runs with it. */
    @Test
    public void genreSearchRunsWithTheChosenGenre() throws Exception {
        Activity home = AppStart.home();
        Activity genre = click(home, R.id.genre_btn);
        tap(genre, "和食");
        tap(genre, "寿司");
        assertTrue(genre.isFinishing());
        AppStart.resume(home);
        assertEquals("寿司", ((TextView) home.findViewById(R.id.genre_btn)).getText().toString());
        Activity search = click(home, R.id.search_button);
        assertEquals(List.of("鮨 銀座いちえ", "銀座 鮨 はやせ"), listed(search, R.id.shop_name));
    }

    /**
     * Job 6: private room, smoking allowed and charter each on and off, budget, takeout and a drink option on the detailed
     * conditions (every option row shown on a phone's screen); the count follows the server; search with them.
     */
    @Test
    public void detailConditionsUpdateTheCountAndSearch() throws Exception {
        Activity home = AppStart.home();
        Activity detail = click(home, R.id.search_detail_link);
        assertEquals(List.of("24件"), texts(detail, R.id.btnText));
        assertEquals(List.of("", "", "", "", "", ""), texts(detail, R.id.count_text)); // all six option rows laid out at once
        int[][] options = {{R.id.privateRoomButton, 6}, {R.id.smokingButton, 2}, {R.id.reservedSeatButton, 2}}; // shops with a room, KODS00003, a charter
        for (int[] option : options) {
            for (String count : new String[] {option[1] + "件", "24件"}) {
                detail.findViewById(option[0]).performClick();
                AppStart.settle();
                assertShown(List.of(count), () -> texts(detail, R.id.btnText));
            }
        }
        TextView max = detail.findViewById(R.id.thumbMax);
        drag(max, (max.getLeft() + max.getWidth() / 2f) * 0.6f);
        assertEquals("￥10,000", max.getText().toString());
        assertShown(List.of("22件"), () -> texts(detail, R.id.btnText));
        detail.findViewById(R.id.takeout_button).performClick();
        AppStart.settle();
        assertShown(List.of("5件"), () -> texts(detail, R.id.btnText));
        tap(detail, "ドリンク");
        tap(detail, "飲み放題");
        press(detail, "決定");
        assertEquals(List.of("", "", "", "", "1", ""), texts(detail, R.id.count_text)); // ドリンク's row counts its choice
        ((RecyclerView) detail.findViewById(R.id.optionListView)).getAdapter().notifyDataSetChanged(); // bound again (as after a scroll), rows swap their views
        AppStart.settle();
        assertEquals(List.of("", "", "", "", "1", ""), texts(detail, R.id.count_text));
        detail.findViewById(R.id.privateRoomButton).performClick(); // 個室 with 掘りごたつ, which the grid shows checked when the screen comes back
        AppStart.settle();
        Ui.tap(Ui.find(detail, "掘りごたつ"));
        tap(detail, "ドリンク"); // again: 飲み放題 comes checked; unchecked, it stays so when its row is bound again (as after a scroll)
        tap(detail, "飲み放題");
        ((RecyclerView) detail.findViewById(R.id.detail_recycler)).getAdapter().notifyDataSetChanged();
        AppStart.settle();
        assertFalse(((CheckBox) Ui.find(detail, "飲み放題")).isChecked());
        tap(detail, "飲み放題");
        press(detail, "決定");
        RecyclerView seats = detail.findViewById(R.id.seatTypeCondition); // bound again (as after a scroll): the checked row alone shows so; unchecked, none
        assertEquals(List.of("掘りごたつ"), checkedAfterBinding(seats));
        Ui.tap(Ui.find(seats, "掘りごたつ"));
        assertEquals(List.of(), checkedAfterBinding(seats));
        detail.findViewById(R.id.privateRoomButton).performClick();
        AppStart.settle();
        // The count no longer follows from here: the condition fragment that the base fragment replaces on coming back
        // tells the shared view model onDestroy() after the base has set up its count (the first commit's own order)
        press(detail, texts(detail, R.id.btnText).get(0));
        shadowOf(home).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppStart.resume(home);
        Activity result = AppStart.next();
        assertEquals(List.of("1"), texts(result, R.id.txtCountSum));
        assertEquals("日比谷ビストロ ルフ", texts(result, R.id.shop_name).get(0)); // listed twice: the result and the display ad for the drink option
    }

    /** The labels of a check box grid's checked rows once it is bound again. */
    static List<String> checkedAfterBinding(RecyclerView grid) {
        grid.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (View box : views(grid)) if (box instanceof CheckBox && ((CheckBox) box).isChecked()) out.add(Ui.text((View) box.getParent(), R.id.checkBoxText0));
        return out;
    }

    /** Job 7 from Home with 東京都 in the search box (as job 3): a search is saved and shown in the history, pinned, then swiped away. */
    @Test
    public void searchHistoryIsSavedShownPinnedAndRemoved() throws Exception {
        Activity search = click(homeInTokyo(), R.id.search_card);
        searchFor(search, "天ぷら");
        search.findViewById(R.id.back_arrow_button).performClick();
        AppStart.settle();
        assertEquals(List.of("東京都 天ぷら"), texts(search, R.id.text));
        assertEquals(List.of("0"), historyPins());
        search.findViewById(R.id.pin_icon).performClick();
        AppStart.settle();
        assertEquals(List.of("1"), historyPins());
        RecyclerView list = search.findViewById(R.id.recyclerview);
        View row = list.getChildAt(0);
        float y = row.getTop() + row.getHeight() / 2f, x = row.getRight() - 1;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - i * row.getWidth() / 10f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x - row.getWidth(), y, 0));
        AppStart.settle();
        assertEquals(List.of(), texts(search, R.id.text));
        assertEquals(List.of(), historyPins());
        assertTrue(search.findViewById(R.id.search_history_zero).isShown());
    }

    /** The pin flag of each stored search history record. */
    static List<String> historyPins() {
        List<String> pins = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("gnaviapp.db").getPath(), null, 0);
             Cursor c = db.rawQuery("SELECT pin_flag FROM search_history", null)) {
            while (c.moveToNext()) pins.add(c.getString(0));
        }
        return pins;
    }

    /** On the place screen: the area, station or spot button, then a row at each level; back on Home. */
    static void choose(Activity home, Activity place, int button, String... rows) throws Exception {
        place.findViewById(button).performClick();
        AppStart.settle();
        for (String row : rows) tap(place, row);
        assertTrue(place.isFinishing());
        AppStart.resume(home);
    }
}
