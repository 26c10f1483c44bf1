/*
 * Shows a restaurant's photos grouped by category as a two-column grid of square tiles. When there
 * is exactly one category, it instead swaps in PhotoListFragment to show that category's photos
 * directly. onCreate groups the photos into parallel label and type lists plus a label-to-items
 * map, and onActivityCreated then finds the grid view and picks one of the two displays. Tapping a
 * non-empty tile opens PhotosListActivity with that category's photos and restaurant flags in the
 * intent. onResume sends a screen-view analytics event with the shop id, member flag and takeout
 * type.
 */
package jp.co.seltador.ui.restaurantTop.photos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.fragment.PhotoIndexAnalyticsInteractor;
import jp.co.seltador.kt.helper.LayoutHelper;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailCore;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos.CategoryInfo;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos.Item;
import jp.co.seltador.ui.restaurantTop.RestaurantTopBaseFragment;
import jp.co.seltador.ui.widget.GNImageViewItem;
import com.androidquery.AQuery;
import dagger.android.support.AndroidSupportInjection;

public class PhotoIndexFragment extends RestaurantTopBaseFragment {
    /**
     * Package-private so PhotoIndexFragmentInjector can set it; it is filled when onAttach runs
     * dependency injection and is returned by getAnalyticsInteractor.
     */
    PhotoIndexAnalyticsInteractor analyticsInteractor;

    private RecyclerView photoListView;
    private RestaurantPhotos photos;
    /**
     * Maps a category label to its photos; the "all" label maps to the list returned by
     * photos.getItems(), while every other label starts with its own empty list.
     */
    private Map<String, List<Item>> itemsByCategory = new HashMap<>();
    // カテゴリーラベル
    private List<String> categoryLabels = new ArrayList<>();
    // カテゴリータイプ
    private List<String> categoryTypes = new ArrayList<>();
    /**
     * Read from the "is_imanomo_layout" argument; when true the grid gets extra bottom padding.
     */
    private boolean isImanomoLayout;
    /**
     * Cached tile width in pixels; -1 means it has not been computed yet.
     */
    private int columnWidth = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restaurantDetail comes from the base class; when it is null nothing is grouped, the
        // label list stays empty and setupContent later takes the grid branch with zero tiles.
        RestaurantDetailCore core = restaurantDetail;
        if (core != null) {
            photos = core.getPhotos();
            buildCategories();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments the flag keeps its default of false; it must be read before
        // setupRecyclerView, which uses it for padding.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isImanomoLayout = arguments.getBoolean("is_imanomo_layout", false);
        }

