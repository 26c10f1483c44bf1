/*
 * Hosts a photo list fragment for one restaurant and records a screen view. onCreate reads the
 * photos, ids, flags and takeout parameter from the intent, hands them all to
 * PhotoListFragment.newInstance and swaps the fragment into the content container. It then sends
 * the screen view. The title extra is applied later, in onPostCreate.
 */
package jp.co.seltador.ui.restaurantTop.photos;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos;
import jp.co.seltador.ui.base.BaseActivity2;

/**
 * 写真一覧画面
 */
public class PhotosListActivity extends BaseActivity2 {
    private List<RestaurantPhotos.Item> photos;
    private String restaurantId;
    private String photosType;
    private boolean isMember;
    private boolean isReserveEnable;
    private String takeoutParameter;

    private void trackScreen() {
        // Custom data is keyed by slot number: float slots 1 and 2 both hold 1.0, and strings go
        // in slots 1, 99, 19, 26 and 38.
        SparseArray<Float> floatCustomData = new SparseArray<>();
        floatCustomData.put(1, 1.0f);
        floatCustomData.put(2, 1.0f);

        SparseArray<String> stringCustomData = new SparseArray<>();
        stringCustomData.put(1, getString(R.string.google_analytics_shop_menu));
        stringCustomData.put(99, getString(R.string.google_analytics_shop));
        stringCustomData.put(19, restaurantId);
        // Joins the shop-menu string and the restaurant id with a slash: id 123 gives that string
        // followed by "/123", and a null id becomes "/null" through string concatenation.
        stringCustomData.put(26, getString(R.string.google_analytics_shop_menu) + "/" + restaurantId);
        stringCustomData.put(38, takeoutParameter);

        BaseActivity2.tracker.sendScreenView(
                getString(R.string.google_analytics_shop_menu_photo_list),
                floatCustomData,
                stringCustomData,
                isMember,
                isReserveEnable
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photos_list);

        Intent intent = getIntent();
        photos = (List<RestaurantPhotos.Item>) intent.getSerializableExtra("photos");
        isMember = intent.getBooleanExtra("isMember", false);
        isReserveEnable = intent.getBooleanExtra("isReserveEnable", false);
        restaurantId = intent.getStringExtra("restaurant_id");
        photosType = intent.getStringExtra("photos_type");
        takeoutParameter = intent.getStringExtra("takeout_parameter");

        PhotoListFragment photoListFragment =
                PhotoListFragment.newInstance(photos, restaurantId, photosType, isMember, isReserveEnable, takeoutParameter);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container already holds before adding this one.
        ft.replace(R.id.content_fragment, photoListFragment);
        ft.commit();

        trackScreen();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // タイトルをセット
        getToolbar().setTitle(getIntent().getStringExtra("title"));
    }

}
