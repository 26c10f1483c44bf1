/*
 * Shows a list of restaurant photos as a three-column grid of square thumbnails, built from
 * arguments that newInstance packs into a Bundle and onCreate unpacks. onActivityCreated finds the
 * grid view and attaches the adapter. Tapping a thumbnail opens PhotosDetailActivity at that
 * photo's index and then sends a screen analytics event. Each onResume reports a view count whose
 * page id depends on the photo type. PhotoIndexFragment creates this fragment when a restaurant
 * has exactly one photo category.
 */
package jp.co.seltador.ui.restaurantTop.photos;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos.Item;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos.PhotoType;
import jp.co.seltador.ui.restaurantTop.RestaurantTopBaseFragment;
import jp.co.seltador.ui.widget.GNImageViewItem;

public class PhotoListFragment extends RestaurantTopBaseFragment {
    private RecyclerView photoListView;
    private List<Item> photos;
    private String photosType;
    private String restaurantId;
    private String takeoutParameter;

    /**
     * Cached thumbnail side in pixels; -1 means it has not been computed yet.
     */
    private int itemWidth = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays null.
        if (getArguments() != null) {
            // Unchecked cast: the Bundle holds whatever Serializable newInstance stored under this
            // key, here the photo list.
            photos = (List<Item>) getArguments().getSerializable("photos");
            photosType = getArguments().getString("photos_type");
            restaurantId = getArguments().getString("restaurant_id");
            takeoutParameter = getArguments().getString("takeout_parameter");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRecyclerView();
        setupGrid();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the same layout as PhotoIndexFragment, which supplies the photo_list_view grid.
        return inflater.inflate(R.layout.fragment_photo_index, container, false);
    }

    private void setupRecyclerView() {
        // Searches the whole activity hierarchy by id rather than only this fragment's own view.
        photoListView = (RecyclerView) getActivity().findViewById(R.id.photo_list_view);
    }

