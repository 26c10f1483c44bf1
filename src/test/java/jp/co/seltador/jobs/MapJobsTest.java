package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.SearchJobsTest.press;
import static jp.co.seltador.jobs.SearchJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.PersonDataInputBinding;
import jp.co.seltador.host.MapStandIn;
import jp.co.seltador.host.ShadowSupportMapFragment;
import jp.co.seltador.kt.model.SearchResult;
import jp.co.seltador.kt.model.SearchVacancy;
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity;
import jp.co.seltador.kt.view.activity.SearchMapActivity;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity;
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment;
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel;
import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Map jobs with the user at Ginza station: the location set in the platform's location service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    @Before
    public void atGinza() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(35.6717);
        here.setLongitude(139.765);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The map an activity's map fragment was handed. */
    static MapStandIn map(Activity activity) {
        for (Fragment screen : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment f : screen.getChildFragmentManager().getFragments()) {
                if (f instanceof SupportMapFragment) return ShadowSupportMapFragment.mapOf((SupportMapFragment) f);
            }
        }
        throw new AssertionError("no map");
    }

    /** Job 8: from Home's map, shops around the map's centre (here); then a square drawn round the centre keeps those inside it; the screen turned keeps one suggestion list. */
    @Test
    public void mapSearchShowsShopsNearTheCentreAndInADrawnArea() throws Exception {
        Activity home = AppStart.home();
        press(home, "現在地から探す");
        Activity search = AppStart.next();
        MapStandIn map = map(search);
        assertEquals(new LatLng(35.6717, 139.765), map.target());
        assertEquals(14, map.markers.size()); // the server's shops within 1 km
        // the gallery swiped through: 詳細 on a card opens the shop's page, whatever card its view showed before
        ViewPager2 gallery = search.findViewById(R.id.restaurant_gallery);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < gallery.getAdapter().getItemCount(); i++) {
            gallery.setCurrentItem(i, false);
            AppStart.settle();
            View page = ((RecyclerView) gallery.getChildAt(0)).getLayoutManager().findViewByPosition(i);
            if (!Ui.text(page, R.id.detail_reserve_button).equals("詳細")) continue;
            UserSteps.forgetStarted();
            Ui.tap(page.findViewById(R.id.detail_reserve_button));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            opened.add(next == null ? "nothing" : next.getComponent().getClassName());
        }
        assertEquals(Set.of("jp.co.seltador.ui.restaurantTop.RestaurantTopActivity"), opened);
        gallery.setCurrentItem(0, false);
        AppStart.settle();

        search.findViewById(R.id.free_finger_btn).performClick();
        AppStart.settle();
        View canvas = search.findViewById(R.id.draw_line_canvas);
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        float x = screen.widthPixels / 2f, y = screen.heightPixels / 2f, r = 150; // the map's centre, 150 px each way
        float[][] square = {{x - r, y - r}, {x + r, y - r}, {x + r, y + r}, {x - r, y + r}, {x - r, y - r + 10}};
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)); // a tap draws no area
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
        assertEquals(14, map.markers.size());
        t = SystemClock.uptimeMillis();
        for (int i = 0; i < square.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == square.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, action, square[i][0], square[i][1], 0));
        }
        AppStart.settle();
        // the server answers the 4 shops within the square's circle (205 m); 銀座 炉端 いさり (south) and 銀座 蕎麦 かね井 (north-east), outside the square, are dropped
        assertEquals(List.of("鮨 銀座いちえ スシ ギンザイチエ", "銀座 おでん 福 ギンザ オデン フク"), texts(search, R.id.restaurant_name));
        assertEquals(2, map.markers.size());

        // the map screen turned, which recreates it: the box's suggestion container holds one list
        ActivityController<SearchMapActivity> turned = Robolectric.buildActivity(SearchMapActivity.class, search.getIntent()).setup();
        AppStart.settle();
        turned.recreate();
        AppStart.settle();
        int lists = 0;
        for (Fragment box : turned.get().getSupportFragmentManager().getFragments()) {
            if (box instanceof SearchMapBoxFragment) for (Fragment f : box.getChildFragmentManager().getFragments()) if (f.getId() == R.id.suggest) lists++;
        }
        assertEquals(1, lists);
    }

    /**
     * Job 10 from Home's banner: the banners turn, and the server's second (the takeout one) is tapped when shown; takeout
     * near me: the takeout shops within the app's radius, on the map and in the gallery.
     */
    @Test
    public void takeoutMapShowsTakeoutShopsNearMe() throws Exception {
        ViewPager banner = AppStart.home().findViewById(R.id.viewpager_default);
        for (int i = 0; i < 10 && banner.getCurrentItem() != 1; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View shown = null;
        for (int i = 0; i < banner.getChildCount(); i++) if (banner.getChildAt(i).getLeft() == banner.getCurrentItem() * banner.getWidth()) shown = banner.getChildAt(i);
        UserSteps.forgetStarted();
        Activity takeout = Ui.open(shown);
        assertTrue(takeout instanceof SearchTakeoutMapActivity);
        assertEquals(new LatLng(35.6717, 139.765), map(takeout).target());
        assertEquals(List.of("銀座 蕎麦 かね井", "日比谷ビストロ ルフ"), texts(takeout, R.id.restaurant_name));
        assertEquals(List.of("徒歩3分", "徒歩8分"), texts(takeout, R.id.restaurant_walk_cost));
        assertEquals(2, map(takeout).markers.size());
        // the fallback the screen's timer runs on its own thread when no fused location came: it asks and returns
        Thread fallback = new Thread(() -> ((SearchTakeoutMapActivity) takeout).getLocationForWithMap(takeout));
        fallback.setDaemon(true);
        fallback.start();
        fallback.join(5000);
        assertFalse(fallback.isAlive());
        // a shop sent without coordinates first: the gallery leaves it out, and a card opens its own shop
        SearchTakeoutViewModel vm = new ViewModelProvider((FragmentActivity) takeout).get(SearchTakeoutViewModel.class);
        JsonObject unplaced = new Gson().toJsonTree(vm.getSearchResult().getValue().getRestaurant().get(0)).getAsJsonObject();
        unplaced.remove("coordinates");
        unplaced.remove("genre"); // a sealed class that Gson can't read back; the gallery doesn't show the shop
        List<SearchResult.Restaurant> shops = new ArrayList<>(List.of(new Gson().fromJson(unplaced, SearchResult.Restaurant.class)));
        shops.addAll(vm.getSearchResult().getValue().getRestaurant());
        ((MutableLiveData<SearchResult>) vm.getSearchResult()).setValue(new SearchResult(shops, 3, 3));
        AppStart.settle();
        assertEquals(List.of("銀座 蕎麦 かね井", "日比谷ビストロ ルフ"), texts(takeout, R.id.restaurant_name));
        assertEquals(2, map(takeout).markers.size()); // the new result's markers in place of the last one's
        UserSteps.forgetStarted();
        Ui.tap(Ui.find(takeout, "日比谷ビストロ ルフ"));
        assertEquals("a100003", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("restaurant_id"));
        // a new result with the shops in another order: the gallery's cards show it
        List<SearchResult.Restaurant> reordered = new ArrayList<>(vm.getSearchResult().getValue().getRestaurant());
        Collections.reverse(reordered);
        ((MutableLiveData<SearchResult>) vm.getSearchResult()).setValue(new SearchResult(reordered, 3, 3));
        AppStart.settle();
        assertEquals(List.of("日比谷ビストロ ルフ", "銀座 蕎麦 かね井"), texts(takeout, R.id.restaurant_name));
        // the location prompt answered: a grant, and a refusal that it may ask again, show no dialog; a refusal for good
        // offers the settings
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        Dialog before = ShadowDialog.getLatestDialog();
        takeout.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
        shadowOf(takeout.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        takeout.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(before, ShadowDialog.getLatestDialog());
        shadowOf(takeout.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        takeout.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.setting));
    }

    /**
     * Job 9 "go now": on the map from Home, the box's 今すぐ入れるお店 (the next half hour; here for 2) finds the shops
     * around with a seat then; 予約 on one and a login open the Imanomo form with the member's data. The drum-roll
     * dialog that offers 今すぐ cannot open (its dates are String.format("") and it takes substring(0, 8) of one), so the
     * box is handed what the button picks. The form's submit stays off: the empty isPhoneNum/isEmail patterns refuse the
     * member's number and address (the number's error label shows), so no booking can be sent. Opened before lunch and turned
     * two hours later, the form (one, not a second over it) loads the times then without stopping.
     */
    @Test
    public void goNowFindsShopsWithSeatsAndOpensTheirForm() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        clockAt(18); // the user's evening: the shops are open
        try {
            Activity home = AppStart.home();
            press(home, "現在地から探す");
            Activity search = AppStart.next();
            Calendar at = Calendar.getInstance();
            int m = at.get(Calendar.MINUTE);
            at.add(Calendar.MINUTE, m == 0 ? 30 : 60 - m + (m > 30 ? 30 : 0));
            String slot = String.format("%tY%<tm%<td%<tH%<tM", at);
            for (Fragment f : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
                if (f instanceof SearchMapBoxFragment) ((SearchMapBoxFragment) f).onSubmit(new SearchVacancy(slot.substring(0, 8), slot.substring(8), 2));
            }
            AppStart.settle();
            // only shops with a table free at that time (the server's stock now); ルフ opens every day
            assertEquals(Set.of("予約"), Set.copyOf(texts(search, R.id.detail_reserve_button)));
            ViewPager2 gallery = search.findViewById(R.id.restaurant_gallery);
            View page;
            for (int i = 0; (page = Ui.find(search, "日比谷ビストロ ルフ")) == null; i++) { // swiped to, where other shops come first
                gallery.setCurrentItem(i, false);
                AppStart.settle();
            }
            while (page.findViewById(R.id.detail_reserve_button) == null) page = (View) page.getParent();
            UserSteps.forgetStarted();
            page.findViewById(R.id.detail_reserve_button).performClick();
            AppStart.settle();
            Activity login = AppStart.next();
            UserSteps.typeLogin(login, "taro@example.com", "taro-pass1");
            Activity form = AppStart.next();
            PersonDataInputBinding person = DataBindingUtil.findBinding(Ui.all(form.getWindow().getDecorView(), EditText.class).get(0));
            assertEquals("山田 09000000001", person.lastNameEditText.getText() + " " + person.tel.getText());
            Button submit = form.findViewById(R.id.submit);
            assertEquals("予約を完了する", submit.getText().toString());
            assertFalse(submit.isEnabled());
            assertEquals(View.VISIBLE, person.sendLabel.getVisibility());

            // the form opened at 10 (the shop opens at 11:30) and turned at 12, when its time has left the server's times and
            // more times are listed: it loads them and throws nothing (an exception that reaches the thread's handler stops the
            // app on a device)
            List<Throwable> stopped = new ArrayList<>();
            Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> stopped.add(e));
            clockAt(10);
            ActivityController<ImanomoReserveFormActivity> turned = Robolectric.buildActivity(ImanomoReserveFormActivity.class, form.getIntent()).setup();
            AppStart.settle();
            clockAt(12);
            turned.recreate();
            AppStart.settle();
            assertEquals(List.of(), stopped);
            int forms = 0; // the turned form holds one form, the one it restores
            for (Fragment f : turned.get().getSupportFragmentManager().getFragments()) if (f.getId() == R.id.container) forms++;
            assertEquals(1, forms);
        } finally {
            TimeZone.setDefault(zone);
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    /** Sets the default time zone so that the user's clock reads the given hour now. */
    private static void clockAt(int hour) {
        int offset = Math.floorMod(hour - LocalTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
    }
}