        // setupRecyclerView must run first because setupContent either hides or configures the
        // view it looks up.
        setupRecyclerView();
        setupContent();
    }

    /**
     * Returns half the screen width less one margin, computed on the first call and then cached.
     * For example, a 1080-pixel-wide display with a 16-pixel margin gives (1080 - 16) / 2 = 532
     * pixels, rounded down by integer division. Each view holder's constructor calls it.
     */
    private int computeItemWidth() {
        if (columnWidth < 0) {
            int margin = (int) getResources().getDimension(R.dimen.photos_margin);
            WindowManager windowManager = getActivity().getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            columnWidth = (dm.widthPixels - (margin * 1)) / 2;
        }
        return columnWidth;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_index, container, false);
    }

    /**
     * Requires photos to be non-null. Fills categoryLabels and categoryTypes as parallel lists:
     * the "all" category goes to the front of both and every other category is appended in order,
     * so index i matches in both. For example, categories menu, all, interior yield labels
     * [all-label, menu-label, interior-label] and types [all, menu, interior]. A repeated label
     * replaces the earlier map entry but still adds another row.
     */
    private void buildCategories() {
        List<CategoryInfo> categories = photos.getAvailableCategory();

        for (CategoryInfo category : categories) {
            if ("all".equals(category.getType())) {
                itemsByCategory.put(category.getLabel(), photos.getItems());
                categoryLabels.add(0, category.getLabel());
            } else {
                itemsByCategory.put(category.getLabel(), new ArrayList<Item>());
                categoryLabels.add(category.getLabel());
            }
            categoryTypes.add("all".equals(category.getType()) ? 0 : categoryTypes.size(), category.getType());
        }

        // Second pass distributes photos: an item is added to the list keyed by its category
        // string when that string equals a label, and it is skipped when no label matches.
        for (RestaurantPhotos.Item item : restaurantDetail.getPhotos().getItems()) {
            if (itemsByCategory.get(item.getCategory()) == null) {
                continue;
            }
            itemsByCategory.get(item.getCategory()).add(item);
        }
    }

    private void setupContent() {
        // Exactly one category skips the grid; zero categories fall through to the grid branch,
        // which then has no tiles.
        if (categoryLabels.size() == 1) { // カテゴリーが一つだけの場合は写真一覧を直接表示
            photoListView.setVisibility(View.GONE);

            // Maps the restaurant's takeout type to the analytics label handed to the list
            // fragment; any type other than the two takeout kinds gets the not-for-takeout label.
            String takeoutParameter;
            switch (restaurantDetail.getTakeoutType()) {
                case TAKEOUT:
                    takeoutParameter = getString(R.string.google_analytics_takeout);
                    break;
                case RRTTAKEOUT:
                    takeoutParameter = getString(R.string.google_analytics_takeout_rrt);
                    break;
                default:
                    takeoutParameter = getString(R.string.google_analytics_not_for_takeout);
                    break;
            }

            // Passes the full item list and the type of the single category, which sits at index 0
            // of categoryTypes.
            PhotoListFragment fragment = PhotoListFragment.newInstance(photos.getItems(), restaurantDetail.getId(), categoryTypes.get(0), restaurantDetail.isMember(), restaurantDetail.isWebReserveEnable(), takeoutParameter);

            // Replaces whatever occupies content_fragment in the hosting activity's fragment
            // manager, not in this fragment's child manager.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_fragment, fragment);
            transaction.commit();
        } else {
            // Two columns, matching the half-width tiles from computeItemWidth.
            GridLayoutManager lm = new GridLayoutManager(getActivity(), 2);
            photoListView.setLayoutManager(lm);
            photoListView.setAdapter(new PhotoIndexAdapter());
            photoListView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Each tile gets the photos_margin dimension on all four sides, so adjacent
                    // tiles end up separated by twice that margin.
                    int margin = (int) getResources().getDimension(R.dimen.photos_margin);
                    outRect.set(margin, margin, margin, margin);
                }
            });
        }
    }

    private void setupRecyclerView() {
        // Looks the view up in the whole activity hierarchy, so the activity's content must
        // already contain photo_list_view.
        photoListView = (RecyclerView) getActivity().findViewById(R.id.photo_list_view);
        if (isImanomoLayout) {
            // Turning off clip-to-padding lets tiles scroll through the 80dp bottom padding
            // instead of being cut off at it.
            photoListView.setClipToPadding(false);
            photoListView.setPadding(0, 0, 0, LayoutHelper.Companion.convertDp2Px(getResources(), 80f));
        }
    }

    class PhotoIndexAdapter extends RecyclerView.Adapter<PhotoIndexAdapter.PhotoIndexViewHolder> {
        @Override
        public void onBindViewHolder(final PhotoIndexViewHolder holder, int position) {
            AQuery query = new AQuery(getActivity());
            final String category = PhotoIndexFragment.this.categoryLabels.get(position);
            final String type = PhotoIndexFragment.this.categoryTypes.get(position);
            int totalItems = PhotoIndexFragment.this.itemsByCategory.get(category).size();

            String url = "";
            if (totalItems > 0) {
                url = itemsByCategory.get(category).get(0).getPhoto().getThumbnail().getUrl();
            }
            holder.photoView.setImageFrame(false);
            holder.photoView.showImage(url, R.drawable.ic_common_noimage);

            // The "all" tile uses the full-size layout showing only the total photo count; other
            // tiles show their label and their own category count.
            if ("all".equals(type)) {
                query.id(holder.normalView);
                query.gone();
                query.id(holder.fullView);
                query.visible();
                query.id(holder.totalCountText);
                query.text("" + photos.getItems().size());
            } else {
                query.id(holder.normalView);
                query.visible();
                query.id(holder.fullView);
                query.gone();
                query.id(holder.categoryText);
                query.text(category);
                query.id(holder.categoryCountText);
                query.text("" + totalItems);
            }

            // Only tiles with at least one photo get a click listener, and the listener captures
            // this binding's type and label.
            if (totalItems > 0) {
                query.id(holder.touchMask);
                query.clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        io.karte.android.visualtracking.d.c.a("", new Object[]{});
                        Intent intent = new Intent();
                        intent.putExtra("photos_type", type);
                        intent.putExtra("title", category);
                        // The category's list goes into the intent as a Serializable; for "all"
                        // this is the full photo list.
                        intent.putExtra("photos", (Serializable) itemsByCategory.get(category));
                        intent.putExtra("restaurant_id", restaurantDetail.getId());
                        intent.putExtra("isMember", restaurantDetail.isMember());
                        intent.putExtra("isReserveEnable", restaurantDetail.isWebReserveEnable());
                        String takeoutParameter;
                        switch (restaurantDetail.getTakeoutType()) {
                            case TAKEOUT:
                                takeoutParameter = getString(R.string.google_analytics_takeout);
                                break;
                            case RRTTAKEOUT:
                                takeoutParameter = getString(R.string.google_analytics_takeout_rrt);
                                break;
                            default:
                                takeoutParameter = getString(R.string.google_analytics_not_for_takeout);
                                break;
                        }
                        intent.putExtra("takeout_parameter", takeoutParameter);
                        startActivity(intent, PhotosListActivity.class, true);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return categoryLabels.size();
        }

        @Override
        public PhotoIndexAdapter.PhotoIndexViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with a null parent, so the holder constructor sets explicit square layout
            // params afterwards.
            View view = getActivity().getLayoutInflater().inflate(R.layout.photo_index_item, null);
            return new PhotoIndexAdapter.PhotoIndexViewHolder(view);
        }

        class PhotoIndexViewHolder extends RecyclerView.ViewHolder {

            View normalView;
            View fullView;
            TextView categoryText;
            TextView totalCountText;
            TextView categoryCountText;
            GNImageViewItem photoView;
            View touchMask;

            public PhotoIndexViewHolder(View view) {
                super(view);
                normalView = view.findViewById(R.id.category_view_normal);
                fullView = view.findViewById(R.id.category_view_full);
                categoryText = (TextView) view.findViewById(R.id.category_tv);
                categoryCountText = (TextView) view.findViewById(R.id.category_count_tv);
                totalCountText = (TextView) view.findViewById(R.id.total_count_tv);
                photoView = (GNImageViewItem) view.findViewById(R.id.photo_view);
                touchMask = view.findViewById(R.id.touch_mask);
                // Makes each tile a square whose side is the cached half-screen width.
                int itemWidth = computeItemWidth();
                view.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            }
        }
    }

    /**
     * Builds the fragment with the restaurant and the layout flag as arguments; onActivityCreated
     * reads the flag back under the same key.
     */
    public static PhotoIndexFragment newInstance(RestaurantDetail restaurant, boolean isImanomoLayout) {
        PhotoIndexFragment fragment = new PhotoIndexFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("restaurant", restaurant);
        bundle.putBoolean("is_imanomo_layout", isImanomoLayout);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The view model must be set before onTrackScreen so the screen event carries the shop id,
        // member flag and takeout type; the double-brace form creates an anonymous HashMap
        // subclass.
        Map<String, Object> viewModel = new HashMap<String, Object>() {{
            put("shop_id", restaurantDetail.getId());
            put("is_member", restaurantDetail.isMember());
            put("is_takeout_type", restaurantDetail.getTakeoutType());
        }};
        getAnalyticsInteractor().setViewModel(viewModel);

        getAnalyticsInteractor().onTrackScreen();
        // Paired with pauseRecyclerView in onPause; both are base-class helpers acting on the grid
        // view.
        resumeRecyclerView(photoListView);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseRecyclerView(photoListView);
    }

    @Override
    public PhotoIndexAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }
}