    /**
     * Returns a third of the screen width after two margins, computed once and then cached. A
     * 1080-pixel display with a 16-pixel margin gives (1080 - 32) / 3 = 349 pixels, with the
     * remainder dropped by integer division.
     */
    private int computeItemWidth() {
        if (itemWidth < 0) {
            int margin = (int) getResources().getDimension(R.dimen.photos_margin);
            WindowManager windowManager = getActivity().getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            itemWidth = (dm.widthPixels - (margin * 2)) / 3;
        }
        return itemWidth;
    }
    private void setupGrid() {
        // Three columns, matching the third-width thumbnails.
        GridLayoutManager lm = new GridLayoutManager(getActivity(), 3);
        photoListView.setLayoutManager(lm);
        photoListView.setAdapter(new PhotoListAdapter());
        photoListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds the photos_margin dimension to all four sides of every thumbnail.
                int margin = (int) getResources().getDimension(R.dimen.photos_margin);
                outRect.set(margin, margin, margin, margin);
            }
        });
    }

    class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.PhotoListViewHolder> {

        @Override
        public void onBindViewHolder(PhotoListViewHolder holder, final int position) {
            String url = photos.get(position).getPhoto().getThumbnail().getUrl();
            holder.photoView.showImage(url, R.drawable.ic_common_noimage);
            holder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    io.karte.android.visualtracking.d.c.a("", new Object[]{});
                    Intent intent = new Intent();
                    // Passes the tapped index alongside the whole list rather than a single photo.
                    intent.putExtra("index", position);
                    intent.putExtra("photos", (Serializable) photos);
                    intent.putExtra("photos_type", photosType);
                    intent.putExtra("restaurant_id", restaurantId);
                    startActivity(intent, PhotosDetailActivity.class, true);
                    // The screen event is sent after the activity is started, once on each tap.
                    trackScreen();
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        @Override
        public PhotoListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent, so the holder sets square layout params itself.
            View view = getActivity().getLayoutInflater().inflate(R.layout.image_view_photo, null);
            return new PhotoListViewHolder(view);
        }

        class PhotoListViewHolder extends RecyclerView.ViewHolder {

            GNImageViewItem photoView;

            public PhotoListViewHolder(View view) {
                super(view);
                photoView = (GNImageViewItem) view.findViewById(R.id.photo_view);
                // Each thumbnail is a square with the cached third-width side.
                int itemWidth = computeItemWidth();
                view.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            }
        }
    }

    /**
     * isMember and isReserveEnable are stored here but read only in trackScreen, straight from the
     * arguments. photos_type is stored through putSerializable yet read back with getString, which
     * works because the stored value is a String.
     */
    public static PhotoListFragment newInstance(List<Item> photos, String reataurantId, String photosType, boolean isMember, boolean isReserveEnable, String takeoutParameter) {
        PhotoListFragment fragment = new PhotoListFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", (Serializable) photos);
        bundle.putSerializable("photos_type", photosType);
        bundle.putString("takeout_parameter", takeoutParameter);
        bundle.putString("restaurant_id", reataurantId);
        bundle.putBoolean("isMember", isMember);
        bundle.putBoolean("isReserveEnable", isReserveEnable);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the detail screen, so each one reports
        // another view count.
        trackViewCount();
    }

    /**
     * Google Analytics 計測
     */
    private void trackScreen() {
        // 画面遷移時
        BaseActivity2 act = (BaseActivity2) getActivity();

        // Two count slots, each set to 1.0 and keyed by slot number as the analytics call takes
        // them.
        SparseArray<Float> actCount = new SparseArray<>();
        actCount.put(1, 1.0f);
        actCount.put(2, 1.0f);

        // Read back from the arguments instead of the restaurantId field; both come from the same
        // "restaurant_id" key.
        String restaurantID = getArguments().getString("restaurant_id");

        SparseArray<String> actItems = new SparseArray<>();
        actItems.put(1, getString(R.string.google_analytics_shop_menu));
        actItems.put(99, getString(R.string.google_analytics_shop));
        actItems.put(19, restaurantID);
        // This slot joins the menu label and the restaurant id with a slash; for id 123 it is the
        // menu label followed by "/123".
        actItems.put(26, getString(R.string.google_analytics_shop_menu) + "/" + restaurantID);
        actItems.put(38, takeoutParameter);

        // Both flags default to false when their keys are absent.
        boolean isMember = getArguments().getBoolean("isMember");
        boolean isReserveEnable = getArguments().getBoolean("isReserveEnable");

        // Sends the photo-detail screen name with both slot arrays and the two flags.
        BaseActivity2.analytics.trackScreen(getString(R.string.google_analytics_shop_menu_photo_detail), actCount, actItems, isMember, isReserveEnable);
    }

    /**
     * アクセスログ パラメータ送信
     */
    private void trackViewCount() {
        // Compares photosType against each photo type's value; each matching type sends a
        // background view count with its own page id, and a null or unmatched type sends nothing.
        if ((PhotoType.ALL.getValue()).equals(photosType)) {
            WebUtils.sendViewCountInBackground(getActivity(), restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_l_all));
        }
        if ((PhotoType.MENU.getValue()).equals(photosType)) {
            WebUtils.sendViewCountInBackground(getActivity(), restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_l_menu));
        }
        if ((PhotoType.PRIVATE.getValue()).equals(photosType)) {
            WebUtils.sendViewCountInBackground(getActivity(), restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_l_private));
        }
        if ((PhotoType.INTERIOR.getValue()).equals(photosType)) {
            WebUtils.sendViewCountInBackground(getActivity(), restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_l_interior));
        }
        if ((PhotoType.EXTERIOR.getValue()).equals(photosType)) {
            WebUtils.sendViewCountInBackground(getActivity(), restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_l_exterior));
        }
        if ((PhotoType.OTHER.getValue()).equals(photosType)) {
            WebUtils.sendViewCountInBackground(getActivity(), restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_l_other));
        }
    }
}
