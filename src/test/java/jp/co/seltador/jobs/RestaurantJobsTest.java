package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.Ui.find;
import static jp.co.seltador.jobs.Ui.open;
import static jp.co.seltador.jobs.Ui.text;
import static jp.co.seltador.jobs.Ui.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import androidx.viewpager.widget.ViewPager;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.adapter.CouponListAdapter;
import jp.co.seltador.kt.view.activity.HygieneManagementListActivity;
import jp.co.seltador.model.restaurantDetail.RestaurantCoupon;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantHygieneManagement;
import jp.co.seltador.stub.server.StubRecords;
import jp.co.seltador.stub.server.StubServer;
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.RestaurantShareView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Jobs 11 to 14 (restaurant pages), run from Home with the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RestaurantJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    /** The shop's top, opened from Home with the intent a search result row starts. */
    static Activity shopTop(Activity home, String shopId) throws Exception {
        home.startActivity(RestaurantTopActivity.createIntent(home, shopId, null, true, true, false, 0));
        return AppStart.next();
    }

    /** Logs taro in from Home's bookmarks tab, which asks for a login first, and comes back to Home. */
    static void logIn(Activity home) throws Exception {
        Activity login = open(home.findViewById(R.id.navigation_fav));
        Ui.type(login, "taro@example.com", "taro-pass1");
        open(Ui.all(login.getWindow().getDecorView(), Button.class).get(0)).finish();
    }

    /** Swipes the shop top to its last tab. */
    static void lastTab(Activity top) throws Exception {
        ViewPager pager = top.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        AppStart.settle();
    }

    /** The shop that the top's pages show, as the server sent it, with item added to the list named by section and list. */
    static RestaurantDetail shopWith(Activity top, String section, String list, String item) {
        JsonObject shop = shopJson(top);
        shop.getAsJsonObject(section).getAsJsonArray(list).add(JsonParser.parseString(item));
        return new Gson().fromJson(shop, RestaurantDetail.class);
    }

    /** The shop that the top's pages show, as the server sent it. */
    static JsonObject shopJson(Activity top) {
        Fragment page = ((FragmentActivity) top).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().containsKey("restaurant")).findFirst().get();
        return new Gson().toJsonTree(page.getArguments().getSerializable("restaurant")).getAsJsonObject();
    }

    /** Shows a page of the top over its pager, as the pager adds its own. */
    static <T extends Fragment> T show(Activity top, T page) throws Exception {
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppStart.settle();
        return page;
    }

    /** Job 11: the server's shop data on screen (a calendar of fewer than seven days too); the view is counted and joins the recently viewed list. */
    @Test
    public void restaurantDetail() throws Exception {
        Activity home = AppStart.home();
        int views = StubRecords.views("/a100001/");
        Activity top = shopTop(home, "a100001");
        assertTrue(text(top, R.id.shop_name_text).startsWith("鮨 銀座いちえ"));
        assertEquals("銀座駅 A13出口 徒歩3分", text(top, R.id.access_text));
        assertEquals(views + 1, StubRecords.views("/a100001/"));
        GNImageViewItem photo = top.findViewById(R.id.shop_image); // while another photo loads, it shows the placeholder it is given
        photo.showBlurImage("https://cdn.example/photo/a100001/9.jpg", R.drawable.ic_common_noimage);
        assertEquals(R.drawable.ic_common_noimage, shadowOf(((ImageView) photo.findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        // a shop whose calendar holds fewer days than a week shows its calendar with those days
        Fragment detail = ((FragmentActivity) top).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RestaurantDetailFragment).findFirst().get();
        JsonObject shop = new Gson().toJsonTree(detail.getArguments().getSerializable("restaurant")).getAsJsonObject();
        JsonArray days = shop.getAsJsonObject("plan").getAsJsonArray("calendar");
        while (days.size() > 5) days.remove(5);
        Bundle fewDays = new Bundle(detail.getArguments());
        fewDays.putSerializable("restaurant", new Gson().fromJson(shop, RestaurantDetail.class));
        RestaurantDetailFragment page = new RestaurantDetailFragment();
        page.setArguments(fewDays);
        assertEquals(5, ((RecyclerView) show(top, page).getView().findViewById(R.id.calender_week_day)).getAdapter().getItemCount());
        top.finish();
        Activity myPage = open(home.findViewById(R.id.navigation_mypage));
        Activity history = touch(find(myPage, "閲覧履歴"));
        assertTrue(text(history, R.id.name).startsWith("鮨 銀座いちえ"));
    }

    /** Job 12: PR, kodawari (and its list), menu list to plan and menu detail, seat detail, hygiene measures, photo list to photo. */
    @Test
    public void restaurantSubPages() throws Exception {
        Activity top = shopTop(AppStart.home(), "a100001");
        assertEquals("江戸前の仕事を守る、カウンター八席の鮨店。", text(open(top.findViewById(R.id.pr_more_text)), R.id.pr200_text));
        assertEquals("禁煙のお店です。", text(open(find(top.findViewById(R.id.list_parent_layout), "禁煙")), R.id.description));
        // the kodawari list, from the section's next button, leads to the same detail
        Activity kodawari = open(((View) top.findViewById(R.id.list_parent_layout).getParent().getParent()).findViewById(R.id.btn_next));
        assertEquals("禁煙のお店です。", text(open(find(kodawari, "禁煙")), R.id.description));
        Activity plans = open(find(top.findViewById(R.id.menu_list_layout), "コース"));
        assertTrue(text(open(find(plans, "おまかせ握りコース")), R.id.detail).contains("握り十二貫"));
        // a plan sent without its price shows none, also on a row that showed the plan before it
        JsonObject shop = shopJson(top);
        shop.getAsJsonObject("menu").getAsJsonArray("list").get(plans.getIntent().getIntExtra("itemIndex", 0)).getAsJsonObject()
                .getAsJsonArray("items").get(1).getAsJsonObject().remove("course_price");
        ((MenuListActivity) plans).onRequestSuccess(null, new Gson().fromJson(shop, RestaurantDetail.class));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = ((RecyclerView) plans.findViewById(R.id.menu_list_view)).getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(plans.findViewById(R.id.menu_list_view), rows.getItemViewType(1));
        rows.bindViewHolder(row, 1);
        rows.bindViewHolder(row, 2);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.price_text).getVisibility());
        Activity dishes = open(find(top.findViewById(R.id.menu_list_layout), "料理"));
        assertEquals(3, ((ViewPager) dishes.findViewById(R.id.viewpager_default)).getAdapter().getCount()); // each of the list's photos
        assertEquals("「おまかせ握りコース」の一品", text(open(find(dishes, "お造り")), R.id.description));
        ViewPager pager = top.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        AppStart.settle();
        ListView seats = top.findViewById(R.id.listview);
        seats.performItemClick(seats.getChildAt(0), 0, 0);
        AppStart.settle();
        assertNotNull(find(AppStart.next(), "1～2名"));
        // an equipment item of a type that is none of seat, room or charter is left out; the seat and the room show
        SeatListFragment seatList = show(top, SeatListFragment.newInstance(shopWith(top, "equipment", "items", "{\"type\":\"terrace\",\"title\":\"テラス\"}"), false));
        assertEquals(2, ((ViewGroup) seatList.getView().findViewById(R.id.content_layout)).getChildCount());
        // six hygiene measures, three a row, bound again (as after a scroll): each row's last one keeps its edge margin (16dp)
        RestaurantHygieneManagement six = new Gson().fromJson("{\"list\":[" + String.join(",", Collections.nCopies(6, "{\"code\":\"H01\",\"name\":\"手指消毒\",\"type\":\"1\"}")) + "]}", RestaurantHygieneManagement.class);
        RecyclerView measures = AppStart.start(HygieneManagementListActivity.Companion.createIntent(top, six)).findViewById(R.id.hygiene_management_list);
        measures.getAdapter().notifyDataSetChanged();
        AppStart.settle();
        assertEquals(List.of(32, 32), List.of(measures.getLayoutManager().getRightDecorationWidth(measures.getChildAt(2)), measures.getLayoutManager().getRightDecorationWidth(measures.getChildAt(5))));
        pager.setCurrentItem(3);
        AppStart.settle();
        RecyclerView categories = top.findViewById(R.id.photo_list_view);
        Activity photos = open(categories.getChildAt(0).findViewById(R.id.touch_mask));
        RecyclerView grid = photos.findViewById(R.id.photo_list_view);
        Activity photo = open(grid.getChildAt(0).findViewById(R.id.photo_view));
        assertEquals("鮨 銀座いちえ 2", text(photo, R.id.photo_caption));
        GNImageViewItem image = photo.findViewById(R.id.imageView); // while another photo loads, it shows the placeholder it is given
        image.loadWithProgress("https://cdn.example/photo/a100001/8.jpg", R.drawable.ic_common_noimage);
        assertEquals(R.drawable.ic_common_noimage, shadowOf(((ImageView) image.findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        // an "all" category listed last by the server still comes first, as the whole list with its count
        show(top, PhotoIndexFragment.newInstance(shopWith(top, "photos", "available_category", "{\"label\":\"すべて\",\"type\":\"all\"}"), false));
        View all = ((RecyclerView) top.findViewById(R.id.photo_list_view)).getChildAt(0);
        assertEquals(View.GONE, all.findViewById(R.id.category_view_normal).getVisibility());
        assertEquals("3", text(all, R.id.total_count_tv));
    }

    /** Job 13: a logged-in member acquires a shop coupon (token, then acquisition); one that ran out is refused with the app's message; a coupon of a type the list doesn't know shows as a standard one. */
    @Test
    public void shopCoupons() throws Exception {
        Activity home = AppStart.home();
        logIn(home);
        Activity top = shopTop(home, "a100001");
        lastTab(top);
        View row = ((RecyclerView) top.findViewById(R.id.racouponListView)).getChildAt(0);
        assertEquals("ご予約で", ((TextView) row.findViewById(R.id.title)).getText().toString());
        Ui.tap(row.findViewById(R.id.get_coupon));
        assertTrue(StubRecords.coupons("taro@example.com").contains("RC0001"));
        assertTrue(((RecyclerView) top.findViewById(R.id.racouponListView)).getChildAt(0).findViewById(R.id.acquired_coupon).isShown());

        top = shopTop(home, "a100003");
        lastTab(top);
        StubRecords.couponsLeft("a100003", "RC0003", 0);
        Ui.tap(((RecyclerView) top.findViewById(R.id.racouponListView)).getChildAt(0).findViewById(R.id.get_coupon));
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top.getString(R.string.msg_racoupon_acquisition_error_body), ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertFalse(StubRecords.coupons("taro@example.com").contains("RC0003"));

        // a coupon of a type the list doesn't know is shown as a standard one
        RestaurantCoupon.Item gift = new Gson().fromJson("{\"type\":\"gift\",\"title\":\"乾杯ドリンク\"}", RestaurantCoupon.Item.class);
        View giftRow = new CouponListAdapter(top, List.of(gift)).getView(0, null, top.findViewById(R.id.couponListView));
        assertEquals("通常", ((TextView) giftRow.findViewById(R.id.eye_catch)).getText().toString());
    }

    /**
     * Job 14: the shop on the map screen, its route in the maps app, and sharing it by mail and LINE (the intents the code builds, with a
     * stand-in mail app and LINE installed).
     */
    @Test
    public void shopMapAndShare() throws Exception {
        Activity map = open(shopTop(AppStart.home(), "a100001").findViewById(R.id.map_btn));
        assertEquals("銀座駅 A13出口 徒歩3分", text(map, R.id.access_text));
        ShadowPackageManager apps = shadowOf(map.getPackageManager());
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        apps.addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        apps.addIntentFilterForActivity(mail, mailto);
        PackageInfo line = new PackageInfo();
        line.packageName = "jp.naver.line.android";
        apps.installPackage(line);

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        apps.addActivityIfNotPresent(maps);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("");
        apps.addIntentFilterForActivity(maps, view);

        Ui.tap(map.findViewById(R.id.to_map_app_button)); // the route: handed to the maps app, the URL's fixed parts as the first commit leaves them (empty)
        assertEquals("35.6721,139.7655" + Uri.encode("鮨 銀座いちえ"), shadowOf(map).getNextStartedActivity().getDataString());
        Ui.tap(map.findViewById(R.id.share_btn));
        Ui.tap(map.findViewById(R.id.share_mail));
        Intent sent = shadowOf(map).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:"), sent.getData());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.dining.example/a100001/"));
        Ui.tap(map.findViewById(R.id.share_btn));
        Ui.tap(map.findViewById(R.id.share_line));
        String lineText = shadowOf(map).getNextStartedActivity().getDataString();
        assertTrue(lineText.startsWith("line://msg/text/") && URLDecoder.decode(lineText, "UTF-8").contains("https://www.dining.example/a100001/"));
        RestaurantShareView share = map.findViewById(R.id.restaurant_share);
        share.hideTwitterAndFacebook(); // as the share button does for a shop of type 20
        Ui.tap(map.findViewById(R.id.share_btn));
        assertEquals(3, Ui.all(share, ImageView.class).size()); // LINE, mail and URL copy, once each
    }
}
